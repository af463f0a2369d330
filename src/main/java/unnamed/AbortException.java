/*
 * Checked exception type with no message, fields or other members.
 */
package unnamed;

public final class AbortException extends Exception {
}
