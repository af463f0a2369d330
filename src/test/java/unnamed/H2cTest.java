package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.nullable.flickboard.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class H2cTest {
    private MainActivity activity;
    private AndroidComposeView host;

    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 800);
    }

    @Test
    public void explore() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (AndroidComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle();
        System.out.println(host.describe());
        for (Object r : new Object[]{new SectionState("theme"), BetaMenu.INSTANCE, KeyboardDescriber.INSTANCE, Tutorial.INSTANCE, ZalgoSubstitutionsEditor.INSTANCE}) {
            activity.navigation.navigate(r);
            settle();
            System.out.println("=== " + r + "\n" + host.describe());
        }
    }
}
