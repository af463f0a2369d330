package unnamed;

import android.os.Build;

public abstract class PlatformFactories {

	public static final PlatformImplementations factory;

	static {
		Integer version = ReflectSdkVersion.a;
		int upsideDownCake = Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
		// A null ReflectSdkVersion.a selects Api34PlatformImplementations, the same as UPSIDE_DOWN_CAKE or newer.
		factory = version != null && version < upsideDownCake ? new PreApi34PlatformImplementations() : new Api34PlatformImplementations();
	}

	public PlatformFactories() {}

	public PlatformFactories(int i) {}

}
