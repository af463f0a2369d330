/*
 * Packs up to three captured objects, an int and a branch selector `kind` into a `Function2` of a
 * composer and an `Integer`; `invoke` switches on `kind`, casts the captured objects to that
 * branch's types and forwards them with the composer. Four constructors fix `kind` to 8, 3, 4 or
 * 2, and the five-argument one takes it from the caller. Most branches are a single forwarding
 * call whose changed value comes from the stored `flags`, so replaying the wrapper repeats the
 * same call. Branch 7 composes inline: it remembers callbacks and handlers in the composer's
 * slots, emits one layout node and passes navigation lambdas to `wi0.d`.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import se.nullable.flickboard.KeyboardService;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Set once by the constructor and read only by `invoke`; values 0 to 11 pick a numbered branch
     * and anything else the default branch.
     */
    public final int kind;
    /**
     * The three captured objects are typed `Object` and only cast inside `invoke`, so pairing a
     * `kind` with objects of other types compiles and fails with `ClassCastException` on the first
     * `invoke`, not at construction.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    /**
     * How `flags` is used depends on the branch: most pass `flags | 1` through `wi0.S`, branch 3
     * passes `1 | wi0.S(flags)`, branches 4 and 8 forward it raw beside `wi0.S(1)`, and branch 7
     * compares it with `xd0.w(service.sessions)`.
     */
    public final int flags;

    /**
     * Sets `kind` to 8; the arguments arrive as first, second, flags, third, the same order in
     * which branch 8 hands them to `ao0.b`, and the last int is not stored.
     */
    public ComposeLambdaWrapper(l41 first, Object second, int flags, Object third, int ignored) {
        kind = 8;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    xk1 receiver = (xk1) first;
                    ComposeAlignment argument = (ComposeAlignment) second;
                    ComposableLambdaHolder content = (ComposableLambdaHolder) third;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    ((Integer) changedValue).getClass();
                    // The `changed` value handed to `invoke` is dropped after the cast check and
                    // only the stored `flags` counts, e.g. a stored 6 becomes 7 before `wi0.S`;
                    // branches 1, 2, 5, 6, 9, 10, 11 and the default follow the same pattern.
                    zu0.o(receiver, argument, content, composer, wi0.S(1 | flags));
                    return unit;
                }
            case 1:
                {
                    Angle modifier = (Angle) first;
                    ProvidableCompositionLocal argument = (ProvidableCompositionLocal) second;
                    ComposableLambdaHolder content = (ComposableLambdaHolder) third;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    ((Integer) changedValue).getClass();
                    SubstitutionListItems.i(modifier, argument, content, composer, wi0.S(1 | flags));
                    return unit;
                }
            case 2:
                {
                    oq2 receiver = (oq2) first;
                    MutableStateBase argument = (MutableStateBase) second;
                    ComposableLambdaHolder content = (ComposableLambdaHolder) third;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    ((Integer) changedValue).getClass();
                    x20.O(receiver, argument, content, composer, wi0.S(1 | flags));
                    return unit;
                }
            case 3:
                {
                    ComposableLambdaHolder content = (ComposableLambdaHolder) third;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    ((Integer) changedValue).getClass();
                    // Here bit 0 is set on the result of `wi0.S(flags)` rather than on `flags`
                    // before the call, so the value reaching `content.k` has bit 0 set whatever
                    // `wi0.S` returns; `first` and `second` reach it uncast.
                    content.k(first, second, composer, 1 | wi0.S(flags));
                    return unit;
                }
            case 4:
                {
                    Angle modifier = (Angle) first;
                    h00 argument = (h00) second;
                    Function1 callback = (Function1) third;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    ((Integer) changedValue).getClass();
                    // The changed argument is `wi0.S(1)` whatever `flags` holds, and the stored
                    // `flags`, set from the last parameter of the `Angle`/`h00` constructor,
                    // travels as its own final argument.
                    k00.b(modifier, argument, callback, composer, wi0.S(1), this.flags);
                    return unit;
                }
            case 5:
                {
                    h00 receiver = (h00) first;
                    Angle modifier = (Angle) second;
                    ComposableLambdaHolder content = (ComposableLambdaHolder) third;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    ((Integer) changedValue).getClass();
                    k00.a(receiver, modifier, content, composer, wi0.S(1 | flags));
                    return unit;
                }
            case 6:
                {
                    lj receiver = (lj) first;
                    ll2 argument = (ll2) second;
                    Function0 callback = (Function0) third;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    ((Integer) changedValue).getClass();
                    l40.c(receiver, argument, callback, composer, wi0.S(1 | flags));
                    return unit;
                }
            case 7:
                {
                    BaseInputSession target = (BaseInputSession) first;
                    MessageBarState targetState = (MessageBarState) second;
                    KeyboardService service = (KeyboardService) third;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    // Unlike the other branches, this one uses the `Integer` it is given, not
                    // stored flags, to decide whether to compose.
                    int changedBits = (Integer) changedValue;
                    int serviceConstant = KeyboardService.stability;
                    // Bits 0 and 1 of `changedBits` decide whether this pass runs. For example, 2
                    // passes false as the second argument and 3 passes true. When `composer.O`
                    // refuses, only `composer.skipToGroupEnd()` runs.
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        // `ao0.J` receives an empty `Navigator` array and the composer; the
                        // returned controller is shared by the `ActionPerformer`, the event
                        // handler and `wi0.d` below, and takes part in both handlers' change
                        // checks.
                        NavHostController holder = ao0.J(new Navigator[0], composer);
                        boolean serviceChanged = composer.changedInstance(service);
                        // The remember blocks in this branch read and write the composer's slots
                        // in sequence, so their number and order have to match on every pass;
                        // inserting or removing one would hand later blocks the wrong stored value
                        // and cast it to the wrong type.
                        Object remembered = composer.rememberedValue();
                        SnapshotMutationPolicy empty = ComposerCompanion.a;
                        // The value from `composer.rememberedValue()` is reused unless `service` changed or the
                        // slot still holds `ComposerCompanion.a`. In that case a new reference is built and
                        // stored with `updateRememberedValue`, so later passes see the same object.
                        if (serviceChanged || remembered == empty) {
                            // reference to KeyboardService.switchInputMethod(String)
                            SettingsCallback switchInputMethod = new SettingsCallback(1, service, KeyboardService.class, "switchInputMethod",
                                    "switchInputMethod(Ljava/lang/String;)V", 0, 28);
                            // Storing the new reference keeps one instance per `service`, so
                            // `changed(onSwitchInputMethod)` below can report a change only after
                            // `service` changes or the slot was empty.
                            composer.updateRememberedValue(switchInputMethod);
                            remembered = switchInputMethod;
                        }
                        Function1 onSwitchInputMethod = (Function1) remembered;
                        // Each of these four calls throws `NullPointerException` on a null value,
                        // before any composition local is read.
                        target.getClass();
                        targetState.getClass();
                        onSwitchInputMethod.getClass();
                        holder.getClass();
                        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
                        SettingsRepositoryProvider settingsStore = (SettingsRepositoryProvider) composer.consume(SettingsLocals.a);
                        // Both settings come from the same store, under `SettingsAliases.O` and
                        // `SettingsAliases.V`, and are read with the composer; `ActionPerformer`
                        // receives them second before first.
                        SettingStateHolder firstSetting = settingsStore.a(SettingsAliases.O).b(composer);
                        SettingStateHolder secondSetting = settingsStore.a(SettingsAliases.V).b(composer);
                        ComposeClipboardManager providedValue = (ComposeClipboardManager) composer.consume(ClipboardManagerLocal.a);
                        ComposeState providedState = (ComposeState) composer.consume(pf0.f);
                        Object rememberedScope = composer.rememberedValue();
                        // This slot has no key, so the scope made by `xd0.q` on the first pass is
                        // kept for as long as the slot lives, while the handlers below are rebuilt
                        // when their inputs change.
                        if (rememberedScope == empty) {
                            rememberedScope = xd0.q(composer);
                            composer.updateRememberedValue(rememberedScope);
                        }
                        CoroutineScope scope = (CoroutineScope) rememberedScope;
                        // The checks are joined with `|`, not `||`, so every `changed` and
                        // `changedInstance` call runs on each pass and each keeps its own stored
                        // comparison; short-circuiting would skip the later ones after the first
                        // hit.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(target) | composer.changed(providedState)
                                | composer.changed(secondSetting) | composer.changed(firstSetting) | composer.changedInstance(context)
                                | composer.changedInstance(settingsStore) | composer.changed(providedValue) | composer.changedInstance(holder)
                                | composer.changed(onSwitchInputMethod);
                        Object rememberedHandler = composer.rememberedValue();
                        if (inputsChanged || rememberedHandler == empty) {
                            // `targetState` is passed in but is not among the compared values, so
                            // a different `targetState` alone leaves the earlier `ActionPerformer`
                            // in place.
                            ActionPerformer newHandler = new ActionPerformer(scope, target, context, settingsStore, providedValue, holder,
                                    onSwitchInputMethod, targetState, providedState, secondSetting, firstSetting);
                            composer.updateRememberedValue(newHandler);
                            rememberedHandler = newHandler;
                        }
                        InputTarget handler = (InputTarget) rememberedHandler;
                        int serviceValue = xd0.w(service.sessions);
                        Angle modifier = ModifierCompanion.a;
                        // The extra modifier is added only when `flags` equals `xd0.w(service.n)`.
                        // Each branch opens a group with its own key and must close it with
                        // `composer.end(false)`.
                        if (flags == serviceValue) {
                            composer.startReplaceGroup(-1869927753);
                            boolean serviceChangedAgain = composer.changedInstance(service);
                            Object rememberedModifierAction = composer.rememberedValue();
                            if (serviceChangedAgain || rememberedModifierAction == empty) {
                                // This action is keyed on `service` only and is appended to
                                // `ModifierCompanion.a` by `yu0.G`; in the other branch `modifier`
                                // stays `ModifierCompanion.a`.
                                rememberedModifierAction = new KeyboardSizeSetter(service, 2);
                                composer.updateRememberedValue(rememberedModifierAction);
                            }
                            modifier = yu0.G(modifier, (Function1) rememberedModifierAction);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1869920367);
                            composer.end(false);
                        }
                        MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.c(x3.h, false);
                        // `Long.hashCode` folds the 64-bit key into an int as `(int) (v ^ (v >>>
                        // 32))`; for example a key of 0x0000000100000002 gives 3.
                        int compoundKeyHash = Long.hashCode(composer.compositionKey);
                        PersistentCompositionLocalMap localMap = composer.currentLocalMap();
                        // The modifier is resolved through `i81.O` with the composer before the
                        // node exists, and the result is written to the node as its last property.
                        Angle materializedModifier = i81.O(composer, modifier);
                        tx.c.getClass();
                        NodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
                        // Node emission runs in this order: `a0`, then create via `k` when
                        // `composer.S` is set or reuse via `j0`, then the `ComposeUiNodeCompanion` properties. The
                        // group is closed by `composer.end(true)` below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        hj0.R(composer, ComposeUiNodeCompanion.f, measurePolicy);
                        hj0.R(composer, ComposeUiNodeCompanion.e, localMap);
                        hj0.A(composer, compoundKeyHash, ComposeUiNodeCompanion.g);
                        hj0.O(composer, ComposeUiNodeCompanion.h);
                        hj0.R(composer, ComposeUiNodeCompanion.d, materializedModifier);
                        KeyboardRoute instance = KeyboardRoute.INSTANCE;
                        Alignment2D alignment = x3.o;
                        // The four `NavTransitionLambda` instances, built with 16 to 19, take no
                        // keys, so each is made on the first pass and the same instance reaches
                        // `wi0.d` on later passes.
                        Object rememberedLambda16 = composer.rememberedValue();
                        if (rememberedLambda16 == empty) {
                            rememberedLambda16 = new NavTransitionLambda(16);
                            composer.updateRememberedValue(rememberedLambda16);
                        }
                        Function1 lambda16 = (Function1) rememberedLambda16;
                        Object rememberedLambda17 = composer.rememberedValue();
                        if (rememberedLambda17 == empty) {
                            rememberedLambda17 = new NavTransitionLambda(17);
                            composer.updateRememberedValue(rememberedLambda17);
                        }
                        Function1 lambda17 = (Function1) rememberedLambda17;
                        Object rememberedLambda18 = composer.rememberedValue();
                        if (rememberedLambda18 == empty) {
                            rememberedLambda18 = new NavTransitionLambda(18);
                            composer.updateRememberedValue(rememberedLambda18);
                        }
                        Function1 lambda18 = (Function1) rememberedLambda18;
                        Object rememberedLambda19 = composer.rememberedValue();
                        if (rememberedLambda19 == empty) {
                            rememberedLambda19 = new NavTransitionLambda(19);
                            composer.updateRememberedValue(rememberedLambda19);
                        }
                        Function1 lambda19 = (Function1) rememberedLambda19;
                        // The event handler is keyed on `handler`, `holder` and `target`; as with
                        // `ActionPerformer`, a new `targetState` alone does not rebuild it.
                        boolean handlerInputsChanged = composer.changedInstance(handler) | composer.changedInstance(holder) | composer.changedInstance(target);
                        Object rememberedEventHandler = composer.rememberedValue();
                        if (handlerInputsChanged || rememberedEventHandler == empty) {
                            ActionDispatcher3 eventHandler = new ActionDispatcher3(handler, targetState, holder, target, 3);
                            composer.updateRememberedValue(eventHandler);
                            rememberedEventHandler = eventHandler;
                        }
                        // `wi0.d` runs before `composer.end(true)` closes the node opened above,
                        // so what it composes is placed inside that node.
                        wi0.d(holder, instance, null, alignment, null, lambda16, lambda17, lambda18, lambda19,
                                (Function1) rememberedEventHandler, composer, 920128560, 1076);
                        composer.end(true);
                    } else {
                        // A skipped pass builds nothing and leaves the slots from the previous
                        // pass as they are.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    l41 receiver = (l41) first;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    ((Integer) changedValue).getClass();
                    // Branch 8 keeps `flags` apart: `ao0.b` gets the uncast `second` and `third`
                    // with `flags` between them and `wi0.S(1)` as its changed value.
                    int updatedFlags = wi0.S(1);
                    ao0.b(receiver, this.second, this.flags, this.third, composer, updatedFlags);
                    return unit;
                }
            case 9:
                {
                    z51 receiver = (z51) first;
                    ComposableLambdaHolder content = (ComposableLambdaHolder) third;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    ((Integer) changedValue).getClass();
                    // `second` reaches `receiver.b` uncast, as in branch 11; only `receiver` and
                    // `content` are cast.
                    receiver.b(second, content, composer, wi0.S(flags | 1));
                    return unit;
                }
            case 10:
                {
                    c71 receiver = (c71) first;
                    i71 argument = (i71) second;
                    Function1 callback = (Function1) third;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    ((Integer) changedValue).intValue();
                    // `intValue()` plays the same role here as `getClass()` elsewhere: the cast
                    // rejects non-`Integer` values, the call rejects null, and the value itself is
                    // dropped.
                    wi0.b(receiver, argument, callback, composer, wi0.S(flags | 1));
                    return unit;
                }
            case 11:
                {
                    u32 receiver = (u32) first;
                    ComposableLambdaHolder content = (ComposableLambdaHolder) third;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    ((Integer) changedValue).getClass();
                    receiver.b(second, content, composer, wi0.S(flags | 1));
                    return unit;
                }
            default:
                {
                    so2 receiver = (so2) first;
                    Object[] values = (Object[]) second;
                    Function1 callback = (Function1) third;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    ((Integer) changedValue).getClass();
                    receiver.b(values, callback, composer, wi0.S(flags | 1));
                    return unit;
                }
        }
    }

    /**
     * Sets `kind` to 3; the holder comes first in the parameter list but is stored as `third`, the
     * value branch 3 calls `k` on.
     */
    public ComposeLambdaWrapper(ComposableLambdaHolder third, Object first, Object second, int flags) {
        kind = 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Sets `kind` to 4; the fourth parameter is not stored, and the fifth becomes `flags`, which
     * branch 4 passes raw to `k00.b`.
     */
    public ComposeLambdaWrapper(Angle first, h00 second, Function1 third, int ignored, int flags) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Sets `kind` to 2, the branch that hands these three objects to `x20.O`.
     */
    public ComposeLambdaWrapper(oq2 first, MutableStateBase second, ComposableLambdaHolder third, int flags) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Any `kind` outside 0 to 11 falls to the default branch, which expects `so2`, `Object[]` and
     * `Function1`.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, int flags, int kind) {
        // `kind` is stored as given, with no range check.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
}
