package se.nullable.flickboard;

import android.app.Activity;
import android.os.Bundle;

/**
 * The settings app: the launcher activity.
 */
public class MainActivity extends Activity {
    public static final int stability = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
