package unnamed;

/**
 * Stand-in for kotlinx.coroutines' MainCoroutineDispatcher: the main thread's dispatcher.
 */
public abstract class Scheduler extends Dispatcher {
}
