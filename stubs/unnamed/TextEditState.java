package unnamed;

/**
 * The name some files give {@link TextLayoutHolder} (Compose's LegacyTextFieldState).
 */
public class TextEditState extends TextLayoutHolder {
}
