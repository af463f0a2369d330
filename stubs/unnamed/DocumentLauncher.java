package unnamed;

/**
 * Stand-in for the launcher an activity-result registration gives a composition (a managed
 * launcher): launch starts the registered contract's activity with the given input through the
 * launcher its holder has then.
 */
public final class DocumentLauncher {
    public final LauncherHolder holder;

    public DocumentLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(String[] input) {
        ResultLauncher launcher = holder.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
