/*
 * Two shared cz instances, constructed with the arguments 1 and 2.
 */
package unnamed;

public final class ModeConstants {

	public static final cz MODE_ONE = new cz(1);
	public static final cz MODE_TWO = new cz(2);

}
