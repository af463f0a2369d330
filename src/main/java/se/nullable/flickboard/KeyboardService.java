package se.nullable.flickboard;

import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The input method: its input view hosts the keyboard.
 */
public class KeyboardService extends InputMethodService {
    public static final int stability = 0;

    @Override
    public View onCreateInputView() {
        return new FrameLayout(this);
    }
}
