/*
 * Lets callers read a size without knowing the implementing type.
 */
package unnamed;

/**
 * A value that reports a size; {@link ValueWrapper} gives the size of the option it wraps.
 */
public interface Sized {
    int getSize();
}
