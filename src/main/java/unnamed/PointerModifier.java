package unnamed;

public abstract class PointerModifier {
    public i5 cb;

    public cl0 getContent() {
        return this.cb;
    }

    /**
     * When cb is null, nothing is notified.
     */
    public final void notifyOwner() {
        cl0 owner0 = getContent();
        if (owner0 != null) {
            owner0.g(this);
        }
    }

    public void setContent(i5 owner) {
        this.cb = owner;
    }

    public abstract void handleEvent(g90 pointerEvent);
}
