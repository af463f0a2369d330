package unnamed;

/**
 * Stand-in for the lifecycle library's CreationExtras.Key: the key of one creation extra.
 */
public interface CreationExtrasKey {
}
