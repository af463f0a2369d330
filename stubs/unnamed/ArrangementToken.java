package unnamed;

/**
 * Stand-in for how a row arranges its children along its width (the stand-in rows place them one
 * after the other from the start).
 */
public interface ArrangementToken {
}
