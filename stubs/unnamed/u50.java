package unnamed;

/**
 * Stand-in, under its obfuscated name, for the exception that tells which coroutine context an
 * uncaught exception came from.
 */
public final class u50 extends RuntimeException {
    public final CoroutineContextBase context;

    public u50(CoroutineContextBase context) {
        super(String.valueOf(context));
        this.context = context;
    }
}
