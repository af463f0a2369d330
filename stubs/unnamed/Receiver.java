package unnamed;

/**
 * Stand-in for a receiver holding the job that ends with it.
 */
public final class Receiver {
    public final Object job;

    public Receiver(Object job) {
        this.job = job;
    }
}
