package unnamed;

/**
 * Stand-in for the holder of the launcher a composition registers (set while it is registered).
 */
public final class LauncherHolder {
    public ResultLauncher launcher;
}
