/*
 * Dispatches one-argument calls by variant, reading the bound receiver from the inherited field g
 * and casting it per case. Many variants turn a float into display text, either through
 * SettingFormat.format or as degrees with a ° suffix. Others parse a setting name, pass values to
 * a ValueSetter, replace a collection's contents, forward a throwable, switch the input method, or
 * send key events when the keyboard's modifier state changes. Variant 0 ends a clickable node's
 * tracked interactions when given false, and the default variant starts a bring-into-view request
 * for an offset. Variants that only change state return Unit.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

import se.nullable.flickboard.KeyboardService;

public final class SettingsCallback extends FunctionReferenceImpl implements CallableRef {
    public final int variant;

    public SettingsCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = this.g;
        switch (i) {
            case 0:
                // On true, only node.W0() runs. On false, each interaction in map I, plus the
                // current one in K, gets an InteractionEndBlock passed to x20.m0, but only when
                // node.v is non-null. After that, map.a() runs, K is cleared and X0() is called
                // whatever node.v was.
                boolean booleanValue = ((Boolean) p0).booleanValue();
                AbstractClickableNode node = (AbstractClickableNode) obj;
                MutableLongObjectMap map = node.I;
                if (booleanValue) {
                    node.W0();
                } else {
                    if (node.v != null) {
                        // Walk the occupied slots of the map, eight control bytes per metadata word
                        Object[] values = map.c;
                        long[] metadata = map.a;
                        // Example: a metadata array of length 3 gives lastGroup 1, so words 0 and
                        // 1 are scanned. A length below 2 skips the walk.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A word for which this masked test equals the constant is passed
                                // over without reading its slots.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before the last and 7 for the
                                    // last. With group 0 and lastGroup 1, ~(-1) is 0 and shifts to
                                    // 0. With group equal to lastGroup, ~0 is -1 and shifts to 1.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A low byte under 128 marks an occupied slot at index
                                        // group * 8 + slot; for example, group 2, slot 3 reads
                                        // values[19].
                                        if ((255 & word) < 128) {
                                            Interaction entry = (Interaction) values[(group << 3) + slot];
                                            x20.m0(node.A0(), null, null, new InteractionEndBlock(node, entry, null, 0), 3);
                                        }
                                        // Moves the next slot's control byte into the low eight
                                        // bits.
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // walk after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Interaction current = node.K;
                        if (current != null) {
                            // The current interaction gets its own block with final argument 1,
                            // while map entries use 0.
                            x20.m0(node.A0(), null, null, new InteractionEndBlock(node, current, null, 1), 3);
                        }
                    }
                    map.a();
                    node.K = null;
                    node.X0();
                }
                return unit;
            case 1:
                // Cases 1 to 3, 6 and 8 to 17 all unbox the number to a float and format it the
                // same way.
                return SettingFormat.format(((Number) p0).floatValue());
            case 2:
                return SettingFormat.format(((Number) p0).floatValue());
            case 3:
                return SettingFormat.format(((Number) p0).floatValue());
            case 4:
                // The float is treated as radians: 1.5708 becomes about 90.0 degrees, which is
                // passed to sb1.H and followed by °.
                return sb1.H(Math.toDegrees(((Number) p0).floatValue())) + "°";
            case 5:
                return sb1.H(Math.toDegrees(((Number) p0).floatValue())) + "°";
            case 6:
                return SettingFormat.format(((Number) p0).floatValue());
            case 7:
                String str = (String) p0;
                // getClass() here and in later cases throws NullPointerException on a null
                // argument before any other work.
                str.getClass();
                ((InheritableParser) obj).getClass();
                // Only the exact string Inherit maps to the shared InheritedValue. Any other
                // string goes through the enum's case-sensitive valueOf, and a match is wrapped in
                // ValueWrapper.
                if (str.equals("Inherit")) {
                    return InheritedValue.INSTANCE;
                }
                SettingOption option = null;
                try {
                    option = SettingOption.valueOf(str);
                } catch (IllegalArgumentException e) {
                    // Unknown names yield no value
                }
                return option != null ? new ValueWrapper(option) : null;
            case 8:
                return SettingFormat.format(((Number) p0).floatValue());
            case 9:
                return SettingFormat.format(((Number) p0).floatValue());
            case 10:
                return SettingFormat.format(((Number) p0).floatValue());
            case 11:
                return SettingFormat.format(((Number) p0).floatValue());
            case 12:
                return SettingFormat.format(((Number) p0).floatValue());
            case 13:
                return SettingFormat.format(((Number) p0).floatValue());
            case 14:
                return SettingFormat.format(((Number) p0).floatValue());
            case 15:
                return SettingFormat.format(((Number) p0).floatValue());
            case 16:
                return SettingFormat.format(((Number) p0).floatValue());
            case 17:
                return SettingFormat.format(((Number) p0).floatValue());
            case 18:
                TextFieldValueBase value = (TextFieldValueBase) p0;
                value.getClass();
                ((ValueSetter) obj).i(value);
                return unit;
            case 19:
                tr item = (tr) p0;
                item.getClass();
                Collection collection = (Collection) obj;
                collection.getClass();
                // Clearing before adding leaves the item as the only element.
                collection.clear();
                collection.add(item);
                return unit;
            // Unboxing throws on a null Boolean before the value reaches the setter; the same
            // holds for cases 21 and 23.
            case 20:
                ((Boolean) p0).booleanValue();
                ((ValueSetter) obj).i((Boolean) p0);
                return unit;
            case 21:
                ((Boolean) p0).booleanValue();
                ((ValueSetter) obj).i((Boolean) p0);
                return unit;
            case 22:
                tr secondItem = (tr) p0;
                secondItem.getClass();
                Collection secondCollection = (Collection) obj;
                secondCollection.getClass();
                secondCollection.clear();
                secondCollection.add(secondItem);
                return unit;
            case 23:
                ((Boolean) p0).booleanValue();
                ((ValueSetter) obj).i((Boolean) p0);
                return unit;
            case 24:
                String text = (String) p0;
                text.getClass();
                ((ValueSetter) obj).i(text);
                return unit;
            case 25:
                ((Set) p0).getClass();
                LockedEntryRegistry registry = (LockedEntryRegistry) obj;
                // The values of registry.c are read under lock d, which the finally block releases
                // even if that read throws. The iteration then runs outside the lock.
                ReentrantLock reentrantLock = registry.d;
                reentrantLock.lock();
                Iterable snapshot;
                try {
                    snapshot = KotlinCollections.u0(registry.c.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator iterator = snapshot.iterator();
                if (iterator.hasNext()) {
                    ((Rate) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            case 26:
                ((FailureHandler) obj).n((Throwable) p0);
                return unit;
            case 27:
                ModifierState modifierState = (ModifierState) p0;
                modifierState.getClass();
                InputSession session = (InputSession) obj;
                InputConnection inputConnection = session.inputConnection;
                ShiftState shift = modifierState.shift;
                // Nothing is sent when the new state equals the stored one. Otherwise each
                // modifier is compared on its own, in the order shift, caps lock, ctrl, alt, and
                // an event is sent only for those that changed.
                if (!modifierState.equals(session.modifiers)) {
                    // Key codes: 59 left shift, 115 caps lock, 113 left ctrl, 57 left alt
                    shift.getClass();
                    ShiftState shiftKey = ShiftState.Shift;
                    boolean shiftNow = shift == shiftKey;
                    ShiftState previousShift = session.modifiers.shift;
                    previousShift.getClass();
                    boolean shiftBefore = previousShift == shiftKey;
                    // Example: going from Shift to CapsLock sends two events, code 59 with false
                    // and then code 115 with true.
                    if (shiftNow != shiftBefore) {
                        inputConnection.sendKeyEvent(InputSession.modifierKeyEvent(modifierState, shift == shiftKey, 59));
                    }
                    ShiftState capsKey = ShiftState.CapsLock;
                    boolean capsNow = shift == capsKey;
                    ShiftState previousCaps = session.modifiers.shift;
                    previousCaps.getClass();
                    boolean capsBefore = previousCaps == capsKey;
                    if (capsNow != capsBefore) {
                        inputConnection.sendKeyEvent(InputSession.modifierKeyEvent(modifierState, shift == capsKey, 115));
                    }
                    boolean ctrl = modifierState.ctrl;
                    boolean ctrlBefore = session.modifiers.ctrl;
                    if (ctrl != ctrlBefore) {
                        inputConnection.sendKeyEvent(InputSession.modifierKeyEvent(modifierState, ctrl, 113));
                    }
                    boolean alt = modifierState.alt;
                    boolean altBefore = session.modifiers.alt;
                    if (alt != altBefore) {
                        inputConnection.sendKeyEvent(InputSession.modifierKeyEvent(modifierState, alt, 57));
                    }
                    // The stored state becomes the baseline for the next comparison.
                    session.modifiers = modifierState;
                }
                return unit;
            // The string argument is passed on unchanged to switchInputMethod.
            case 28:
                ((KeyboardService) obj).switchInputMethod((String) p0);
                return unit;
            default:
                // Nothing is launched when no BringIntoViewParentNode is found for BringIntoViewTraverseKey.a.
                long packed = ((Offset) p0).a;
                // The packed offset goes both to OffsetBoundsProvider and to the request block.
                TraversableModifierNode target = (TraversableModifierNode) obj;
                target.getClass();
                BringIntoViewParentNode handler = (BringIntoViewParentNode) sb1.n(target, BringIntoViewTraverseKey.a);
                if (handler != null) {
                    OffsetBoundsProvider callback = new OffsetBoundsProvider(target, packed);
                    x20.m0(target.A0(), null, null, new BringIntoViewRequestBlock(target, packed, handler, callback, null), 3);
                }
                return unit;
        }
    }
}
