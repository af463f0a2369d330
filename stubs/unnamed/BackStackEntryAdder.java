package unnamed;

import android.os.Bundle;

/**
 * Stand-in for a navigation controller's step that puts an entry on
 * its back stack (a).
 */
public interface BackStackEntryAdder {
    void a(NavigationDestination destination, Bundle arguments, NavBackStackEntry entry, java.util.List restored);
}
