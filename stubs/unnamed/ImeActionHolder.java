package unnamed;

/**
 * Stand-in for the companion of Compose's ContentType as the text field reads it (it reads the
 * companion and uses {@link ImeActionDefaults}).
 */
public final class ImeActionHolder {
    public static final ImeActionHolder Companion = new ImeActionHolder();

    private ImeActionHolder() {
    }
}
