package se.nullable.flickboard;

import android.inputmethodservice.InputMethodService;
import android.view.View;

import kotlin.Unit;
import unnamed.AndroidComposeView;

/**
 * The input method: its input view hosts the keyboard (a host view of composable content).
 */
public class KeyboardService extends InputMethodService {
    public static final int stability = 0;

    @Override
    public View onCreateInputView() {
        AndroidComposeView host = new AndroidComposeView(this);
        host.setContent((composer, changed) -> Unit.INSTANCE);
        return host;
    }
}
