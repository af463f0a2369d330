package unnamed;

/**
 * Stand-in for the holder of the suspend function invokeSuspending that ResultContinuation is the
 * frame of (the function is not in these files). Re-entered by its frame, it goes on past its
 * suspension with nothing left to do: it gives what the frame was resumed with, or throws its
 * failure.
 */
public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    public static Object invokeSuspending(Object first, Object second, ResultContinuation frame) {
        ActionHelper.throwOnFailure(frame.result);
        return frame.result;
    }
}
