package unnamed;

/**
 * Stand-in for a text field's onValueChange as its state holds it: handle is told of each new
 * value its edits make.
 */
public interface ValueChangeHandler {
    void handle(EditValue value);
}
