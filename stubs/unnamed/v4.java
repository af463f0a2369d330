package unnamed;

/**
 * Stand-in for the hash-combining helpers of generated data-class code under their obfuscated
 * name: each adds a field's hash to the running hash and multiplies by the factor.
 */
public final class v4 {
    private v4() {
    }

    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int b(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * The node updater step that sets the compound key hash and runs the node's init block (some
     * files name it applyKeyHash).
     */
    public static void o(int keyHash, Scope composer, Setter setKeyHash, Scope initComposer, InitBlock init) {
        Updater.setInt(composer, keyHash, setKeyHash);
        Updater.init(initComposer, init);
    }

    public static void applyKeyHash(int keyHash, Scope composer, Setter setKeyHash, Scope initComposer, InitBlock init) {
        o(keyHash, composer, setKeyHash, initComposer, init);
    }

    /**
     * A message with a number appended.
     */
    public static String h(String message, int value) {
        return message + value;
    }


    /**
     * Ends a change of a draw context's transform: its canvas is restored and its size set back.
     */
    public static void q(DrawContextBase context, long size) {
        context.j().restore();
        context.params.size = size;
    }

    /**
     * The node updater step that stores the compound key hash and sets it on the node, once the
     * caller found it new.
     */
    public static void n(int keyHash, Scope composer, int value, Setter setKeyHash) {
        composer.updateRememberedValue(keyHash);
        setKeyHash.invoke(composer.currentNode(), value);
    }
}
