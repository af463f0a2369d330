package unnamed;

/**
 * Stand-in for emoji2's per-emoji rasterizer that the processing callback receives with each
 * emoji; the callbacks here do not read it.
 */
public class SearchContext {
}
