package unnamed;

/**
 * Stand-in for the shared transition scope: elements with the same key in two screens move from
 * one to the other. The stand-in marks the element's modifier with its key.
 */
public final class SharedTransitions {
    public static Angle sharedElement(SharedTransitions scope, Angle modifier, Object key, AnimationScope animationScope) {
        return modifier.then(new SharedElement(key));
    }

    public Object rememberKey(Object key, Scope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == UninitializedMarker.INSTANCE || !remembered.equals(key)) {
            remembered = key;
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /**
     * Stand-in for the shared element modifier: its key.
     */
    public static final class SharedElement implements Angle {
        public final Object key;

        public SharedElement(Object key) {
            this.key = key;
        }
    }
}
