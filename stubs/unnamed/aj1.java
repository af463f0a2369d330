package unnamed;

/**
 * Stand-in, under its obfuscated name, for the drag state a draggable modifier moves.
 */
public interface aj1 {
    void a(float delta);
}
