/*
 * Wraps a state that holds the host View and gives key-press feedback. keyPressed plays a
 * predefined click vibration and the view's click sound, each controlled by its own flag.
 */
package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.SoundEffectConstants;
import android.view.View;

/**
 * The view the keyboard is shown in (kept up to date in a state), which gives the feedback of a
 * key press: a click of the vibrator (got once, by ContextServiceProvider kind 0, from the view's
 * context), and the view's click sound.
 */
public final class HostViewHolder {
    public final MutableState view;
    public final SafeLazy vibrator;

    public HostViewHolder(MutableState view) {
        this.view = view;
        // The vibrator comes from the view held at construction, so the state must already hold a
        // View here.
        this.vibrator = new SafeLazy(new ContextServiceProvider(((View) view.getValue()).getContext(), 0));
    }

    public void keyPressed(boolean haptic, boolean sound) {
        // The view is read again on every press, so the sound goes to whichever view the state
        // holds at that moment.
        View host = (View) view.getValue();
        // The two flags are independent: both may play, and with both false the method does
        // nothing.
        if (haptic) {
            ((Vibrator) vibrator.getValue()).vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
        }
        if (sound) {
            host.playSoundEffect(SoundEffectConstants.CLICK);
        }
    }
}
