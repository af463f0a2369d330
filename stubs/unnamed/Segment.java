package unnamed;

/**
 * Stand-in for a pager's layout as StateDispatcher names it: seek gives the layout scrolled by a
 * delta without measuring again, or null when that cannot be done.
 */
public interface Segment {
    Segment seek(int delta);
}
