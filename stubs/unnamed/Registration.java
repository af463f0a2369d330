package unnamed;

/**
 * Stand-in for a registration of a token in a {@link Registry}.
 */
public final class Registration {
    public final Token token;
    public final Registry registry;

    public Registration(Token token, Registry registry) {
        this.token = token;
        this.registry = registry;
    }
}
