/*
 * Receives each action the keyboard performs, along with its source key and gesture.
 */
package unnamed;

/**
 * What the keyboard hands each performed action to, with the key it came from and the gesture
 * that picked it.
 */
public interface InputTarget {
    Object a(TabBase action, KeyLayer key, Object gesture);
}
