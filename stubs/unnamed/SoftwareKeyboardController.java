package unnamed;

/**
 * Stand-in for Compose's SoftwareKeyboardController: asks the input method to show or hide the
 * software keyboard for view.
 */
public final class SoftwareKeyboardController {
    public final android.view.View view;

    public SoftwareKeyboardController(android.view.View view) {
        this.view = view;
    }

    public void show() {
        new ImeManager(view).getInputMethodManager().showSoftInput(view, 0);
    }

    public void hide() {
        new ImeManager(view).getInputMethodManager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
