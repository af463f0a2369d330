package unnamed;

/**
 * Stand-in for the view model initializer a screen registers (kind 15): it makes the screen's view
 * model, given the creation extras.
 */
public final class ViewModelInitializer implements Callback {
    public final int kind;

    public ViewModelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new ScreenViewModel();
    }
}
