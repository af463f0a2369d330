package unnamed;

import java.util.UUID;

/**
 * Stand-in for the view model that gives a back stack entry its key in the saveable state holder
 * (state), and the handle to that holder.
 */
public final class ScreenViewModel {
    public final Object state = UUID.randomUUID();
    public ScreenHandle handle;
}
