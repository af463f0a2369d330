package unnamed;

/**
 * Stand-in for a text field's decoration box: the composable that places the inner field (the
 * body it is given) among its decorations.
 */
public interface ContentHolder {
    void compose(ComposableLambdaHolder innerField, Scope composer, int changed);
}
