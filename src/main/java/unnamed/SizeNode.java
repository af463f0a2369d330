/*
 * IconPainter subclass that holds a scroll state and a long offset and adds no behavior.
 */
package unnamed;

public final class SizeNode extends IconPainter {
    public ScrollState scroll;
    public long offset;
}
