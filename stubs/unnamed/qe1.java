package unnamed;

import java.util.List;

/**
 * Stand-in, under its obfuscated name, for a measure policy of a layout with several contents:
 * each list of measurables is one content's children (a, b, d, e intrinsics as in {@link zb1}, c
 * measures).
 */
public interface qe1 {
    int a(su0 scope, List measurables, int width);

    int b(su0 scope, List measurables, int height);

    MeasureResultBase c(MeasureScopeBase scope, List measurables, long constraints);

    int d(su0 scope, List measurables, int width);

    int e(su0 scope, List measurables, int height);
}
