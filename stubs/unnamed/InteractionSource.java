package unnamed;

/**
 * Stand-in for the UI toolkit's InteractionSource: where a component's interactions (presses,
 * focus, hover) are reported (only passed through here).
 */
public interface InteractionSource {
}
