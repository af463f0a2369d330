package unnamed;

/**
 * Stand-in for a platform text input controller: b starts input with
 * the value, the options, the edit command handler and the action handler.
 */
public interface PlatformTextInputService {
    void b(TextFieldValueBase value, ImeOptions options, TextInputCallback onEditCommand, v00 onImeAction);
}
