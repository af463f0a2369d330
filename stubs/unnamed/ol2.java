package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in, under its obfuscated name, for the bounds a node asks to bring into view: its offset
 * (packed), given when asked.
 */
public final class ol2 implements Function0 {
    public final pl2 node;
    public final long offset;

    public ol2(pl2 node, long offset) {
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return new uk1(offset);
    }
}
