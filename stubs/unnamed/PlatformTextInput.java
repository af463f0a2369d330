package unnamed;

/**
 * Stand-in for Compose's PlatformTextInputService: what a text field asks of the platform's input
 * while it has focus: start and stop an input session, tell it of a changed value, of its place
 * and layout, and show or hide the software keyboard.
 */
public interface PlatformTextInput {
    void startInput(TextFieldValue value, ImeConfig options, Callback onEditCommand, ContinuationRef onImeActionPerformed);

    void stopInput();

    void cancelSession();

    void updateState(TextFieldValue oldValue, TextFieldValue newValue);

    void notifyFocusedRect(BoundsRect rect);

    void updateTextLayoutResult(TextFieldValue value, OffsetMapping offsetMapping, TextLayoutResult layoutResult, PositionTransform transform, BoundsRect innerBounds, BoundsRect decorationBounds);

    void showSoftwareKeyboard();

    void hideSoftwareKeyboard();
}
