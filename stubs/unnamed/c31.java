package unnamed;

/**
 * Stand-in, under its obfuscated name, for a lazy layout's state as ActionDispatcher3 case 4
 * reads it: its orientation (q).
 */
public final class c31 {
    public hn1 q;
}
