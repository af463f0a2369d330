package unnamed;

import android.view.autofill.AutofillValue;

/**
 * The name the text field's semantics give {@link AutofillValueHolder}.
 */
public final class TextValueHolder extends AutofillValueHolder {
    public TextValueHolder(AutofillValue value) {
        super(value);
    }
}
