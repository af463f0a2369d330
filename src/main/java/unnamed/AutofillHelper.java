/*
 * Diffs a previous autofill state against a listener's current state and reports the differences
 * for every entry in the pending list. For each entry it compares four things in turn: text,
 * toggle, generic value and the visibility marker. When text, a toggle or a value appears or
 * disappears, the holder gets a visibility notification. When a non-null value changes to another
 * non-null value, the AutofillManager gets notifyValueChanged; for text and toggle this also
 * requires a matching field type. A flip of the visibility marker updates the entry's id set
 * instead of the manager.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillHelper {
    public final Listener2 session;
    public final SessionScope scope;
    public final CallbackStore callbacks;
    /**
     * Entries read by notifyChanges; only the first size slots of content are visited.
     */
    public final ObjectList pending = new ObjectList();

    public AutofillHelper(Listener2 listener, SessionScope scope, Ring callbacks) {
        this.session = listener;
        this.scope = scope;
        this.callbacks = callbacks;
    }

    public final AutofillSession createSession() {
        // Each session gets its own new AutofillState, so sessions share only the scope and the
        // listener.
        return new AutofillSession(this.scope, false, this.session, new AutofillState());
    }

    /**
     * Compares the previous state with the listener's current state and notifies each
     * pending autofill manager of text, toggle, value and visibility changes.
     */
    public final void notifyChanges(Listener2 listener, AutofillState state) {
        AnnotatedString textValue;
        ToggleValue toggle;
        ObjectList pendingList = this.pending;
        Object[] items = pendingList.content;
        int size = pendingList.size;
        for (int i = 0; i < size; i++) {
            PendingEntry entry = (PendingEntry) items[i];
            TypedHolder holder = entry.holder;
            AutofillManager manager = (AutofillManager) holder.value;
            View target = entry.target;
            // The current state and id come from the listener, not the entry, so every entry in
            // one call is compared against the same current state and id.
            AutofillState currentState = listener.currentState();
            int id = listener.id;
            StateKey key = AutofillKeys.TEXT;
            if (state != null) {
                Object o = state.values.get(key);
                Object o1 = o == null ? null : o;
                textValue = (AnnotatedString) o1;
            } else {
                textValue = null;
            }

            String previousText = textValue != null ? textValue.text : null;
            StateKey key2 = AutofillKeys.TEXT;
            String text = null;
            if (currentState != null) {
                Object o2 = currentState.values.get(key2);
                Object o3 = o2 == null ? null : o2;
                AnnotatedString textValue1 = (AnnotatedString) o3;
                text = textValue1 != null ? textValue1.text : null;
            }
            // Strings are compared by reference, so equal text held in two different objects still
            // counts as a change. Null to non-null reports visible, non-null to null reports
            // hidden. Otherwise the field type decides: previous "ab" and current "abc" with
            // FieldTypes.TEXT send AutofillValue.forText("abc"), and any other type sends nothing.
            if (previousText != text) {
                if (previousText == null) {
                    holder.notifyVisibilityChanged(target, id, true);
                } else if (text == null) {
                    holder.notifyVisibilityChanged(target, id, false);
                } else {
                    Integer fieldType = (Integer) UiUtils.resolveStateValue(currentState, AutofillKeys.FIELD_TYPE);
                    if (ComposeUiUtils.safeEquals(fieldType, FieldTypes.TEXT)) {
                        manager.notifyValueChanged(target, id, AutofillValue.forText(text));
                    }
                }
            }
            StateKey key3 = AutofillKeys.TOGGLE;
            if (state != null) {
                Object o1 = state.values.get(key3);
                Object key1 = o1 == null ? null : o1;
                toggle = (ToggleValue) key1;
            } else {
                toggle = null;
            }

            StateKey key4 = AutofillKeys.TOGGLE;
            ToggleValue toggle1 = null;
            if (currentState != null) {
                Object o2 = currentState.values.get(key4);
                Object o3 = o2 == null ? null : o2;
                toggle1 = (ToggleValue) o3;
            }
            if (toggle != toggle1) {
                if (toggle == null) {
                    holder.notifyVisibilityChanged(target, id, true);
                } else if (toggle1 == null) {
                    holder.notifyVisibilityChanged(target, id, false);
                } else {
                    Integer type = (Integer) UiUtils.resolveStateValue(currentState, AutofillKeys.FIELD_TYPE);
                    if (ComposeUiUtils.safeEquals(type, FieldTypes.TOGGLE)) {
                        // Ordinal 0 maps to checked true and ordinal 1 to checked false; any other
                        // ordinal leaves checked null, so no toggle value is sent.
                        int ordinal = toggle1.ordinal();
                        Boolean checked;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                checked = null;
                            } else {
                                checked = Boolean.FALSE;
                            }
                        } else {
                            checked = Boolean.TRUE;
                        }

                        if (checked != null) {
                            manager.notifyValueChanged(target, id, AutofillValue.forToggle(checked.booleanValue()));
                        }
                    }
                }
            }
            StateKey key5 = AutofillKeys.VALUE;
            AutofillValueHolder value1 = null;
            if (state != null) {
                Object o1 = state.values.get(key5);
                Object key1 = o1 == null ? null : o1;
                value1 = (AutofillValueHolder) key1;
            }

            StateKey key6 = AutofillKeys.VALUE;
            AutofillValueHolder value2 = null;
            if (currentState != null) {
                Object o2 = currentState.values.get(key6);
                Object o3 = o2 == null ? null : o2;
                value2 = (AutofillValueHolder) o3;
            }

            // Unlike text and toggle, values are compared with safeEquals, so equal holders send
            // nothing. The raw AutofillValue from the current holder is forwarded without any
            // field-type check.
            if (!ComposeUiUtils.safeEquals(value1, value2)) {
                if (value1 == null) {
                    holder.notifyVisibilityChanged(target, id, true);
                } else if (value2 == null) {
                    holder.notifyVisibilityChanged(target, id, false);
                } else {
                    manager.notifyValueChanged(target, id, value2.value);
                }
            }

            // Visibility depends only on whether the VISIBLE key is present, not on its value; a
            // change adds or removes the id in the entry's id set and sends nothing to the
            // manager.
            boolean old = state != null && state.values.has(AutofillKeys.VISIBLE);
            boolean isVis = currentState != null && currentState.values.has(AutofillKeys.VISIBLE);
            if (old != isVis) {
                IdSet idSet = entry.idSet;
                if (isVis) {
                    idSet.add(id);
                } else {
                    idSet.remove(id);
                }
            }
        }
    }
}
