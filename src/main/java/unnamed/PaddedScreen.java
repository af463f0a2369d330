package unnamed;

/**
 * The credits screen's body: the credits, then the contributors under their title, each entry
 * linking to its contributor.
 */
public final class PaddedScreen {
    // The credits' texts (CreditsLambda's bodies 11 to 14).
    private static final aw[] CREDITS = {
            new aw(new CreditsLambda(11), false, 1395146390),
            new aw(new CreditsLambda(12), false, 1395146391),
            new aw(new CreditsLambda(13), false, 1395146392),
            new aw(new CreditsLambda(14), false, 1395146393),
    };
    private static final aw TITLE = new aw(new ContributorsLambda(22), false, -1212466110);
    // The contributors' entries (ContributorsLambda's bodies 0 to 13, CreditsLambda's 17 to 27 and
    // its default one).
    private static final aw[] CONTRIBUTORS = new aw[26];

    static {
        for (int i = 0; i <= 13; i++) {
            CONTRIBUTORS[i] = new aw(new ContributorsLambda(i), false, -1212466000 + i);
        }
        for (int i = 17; i <= 28; i++) {
            CONTRIBUTORS[i - 3] = new aw(new CreditsLambda(i), false, 1395146300 + i);
        }
    }

    private PaddedScreen() {
    }

    public static void Content(Angle modifier, Scope composer, int changed) {
        ComposeNodes.start(composer, LinearPolicy.COLUMN, modifier);
        for (aw credit : CREDITS) {
            credit.invoke(ColumnScope.INSTANCE, composer, 0);
        }
        TITLE.invoke(ColumnScope.INSTANCE, composer, 0);
        for (aw contributor : CONTRIBUTORS) {
            contributor.invoke(ColumnScope.INSTANCE, composer, 0);
        }
        composer.end(true);
    }
}
