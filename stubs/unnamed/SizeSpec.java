package unnamed;

/**
 * Stand-in for the spec a bounds state looks its bounds up with (its library is not named in
 * these files): the bounds it gives in a measure spec, or null.
 */
public interface SizeSpec {
    Rect2 boundsIn(MeasureSpec measureSpec);
}
