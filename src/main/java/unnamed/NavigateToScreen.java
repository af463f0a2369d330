/*
 * Zero-argument callback that sends navigation to one fixed destination chosen by kind, each
 * destination an INSTANCE singleton route, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The settings screen's navigation to the other screens, chosen by kind: the beta menu (1), the
 * credits (2), the keyboard describer (3), the tutorial (4) and the zalgo substitutions' editor (5).
 */
public final class NavigateToScreen implements ItemCallback {
    public final NavigationController navigation;
    public final int kind;

    public NavigateToScreen(NavigationController navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kinds 1 to 4 are matched; every other kind, 5 and 0 included, falls to default and
        // opens ZalgoSubstitutionsEditor.
        switch (kind) {
            case 1:
                navigation.navigate(BetaMenu.INSTANCE);
                break;
            case 2:
                navigation.navigate(Credits.INSTANCE);
                break;
            case 3:
                navigation.navigate(KeyboardDescriber.INSTANCE);
                break;
            case 4:
                navigation.navigate(Tutorial.INSTANCE);
                break;
            default:
                // A kind that is not matched never throws; it always ends up on the editor.
                navigation.navigate(ZalgoSubstitutionsEditor.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
