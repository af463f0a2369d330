/*
 * Composable title lambda that renders one localized label, or skips its group when the composer
 * allows it.
 */
package unnamed;

import kotlin.Unit;
import se.nullable.flickboard.R;

/**
 * The header of the keyboard preview in the settings: its title.
 */
public final class PreviewHeader implements BiFunction {
    public final boolean imeVisible;
    public final PrefsState previewExpanded;

    public PreviewHeader(boolean imeVisible, PrefsState previewExpanded) {
        this.imeVisible = imeVisible;
        this.previewExpanded = previewExpanded;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Scope composer = (Scope) composerValue;
        int flags = (Integer) changed;
        // The second argument is false only when the low two bits are exactly 2. Examples: flags 2
        // gives (0, false), flags 3 gives (1, true), and flags 0 gives (0, true).
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeUiUtils.renderLabel(ResourceUtils.stringResource(R.string.setting_preview_expanded, composer), composer, 0);
        } else {
            // Skipping keeps the group's earlier output in place of composing the label again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
