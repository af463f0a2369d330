package unnamed;

/**
 * Stand-in, under its obfuscated name, for a holder of a delegate (c) that ActionDispatcher3 case
 * 5 installs.
 */
public final class w41 {
    public Object c;
}
