package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the measure result: a the alignment lines, b places the
 * children, c the height, d the rulers (none here), e the width.
 */
public interface MeasureResultBase {
    Map a();

    void b();

    int c();

    Function1 d();

    int e();
}
