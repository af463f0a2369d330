package unnamed;

/**
 * Stand-in, under its obfuscated name, for an Animatable: its animation state (c), and b, which
 * keeps a value within its bounds (the stand-in's has none, so every value is kept).
 */
public class sd {
    public we c;

    public Object b(Object value) {
        return value;
    }
}
