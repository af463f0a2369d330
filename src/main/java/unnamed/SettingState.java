/*
 * Implementers expose a single ObservedState through getFlow; the interface adds nothing else.
 */
package unnamed;

/**
 * A setting's state in a composition, as the keyboard's composables name it: flow is the state of
 * its value.
 */
public interface SettingState {
    ObservedState getFlow();
}
