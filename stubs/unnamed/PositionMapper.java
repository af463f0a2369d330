package unnamed;

/**
 * Stand-in for what maps a position on the screen to one in the host view.
 */
public interface PositionMapper {
    long screenToLocal(long position);
}
