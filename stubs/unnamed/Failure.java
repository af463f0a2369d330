package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stand-in for Kotlin's Result.Failure: the failed outcome a continuation is resumed with, holding
 * its throwable.
 */
public final class Failure implements Serializable {
    public final Throwable value;

    public Failure(Throwable value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && Objects.equals(value, ((Failure) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + value + ")";
    }
}
