/*
 * Three states, with Normal first so its ordinal is 0.
 */
package unnamed;

/**
 * How a key shows an action that can be on or off.
 */
public enum ActiveState {
    Normal,
    Active,
    Dim
}
