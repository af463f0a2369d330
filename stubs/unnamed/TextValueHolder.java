package unnamed;

import android.view.autofill.AutofillValue;

/**
 * Stand-in for Compose's ContentDataValue: a node's value as the platform's autofill sees it.
 */
public final class TextValueHolder {
    public final AutofillValue value;

    public TextValueHolder(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValueHolder && ((TextValueHolder) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
