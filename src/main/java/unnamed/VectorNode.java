/*
 * Base node holding an optional listener, which notifyOwner calls with the node itself; subclasses
 * handle draw-scope events.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class VectorNode {
    public InvalidateListener cb;

    /**
     * Overridable, so notifyOwner calls whatever a subclass returns here rather than cb directly.
     */
    public Function1 getContent() {
        return this.cb;
    }

    /**
     * When cb is null, nothing is notified.
     */
    public final void notifyOwner() {
        Function1 owner0 = getContent();
        if (owner0 != null) {
            owner0.invoke(this);
        }
    }

    public void setContent(InvalidateListener owner) {
        this.cb = owner;
    }

    public abstract void handleEvent(ComposeDrawScope pointerEvent);
}
