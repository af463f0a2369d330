package unnamed;

/**
 * Stand-in for the type of the dialog defaults object (AlertDialogDefaultsHolder.a).
 */
public final class AlertDialogDefaults {
}
