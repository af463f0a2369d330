package unnamed;

/**
 * The theme modes (obfuscated name): follow the system's night mode, light, dark, or black (a
 * second dark scheme).
 */
public enum rb1 {
    System,
    Light,
    Dark,
    Black
}
