/*
 * Two-method contract for work that can be started and cancelled.
 */
package unnamed;

public interface Startable {
    void cancel();
    void start();
}
