package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the activity library's ActivityResultContract: the intent an input starts, and the
 * output a result gives.
 */
public interface ResultContract {
    Intent createIntent(Context context, Object input);

    Object parseResult(int resultCode, Intent data);
}
