package unnamed;

/**
 * Stand-in for what a banner shows, which DispatchLambda case 9 composes again (none of its members is
 * called).
 */
public interface BannerSpec {
}
