package unnamed;

/**
 * Stand-in for what an alert dialog's content is given: g its
 * modifier, i its content (a composable lambda).
 */
public final class AlertDialogContentHolder {
    public final Object g;
    public final Object i;

    public AlertDialogContentHolder(Object g, Object i) {
        this.g = g;
        this.i = i;
    }
}
