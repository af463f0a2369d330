/*
 * A plain mutable holder with no logic of its own. i starts as an empty list, so code that reads
 * it before any view is inflated sees no views rather than null.
 */
package unnamed;

import android.widget.inline.InlineContentView;

import java.util.ArrayList;
import java.util.List;

/**
 * An input session ({@link InputSession} is one): the inline suggestions
 * the keyboard shows for it, the response they came from (h) and their views (i), filled in as
 * each view is inflated.
 */
public class BaseInputSession {
    public Object h;
    public List<InlineContentView> i = new ArrayList<>();
    /**
     * The session's place in the keyboard's stack of sessions.
     */
    public int position;
}
