package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for what tells whether an emoji can be drawn: the paint that measures it and the emoji
 * support.
 */
public final class EmojiRenderer {
    public final Paint paint;
    public final EmojiSupport support;

    public EmojiRenderer(Paint paint, EmojiSupport support) {
        this.paint = paint;
        this.support = support;
    }
}
