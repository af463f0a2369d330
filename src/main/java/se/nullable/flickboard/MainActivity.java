package se.nullable.flickboard;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import kotlin.Unit;
import unnamed.ActivityLifecycleHelper;
import unnamed.AndroidComposeView;
import unnamed.BackPressDispatcher;
import unnamed.HostActivity;
import unnamed.LifecycleRegistry;
import unnamed.OnBackCallbackRegistrar;
import unnamed.SavedStateController;
import unnamed.SavedStateOwner;

/**
 * The settings app: the launcher activity. It is the lifecycle owner of its screens: its
 * lifecycle follows the activity's, its saved-state registry is attached while the lifecycle is
 * still INITIALIZED, and its back-press dispatcher gets the platform's back dispatcher on create.
 * Its content is a host view of composable content.
 */
public class MainActivity extends Activity implements SavedStateOwner, HostActivity {
    public static final int stability = 0;
    public static final int stableFlags = stability;
    public static final int stable = stability;

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final SavedStateController savedStateController = new SavedStateController(this, () -> { });
    public final BackPressDispatcher backPressDispatcher = new BackPressDispatcher();

    public MainActivity() {
        if (Build.VERSION.SDK_INT >= 33) {
            lifecycle.addObserver(new OnBackCallbackRegistrar(backPressDispatcher, this));
        }
        savedStateController.attach();
    }

    @Override
    public LifecycleRegistry getProvider() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleHelper.installReportFragment(this);
        AndroidComposeView host = new AndroidComposeView(this);
        host.setContent((composer, changed) -> Unit.INSTANCE);
        setContentView(host);
    }
}
