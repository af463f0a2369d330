package unnamed;

/**
 * ComposeLambdaWrapper under its obfuscated name: the composable blocks with saved arguments,
 * chosen by kind, it delegates to.
 */
public final class rb implements gl0 {
    public final ComposeLambdaWrapper wrapper;

    public rb(Object first, Object second, Object third, int changed, int kind) {
        this.wrapper = new ComposeLambdaWrapper(first, second, third, changed, kind);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return wrapper.f(composer, changed);
    }
}
