/*
 * Forwards back-gesture events into a coroutine channel that a launched collector reads. onStart
 * resets and, when the base state is ready, opens a fresh channel and job. onEvent offers each
 * event without suspending, onStop closes the channel normally, and reset cancels it. channel, job
 * and isActive are shared by all these calls, and resetting before every creation keeps at most
 * one channel and one job alive.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class BackEventChannelCallback extends SelectionState {
    public BiFunction pendingValue;
    public final ValueProvider scope;
    public LaunchedJob job;
    /**
     * Null between a reset and the next start or stop; onEvent drops events while it is null.
     */
    public Channel channel;
    /**
     * True only for a channel that onStart opened; onStop uses it to tell such a channel apart
     * from one it must discard.
     */
    public boolean isActive;

    public BackEventChannelCallback(final ValueProvider scope, final ParentScope rangeHolder) {
        // rangeHolder goes to the base state, whose isReady decides whether onStart opens a
        // channel.
        super(rangeHolder);
        this.scope = scope;
        this.pendingValue = new PendingCallback(2, null, 3);
    }

    /**
     * All fields are cleared after cancelling, so a second call finds nothing left and does
     * nothing.
     */
    @Override
    public final void reset() {
        final Channel channel = this.channel;
        if (channel != null) {
            // The channel is cancelled with a message, which distinguishes it from the normal
            // close done in onStop.
            channel.cancel(new CancellationException("onBack cancelled"), true);
        }
        final ParentJob job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.channel = null;
        this.job = null;
        this.isActive = false;
    }

    @Override
    public final void onEvent(final BackGestureEvent event) {
        final Channel channel = this.channel;
        if (channel != null) {
            // trySend does not suspend, and its result is ignored, so an event the channel will
            // not take is lost without notice.
            channel.trySend(event);
        }
    }

    @Override
    public final void onStart() {
        // Earlier work is torn down first so that two channels or jobs never coexist. A new one is
        // created only when the state is ready.
        reset();
        if (super.isReady()) {
            this.isActive = true;
            this.channel = Channels.create(
                    -2,
                    4,
                    BufferOverflow.SUSPEND
            );
            // The collector runs in scope, and CollectLambda gets this callback so it can read the
            // channel.
            this.job = Coroutines.launch(this.scope, null, null, new CollectLambda(this, null, 14), 3);
        }
    }

    @Override
    public final void onStop() {
        final Channel channel = this.channel;
        // A leftover channel from an inactive run is discarded before the final close.
        if (channel != null && !this.isActive) {
            reset();
        }
        // This guarantees there is a channel and a running collector to close, even when no
        // onStart preceded this stop.
        if (this.channel == null) {
            // isActive stays false here, which marks this channel as one onStop made itself rather
            // than one from onStart.
            this.isActive = false;
            this.channel = Channels.create(
                    -2,
                    4,
                    BufferOverflow.SUSPEND
            );
            this.job = Coroutines.launch(this.scope, null, null, new CollectLambda(this, null, 14), 3);
        }
        final Channel channel2 = this.channel;
        if (channel2 != null) {
            // Closing ends the stream normally, unlike reset, which cancels it.
            channel2.close(null);
        }
        // After the close no run is active, so a later onStop discards this channel through reset
        // instead of reusing it.
        this.isActive = false;
    }

    public final void setActive(final boolean b) {
        // Disabling while ready cancels a job that is still running. The enabled flag reaches both
        // holders in every case.
        if (!b && super.isReady()) {
            final ParentJob job = this.job;
            if (job != null && !job.isCancelled()) {
                this.reset();
            }
        }
        ((TextHolder) super.textHolder).setEnabled(b);
        ((RangeHolder) super.rangeHolder).setRangeEnabled(b);
    }
}
