package unnamed;

/**
 * Stand-in for Compose's TextToolbar as its Android host names it: runSession shows the text
 * toolbar a request asks for, one session at a time.
 */
public interface ToolbarHost {
    Object runSession(ToolbarRequest request, ResumeHandle continuation);
}
