package unnamed;

import android.os.Build;

public abstract class PlatformFactories {

	public static final PlatformImplementations factory;

	static {
		Integer version = iw0.a;
		int upsideDownCake = Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
		// A null iw0.a selects hv1, the same as UPSIDE_DOWN_CAKE or newer.
		factory = version != null && version < upsideDownCake ? new we0() : new hv1();
	}

	public PlatformFactories() {}

	public PlatformFactories(int i) {}

}
