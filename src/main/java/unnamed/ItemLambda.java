/*
 * Builds the top bar for one settings section. Each call reads the Android Context from the
 * composition, resolves the section's title resource to a string and passes it with the navigation
 * controller to RouteScreen.topBar.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The top bar of a settings section's page (kind 16, ContentLambda case 3's): the section's title
 * after a back button going up (RouteScreen.topBar).
 */
public final class ItemLambda implements BiFunction {
    public final int kind;
    public final SettingsSection section;
    public final NavigationController navigation;

    public ItemLambda(int kind, SettingsSection section, NavigationController navigation) {
        this.kind = kind;
        this.section = section;
        this.navigation = navigation;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Context context = (Context) ((Scope) composer).consume(AndroidLocals.context);
        // The third argument is always null here.
        RouteScreen.topBar(context.getString(section.titleRes), navigation, null, (Scope) composer);
        return Unit.INSTANCE;
    }
}
