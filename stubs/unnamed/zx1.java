package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the process lifecycle owner's activity listener, made with a kind number: it tells
 * AppLifecycleOwner when an activity resumes.
 */
public final class zx1 implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    public final AppLifecycleOwner owner;

    public zx1(int kind, AppLifecycleOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        owner.activityResumed();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
