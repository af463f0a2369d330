/*
 * Hosts the settings screens in one composable content view and acts as their lifecycle,
 * saved-state and back-press owner. Construction wires the back-callback observer and attaches
 * saved state before onCreate runs. onCreate then registers the settings import with the result
 * registry before it sets the content. Activity results flow from startActivityForResult back
 * through onActivityResult into the registry. Back presses go to navigation first and fall to the
 * platform only at the start route.
 */
package se.nullable.flickboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import unnamed.ActivityLifecycleHelper;
import unnamed.AndroidComposeView;
import unnamed.BackPressDispatcher;
import unnamed.DispatchLambda;
import unnamed.DocumentLauncher;
import unnamed.HostActivity;
import unnamed.LauncherHolder;
import unnamed.LifecycleRegistry;
import unnamed.NavigationController;
import unnamed.OnBackCallbackRegistrar;
import unnamed.OpenDocumentContract;
import unnamed.ResultContract;
import unnamed.ResultRegistry;
import unnamed.SavedStateController;
import unnamed.SavedStateOwner;
import unnamed.SettingsImport;
import unnamed.SettingsMain;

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
    /**
     * The activity's registry of activity results: a launch starts its contract's activity for a
     * result, which comes back through onActivityResult.
     */
    public final ResultRegistry resultRegistry = new ResultRegistry() {
        @Override
        protected void onLaunch(int requestCode, ResultContract contract, Object input) {
            // The registry's request code is passed on so onActivityResult can hand the result
            // back to the matching registration.
            startActivityForResult(contract.createIntent(MainActivity.this, input), requestCode);
        }
    };
    /**
     * Opens the document picker for a settings file to import (MultiStepAction case 8 launches it).
     */
    public final DocumentLauncher importLauncher = new DocumentLauncher(new LauncherHolder());
    /**
     * The settings app's navigation between its routes; it starts on the main settings route, and
     * back goes up it.
     */
    public final NavigationController navigation = new NavigationController(SettingsMain.INSTANCE);

    public MainActivity() {
        // The platform's back-invoked dispatcher exists only from API 33, so the observer that
        // registers with it is added only there.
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
        // The launcher goes into the holder importLauncher was built with, under the key
        // "importSettings"; the chosen document goes to SettingsImport along with the app's
        // settings store.
        importLauncher.holder.launcher = resultRegistry.register("importSettings", new OpenDocumentContract(),
                new SettingsImport(this, ((FlickboardApplication) getApplication()).getSettings()));
        AndroidComposeView host = new AndroidComposeView(this);
        // The navigation host in the app's theme.
        host.setContent(new DispatchLambda(18, this));
        setContentView(host);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results the registry does not claim go on to the platform's default handling.
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // When navigation is already at its start route, the default back press finishes the
        // activity.
        if (!navigation.navigateUp()) {
            super.onBackPressed();
        }
    }
}
