package unnamed;

/**
 * Stand-in for the software keyboard controller of a host view: shows and hides the input method.
 */
public interface SoftKeyboard {
    void show();

    void hide();
}
