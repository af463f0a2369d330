/*
 * Observer that latches matched to true once any event delivers the very TableSpec instance it was
 * built with.
 */
package unnamed;

public final class IdentityMatcher implements ValueObserver {
    public boolean matched;
    public final TableSpec target;

    public IdentityMatcher(TableSpec tableSpec) {
        this.target = tableSpec;
    }

    @Override
    public final void onEvent(ObservedSource source, Object value) {
        // Reference comparison, not equals; nothing here resets matched.
        if (value == target) {
            matched = true;
        }
    }
}
