/*
 * Exposes one shared TweenSpec with linear easing, built when the class loads.
 */
package unnamed;

public abstract class QuickLinearTween {

	public static final TweenSpec DEFAULT_SPEC;

	static {
		// A single shared instance created when the class loads.
		DEFAULT_SPEC = new TweenSpec(15, 0, Easings.LinearEasing);
	}

}
