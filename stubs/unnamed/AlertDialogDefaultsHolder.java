package unnamed;

/**
 * Stand-in for the dialog defaults object (a) that the alert dialog's
 * content reads and does not use.
 */
public final class AlertDialogDefaultsHolder {
    public static final AlertDialogDefaults a = new AlertDialogDefaults();

    private AlertDialogDefaultsHolder() {
    }
}
