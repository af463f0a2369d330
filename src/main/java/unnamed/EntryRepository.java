/*
 * Holds both sources side by side; neither field is copied or checked, and it adds no behavior.
 */
package unnamed;

import java.util.List;

/**
 * The entries read from the bundled raw text (its words), with the DAO of the entries the
 * database keeps.
 */
public final class EntryRepository {
    public final List entries;
    public final EntryDao dao;

    public EntryRepository(List entries, EntryDao dao) {
        this.entries = entries;
        this.dao = dao;
    }
}
