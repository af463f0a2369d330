/*
 * Forwards every argument unchanged to AppTheme.Provide, giving it a second name that callers can
 * use.
 */
package unnamed;

/**
 * The app's theme as some files name it ({@link AppTheme#Provide}).
 */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void AppTheme(Object first, se.nullable.flickboard.FlickboardApplication app, Object third, ComposableLambdaHolder content, Scope composer, int changed, int defaults) {
        unnamed.AppTheme.Provide(first, app, third, content, composer, changed, defaults);
    }
}
