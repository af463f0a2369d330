package unnamed;

/**
 * A drawable visual; the name some files give TabIcon.
 */
public final class m3 extends TabIcon {
    public m3(int resId) {
        super(resId);
    }
}
