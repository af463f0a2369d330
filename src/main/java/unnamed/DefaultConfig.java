package unnamed;

public abstract class DefaultConfig {

    /**
     * Single shared instance, built once when the class loads.
     */
    public static final aw defaultConfig = new aw(dw.i, false, -1548712596);
}
