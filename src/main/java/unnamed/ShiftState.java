/*
 * Enumerates the shift modes a keyboard tracks; declaration order fixes each constant's ordinal.
 */
package unnamed;

/**
 * The shift modifier: off, for the next character, or locked.
 */
public enum ShiftState {
    Normal,
    Shift,
    CapsLock
}
