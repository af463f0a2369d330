package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the holder of a view made by a factory, embedded in a composition: an
 * {@link AndroidViewHolder}.
 */
public class ViewFactoryHolder extends AndroidViewHolder {
    public ViewFactoryHolder(Context context, View view, AndroidComposeView owner) {
        super(context, view, owner);
    }
}
