/*
 * Carries one settings page's key, title resource and item list; the key is also handed unchanged
 * to the Token superclass.
 */
package unnamed;

import java.util.List;

/**
 * A page of the settings screen: its key (the route's section key, also its name as an item that
 * opens it), its title and its settings.
 */
public class SettingsPage extends Token {
    public final String key;
    public final int titleRes;
    public final List items;

    public SettingsPage(String key, int titleRes, List items) {
        super(key);
        this.key = key;
        this.titleRes = titleRes;
        this.items = items;
    }
}
