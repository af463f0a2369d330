package unnamed;

import java.util.Set;

/**
 * Stand-in for Compose's ContentType under its obfuscated name: the autofill hints a field's
 * content is of.
 */
public final class a9 {
    public final Set<String> contentHints;

    public a9(Set<String> contentHints) {
        this.contentHints = contentHints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a9 && ((a9) other).contentHints.equals(contentHints);
    }

    @Override
    public int hashCode() {
        return contentHints.hashCode();
    }

    @Override
    public String toString() {
        return "ContentType(" + contentHints + ")";
    }
}
