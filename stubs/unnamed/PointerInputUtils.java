package unnamed;

/**
 * The name some files give {@link PointerInput}.
 */
public final class PointerInputUtils extends PointerInput {
}
