/*
 * Abstract holder of an insertion-ordered extras map. Equality, hashing and text form all delegate
 * to that map, so any two instances with equal maps are equal regardless of subclass.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap<>();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            return this.extras.equals(((CreationExtras) obj).extras);
        }
        return false;
    }

    /**
     * Each subclass decides how a key is looked up.
     */
    public abstract Object get(CreationExtrasKey key);

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
