package unnamed;

/**
 * Stand-in, under its obfuscated name, for the layout node's companion (c), whose constructor and
 * setters are {@link ComposeUiNodeCompanion}'s.
 */
public final class tx {
    public static final tx c = new tx();

    private tx() {
    }
}
