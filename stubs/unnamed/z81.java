package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for Compose's LocaleList under its obfuscated name: h is the empty list.
 */
public final class z81 {
    public static final z81 h = new z81(Collections.emptyList());

    public final List<Locale> locales;

    public z81(List<Locale> locales) {
        this.locales = locales;
    }
}
