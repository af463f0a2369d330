/*
 * Packs several unrelated small actions into one Initializer, with the branch fixed by the opcode
 * given at construction. invoke reads opcode, first and second, and each switch branch casts the
 * two payload fields to the types it needs, so an opcode paired with the wrong payload fails with
 * ClassCastException only when invoked. The branches store a callback, record reads of set
 * elements, unregister a preferences listener, update a dialog flow, send a text classification
 * intent, launch a coroutine, locate a selection handle and filter a list. Only the selection
 * branch and the filtering default return something other than Unit.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;

public final class ActionDispatcher2 implements Initializer {
    /**
     * Values 0 to 7 have their own branch in invoke; any other value reaches the list filtering
     * default.
     */
    public final int opcode;
    public final Object first;
    public final Object second;

    /**
     * The tag only distinguishes this overload, and the opcode is pinned to 7, so invoke hands a
     * successful outcome held by resultHolder to consumer.
     */
    public ActionDispatcher2(ConstructorTag tag, ResultHolder resultHolder, ValueConsumer consumer) {
        opcode = 7;
        this.first = resultHolder;
        this.second = consumer;
    }

    @Override
    public final Object invoke() {
        // Catching everything here lets rethrow pass any Throwable, checked ones included, to the
        // caller unchanged.
        try {
            int opcode = this.opcode;
            int requestCode = 0;
            PackedSize packedSize = null;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (opcode) {
                case 0:
                    ((BackEventChannelCallback) first).pendingValue = (BiFunction) second;
                    return unit;
                case 1: {
                    PackedHashSet set = (PackedHashSet) first;
                    CompositionHandle composition = (CompositionHandle) second;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // A metadata array shorter than 2 makes lastGroup negative, so no element is
                    // visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup < 0) {
                        return unit;
                    }
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // skip groups without any occupied slot
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself:
                            // for group 2 with lastGroup 5, ~(2 - 5) is 2, whose sign bit is 0, so
                            // 8; for group 5, ~0 is -1, whose sign bit is 1, so 7.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A slot byte below 128 marks an occupied slot, so only live
                                // elements reach recordRead.
                                if ((word & 255) < 128) {
                                    // Each metadata word covers 8 slots, so group 3 slot 2 reads
                                    // elements[26].
                                    composition.recordRead(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // A short slot count occurs only on the last group, so iteration stops
                            // there.
                            if (slots != 8) {
                                return unit;
                            }
                        }
                        if (group == lastGroup) {
                            return unit;
                        }
                        group++;
                    }
                }
                case 2:
                    ((SharedPrefsRepository) first).prefs.preferences.unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) second);
                    return unit;
                case 3: {
                    SnackbarHandle dialogHandle = (SnackbarHandle) first;
                    DialogTracker tracker = (DialogTracker) second;
                    // Only a handle different from the tracker's current one triggers work, so
                    // repeating the same handle does nothing.
                    if (!ComposeUiUtils.safeEquals(dialogHandle, tracker.current)) {
                        FlowUtils.update(tracker.flow, new UpdateLambda(16, dialogHandle));
                        // The flow is updated on every change, but invalidation happens only when
                        // both the scope and its owner are non-null.
                        ScopeEntry scope = tracker.scope;
                        if (scope != null) {
                            CompositionHandle owner = scope.owner;
                            if (owner != null) {
                                owner.invalidate(scope, null);
                            }
                        }
                    }
                    return unit;
                }
                case 4: {
                    Context context = (Context) first;
                    TextClassification textClassification = (TextClassification) second;
                    String text = textClassification.getText();
                    if (text != null) {
                        // The text's hash becomes the request code, so different texts get
                        // separate PendingIntents, while null text shares request code 0.
                        requestCode = text.hashCode();
                    }
                    PendingIntent activity = PendingIntent.getActivity(context, requestCode, textClassification.getIntent(), 201326592);
                    // On API 34 and later the intent is sent with an options bundle from
                    // ApiHelper34, and a cancelled intent is only logged; on older versions a
                    // CanceledException is not caught here and leaves through rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            Bundle bundle = ApiHelper34.applyOptions(ActivityOptions.makeBasic()).toBundle();
                            activity.send(bundle);
                        } catch (PendingIntent.CanceledException canceled) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + canceled);
                        }
                    } else {
                        activity.send();
                    }
                    return unit;
                }
                case 5: {
                    LaunchScope scope = (LaunchScope) first;
                    Callback callback = (Callback) second;
                    LaunchBody body = new LaunchBody(callback, null, 17);
                    LaunchUtils.launch(scope, null, LaunchMode.UNDISPATCHED, body, 1);
                    return unit;
                }
                case 6: {
                    SelectionController controller = (SelectionController) first;
                    // The container width is taken from the high 32 bits of this packed size
                    // below; a size equal to 0 turns off the distance check.
                    long containerSize = ((IntSizeValue) ((ReadableState) second).getValue()).packed;
                    PackedSize dragPosition = controller.currentDragPosition();
                    // This default is returned when there is no drag position, no text, no
                    // dragging handle or no layout, or when the pointer is too far from the line.
                    long center = 9205357640488583168L;
                    if (dragPosition != null) {
                        long position = dragPosition.value;
                        AnnotatedString text = controller.getText();
                        if (text != null && text.text.length() != 0) {
                            SelectionHandle handle = (SelectionHandle) controller.draggingHandle.getValue();
                            int index;
                            if (handle == null) {
                                index = -1;
                            } else {
                                // Case numbers from the switch table choose the offset: 1 and 2
                                // take the selection start, and 3 takes the selection end.
                                index = SelectionHandleSwitchMap.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];
                            }
                            if (index != -1) {
                                long offset;
                                if (index == 1 || index == 2) {
                                    long selection = controller.currentValue().selection;
                                    int marker = PackedRange.marker;
                                    offset = selection >> 32;
                                } else if (index == 3) {
                                    long selection = controller.currentValue().selection;
                                    int marker = PackedRange.marker;
                                    offset = selection & 4294967295L;
                                } else {
                                    Errors.unreachable();
                                    return packedSize;
                                }
                                int rawOffset = (int) offset;
                                TextEditState state = controller.state;
                                if (state != null) {
                                    LayoutResultProxy layoutResult = state.getLayoutResult();
                                    if (layoutResult != null) {
                                        TextEditState currentState = controller.state;
                                        if (currentState != null) {
                                            AnnotatedString fullText = currentState.textDelegate.text;
                                            if (fullText != null) {
                                                // Maps the raw offset into transformed text and
                                                // clamps it to 0..length, so lineForOffset always
                                                // gets a valid index.
                                                int transformedOffset = MathUtils.clampInt(controller.offsetMapping.toTransformed(rawOffset), 0, fullText.text.length());
                                                float x = Float.intBitsToFloat((int) (layoutResult.toInnerPosition(position) >> 32));
                                                TextLayout layout = layoutResult.layout;
                                                ParagraphSet paragraphs = layout.paragraphs;
                                                int line = paragraphs.lineForOffset(transformedOffset);
                                                float lineLeft = layout.lineLeft(line);
                                                float lineRight = layout.lineRight(line);
                                                // min and max order the line edges, so a line whose
                                                // left edge exceeds its right edge still gives a
                                                // valid clamp range.
                                                float clampedX = MathUtils.clampFloat(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // Keeps the clamped point only if the pointer lies
                                                // within half the container width of it. With width
                                                // 40 the limit is 20: x 130 on a line spanning
                                                // 0..100 clamps to 100 and is 30 away, so the
                                                // default stays; x 110 is 10 away, so the result is
                                                // 100.
                                                if (IntSizeValue.areEqual(containerSize, 0L) || !(Math.abs(x - clampedX) > ((int) (containerSize >> 32)) / 2)) {
                                                    float top = paragraphs.lineTop(line);
                                                    float centerY = (paragraphs.lineBottom(line) - top) / 2.0f + top;
                                                    // Packs the float bits of x into the high half and
                                                    // the line's vertical centre into the low half,
                                                    // masking y so its sign bits cannot spill into x.
                                                    center = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new PackedSize(center);
                }
                case 7: {
                    ResultHolder holder = (ResultHolder) first;
                    ValueConsumer consumer = (ValueConsumer) second;
                    Outcome outcome = (Outcome) holder.value;
                    // Outcomes other than OutcomeSuccess are dropped without calling the consumer.
                    if (outcome instanceof OutcomeSuccess) {
                        try {
                            consumer.accept(((OutcomeSuccess) outcome).value);
                            return unit;
                        } catch (IllegalArgumentException e) {
                            // rejected values are ignored
                            return unit;
                        }
                    }
                    return unit;
                }
                default: {
                    ItemList itemList = (ItemList) first;
                    DerivedState excludedKeys = (DerivedState) second;
                    Iterable iterable = itemList.items;
                    ArrayList arrayList = new ArrayList();
                    // Builds a new list in the original order that skips items whose key is in the
                    // excluded set; the set is read from the state again for every item, and
                    // itemList itself is not changed.
                    for (Object item : iterable) {
                        if (!((Set) excludedKeys.getValue()).contains(((KeyedItem) item).key)) {
                            arrayList.add(item);
                        }
                    }
                    return arrayList;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ActionDispatcher2(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
