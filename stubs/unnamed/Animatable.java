package unnamed;

import android.view.Choreographer;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

/**
 * Stand-in for Compose's Animatable: a value that animateTo moves to a target over the main
 * thread's frames, along an animation spec and with its converter, telling onFrame (if any) after
 * each frame; the caller's continuation resumes with Unit once the value has reached the target.
 * A new animation, or a snap (animateTo without a spec), stops the one running, whose caller
 * then resumes with a cancellation.
 */
public class Animatable {
    public final VectorConverters.Converter converter;
    public final MutableState valueState;
    public final Object visibilityThreshold;
    public Object targetValue;
    private Run run;

    /**
     * Bit 4 of mask leaves the visibility threshold out (null).
     */
    public Animatable(Object initialValue, VectorConverters.Converter converter, Object visibilityThreshold, int mask) {
        this.converter = converter;
        this.valueState = new MutableState(initialValue);
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        this.targetValue = initialValue;
    }

    public Object getValue() {
        return valueState.getValue();
    }

    public boolean isRunning() {
        return run != null;
    }

    /**
     * This always returns the suspended marker and resumes with Unit once done, while Compose's
     * animateTo returns an AnimationResult that carries the end reason.
     */
    public Object animateTo(Object target, AnimationSpec spec, Callback onFrame, Continuation continuation) {
        stop();
        targetValue = target;
        run = new Run(getValue(), target, spec, onFrame, continuation);
        Choreographer.getInstance().postFrameCallback(run);
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    /**
     * animateTo with its defaults (Kotlin's animateTo$default): bits 4 and 8 of defaults leave out
     * the initial velocity and the frame callback (spec is always given by the callers).
     */
    public static Object animateDefault(Animatable animatable, Object target, AnimationSpec spec, Object initialVelocity, Continuation continuation, int defaults) {
        // initialVelocity and defaults are ignored and no frame callback is ever passed, while
        // Compose starts the animation from a given initial velocity.
        return animatable.animateTo(target, spec, null, continuation);
    }

    /**
     * Snaps the value to target at once, stopping the running animation.
     */
    public Object animateTo(Continuation continuation, Object target) {
        stop();
        targetValue = target;
        valueState.setValue(target);
        return Unit.INSTANCE;
    }

    public void stop() {
        Run running = run;
        if (running != null) {
            run = null;
            Choreographer.getInstance().removeFrameCallback(running);
            running.continuation.resumeWith(new Failure(new CancellationException("The animation was interrupted")));
        }
    }

    final class Run implements Choreographer.FrameCallback {
        final Object from;
        final Object to;
        final AnimationSpec spec;
        final Callback onFrame;
        final Continuation continuation;
        long startNanos = -1;

        Run(Object from, Object to, AnimationSpec spec, Callback onFrame, Continuation continuation) {
            this.from = from;
            this.to = to;
            this.spec = spec;
            this.onFrame = onFrame;
            this.continuation = continuation;
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            if (run != this) {
                return;
            }
            if (startNanos < 0) {
                startNanos = frameTimeNanos;
            }
            long playTime = (frameTimeNanos - startNanos) / 1_000_000;
            boolean done = playTime >= spec.durationMillis();
            valueState.setValue(done ? to : converter.lerp(from, to, spec.fraction(playTime)));
            if (onFrame != null) {
                onFrame.invoke(Animatable.this);
            }
            if (done) {
                run = null;
                continuation.resumeWith(Unit.INSTANCE);
            } else {
                Choreographer.getInstance().postFrameCallback(this);
            }
        }
    }
}
