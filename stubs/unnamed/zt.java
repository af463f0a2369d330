package unnamed;

/**
 * Stand-in, under its obfuscated name, for the composition local of the theme's colour scheme.
 */
public final class zt {
    public static final CompositionLocal a = new CompositionLocal(() -> new xt(0xFFFFFBFEL << 32, 0xFF1C1B1FL << 32, 0xFF49454FL << 32, 0xFF49454FL << 32, 0xFFF3EDF7L << 32));

    private zt() {
    }
}
