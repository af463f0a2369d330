/*
 * Exposes DEFAULT_KIND as zero; class loading also builds an IntBox of zero.
 */
package unnamed;

public abstract class ResourceConstants {
    public static final int DEFAULT_KIND = 0;

    static {
        new IntBox(0);
    }
}
