package unnamed;

/**
 * Stand-in for Compose's PointerType text under its obfuscated name: 1 touch, 2 mouse, 3 stylus,
 * 4 eraser, others unknown.
 */
public final class cw1 {
    private cw1() {
    }

    public static String a(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
