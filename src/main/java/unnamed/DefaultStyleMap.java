package unnamed;

import java.util.Map;

public abstract class DefaultStyleMap {

	public static final uz1 defaultColor = new uz1(1.0F, 1.0F, 1.0F, 1.0F);
	/**
	 * Default float for each listed i81 key, built once when the class loads.
	 */
	public static final Map defaultStyles = mb1.O(
		new ir1[] {
			new ir1(i81.A, 1.0F),
			new ir1(i81.G, 1.0F),
			new ir1(i81.F, 1.0F),
			new ir1(i81.z, 0.01F),
			new ir1(i81.H, 1.0F),
			new ir1(i81.D, 1.0F),
			new ir1(i81.E, 1.0F),
			new ir1(i81.B, 0.4F),
			new ir1(i81.C, 0.4F),
		}
	);

}
