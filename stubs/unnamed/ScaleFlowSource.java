package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the body of the animator duration scale flow (its receiver the flow's collector):
 * it registers observer for the setting at uri, emits the setting's value each time observer
 * sends a change to channel, and unregisters observer when the collection ends.
 */
public final class ScaleFlowSource extends SuspendLambda implements Function2 {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final ScaleObserver observer;
    public final Channel channel;
    public final Context context;
    private FlowCollector collector;
    private int label;

    public ScaleFlowSource(ContentResolver contentResolver, Uri uri, ScaleObserver observer, Channel channel, Context context, Continuation continuation) {
        super(2, continuation);
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.observer = observer;
        this.channel = channel;
        this.context = context;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((ScaleFlowSource) create((Continuation) continuation, collector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object collector) {
        ScaleFlowSource body = new ScaleFlowSource(contentResolver, uri, observer, channel, context, continuation);
        body.collector = (FlowCollector) collector;
        return body;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            ActionHelper.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                contentResolver.registerContentObserver(uri, false, observer);
                result = channel.consumeEach((change, frame) -> collector.emit(
                        Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f), (Continuation) frame), this);
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        } catch (Throwable e) {
            contentResolver.unregisterContentObserver(observer);
            throw e;
        }
        contentResolver.unregisterContentObserver(observer);
        return Unit.INSTANCE;
    }
}
