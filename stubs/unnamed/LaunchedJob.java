package unnamed;

/**
 * Stand-in for the Job that launch returns, as some files name it.
 */
public interface LaunchedJob extends CancellableJob, ParentJob {
}
