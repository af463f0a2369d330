package unnamed;

/**
 * What a screen's prompt hands its text to.
 */
public interface PromptTextTarget {
}
