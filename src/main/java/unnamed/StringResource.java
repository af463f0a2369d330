/*
 * Resolves a string resource id with its format arguments through Context.getString, and compares
 * by id plus argument contents.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

/**
 * A string resource with its format arguments.
 */
public final class StringResource extends TextResource {
    public final int resId;
    public final Object[] formatArgs;

    public StringResource(int resId, Object[] formatArgs) {
        this.resId = resId;
        this.formatArgs = formatArgs;
    }

    @Override
    public String resolve(Context context) {
        return context.getString(resId, formatArgs);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StringResource)) {
            return false;
        }
        StringResource that = (StringResource) other;
        // Arrays.equals compares the arguments element by element, so instances built from
        // separate but equal arrays are equal; a null array equals only another null.
        return resId == that.resId && Arrays.equals(formatArgs, that.formatArgs);
    }

    @Override
    public int hashCode() {
        return resId * 31 + Arrays.hashCode(formatArgs);
    }
}
