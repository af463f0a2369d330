package se.nullable.flickboard;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Unit;
import unnamed.AndroidComposeView;

/**
 * The settings app: the launcher activity. Its content is a host view of composable content.
 */
public class MainActivity extends Activity {
    public static final int stability = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidComposeView host = new AndroidComposeView(this);
        host.setContent((composer, changed) -> Unit.INSTANCE);
        setContentView(host);
    }
}
