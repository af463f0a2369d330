/*
 * Pairs a snackbar's visuals with its pending continuation; dismissDialog hands
 * SnackbarResult.Dismissed to that continuation while it is still uncompleted.
 */
package unnamed;

public final class SnackbarHandle {

    public final SnackbarVisuals pane;
    public final CancellableContinuationImpl dialog;

    public SnackbarHandle(final SnackbarVisuals pane, final CancellableContinuationImpl dialog) {
        super();
        this.pane = pane;
        this.dialog = dialog;
    }

    /**
     * This does nothing unless dialog.u() is a NotCompleted.
     */
    public final void dismissDialog() {
        if (this.dialog.u() instanceof NotCompleted) {
            // Checking first keeps a second dismissal, or one after another result, from passing a
            // result to a continuation that has already completed.
            this.dialog.h(SnackbarResult.Dismissed);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        // The pane is compared through zu0.D, while the dialog is compared by identity.
        return this == other || (
                (other != null) && (this.getClass() == other.getClass())
                        && zu0.D(this.pane, ((SnackbarHandle) other).pane)
                        && (this.dialog == ((SnackbarHandle) other).dialog)
        );
    }

    @Override
    public final int hashCode() {
        // The hash is pane hash * 31 + dialog hash.
        return this.pane.hashCode() * 31 + this.dialog.hashCode();
    }
}
