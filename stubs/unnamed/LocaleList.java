package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for Compose's LocaleList: h is the empty list.
 */
public final class LocaleList {
    public static final LocaleList h = new LocaleList(Collections.emptyList());

    public final List<Locale> locales;

    public LocaleList(List<Locale> locales) {
        this.locales = locales;
    }
}
