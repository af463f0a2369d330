package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import se.nullable.flickboard.FlickboardApplication;

/**
 * The app's theme, which the settings app's content is composed in (DispatchLambda case 18): the
 * content gets the app's settings, the configuration it is composed for and the keyboard's theme
 * colours worked out from the theme settings (ThemeColorLambda), the system's night mode telling
 * dark from light. first and third take their defaults (defaults bits 1 and 4), as every caller
 * leaves them.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void Provide(Object first, FlickboardApplication app, Object third, aw content, Scope composer, int changed, int defaults) {
        Configuration configuration = ((Context) composer.consume(AndroidLocals.context)).getResources().getConfiguration();
        composer.startProviders(new LocalValue[]{SettingsStore.localSettings.provides(app.getSettings()), t8.a.provides(configuration)});
        boolean dark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        new ThemeColorLambda((xt) composer.consume(zt.a), content, dark).f(composer, 0);
        composer.endProviders();
    }
}
