package unnamed;

/**
 * Stand-in for a text's layout: its paragraphs (a, whose intrinsics i
 * give its width without wrapping, c) and its height (b).
 */
public final class TextMeasureResult {
    public final Paragraphs a;
    public final float height;

    public TextMeasureResult(float width, float height) {
        this.a = new Paragraphs(new Intrinsics(width));
        this.height = height;
    }

    public float b() {
        return height;
    }

    public static final class Paragraphs {
        public final Intrinsics i;

        public Paragraphs(Intrinsics i) {
            this.i = i;
        }
    }

    public static final class Intrinsics {
        public final float width;

        public Intrinsics(float width) {
            this.width = width;
        }

        public float c() {
            return width;
        }
    }
}
