/*
 * Sends lifecycle events from a plain Activity into its lifecycle registry, and attaches the
 * report fragment that serves that activity. installReportFragment adds the fragment at most once
 * per activity, because it looks the fragment up by its tag before adding one. On API 29 and newer
 * it also registers a set of activity lifecycle callbacks on the activity.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Build;

public abstract class ActivityLifecycleHelper {
   /**
    * Forwards the event only when the activity is a LifecycleProvider whose provider is a
    * LifecycleRegistry; otherwise does nothing. A null event throws.
    */
   public static void addObserver(Activity activity, LifecycleEvent event) {
      event.getClass();
      if (activity instanceof LifecycleProvider) {
         LifecycleRegistry registry = ((LifecycleProvider)activity).getProvider();
         if (registry instanceof LifecycleRegistry) {
            registry.handleLifecycleEvent(event);
         }
      }
   }

   public static void installReportFragment(Activity activity) {
      // This registration runs before the tag check, so on these API levels it happens on every
      // call, not only the first.
      if (Build.VERSION.SDK_INT >= 29) {
         ReportFragment.LifecycleCallbacks.Companion.getClass();
         activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
      }

      FragmentManager fragmentManager = activity.getFragmentManager();
      if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
         FragmentTransaction transaction = fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
         transaction.commit();
         // Running pending transactions at once makes the fragment findable by its tag straight
         // away. A second call made before the transaction would otherwise run then sees it and
         // does not add a duplicate.
         fragmentManager.executePendingTransactions();
      }
   }
}
