package unnamed;

/**
 * Stand-in for painterResource: the painter of a drawable resource, remembered per id.
 */
public final class PainterResources {
    private PainterResources() {
    }

    public static ResourcePainter painterResource(int id, Scope composer) {
        boolean changed = composer.changed(id);
        Object painter = composer.rememberedValue();
        if (changed || painter == UninitializedMarker.INSTANCE) {
            painter = new ResourcePainter(id);
            composer.updateRememberedValue(painter);
        }
        return (ResourcePainter) painter;
    }
}
