package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypefaceState extends nm0 implements kd1 {
    public final DerivedValue fontFamily;

    public TypefaceState(Function0 initializer) {
        super(0);
        // The initializer is handed to `ze2.b` once, at construction.
        fontFamily = ze2.b(initializer);
    }
}
