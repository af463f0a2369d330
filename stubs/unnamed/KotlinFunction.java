package unnamed;

/**
 * Stand-in for the marker of Kotlin's function values.
 */
public interface KotlinFunction {
}
