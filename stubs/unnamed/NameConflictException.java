package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Stand-in for kotlinx.serialization.json's exception for a name given twice among a
 * descriptor's element names: a SerializationException.
 */
public final class NameConflictException extends SerializationException {
    public NameConflictException(String message) {
        super(message);
    }
}
