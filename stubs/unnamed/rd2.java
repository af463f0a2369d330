package unnamed;

/**
 * Stand-in, under its obfuscated name, for the state of the keyboard window's message bar: the
 * message it shows (null for none).
 */
public class rd2 {
    public final MutableState message = new MutableState(null);
}
