/*
 * Flips the stored previewExpanded setting. When a soft keyboard handle exists, it also moves the
 * keyboard's visibility toward the new value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 1: a click on the keyboard preview's header: it shows the preview if it was hidden and
 * hides it if shown, and opens the keyboard for the preview (or closes it) while the input method
 * is not up as the preview is.
 */
public final class PreviewToggle implements ItemCallback {
    public final boolean imeVisible;
    public final SoftKeyboard softKeyboard;
    public final PrefsState previewExpanded;

    public PreviewToggle(boolean imeVisible, SoftKeyboard softKeyboard, PrefsState previewExpanded, int kind) {
        this.imeVisible = imeVisible;
        this.softKeyboard = softKeyboard;
        this.previewExpanded = previewExpanded;
    }

    @Override
    public Object invoke() {
        boolean expand = !(Boolean) previewExpanded.getValue();
        previewExpanded.i(expand);
        // Example: expand true with imeVisible false calls show, and expand false with imeVisible
        // true calls hide. When the two are equal, nothing is called. A null softKeyboard only
        // flips the setting.
        if (softKeyboard != null && expand != imeVisible) {
            if (expand) {
                softKeyboard.show();
            } else {
                softKeyboard.hide();
            }
        }
        return Unit.INSTANCE;
    }
}
