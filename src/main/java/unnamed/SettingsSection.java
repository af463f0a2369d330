/*
 * Names the page type that SettingsRegistry.sections holds; it adds nothing to SettingsPage and
 * passes every argument through.
 */
package unnamed;

import java.util.List;

/**
 * A page of the settings screen as the settings activity finds it in SettingsRegistry.sections,
 * by the key of the section route (SectionState).
 */
public final class SettingsSection extends SettingsPage {
    public SettingsSection(String key, int titleRes, List items) {
        super(key, titleRes, items);
    }
}
