package unnamed;

/**
 * Stand-in for a style that a chain of transforms builds (only passed through here).
 */
public class Style {
}
