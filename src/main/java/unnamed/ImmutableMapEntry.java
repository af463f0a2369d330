/*
 * A read-only key/value pair whose behavior depends on kind. Kind 0 follows Map.Entry's contract
 * for equals, hashCode and toString, while any other kind falls back to Object's identity-based
 * versions. Key and value come back the same for every kind, and setValue throws for every kind.
 */
package unnamed;

import java.util.Map;

public class ImmutableMapEntry implements Map.Entry, CharSequenceIterable {
    public final int kind;
    public final Object key;
    public final Object value;

    public ImmutableMapEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        switch (kind) {
            case 0:
                Map.Entry entry = other instanceof Map.Entry ? (Map.Entry) other : null;
                // Equal to a Map.Entry of any class whose key and value both match through
                // safeEquals; anything that is not an entry gives false.
                return entry != null && ComposeUiUtils.safeEquals(entry.getKey(), key) &&
                        ComposeUiUtils.safeEquals(entry.getValue(), getValue());
            default:
                return super.equals(other);
        }
    }

    @Override
    public final Object getKey() {
        switch (kind) {
            case 0:
                return key;
            default:
                return key;
        }
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 0:
                return value;
            default:
                return value;
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0:
                Object key = this.key;
                int hashCode = key != null ? key.hashCode() : 0;
                Object value = getValue();
                int hashCode2 = value != null ? value.hashCode() : 0;
                // Null counts as 0. Key hash 3 and value hash 5 give 3 ^ 5 = 6, the same hash any
                // Map.Entry with that key and value must produce.
                return hashCode ^ hashCode2;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // Prints key=value, for example a=1.
                return key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
