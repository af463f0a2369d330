package unnamed;

/**
 * What a screen's prompt hands its text to, under its obfuscated name.
 */
public interface os {
}
