/*
 * Callback with two operations, attach and release; attach takes an adapter and listener.
 */
package unnamed;

public interface LayoutCallback extends BaseCallback {
    void release();

    void attach(UiAdapter uiAdapter, LayoutListener listener);
}
