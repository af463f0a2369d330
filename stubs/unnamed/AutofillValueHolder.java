package unnamed;

import android.view.autofill.AutofillValue;

/**
 * Stand-in for Compose's ContentDataValue: a node's value as the platform's autofill sees it.
 */
public class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillValueHolder && ((AutofillValueHolder) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
