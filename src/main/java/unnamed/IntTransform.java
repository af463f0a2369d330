/*
 * Declares four int-to-int operations whose meanings and relations are left to implementations.
 */
package unnamed;

public interface IntTransform {
    int ceil(int value);
    int decode(int value);
    int encode(int value);
    int floor(int value);
}
