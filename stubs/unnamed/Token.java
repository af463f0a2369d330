package unnamed;

/**
 * Stand-in for an item that opens a destination by its name (a settings page is one).
 */
public class Token {
    public final String name;

    public Token(String name) {
        this.name = name;
    }
}
