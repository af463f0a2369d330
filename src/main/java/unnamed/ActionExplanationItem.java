/*
 * Holds one row of a key's action explanation as five final fields.
 */
package unnamed;

/**
 * An item of the action explanation: another action of the key (a), its icon (b), the description
 * of the gesture that gives it (c), the icon's modifier (d, a rotation towards the direction), and
 * what the gesture selects (e).
 */
public final class ActionExplanationItem {
    public final TabBase a;
    public final Object b;
    public final String c;
    public final Angle d;
    public final GestureSelection e;

    public ActionExplanationItem(TabBase action, Object icon, String description, Angle modifier, GestureSelection selection, int defaults) {
        this.a = action;
        this.b = icon;
        this.c = description;
        // Bit 8 of defaults, or a null modifier, gives the shared AngleConstants.INSTANCE; e.g.
        // defaults 8 with a rotation passed still drops the rotation.
        this.d = (defaults & 8) != 0 || modifier == null ? AngleConstants.INSTANCE : modifier;
        this.e = selection;
    }
}
