/*
 * Joins several TextResources into one string, resolving each against the same Context in list
 * order.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Several texts shown one after the other, separated by spaces.
 */
public final class TextResourceList extends TextResource {
    public final List<TextResource> parts;

    public TextResourceList(List<TextResource> parts) {
        this.parts = parts;
    }

    @Override
    public String resolve(Context context) {
        StringBuilder text = new StringBuilder();
        for (TextResource part : parts) {
            // A space goes in only once text is non-empty, so parts "a" and "b" give "a b" with no
            // leading or trailing space, and an empty list gives an empty string.
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(part.resolve(context));
        }
        return text.toString();
    }

    @Override
    public boolean equals(Object other) {
        // Equality is the list's own equality, so the same parts in the same order are equal.
        return other instanceof TextResourceList && ((TextResourceList) other).parts.equals(parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }
}
