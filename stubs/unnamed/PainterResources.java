package unnamed;

/**
 * Stand-in for painterResource: the painter of a drawable resource, remembered per id.
 */
public final class PainterResources {
    private PainterResources() {
    }

    public static ResourcePainter painterResource(int id, Scope composer) {
        return (ResourcePainter) composer.cache(composer.changed(id), () -> new ResourcePainter(id));
    }
}
