package unnamed;

/**
 * Stand-in for Compose's PointerType text: 1 touch, 2 mouse, 3 stylus,
 * 4 eraser, others unknown.
 */
public final class PointerType {
    private PointerType() {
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
