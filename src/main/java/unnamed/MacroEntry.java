/*
 * Holds one edited substitution as an immutable value. equals and hashCode cover all four fields,
 * so two entries with the same text but different ids are unequal, and toString prints each field
 * by name.
 */
package unnamed;

import java.util.Objects;
import java.util.UUID;

/**
 * A substitution as its editor shows it: the sequence typed (label) becomes the replacement
 * (icon). id tells the entries apart while they are edited; isNew marks one not saved yet.
 */
public final class MacroEntry {
    public final String label;
    public final String icon;
    public final UUID id;
    public final boolean isNew;

    public MacroEntry(String label, String icon, UUID id, boolean isNew) {
        this.label = label;
        this.icon = icon;
        this.id = id;
        this.isNew = isNew;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MacroEntry)) {
            return false;
        }
        MacroEntry entry = (MacroEntry) other;
        // isNew is compared too, so entries with the same id and text but a different isNew are
        // unequal.
        return label.equals(entry.label) && icon.equals(entry.icon) && id.equals(entry.id) && isNew == entry.isNew;
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, icon, id, isNew);
    }

    @Override
    public String toString() {
        return "MacroEntry(label=" + label + ", icon=" + icon + ", id=" + id + ", isNew=" + isNew + ")";
    }
}
