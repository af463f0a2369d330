package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.SoundEffectConstants;
import android.view.View;

/**
 * The view the keyboard is shown in (kept up to date in a state), which gives the feedback of a
 * key press.
 */
public final class HostViewHolder {
    public final MutableState view;

    public HostViewHolder(MutableState view) {
        this.view = view;
    }

    public void keyPressed(boolean haptic, boolean sound) {
        View host = (View) view.getValue();
        if (haptic) {
            host.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        }
        if (sound) {
            host.playSoundEffect(SoundEffectConstants.CLICK);
        }
    }
}
