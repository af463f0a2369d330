/*
 * Lets one input session hide the keyboard by trimming the service's shared session list back to
 * count entries.
 */
package unnamed;

import se.nullable.flickboard.KeyboardService;

/**
 * The software keyboard controller of one of the keyboard's input sessions: the
 * sessions are a stack, and hiding the keyboard of a session closes the sessions above it (count
 * is how many stay). Showing it leaves the stack as it is.
 */
public final class SessionKeyboardController implements SoftKeyboard {
    public final KeyboardService service;
    public final int count;

    public SessionKeyboardController(KeyboardService service, int count) {
        this.service = service;
        this.count = count;
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
        // Removes from the end one at a time, so the first count sessions remain. For example,
        // five sessions with count 2 leave two. With count or fewer sessions, nothing changes.
        while (service.sessions.size() > count) {
            service.sessions.remove(service.sessions.size() - 1);
        }
    }
}
