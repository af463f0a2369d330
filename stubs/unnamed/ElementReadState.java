package unnamed;

/**
 * Stand-in for a state a modifier element reads.
 */
public interface ElementReadState extends ReadableState {
}
