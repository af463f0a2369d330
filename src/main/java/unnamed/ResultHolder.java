/*
 * Serializable box for a value that is either a plain success value or a Failure, compared, hashed
 * and printed by that boxed value.
 */
package unnamed;

import java.io.Serializable;

public final class ResultHolder implements Serializable {
    public final Object value;

    public ResultHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // No identity shortcut is taken; two holders are equal whenever their values are equal,
        // with two null values counting as equal.
        if (!(obj instanceof ResultHolder)) return false;
        ResultHolder result = (ResultHolder)obj;
        return ComposeUiUtils.safeEquals(this.value, result.value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A Failure prints its own form; anything else, including null, prints as Success(...).
        if (obj instanceof Failure) {
            return ((Failure)obj).toString();
        }
        return "Success(" + obj + ")";
    }

    public static final Throwable exceptionOrNull(Object obj) {
        // Returns the failure's throwable, or null for any non-Failure value.
        return obj instanceof Failure ? ((Failure)obj).value : null;
    }
}
