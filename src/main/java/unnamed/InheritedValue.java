/*
 * A singleton marker whose private constructor allows no other instance, so INSTANCE is the only
 * value and toString always gives Inherit.
 */
package unnamed;

/**
 * The value of a setting stored as "Inherit": it takes the value of the setting it inherits from.
 */
public final class InheritedValue {
    public static final InheritedValue INSTANCE = new InheritedValue();

    private InheritedValue() {
    }

    @Override
    public final String toString() {
        return "Inherit";
    }
}
