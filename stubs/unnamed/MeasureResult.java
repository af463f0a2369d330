package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the result of measuring a layout: its size, alignment lines, and the placement of
 * its children. It is also a {@link MeasureResultBase}; an implementation
 * gives either set of members and the other set reads them.
 */
public interface MeasureResult extends MeasureResultBase {
    default int getWidth() {
        return e();
    }

    default int getHeight() {
        return c();
    }

    default Map getAlignmentLines() {
        return a();
    }

    default void placeChildren() {
        b();
    }

    @Override
    default Map a() {
        return getAlignmentLines();
    }

    @Override
    default void b() {
        placeChildren();
    }

    @Override
    default int c() {
        return getHeightPx();
    }

    @Override
    default Function1 d() {
        return getRulers();
    }

    @Override
    default int e() {
        return getWidthPx();
    }

    /**
     * The names some files give the width, height and rulers.
     */
    default int getWidthPx() {
        return getWidth();
    }

    default int getHeightPx() {
        return getHeight();
    }

    default Callback getRulers() {
        return null;
    }
}
