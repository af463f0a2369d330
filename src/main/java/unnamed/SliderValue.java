/*
 * Reads a numeric setting's current value as a float, whatever Number subtype the state holds.
 */
package unnamed;

/**
 * A number setting's state as the keyboard reads it.
 */
public final class SliderValue {
    public final PrefsState state;

    public SliderValue(PrefsState state) {
        this.state = state;
    }

    public float value() {
        return ((Number) state.getValue()).floatValue();
    }
}
