/*
 * Pair with two values and a default equality check against two given objects.
 */
package unnamed;

public interface MatchPair {
    /**
     * Calls equals on the arguments, so a null first or obj throws NullPointerException.
     */
    default boolean matches(final Object first, final Object obj) {
        return first.equals(this.first()) && obj.equals(this.second());
    }

    Object first();

    Object second();
}
