/*
 * Pairs a name with two observable states, the value starting at EmptyValue.INSTANCE and the error
 * starting at null.
 */
package unnamed;

public final class NamedState {
    public final String name;
    public final MutableState valueState;
    public final MutableState errorState;

    public NamedState(String name) {
        this.name = name;
        this.valueState = UiUtils.createMutableState(EmptyValue.INSTANCE);
        this.errorState = UiUtils.createMutableState(null);
    }
}
