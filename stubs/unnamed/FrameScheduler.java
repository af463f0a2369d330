package unnamed;

/**
 * Stand-in for what schedules a callback to run at the end of the current frame; the result
 * cancels it.
 */
public interface FrameScheduler {
    Object scheduleFrameEndCallback(kotlin.jvm.functions.Function0 callback);
}
