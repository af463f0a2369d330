/*
 * Holds a GeometryRect built from four 1.0 values and a read-only map from nine i81 keys to
 * defaults: 0.01 for z, 0.4 for B and C, and 1.0 for the rest.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class DefaultStyleMap {

	public static final GeometryRect defaultColor = new GeometryRect(1.0F, 1.0F, 1.0F, 1.0F);
	public static final Map defaultStyles = MapsKt.mapOf(
		new Pair[] {
			new Pair(i81.A, 1.0F),
			new Pair(i81.G, 1.0F),
			new Pair(i81.F, 1.0F),
			new Pair(i81.z, 0.01F),
			new Pair(i81.H, 1.0F),
			new Pair(i81.D, 1.0F),
			new Pair(i81.E, 1.0F),
			new Pair(i81.B, 0.4F),
			new Pair(i81.C, 0.4F),
		}
	);

}
