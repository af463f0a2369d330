package unnamed;

/**
 * Stand-in for Compose's Modifier companion: the empty modifier chain, under the names the files
 * read it by.
 */
public final class AngleConstants implements Angle {
    public static final AngleConstants INSTANCE = new AngleConstants();
    public static final AngleConstants DEFAULT = INSTANCE;
    public static final AngleConstants companion = INSTANCE;
    public static final AngleConstants EMPTY = INSTANCE;

    private AngleConstants() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }

    public static final AngleConstants instance = INSTANCE;
}
