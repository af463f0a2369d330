package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's MutatorMutex: one mutation at a time. A mutation of at least the running
 * one's priority cancels it (its job) and runs block with receiver; one of lower priority fails.
 */
public class MutatorMutex {
    private MutatePriority currentPriority;
    private JobCore currentJob;

    public Object mutateWith(Object receiver, MutatePriority priority, Function2 block, Continuation continuation) {
        JobCore job = (JobCore) continuation.getContext().get(ContextKeys.JOB);
        if (currentJob != null && currentJob.isActive() && currentJob != job) {
            if (priority.compareTo(currentPriority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            currentJob.cancel(new CancellationException("Mutation interrupted"));
        }
        currentPriority = priority;
        currentJob = job;
        // Runs block at once without waiting for the cancelled mutation to end, unlike Compose,
        // which awaits it under a lock.
        return block.invoke(receiver, continuation);
    }
}
