package unnamed;

import android.app.Activity;

/**
 * Stand-in for the process lifecycle owner's activity listener, made with a kind number: it tells
 * AppLifecycleOwner when an activity resumes.
 */
public final class ProcessActivityCallbacks extends ReportFragment.ActivityCallbacks {
    public final int kind;
    public final AppLifecycleOwner owner;

    public ProcessActivityCallbacks(int kind, AppLifecycleOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        owner.activityResumed();
    }
}
