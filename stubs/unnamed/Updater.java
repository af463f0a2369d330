package unnamed;

import java.util.Objects;

/**
 * Stand-in for the Updater of a node the composer is at: a setter runs on the node when the node
 * is new or the value differs from the one it last ran with (kept in the node's group).
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Scope composer, Setter setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.currentNode(), value);
        }
    }

    public static void setInt(Scope composer, Integer value, Setter setter) {
        set(composer, setter, value);
    }

    public static void init(Scope composer, InitBlock block) {
        if (composer.inserting) {
            block.invoke(composer.currentNode());
        }
    }

    public static void setRef(Scope composer, InitBlock block) {
        init(composer, block);
    }

    /**
     * Two ints packed in a long, the first in the high half.
     */
    public static long hashInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
