package unnamed;

import android.widget.inline.InlineContentView;

import java.util.ArrayList;
import java.util.List;

/**
 * The inline suggestions the keyboard shows: the response they came from (h) and their views (i),
 * filled in as each view is inflated.
 */
public final class ss0 {
    public Object h;
    public List<InlineContentView> i = new ArrayList<>();
}
