/*
 * Holds a composable lambda for the list's tip item, which ignores its item scope and renders
 * ScreenComposable 23, and a pass-through to MapStyleUtils.ClickableSurface.
 */
package unnamed;

/**
 * The substitution list's fixed contents: j is its top item (given the
 * item's scope), the tip card (ScreenComposable's body 23).
 */
public final class SubstitutionListItems {
    /**
     * The lambda is created once when the class loads and shared by every list that uses j.
     */
    public static final ComposableLambdaHolder j = new ComposableLambdaHolder((kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> new ScreenComposable(23).invoke(composer, changed), false, -1928400711);

    private SubstitutionListItems() {
    }

    /**
     * The clickable surface ({@link MapStyleUtils#ClickableSurface}).
     */
    public static void i(Angle modifier, ProvidableCompositionLocal local, ComposableLambdaHolder content, ComposerImpl composer, int changed) {
        MapStyleUtils.ClickableSurface(modifier, local, content, composer, changed);
    }
}
