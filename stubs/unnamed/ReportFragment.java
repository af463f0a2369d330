package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

/**
 * Stand-in for the lifecycle library's ReportFragment: the fragment ActivityLifecycleHelper adds
 * to an activity reports the activity's lifecycle events to it before API 29; from API 29 its
 * LifecycleCallbacks, registered on the activity, report them.
 */
public class ReportFragment extends Fragment {

    private void dispatch(LifecycleEvent event) {
        if (Build.VERSION.SDK_INT < 29) {
            ActivityLifecycleHelper.addObserver(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The lifecycle library's ReportFragment also tells its process listener, when one is set,
        // of create, start and resume; this stub has no such listener.
        dispatch(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(LifecycleEvent.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(LifecycleEvent.ON_DESTROY);
    }

    /**
     * Reports an activity's events after it is created, started and resumed, and before it is
     * paused, stopped and destroyed.
     */
    public static class LifecycleCallbacks extends ActivityCallbacks {
        public static final Object Companion = new Object();

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            ActivityLifecycleHelper.addObserver(activity, LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            ActivityLifecycleHelper.addObserver(activity, LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            ActivityLifecycleHelper.addObserver(activity, LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            ActivityLifecycleHelper.addObserver(activity, LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            ActivityLifecycleHelper.addObserver(activity, LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            ActivityLifecycleHelper.addObserver(activity, LifecycleEvent.ON_DESTROY);
        }
    }

    /**
     * The platform's activity callbacks, each doing nothing: a subclass overrides those it
     * reports.
     */
    public abstract static class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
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
}
