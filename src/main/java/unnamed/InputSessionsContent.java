/*
 * Composes the keyboard's session list from a KeyboardService. Variant 0 emits one row per entry
 * of service.sessions, and the host variant wraps that in a back handler. Within each row, a
 * position effect, a SessionKeyboardController and a trailing HideKeyboardAction are remembered in
 * that order. The one controller is shared by the composition locals, the row content and the
 * trailing callback. sharedState is never read here and is only forwarded.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import se.nullable.flickboard.KeyboardService;

/**
 * Variant 0 draws one row per input session. Any other variant builds the host content and nests a
 * variant 0 instance inside it.
 */
public final class InputSessionsContent implements Function2 {
    /**
     * Only 0 is tested. 1, -1 or any other value all take the default branch.
     */
    public final int variant;
    public final KeyboardService service;
    /**
     * Handed to every row's ComposeLambdaWrapper, and from the host branch to the nested variant 0
     * instance.
     */
    public final MessageBarState sharedState;

    public InputSessionsContent(KeyboardService keyboardService, MessageBarState sharedState, int variant) {
        this.variant = variant;
        this.service = keyboardService;
        this.sharedState = sharedState;
    }

    /**
     * In both branches p0 is the ComposerImpl and p1 the boxed change flags. The result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.variant;
        Unit unit = Unit.INSTANCE;
        SnapshotMutationPolicy empty = ComposerCompanion.a;
        switch (kind) {
            case 0:
                ComposerImpl scope = (ComposerImpl) p0;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. For example, flags 2 give 0 and false, and flags 3 give 1 and true.
                int intValue = (Integer) p1;
                int serviceFlag = KeyboardService.stability;
                // When O returns false, R is called and nothing is drawn.
                if (!scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    scope.skipToGroupEnd();
                } else {
                    KeyboardService keyboardService = this.service;
                    SnapshotStateList sessions = keyboardService.sessions;
                    // The boxed session count goes with the count effect to xd0.f below.
                    Integer valueOf = sessions.size();
                    boolean changed = scope.changedInstance(keyboardService);
                    Object countEffect = scope.rememberedValue();
                    // Cached values are rebuilt only when an input changed or the slot still holds
                    // the empty marker ComposerCompanion.a, then stored with updateRememberedValue. The same pattern repeats below.
                    if (changed || countEffect == empty) {
                        // Built from the service alone, so a change in the session count by itself
                        // reuses the stored block.
                        countEffect = new CoroutineEffectBlock(keyboardService, null, 3);
                        scope.updateRememberedValue(countEffect);
                    }
                    xd0.f(scope, (Function2) countEffect, valueOf);
                    // The loop walks the snapshot list's StateListIterator, while sessions.size()
                    // is read again on each pass to work out notLast.
                    ListIterator listIterator = sessions.listIterator();
                    int i = 0;
                    while (true) {
                        StateListIterator sessionIterator = (StateListIterator) listIterator;
                        if (sessionIterator.hasNext()) {
                            Object next = sessionIterator.next();
                            int nextIndex = i + 1;
                            // A negative index means the count wrapped past Integer.MAX_VALUE. M
                            // is called and the loop does not continue.
                            if (i < 0) {
                                xd0.M();
                                throw null;
                            }
                            InputSession session = (InputSession) next;
                            // Each row group is keyed by its session and closed by p(false) at the
                            // end of the iteration, so the two calls must stay paired.
                            scope.startMovableGroup(1632378792, session);
                            // Using | rather than || makes all three checks run on every pass,
                            // whatever the first one returns.
                            boolean itemChanged = scope.changedInstance(session) | scope.changedInt(i) | scope.changedInstance(keyboardService);
                            Object sessionEffect = scope.rememberedValue();
                            if (itemChanged || sessionEffect == empty) {
                                // The effect captures the zero-based position, so moving a session
                                // to another index rebuilds it.
                                sessionEffect = new SessionPositionEffect(session, i, keyboardService);
                                scope.updateRememberedValue(sessionEffect);
                            }
                            xd0.i((Function0) sessionEffect, scope);
                            boolean indexChanged = scope.changedInt(i);
                            Object actionValue = scope.rememberedValue();
                            if (indexChanged || actionValue == empty) {
                                // The action gets nextIndex, the one-based position, while the
                                // other calls use the zero-based i.
                                actionValue = new SessionKeyboardController(keyboardService, nextIndex);
                                scope.updateRememberedValue(actionValue);
                            }
                            SessionKeyboardController itemAction = (SessionKeyboardController) actionValue;
                            // The row surface uses the neutral colour of the current
                            // ResolvedThemeColors, with DispatchLambda 14 over the session as its
                            // content.
                            SurfaceKt.a(SizeKt.a, null, ((ResolvedThemeColors) scope.consume(ThemeColorsLocal.c)).neutral, 0L, 0.0F, 0.0F, null,
                                    xd0.J(1015036622, true, new DispatchLambda(14, session), scope), scope, 12582918, 122);
                            // Inside the row, PlatformCompositionLocals.p carries this row's
                            // controller and .t carries WindowInfo.a for the ComposeLambdaWrapper
                            // content.
                            k22.g(new ProvidedValue[]{PlatformCompositionLocals.p.a(itemAction), PlatformCompositionLocals.t.a(WindowInfo.a)}, xd0.J(-636582007, true, new ComposeLambdaWrapper(session, this.sharedState, keyboardService, i, 7), scope), scope, 56);
                            // False only for the last session. It is passed to k22.c with the
                            // trailing callback.
                            boolean notLast = i < sessions.size() - 1;
                            // Keyed on the controller object stored above, so the trailing
                            // callback follows that controller.
                            boolean actionChanged = scope.changed(itemAction);
                            Object trailingCallback = scope.rememberedValue();
                            if (actionChanged || trailingCallback == empty) {
                                trailingCallback = new HideKeyboardAction(21, itemAction);
                                scope.updateRememberedValue(trailingCallback);
                            }
                            k22.c(notLast, (Function0) trailingCallback, scope, 0);
                            scope.end(false);
                            // With three sessions, i runs 0, 1, 2, nextIndex runs 1, 2, 3, and
                            // notLast is true, true, false.
                            i = nextIndex;
                        } else {
                            break;
                        }
                    }
                }
                return unit;
            default:
                // Same flag test as variant 0, with the two branches in the other order.
                ComposerImpl hostScope = (ComposerImpl) p0;
                int hostFlags = (Integer) p1;
                int hostServiceFlag = KeyboardService.stability;
                if (hostScope.shouldExecute(hostFlags & 1, (hostFlags & 3) != 2)) {
                    KeyboardService keyboardService = this.service;
                    boolean changed = hostScope.changedInstance(keyboardService);
                    Object content = hostScope.rememberedValue();
                    if (changed || content == empty) {
                        // The dispatcher is rebuilt only when the service instance changes.
                        content = new KeyboardBackDispatcher(keyboardService);
                        hostScope.updateRememberedValue(content);
                    }
                    // A fresh variant 0 instance is made on every host pass and wrapped by xd0.J
                    // under its own key.
                    LocalOnBackPressedDispatcherOwner.a((KeyboardBackDispatcher) content, xd0.J(-878457173, true, new InputSessionsContent(keyboardService, this.sharedState, 0), hostScope), hostScope, 48);
                } else {
                    hostScope.skipToGroupEnd();
                }
                return unit;
        }
    }
}
