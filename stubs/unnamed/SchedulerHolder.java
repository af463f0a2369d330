package unnamed;

/**
 * Stand-in for Dispatchers.Main as some files name it: MAIN is {@link Main#dispatcher}.
 */
public final class SchedulerHolder {
    public static final Scheduler MAIN = (Scheduler) Main.dispatcher;

    private SchedulerHolder() {
    }
}
