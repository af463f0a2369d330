/*
 * Exposes the global animator duration scale setting as a state flow that is created once per
 * Context and cached in a shared map. On the first request it builds a channel fed by an observer
 * whose handler runs on the main looper. It then wraps that in a source for the setting's URI,
 * seeds a mutable state with the current setting (1.0 if unset), and starts a sharing coroutine on
 * a context folded with the main dispatcher. Later calls for the same Context return the cached
 * read-only adapter. A separate helper reads a typed holder from a view tag.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import se.nullable.flickboard.R;

import java.util.LinkedHashMap;

public abstract class AnimationScaleFlows {
    /**
     * Maps each Context to its adapter. It is read and written only inside the synchronized block
     * below, and the shown code never removes entries, so every Context passed in stays
     * referenced.
     */
    public static final LinkedHashMap contextFlows = new LinkedHashMap();

    /**
     * A [StateFlow] that exposes the "animator_duration_scale" global setting, cached per context.
     */
    public static final StateFlow getAnimatorDurationScale(Context context) {
        LinkedHashMap linkedHashMap = AnimationScaleFlows.contextFlows;
        // Locking the map makes check-then-create atomic, so two threads asking for the same
        // Context share one flow instead of building two observers.
        synchronized (linkedHashMap) {
            Object value = linkedHashMap.get(context);
            if (value == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                Channel mediaflow = ChannelFactory.create(-1, 6, null);
                Handler handler = ThreadLocals.createHandler(Looper.getMainLooper());
                ScaleObserver scaleObserver = new ScaleObserver(mediaflow, handler);

                ScaleFlowSource flow = new ScaleFlowSource(contentResolver, uri, scaleObserver, mediaflow, context, null);
                SettingsBlock settingsBlock = new SettingsBlock(2, flow);
                ScaleDefault current = new ScaleDefault(null);
                Dispatcher defaultDispatcher = Dispatchers.DEFAULT;
                CoroutineContext2 provider = Flows.plusContext(current, Main.dispatcher);

                StartPolicy flowSettings = StartPolicies.WHILE_SUBSCRIBED;
                // Seeds the state with the current value, or 1.0 when the setting is missing, so
                // readers have a value before any change is observed.
                Float defaultScale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                Quartet pair = ComposeUiUtils.toChannelFlow(settingsBlock);
                MutableStateFlow localProvider = new MutableStateFlow(defaultScale);
                CoroutineContext2 capturedProvider = (CoroutineContext2)pair.fourth;
                FlowSource capturedFlow = (FlowSource)pair.second;

                // The policy is while-subscribed rather than eager, so the mode is UNDISPATCHED:
                // the sharing coroutine starts running on the calling thread up to its first
                // suspension.
                StartMode startMode = flowSettings.equals(StartPolicies.EAGERLY)
                        ? StartMode.DEFAULT
                        : StartMode.UNDISPATCHED;

                SharingBlock collector = new SharingBlock(flowSettings, capturedFlow, localProvider, defaultScale, null);

                CoroutineContext2 combined = ContextFolding.foldCopies(provider, capturedProvider, true);
                Dispatcher dispatcher = Dispatchers.DEFAULT;
                // If folding left no interceptor in the context, the default dispatcher is added
                // so the coroutine has a dispatcher to run on.
                if (combined != dispatcher && combined.get(ContextKeys.INTERCEPTOR) == null) {
                    combined = combined.plus(dispatcher);
                }

                AbstractCoroutine coroutine;
                if (startMode == StartMode.LAZY) {
                    coroutine = new LazyCoroutine(combined, collector);
                } else {
                    coroutine = new StandardCoroutine(combined, true);
                }

                coroutine.start(startMode, coroutine, collector);
                // Callers get only the read-side adapter, while the mutable state is handed to the
                // sharing collector built above.
                value = new StateFlowAdapter(localProvider);
                linkedHashMap.put(context, value);
            }

            return (StateFlow)value;
        }
    }

    /**
     * Returns the view's tag under the fixed id when it is a TagHolder; any other tag, or none,
     * gives null.
     */
    public static final TagHolder getTaggedHolder(View view) {
        Object tag = view.getTag(R.id.sdk_id);

        return tag instanceof TagHolder ? (TagHolder)tag : null;
    }
}
