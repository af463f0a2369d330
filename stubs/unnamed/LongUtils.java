package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stand-in for the grab-bag of helpers that the decompiled files call as LongUtils; here only
 * kotlinx.serialization's missing-field exception of a generated constructor.
 */
public final class LongUtils {
    private LongUtils() {
    }

    public static void throwMissingFieldException(int seenFields, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenFields, goldenMask, descriptor);
    }

    /**
     * An editor's value as the platform's extracted text (the whole text, its selection).
     */
    public static android.view.inputmethod.ExtractedText toExtractedText(TextFieldValue value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        extracted.text = value.getText();
        extracted.startOffset = 0;
        extracted.partialEndOffset = value.getText().length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = ColorConstants.min(value.selection);
        extracted.selectionEnd = ColorConstants.max(value.selection);
        extracted.flags = value.getText().indexOf('\n') < 0 ? android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }

    /**
     * A node setter's update, as SurfaceContent names it (see {@link Updater#set}).
     */
    public static void update(Scope composer, Setter setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
