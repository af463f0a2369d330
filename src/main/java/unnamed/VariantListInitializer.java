/*
 * Builds five strings from id, one per skin-tone modifier. Each maps every code point of id
 * through a CodePointStringMapper holding that modifier and joins the results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.stream.Collectors;

/**
 * Makes the skin-tone variants of an emoji id: one per Fitzpatrick modifier (U+1F3FB to U+1F3FF),
 * each put after the id's modifier bases (CodePointStringMapper).
 */
public final class VariantListInitializer implements Initializer {
    public final String id;
    public final int kind;

    public VariantListInitializer(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList variants = new ArrayList();
        for (int tone = 0x1F3FB; tone <= 0x1F3FF; tone++) {
            // A fresh MutableInt for each tone, so the mapper's state starts anew for every
            // variant. The list order follows U+1F3FB to U+1F3FF.
            CodePointStringMapper mapper = new CodePointStringMapper(new MutableInt(), new String(Character.toChars(tone)));
            variants.add(this.id.codePoints().mapToObj(mapper).collect(Collectors.joining()));
        }
        return variants;
    }
}
