package unnamed;

/**
 * Stand-in for Compose's TextFieldSelectionManager as the semantics element names it: listener is
 * told when the field's semantics must be given again.
 */
public class SelectionController {
    public rk0 listener;
}
