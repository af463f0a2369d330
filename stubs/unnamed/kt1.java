package unnamed;

/**
 * Stand-in, under its obfuscated name, for the composition-local map; i is the empty one.
 */
public interface kt1 {
    kt1 i = LocalMap.EMPTY;
}
