package unnamed;

/**
 * Stand-in for a draw scope that draws into a canvas of its own (a bitmap's).
 */
public final class OffscreenDrawScope extends DrawScopeBase {
}
