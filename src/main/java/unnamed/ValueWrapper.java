/*
 * Sized wrapper whose size is read from delegate once, at construction, and whose text and hash
 * come from delegate.
 */
package unnamed;

public final class ValueWrapper implements Sized {
    public final SettingOption delegate;
    public final int size;

    public ValueWrapper(SettingOption delegate) {
        this.delegate = delegate;
        this.size = delegate.size;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValueWrapper)) {
            return false;
        } else {
            ValueWrapper wrapper = (ValueWrapper) other;

            // Equality is by delegate identity, not delegate.equals, so two wrappers over distinct
            // but equal delegates differ.
            return this.delegate == wrapper.delegate;
        }
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
