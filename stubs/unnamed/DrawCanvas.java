package unnamed;

/**
 * Stand-in for the UI toolkit's Canvas: what a draw scope draws into; save and restore bracket a
 * change of its transform.
 */
public interface DrawCanvas extends CanvasBase {
    void save();

    void restore();

    void translate(float x, float y);

    void scale(float x, float y);


    default void l() {
        save();
    }
}
