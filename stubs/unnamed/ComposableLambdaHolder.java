package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for a composable lambda: a thin alias of
 * {@link ComposableLambdaImpl}, which it delegates to. f calls a body without arguments, e one
 * with one argument, k one with two.
 */
public final class ComposableLambdaHolder implements Renderer, Content, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl impl;

    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        this.impl = new ComposableLambdaImpl(block, tracked, key);
    }

    public void update(Object block) {
        impl.update(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return impl.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return impl.invoke(argument, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return impl.invoke(first, second, composer, changed);
    }

    public Object e(Object argument, Object composer, int changed) {
        return impl.invoke(argument, composer, changed);
    }

    public Object k(Object first, Object second, Object composer, int changed) {
        return impl.invoke(first, second, composer, changed);
    }

    @Override
    public void render(int changed, Scope composer) {
        impl.invoke(composer, changed);
    }

    @Override
    public void render(Object argument, Scope composer, int changed) {
        impl.invoke(argument, composer, changed);
    }
}
