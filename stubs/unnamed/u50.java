package unnamed;

/**
 * Stand-in, under its obfuscated name, for the exception that tells which coroutine context an
 * uncaught exception came from.
 */
public final class u50 extends RuntimeException {
    public final l10 context;

    public u50(l10 context) {
        super(String.valueOf(context));
        this.context = context;
    }
}
