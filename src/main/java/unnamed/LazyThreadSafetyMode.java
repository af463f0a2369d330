/*
 * Choices for how a lazily computed value is initialized when threads race.
 */
package unnamed;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
