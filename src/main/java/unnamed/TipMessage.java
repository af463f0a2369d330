/*
 * Immutable holder for one tip's text, as cast from TipCardItemContent's list.
 */
package unnamed;

/**
 * A tip shown on a card.
 */
public final class TipMessage {
    public final String text;

    public TipMessage(String text) {
        this.text = text;
    }
}
