/*
 * Immutable row value whose fields are set once by the constructor.
 */
package unnamed;

import java.time.Instant;

/**
 * A row of the clipboard history: a copied text (clipData), when it was last added, whether it is
 * pinned, and the generation it was copied in.
 */
public final class ClipboardEntry {
    public final long id;
    /**
     * equals is not overridden, so two loads of the same row are never equal as objects, even with
     * equal ids.
     */
    public final Instant lastAddedOn;
    public final String clipData;
    public final boolean pinned;
    public final long generation;

    public ClipboardEntry(long id, Instant lastAddedOn, String clipData, boolean pinned, long generation) {
        this.id = id;
        this.lastAddedOn = lastAddedOn;
        this.clipData = clipData;
        this.pinned = pinned;
        this.generation = generation;
    }

    @Override
    public String toString() {
        // The full clipData is included, so logging an entry writes the copied text to the log.
        return "ClipboardEntry(id=" + id + ", lastAddedOn=" + lastAddedOn + ", clipData=" + clipData + ", pinned=" + pinned + ", generation=" + generation + ")";
    }
}
