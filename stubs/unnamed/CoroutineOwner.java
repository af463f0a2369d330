package unnamed;

/**
 * Stand-in for an effect's holder of the job it launched (null before the launch).
 */
public class CoroutineOwner {
    public Cancellable job;
}
