package unnamed;

/**
 * Stand-in, under its obfuscated name, for a back stack entry as ActionDispatcher3 case 7 is
 * given it (none of its members is called).
 */
public final class vg1 {
}
