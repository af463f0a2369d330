/*
 * Enum of theme choices; ordinals follow declaration order: System, Light, Dark, Black.
 */
package unnamed;

/**
 * The theme modes: follow the system's night mode, light, dark, or black (a
 * second dark scheme).
 */
public enum ThemeMode {
    System,
    Light,
    Dark,
    Black
}
