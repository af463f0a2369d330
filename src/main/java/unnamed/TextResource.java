/*
 * Abstract text resolved against a Context when it is shown. Plain returns its fixed string, and a
 * composer overload finds the Context from the composition before delegating.
 */
package unnamed;

import android.content.Context;

/**
 * A text that is resolved against the app's resources when it is shown.
 */
public abstract class TextResource {
    public abstract String resolve(Context context);

    /**
     * A text that needs no resources, such as the character a key types.
     */
    public static final class Plain extends TextResource {
        public final String text;

        public Plain(String text) {
            this.text = text;
        }

        @Override
        public String resolve(Context context) {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hash follow text alone, so two Plain values with the same string are
            // interchangeable as map keys.
            return other instanceof Plain && ((Plain) other).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }

    /**
     * The text as a composition shows it, against the resources of the host view's context.
     */
    public String resolve(Scope composer) {
        // Overload for composable code: ComposeNodes.context supplies the Context and the abstract
        // resolve does the work, so subclasses implement only the Context version.
        return resolve(ComposeNodes.context(composer));
    }
}
