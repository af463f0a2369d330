/*
 * Has a single method, so a lambda can supply the edit to perform.
 */
package unnamed;

/**
 * An edit command: accept applies it to the editing buffer (a ListenerEvent).
 */
public interface EditingBufferCommand {
   void accept(ListenerEvent event);
}
