/*
 * Composes content inside the app theme. It reads the device configuration from the composition's
 * context and provides the settings and that configuration as locals. It then picks light or dark
 * from the stored theme mode and wraps content so the resulting colour scheme feeds the keyboard's
 * theme colours. startProviders and endProviders bracket all of this, so every local covers the
 * whole content.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import kotlin.jvm.functions.Function2;

import se.nullable.flickboard.FlickboardApplication;

/**
 * The app's theme, which the settings app's content (DispatchLambda case 18) and the keyboard's
 * (MultiLambda case 2) are composed in: the content gets the app's settings, the configuration it
 * is composed for (under both its locals, AndroidCompositionLocals.a and the keyboard's DeviceLocals.config), the colour
 * scheme of the theme mode (ThemeColorLambda kind 0: dark for Dark and Black, light for Light, the
 * system's night mode's for System) and the keyboard's theme colours worked out from it and the
 * theme settings (ThemeColorLambda kind 1). first and third take their defaults (defaults bits 1
 * and 4), as every caller leaves them.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void Provide(Object first, FlickboardApplication app, Object third, ComposableLambdaHolder content, Scope composer, int changed, int defaults) {
        Configuration configuration = ((Context) composer.consume(AndroidLocals.context)).getResources().getConfiguration();
        composer.startProviders(new LocalValue[]{SettingsStore.localSettings.provides(app.getSettings()), AndroidCompositionLocals.a.provides(configuration),
                DeviceLocals.config.provides(new DeviceConfig(configuration))});
        // night is true only when the night bits equal UI_MODE_NIGHT_YES, so an undefined night
        // mode counts as light.
        boolean night = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        ThemeMode mode = (ThemeMode) SettingsLocals.b(SettingsAliases.E, composer).f.getValue();
        // The wrapper reads LocalColorScheme when it is composed, so it sees the scheme that the
        // outer ThemeColorLambda call sets up, not one taken beforehand.
        ComposableLambdaHolder themed = new ComposableLambdaHolder((Function2) (scope, flags) -> new ThemeColorLambda((ThemeColorScheme) ((Scope) scope).consume(LocalColorScheme.a), content, night).invoke(scope, 0), false, 1339287410);
        // System follows night, and every other mode except Light is dark. For example, Light with
        // the system in night mode still gives false.
        new ThemeColorLambda(mode == ThemeMode.System ? night : mode != ThemeMode.Light, null, themed, 0).invoke(composer, 0);
        // Closes the providers opened above, after the themed content has been composed inside
        // them.
        composer.endProviders();
    }
}
