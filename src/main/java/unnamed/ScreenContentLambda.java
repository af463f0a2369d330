/*
 * Packs nine composable bodies into one Function3. The index fixed at construction picks a switch
 * branch, and first, second and third are cast to that branch's types. Most branches take a scope,
 * a ComposerImpl and an Integer of change flags, and call skipToGroupEnd when shouldExecute
 * returns false. Otherwise they emit nodes through startReusableNode, createNode or useNode, the
 * hj0 property setters and matching scope.end calls. Callbacks and other objects are kept in
 * composer slots and rebuilt only when a changed check fires or the slot still holds the empty
 * sentinel. Branch 5 instead updates a modifier state and returns transformKey's result.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import se.nullable.flickboard.MainActivity;
import se.nullable.flickboard.R;

/** Several composable lambdas in one class; {@link #index} selects which one runs. */
public final class ScreenContentLambda implements Function3 {
    /**
     * Fixed for the object's lifetime and read once at the top of each invoke call. The
     * constructor takes it as its last argument.
     */
    public final int index;
    /**
     * The three captured values change meaning per branch. In branch 0, for example, first is an
     * AppPreference, second a SettingPromptState and third a SettingStateHolder.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * index selects the branch in invoke(); any value outside 0–7 runs the default branch, which casts
     * first to er1, second to Angle and third to String.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Shared values are read once before the switch so several branches can reuse them. None
        // of these locals is reassigned afterwards.
        final int switchResult = index;
        final RowScope modifier = RowScope.INSTANCE;
        // 2 and 4 are the bits ORed into changedFlags when the checked scope parameter reports no
        // change or a change. Branches 4, 7 and default use these locals, and branch 6 uses
        // literals.
        int unchangedBits = 2;
        // Each rememberedValue() result is compared with this object by reference. When they
        // match, the slot holds nothing yet, so a fresh value is built and stored with
        // updateRememberedValue.
        SnapshotMutationPolicy empty = ComposerCompanion.a;
        // Base Angle passed to i81.O and the my0 helpers whenever a node or text needs no extra
        // settings of its own.
        Angle deg = ModifierCompanion.a;
        int i_shifted = 4;
        // Returned at the end of every branch that leaves the switch through break.
        Unit unit3 = Unit.INSTANCE;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (switchResult) {
            // Branch 0 is an outer row holding the label from first, then an inner row of two
            // dt2.i entries. One entry is wired to an OpenPromptCallback on second, the other to a
            // ResetSettingAction on third.
            case 0: {
                final SettingStateHolder state = (SettingStateHolder) thirdValue;
                final SettingPromptState onLongPress = (SettingPromptState) secondValue;
                final AppPreference label = (AppPreference) firstValue;
                RowScopeBase rowScope = (RowScopeBase) arg0;
                ComposerImpl scope = (ComposerImpl) arg1;
                int changedFlags = (Integer) arg2;
                // getClass() is called only so that a null rowScope throws a NullPointerException
                // here; its result is unused.
                rowScope.getClass();
                // (changedFlags & 17) != 16 is false only when bit 4 is set and bit 0 is clear.
                // When scope.shouldExecute returns false, scope.skipToGroupEnd() runs and nothing else is emitted.
                if (!scope.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    scope.skipToGroupEnd();
                    break;
                }
                CrossAxisAlignment horizontal = x3.r;
                SnapshotMutationPolicy arrangement = yu0.h;
                Angle start = SizeKt.a;
                LinearPolicy rowPolicy = RowMeasurePolicyFactory.a(arrangement, horizontal, scope, 54);
                // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                // halves. For example, 0x100000002 becomes 1 ^ 2 = 3.
                int compositeKey = Long.hashCode(scope.compositionKey);
                PersistentCompositionLocalMap localMap = scope.currentLocalMap();
                Angle materialized = i81.O(scope, start);
                tx.c.getClass();
                NodeConstructor composeNode = ComposeUiNodeCompanion.b;
                // startReusableNode has to come before the create-or-reuse choice. While the
                // composer is inserting, a new node is built with composeNode; otherwise the node
                // already at this position is reused.
                scope.startReusableNode();
                if (scope.inserting) {
                    scope.createNode(composeNode);
                } else {
                    scope.useNode();
                }
                // Properties are written in a fixed order: rowPolicy, localMap, compositeKey,
                // btnConfig, then materialized. Each nested node below repeats the same sequence
                // with its own values.
                NodePropertySetter updaterB = ComposeUiNodeCompanion.f;
                hj0.R(scope, updaterB, rowPolicy);
                NodePropertySetter updaterB2 = ComposeUiNodeCompanion.e;
                hj0.R(scope, updaterB2, localMap);
                NodePropertySetter updaterA = ComposeUiNodeCompanion.g;
                hj0.A(scope, Integer.valueOf(compositeKey), updaterA);
                NodeInitBlock btnConfig = ComposeUiNodeCompanion.h;
                hj0.O(scope, btnConfig);
                NodePropertySetter updaterB3 = ComposeUiNodeCompanion.d;
                hj0.R(scope, updaterB3, materialized);
                // Draws the label inside the outer row before the inner row opens, so the label
                // comes first in the outer row.
                zu0.s(modifier, label, scope, 6);
                // The inner row uses yu0.c and x3.q with flags 0, where the outer row used yu0.h
                // and x3.r with 54.
                LinearPolicy innerRowPolicy = RowMeasurePolicyFactory.a(yu0.c, x3.q, scope, 0);
                int compositeKey2 = Long.hashCode(scope.compositionKey);
                PersistentCompositionLocalMap localMap2 = scope.currentLocalMap();
                Angle materialized2 = i81.O(scope, deg);
                scope.startReusableNode();
                if (scope.inserting) {
                    scope.createNode(composeNode);
                } else {
                    scope.useNode();
                }
                hj0.R(scope, updaterB, innerRowPolicy);
                hj0.R(scope, updaterB2, localMap2);
                // For nested nodes, compositeKey2 and btnConfig go through v4.o, while the outer
                // node calls hj0.A and hj0.O separately with the same kinds of values.
                v4.o(compositeKey2, scope, updaterA, scope, btnConfig);
                hj0.R(scope, updaterB3, materialized2);
                // The handler is rebuilt only when scope.h reports onLongPress changed or the slot
                // still holds ComposerCompanion.a. Otherwise the object read by rememberedValue() is reused.
                boolean longPressChanged = scope.changedInstance(onLongPress);
                Object clickHandler = scope.rememberedValue();
                if (longPressChanged || clickHandler == empty) {
                    clickHandler = new OpenPromptCallback(onLongPress, 1);
                    scope.updateRememberedValue(clickHandler);
                }
                // The cast to Function0 works whether the handler was just built or read back from
                // the slot, because only Function0 objects are ever stored there.
                dt2.i((Function0) clickHandler, null, false, null, null, zu0.g, scope, 1572864, 62);
                boolean stateChanged = scope.changed(state);
                Object stateHandler = scope.rememberedValue();
                if (stateChanged || stateHandler == empty) {
                    // Built with selector 4, where branch 1 builds its ResetSettingAction with 0.
                    stateHandler = new ResetSettingAction(state, 4);
                    scope.updateRememberedValue(stateHandler);
                }
                dt2.i((Function0) stateHandler, null, false, null, null, zu0.h, scope, 1572864, 62);
                // The two end(true) calls close the inner row, then the outer row, matching the
                // two startReusableNode calls. Dropping one would leave a node group open for
                // whatever is emitted next.
                scope.end(true);
                scope.end(true);
                break;
            }

            // Branch 1 wraps branch 0's row in a column and adds an optional color swatch and an
            // alert toggle to the inner row. After both rows close, a dt2.c section whose
            // visibility comes from showAlert is added.
            case 1: {
                final SettingStateHolder state = (SettingStateHolder) thirdValue;
                final AppPreference label = (AppPreference) secondValue;
                final MutableStateBase showAlert = (MutableStateBase) firstValue;
                RowScopeBase rowScope = (RowScopeBase) arg0;
                ComposerImpl scope = (ComposerImpl) arg1;
                int changedFlags = (Integer) arg2;
                rowScope.getClass();
                if (!scope.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    scope.skipToGroupEnd();
                    break;
                }
                // The column uses ColumnKt.a with yu0.e and x3.t; the row layout then nests inside
                // it as in branch 0.
                ColumnPolicy columnPolicy = ColumnKt.a(yu0.e, x3.t, scope, 0);
                int compositeKey = Long.hashCode(scope.compositionKey);
                PersistentCompositionLocalMap localMap = scope.currentLocalMap();
                Angle materialized = i81.O(scope, deg);
                tx.c.getClass();
                NodeConstructor composeNode = ComposeUiNodeCompanion.b;
                scope.startReusableNode();
                if (scope.inserting) {
                    scope.createNode(composeNode);
                } else {
                    scope.useNode();
                }
                NodePropertySetter updaterB = ComposeUiNodeCompanion.f;
                hj0.R(scope, updaterB, columnPolicy);
                NodePropertySetter updaterB2 = ComposeUiNodeCompanion.e;
                hj0.R(scope, updaterB2, localMap);
                NodePropertySetter updaterA = ComposeUiNodeCompanion.g;
                hj0.A(scope, Integer.valueOf(compositeKey), updaterA);
                NodeInitBlock btnConfig = ComposeUiNodeCompanion.h;
                hj0.O(scope, btnConfig);
                NodePropertySetter updaterB3 = ComposeUiNodeCompanion.d;
                hj0.R(scope, updaterB3, materialized);
                CrossAxisAlignment horizontal = x3.r;
                SnapshotMutationPolicy arrangement = yu0.h;
                Angle start = SizeKt.a;
                LinearPolicy rowPolicy = RowMeasurePolicyFactory.a(arrangement, horizontal, scope, 54);
                int compositeKey2 = Long.hashCode(scope.compositionKey);
                PersistentCompositionLocalMap localMap2 = scope.currentLocalMap();
                Angle materialized2 = i81.O(scope, start);
                scope.startReusableNode();
                if (scope.inserting) {
                    scope.createNode(composeNode);
                } else {
                    scope.useNode();
                }
                hj0.R(scope, updaterB, rowPolicy);
                hj0.R(scope, updaterB2, localMap2);
                v4.o(compositeKey2, scope, updaterA, scope, btnConfig);
                hj0.R(scope, updaterB3, materialized2);
                zu0.s(modifier, label, scope, 6);
                LinearPolicy innerRowPolicy = RowMeasurePolicyFactory.a(yu0.c, x3.q, scope, 0);
                int compositeKey3 = Long.hashCode(scope.compositionKey);
                PersistentCompositionLocalMap localMap3 = scope.currentLocalMap();
                Angle materialized3 = i81.O(scope, deg);
                scope.startReusableNode();
                if (scope.inserting) {
                    scope.createNode(composeNode);
                } else {
                    scope.useNode();
                }
                hj0.R(scope, updaterB, innerRowPolicy);
                hj0.R(scope, updaterB2, localMap3);
                v4.o(compositeKey3, scope, updaterA, scope, btnConfig);
                hj0.R(scope, updaterB3, materialized3);
                // The swatch is drawn only when the current value of state.f is non-null. A null
                // value produces an empty group and nothing else.
                BoxedColor padding = (BoxedColor) state.f.getValue();
                if (padding != null) {
                    // Each arm opens a replace group with its own key, and the null arm opens an
                    // empty one. This keeps the group sequence matching whichever arm runs across
                    // recompositions.
                    scope.startReplaceGroup(1115728796);
                    long colorValue = padding.a;
                    Object colorHandler = scope.rememberedValue();
                    // Checked only against the sentinel, so one LocalDefaultProvider(16) is
                    // created the first time and reused afterwards.
                    if (colorHandler == empty) {
                        colorHandler = new LocalDefaultProvider(16);
                        scope.updateRememberedValue(colorHandler);
                    }
                    // The swatch content is a ColorSwatch built from padding.a and wrapped by
                    // xd0.J, so it takes the color current at this recomposition.
                    dt2.i((Function0) colorHandler, null, false, null, null, xd0.J(283947440, true, new ColorSwatch(colorValue), scope), scope, 1573254, 58);
                    scope.end(false);
                } else {
                    scope.startReplaceGroup(1115728795);
                    scope.end(false);
                }
                // This handler is checked only against ComposerCompanion.a, so it keeps the showAlert it captured
                // when first stored.
                Object alertHandler = scope.rememberedValue();
                if (alertHandler == empty) {
                    alertHandler = new ToggleOpenCallback(showAlert, 10);
                    scope.updateRememberedValue(alertHandler);
                }
                dt2.i((Function0) alertHandler, null, false, null, null, zu0.i, scope, 1572870, 62);
                boolean stateChanged = scope.changed(state);
                Object stateHandler = scope.rememberedValue();
                if (stateChanged || stateHandler == empty) {
                    // Selector 0 here, against 4 in branch 0. It is rebuilt whenever
                    // scope.changed(state) reports a change.
                    stateHandler = new ResetSettingAction(state, 0);
                    scope.updateRememberedValue(stateHandler);
                }
                dt2.i((Function0) stateHandler, null, false, null, null, zu0.j, scope, 1572864, 62);
                // These close the inner row and the row around the label. The column stays open
                // for the dt2.c section below.
                scope.end(true);
                scope.end(true);
                // showAlert is read after the rows close, so the dt2.c section goes into the
                // column, below the row. boolValue is passed as its first argument.
                boolean boolValue = (Boolean) showAlert.getValue();
                CrossAxisAlignment translation = x3.u;
                dt2.c(boolValue, new HorizontalAlignElement(translation), null, null, null, xd0.J(-913400156, true, new HexColorEditor(state, 1), scope), scope, 1572870, 28);
                // Closes the column, the first of the three nodes this branch opened.
                scope.end(true);
                break;
            }

            // Branch 2 builds an about section: a title, a clickable box holding a fixed version
            // label, an empty replace group, a close action and four link entries built by qj0.f.
            case 2: {
                final Function0 showAlert = (Function0) firstValue;
                final Function0 dismissAlert = (Function0) secondValue;
                final Context context = (Context) thirdValue;
                ColumnScope alertScope = (ColumnScope) arg0;
                ComposerImpl scope = (ComposerImpl) arg1;
                int changedFlags = (Integer) arg2;
                alertScope.getClass();
                if (!scope.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    scope.skipToGroupEnd();
                    break;
                }
                // The title text comes from R.string.about, resolved through qj0.M with the
                // composer.
                PlainTextComposables.d(qj0.M(R.string.about, scope), scope, 0);
                // One Ref.IntRef is created the first time and then kept in the slot, so every
                // ClickLambda built later shares the same mutable int.
                Object uriHolder = scope.rememberedValue();
                if (uriHolder == empty) {
                    uriHolder = new Ref.IntRef();
                    scope.updateRememberedValue(uriHolder);
                }
                Ref.IntRef uriPackedRef = (Ref.IntRef) uriHolder;

                Object toastObj = scope.rememberedValue();
                if (toastObj == empty) {
                    // Created once with an empty message and duration 0, which is
                    // Toast.LENGTH_SHORT. Later recompositions reuse the same Toast object.
                    toastObj = Toast.makeText(context, "", 0);
                    scope.updateRememberedValue(toastObj);
                }
                Toast toast = (Toast) toastObj;

                Angle alertWidth = SizeKt.a;
                // The single | makes both checks run every time. With || the call to
                // scope.changed(showAlert) would be skipped whenever the toast check returned
                // true.
                boolean toastChanged = scope.changedInstance(toast) | scope.changed(showAlert);
                Object clickHandler = scope.rememberedValue();
                if (toastChanged || clickHandler == empty) {
                    clickHandler = new ClickLambda(uriPackedRef, toast, showAlert, 13);
                    scope.updateRememberedValue(clickHandler);
                }
                // The remembered handler is folded into the Angle through yu0.p, and that Angle
                // becomes the box's materialized value before the node is created.
                Angle angle = yu0.p(alertWidth, false, null, (Function0) clickHandler, 15);
                MeasurePolicy boxPolicy = BoxMeasurePolicyFactory.c(x3.h, false);
                int compositeKey = Long.hashCode(scope.compositionKey);
                PersistentCompositionLocalMap localMap = scope.currentLocalMap();
                Angle materialized = i81.O(scope, angle);
                tx.c.getClass();
                NodeConstructor composeNode = ComposeUiNodeCompanion.b;
                scope.startReusableNode();
                if (scope.inserting) {
                    scope.createNode(composeNode);
                } else {
                    scope.useNode();
                }
                hj0.R(scope, ComposeUiNodeCompanion.f, boxPolicy);
                hj0.R(scope, ComposeUiNodeCompanion.e, localMap);
                hj0.A(scope, Integer.valueOf(compositeKey), ComposeUiNodeCompanion.g);
                hj0.O(scope, ComposeUiNodeCompanion.h);
                hj0.R(scope, ComposeUiNodeCompanion.d, materialized);
                // The label text is a fixed string literal, padded through my0.F with 8.0f.
                TextKt.b("FlickBoard v0.3.5", my0.F(deg, 8.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 48, 0, 262140);
                scope.end(true);
                // This replace group is opened and closed with nothing inside. It emits no content
                // but still takes a group at this position.
                scope.startReplaceGroup(-1103719854);

                scope.end(false);
                // The dismiss handler wraps dismissAlert in a DelegatingCallback(5, ...) and is
                // rebuilt whenever scope.changed(dismissAlert) fires.
                boolean dismissChanged = scope.changed(dismissAlert);
                Object dismissHandler = scope.rememberedValue();
                if (dismissChanged || dismissHandler == empty) {
                    dismissHandler = new DelegatingCallback(5, dismissAlert);
                    scope.updateRememberedValue(dismissHandler);
                }
                // The close action gets the R.drawable.close painter and the R.string.close text
                // along with the remembered handler.
                qj0.e((Function0) dismissHandler, um0.z(R.drawable.close, scope), qj0.M(R.string.close, scope), null, null, scope, 64, 24);

                // papaAngle is reassigned for each entry. Each qj0.f call receives an address, a
                // label resolved from resources and the painter loaded just before it, all with
                // the same flag 4102.
                ResourcePainter papaAngle = um0.z(R.drawable.link_chat, scope);
                qj0.f("https://zulip.flickboard.example", qj0.M(R.string.link_chat, scope), null, papaAngle, null, scope, 4102);
                papaAngle = um0.z(R.drawable.link_issues, scope);
                qj0.f("https://codeberg.org/example-dev/flickboard", qj0.M(R.string.link_source, scope), null, papaAngle, null, scope, 4102);
                papaAngle = um0.z(R.drawable.link_source, scope);
                qj0.f("https://codeberg.org/example-dev/flickboard/issues", qj0.M(R.string.link_issues, scope), null, papaAngle, null, scope, 4102);
                papaAngle = um0.z(R.drawable.link_translate, scope);
                qj0.f("https://translate.codeberg.org/projects/flickboard/", qj0.M(R.string.link_translate, scope), null, papaAngle, null, scope, 4102);
                break;
            }

            // Branch 3 never checks its flags or calls skipToGroupEnd. Every run emits one zu0.d
            // text entry with an empty initial value, padded through my0.G.
            case 3: {
                CoroutineScope modelView = (CoroutineScope) firstValue;
                PromptTextTarget navController = (PromptTextTarget) secondValue;
                MutableStateBase showAlert = (MutableStateBase) thirdValue;
                DestinationScope entryScope = (DestinationScope) arg0;
                ComposerImpl scope = (ComposerImpl) arg1;
                ((Integer) arg2).getClass();
                // arg2 is only cast and null-checked, and entryScope is only null-checked; neither
                // one affects what is drawn.
                entryScope.getClass();
                Angle paddedModifier = my0.G(deg, 0.0f, 8.0f, 1);
                // The callback is rebuilt only when modelView or navController changes. showAlert
                // is captured but not checked, so a new showAlert alone keeps the stored callback.
                boolean changedAndNotRef = scope.changedInstance(modelView) | scope.changedInstance(navController);
                Object onValueChange = scope.rememberedValue();
                if (changedAndNotRef || onValueChange == empty) {
                    onValueChange = new TextInputCallback(showAlert, modelView, navController, 3, false);
                    scope.updateRememberedValue(onValueChange);
                }
                zu0.d("", null, paddedModifier, true, (Function1) onValueChange, scope, 3510, 0);
                break;
            }

            // Branch 4 measures settings.text with a style adjusted by innerWeight, then rescales
            // its size to fit the constraints of the BoxWithConstraintsScope before drawing it.
            case 4: {
                final TextIcon settings = (TextIcon) firstValue;
                final TextDirection style = (TextDirection) secondValue;
                final ComposeState size = (ComposeState) thirdValue;
                BoxWithConstraintsScope target = (BoxWithConstraintsScope) arg0;
                ComposerImpl scope = (ComposerImpl) arg1;
                int changedFlags = (Integer) arg2;
                target.getClass();
                // When neither bit 1 nor bit 2 is set, scope.changed(target) decides the value. A
                // change ORs in 4, and no change ORs in 2; for example, flags 0 with an unchanged
                // target become 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !scope.changed(target) ? 2 : i_shifted;
                }
                // 19 keeps bits 0, 1 and 4. The second argument is false only when the masked
                // value is exactly 18, meaning bits 1 and 4 are set and bit 0 is clear.
                if (scope.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    Density view = (Density) scope.consume(PlatformCompositionLocals.h);
                    ComposeTextStyle sharedAlignOverride = (ComposeTextStyle) scope.consume(TextKt.a);
                    LineHeightStyle material = new LineHeightStyle(LineHeightAlignment.b, 17, 0);
                    long subtypes = TextUnitKt.M(0);
                    TextDirection settingsStyle = settings.direction;
                    int styleIndex;
                    if (settingsStyle == null) {
                        styleIndex = -1;
                    } else {
                        // A null direction gets -1, which matches neither mapped case, so the
                        // choice falls through to style's ordinal.
                        styleIndex = TextDirectionWhenMappings.$SwitchMap$unnamed$l3[settingsStyle.ordinal()];
                    }
                    // Starts at 3. Only the ordinal-1 path with the SettingsAliases.m0 setting
                    // true leaves it there.
                    int innerWeight = 3;
                    // innerWeight is 1 for mapped index 1 and 2 for mapped index 2. Otherwise it
                    // depends on style's ordinal: 0 gives 1, and 1 gives 3, or 2 when the SettingsAliases.m0
                    // setting is false.
                    if (styleIndex != 1) {
                        if (styleIndex != 2) {
                            // Every arm opens and closes a replace group with its own key, so the
                            // group sequence stays consistent whichever arm runs.
                            scope.startReplaceGroup(754789589);
                            int splitStyleIndex = style.ordinal();
                            if (splitStyleIndex != 0) {
                                if (splitStyleIndex != 1) {
                                    // An ordinal other than 0 or 1 calls sl.n() and returns null
                                    // from invoke instead of drawing anything.
                                    sl.n();
                                    return null;
                                }
                                if (!(Boolean) SettingsLocals.b(SettingsAliases.m0, scope).f.getValue()) {
                                    innerWeight = 2;
                                }
                            } else {
                                innerWeight = 1;
                            }
                            scope.end(false);
                        } else {
                            scope.startReplaceGroup(1964008946);

                            scope.end(false);
                            innerWeight = 2;
                        }
                    } else {
                        scope.startReplaceGroup(1964005682);

                        scope.end(false);
                        innerWeight = 1;
                    }
                    // Copies the consumed text style, replacing the values at the subtypes,
                    // innerWeight and material argument positions.
                    ComposeTextStyle sharedAlignOverride2 = ComposeTextStyle.e(sharedAlignOverride, 0L, 0L, null, subtypes, 0, innerWeight, 0L, material, 16187263);

                    FontFamilyResolver density = (FontFamilyResolver) scope.consume(PlatformCompositionLocals.k);
                    // The | operators make all four changed checks run, so each one is made on
                    // every pass.
                    boolean changedAndNotRef = scope.changed(settings.text) | scope.changed(sharedAlignOverride2) | scope.changed(view) | scope.changed(density);
                    Object layoutHolder = scope.rememberedValue();
                    if (changedAndNotRef || layoutHolder == empty) {
                        // The measured result is cached and recomputed only when the text, the
                        // adjusted style, the Density or the FontFamilyResolver changes.
                        layoutHolder = ln0.c(settings.text, sharedAlignOverride2, ConstraintsKt.b(0, 0, 15), view, density, 0, 480);
                        scope.updateRememberedValue(layoutHolder);
                    }
                    TextMeasureResult clamp = (TextMeasureResult) layoutHolder;

                    // Scale the text down so that it fits into the available space
                    long color = sharedAlignOverride2.a.b;
                    // This ratio is 0.9 times view.z(target.a()) divided by clamp.a.i.c(). For
                    // example, 200 * 0.9 / 120 = 1.5.
                    float maxShapePixels = view.z(target.a()) * 0.9f / clamp.a.i.c();
                    Density targetDensity = target.a;
                    long constraints = target.b;
                    // innerPx is the smaller of that ratio and the ConstraintsHeight bound divided
                    // by clamp.b(). When ConstraintsHeight.c(constraints) is false, the bound is
                    // infinite and the first ratio wins; for example, 1.5 and 1.2 give 1.2.
                    float innerPx = Math.min(maxShapePixels, view.z(ConstraintsHeight.c(constraints) ? targetDensity.v0(ConstraintsHeight.g(constraints)) : Float.POSITIVE_INFINITY) / clamp.b());
                    TextUnitKt.z(color);
                    // The mask keeps bits 32–39 of color. The magnitude is TextUnit.c(color) scaled by
                    // innerPx, for example 16 * 1.8 = 28.8.
                    long outerColor = TextUnitKt.Y(0xff00000000L & color, TextUnit.c(color) * innerPx);

                    // The text is drawn with the color read from size's BoxedColor and the
                    // rescaled outerColor, using the same adjusted style that was measured.
                    TextKt.b(settings.text, null, ((BoxedColor) size.getValue()).a, outerColor, null, 0L, null, 0L, 0, false, 0, 0, sharedAlignOverride2, scope, 0, 0, 131050);
                } else {
                    scope.skipToGroupEnd();
                }
                break;
            }

            // Branch 5 works out the next TrackedModifierState for the pressed key, stores it in
            // gesture, then forwards key, keyModifiers and position to transformKey.a and returns
            // that result.
            case 5: {
                final ModifierTrackingSettings settings = (ModifierTrackingSettings) firstValue;
                final InputTarget transformKey = (InputTarget) secondValue;
                final MutableStateBase gesture = (MutableStateBase) thirdValue;
                TabBase key = (TabBase) arg0;
                KeyLayer keyModifiers = (KeyLayer) arg1;
                Object position = (Object) arg2;
                key.getClass();
                TrackedModifierState newState;
                // In this branch the arguments are a key, modifiers and a position, not a scope
                // with flags. Each branch builds the next TrackedModifierState from the current gesture value.
                if (key instanceof ToggleShift) {
                    // The last argument is 31 with one bit cleared per case: 30, 29, 27, 23 and
                    // 15. The cleared bit lines up with the single argument that case supplies.
                    newState = TrackedModifierState.a((TrackedModifierState) gesture.getValue(), ((ToggleShift) key).state, false, false, false, false, 30);
                } else if (key.equals(CtrlToggleKey.b)) {
                    // Each toggle key flips one flag of the current state: Ctrl flips b, Alt flips
                    // c, Meta flips d and Fn flips e.
                    newState = TrackedModifierState.a((TrackedModifierState) gesture.getValue(), null, !((TrackedModifierState) gesture.getValue()).b, false, false, false, 29);
                } else if (key.equals(AltToggleKey.b)) {
                    newState = TrackedModifierState.a((TrackedModifierState) gesture.getValue(), null, false, !((TrackedModifierState) gesture.getValue()).c, false, false, 27);
                } else if (key.equals(MetaToggleKey.b)) {
                    newState = TrackedModifierState.a((TrackedModifierState) gesture.getValue(), null, false, false, !((TrackedModifierState) gesture.getValue()).d, false, 23);
                } else if (key.equals(FnToggleKey.b)) {
                    newState = TrackedModifierState.a((TrackedModifierState) gesture.getValue(), null, false, false, false, !((TrackedModifierState) gesture.getValue()).e, 15);
                } else if (key instanceof h2 || (key instanceof i2) || (key instanceof g2)) {
                    newState = (TrackedModifierState) gesture.getValue();
                } else {
                    if (key.f()) {
                        newState = (TrackedModifierState) gesture.getValue();
                    } else {
                        TrackedModifierState current = (TrackedModifierState) gesture.getValue();
                        current.getClass();
                        ComposeState autoEnable2 = settings.a.f;
                        ShiftState style = current.a;
                        style.getClass();
                        // A shift state whose mapped index is 1 drops back to ShiftState.Normal.
                        // Every other state is kept.
                        switch (ShiftStateSwitchMap.$SwitchMap$unnamed$sb2[style.ordinal()]) {
                            case 1:
                                style = ShiftState.Normal;
                                break;
                            default:
                                break;
                        }
                        // After an ordinary key, b and c stay set only while they are set now and
                        // the settings.a.f flag is true. For example, b true with the flag false
                        // yields false.
                        boolean autoEnable = current.b && ((Boolean) autoEnable2.getValue()).booleanValue();
                        boolean autoEnableAlt = current.c && ((Boolean) autoEnable2.getValue()).booleanValue();
                        newState = new TrackedModifierState(style, autoEnable, autoEnableAlt, 24);
                    }
                }

                // gesture is updated before the key is forwarded, and transformKey.a's return
                // value replaces Unit as invoke's result.
                gesture.setValue(newState);
                return transformKey.a(key, keyModifiers, position);
            }

            // Branch 6 builds six remembered callbacks bound to showKeyboard. It passes them, with
            // headerContent, stateHolder and an Angle from my0.E(deg, prefsState), to
            // UiUtils.renderKeyboardSettings.
            case 6: {
                final NavigationController showKeyboard = (NavigationController) firstValue;
                final SharedTransitions headerContent = (SharedTransitions) secondValue;
                final AnimationScope stateHolder = (AnimationScope) thirdValue;
                ContentPadding prefsState = (ContentPadding) arg0;
                ComposerImpl scope = (ComposerImpl) arg1;
                int changedFlags = (Integer) arg2;
                int stable = MainActivity.stability;
                prefsState.getClass();
                // Same flag completion as branch 4, with prefsState as the checked value.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !scope.changed(prefsState) ? 2 : 4;
                }
                if (scope.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // All six handlers depend only on showKeyboard. The NavigateToScreen ones differ only in
                    // the selector, 1 to 5.
                    boolean changeSetting = scope.changedInstance(showKeyboard);
                    // Each handler has its own slot, and the slots are read in a fixed order. Each
                    // changedInstance call pairs with the rememberedValue that follows it, so
                    // reordering these blocks would pair a value with the wrong slot.
                    Object clickHandler = scope.rememberedValue();
                    if (changeSetting || clickHandler == empty) {
                        clickHandler = new SwitchLambda(25, showKeyboard);
                        scope.updateRememberedValue(clickHandler);
                    }
                    Callback onClick = (Callback) clickHandler;

                    boolean onLeftChanged = scope.changedInstance(showKeyboard);
                    Object onLeftSwitch = scope.rememberedValue();
                    if (onLeftChanged || onLeftSwitch == empty) {
                        onLeftSwitch = new NavigateToScreen(showKeyboard, 1);
                        scope.updateRememberedValue(onLeftSwitch);
                    }
                    ItemCallback onLeftSwitchCallback = (ItemCallback) onLeftSwitch;

                    boolean onRightChanged = scope.changedInstance(showKeyboard);
                    Object onRightSwitch = scope.rememberedValue();
                    if (onRightChanged || onRightSwitch == empty) {
                        onRightSwitch = new NavigateToScreen(showKeyboard, 2);
                        scope.updateRememberedValue(onRightSwitch);
                    }
                    ItemCallback onRightSwitchCallback = (ItemCallback) onRightSwitch;

                    boolean onRightHandedChanged = scope.changedInstance(showKeyboard);
                    Object onRightHandedSwitch = scope.rememberedValue();
                    if (onRightHandedChanged || onRightHandedSwitch == empty) {
                        onRightHandedSwitch = new NavigateToScreen(showKeyboard, 3);
                        scope.updateRememberedValue(onRightHandedSwitch);
                    }
                    ItemCallback onRightHandedSwitchCallback = (ItemCallback) onRightHandedSwitch;

                    boolean onLeftHandedChanged = scope.changedInstance(showKeyboard);
                    Object onLeftHandedSwitch = scope.rememberedValue();
                    if (onLeftHandedChanged || onLeftHandedSwitch == empty) {
                        onLeftHandedSwitch = new NavigateToScreen(showKeyboard, 4);
                        scope.updateRememberedValue(onLeftHandedSwitch);
                    }
                    ItemCallback onLeftHandedSwitchCallback = (ItemCallback) onLeftHandedSwitch;

                    boolean onOtherChanged = scope.changedInstance(showKeyboard);
                    Object onOtherSwitch = scope.rememberedValue();
                    if (onOtherChanged || onOtherSwitch == empty) {
                        onOtherSwitch = new NavigateToScreen(showKeyboard, 5);
                        scope.updateRememberedValue(onOtherSwitch);
                    }
                    ItemCallback onOtherSwitchCallback = (ItemCallback) onOtherSwitch;

                    UiUtils.renderKeyboardSettings(
                            onClick,
                            onLeftSwitchCallback,
                            onRightSwitchCallback,
                            onRightHandedSwitchCallback,
                            onLeftHandedSwitchCallback,
                            onOtherSwitchCallback,
                            headerContent,
                            stateHolder,
                            my0.E(deg, prefsState),
                            scope, 0, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                break;
            }

            // Branch 7 uses the same flag handling as branch 6 but builds no callbacks. It hands
            // featuredSettings, headerContent and stateHolder to UiUtils.renderSettingsPage.
            case 7: {
                final SettingsPage featuredSettings = (SettingsPage) firstValue;
                final SharedTransitions headerContent = (SharedTransitions) secondValue;
                final AnimationScope stateHolder = (AnimationScope) thirdValue;
                ContentPadding prefsState = (ContentPadding) arg0;
                ComposerImpl scope = (ComposerImpl) arg1;
                int changedFlags = (Integer) arg2;
                int stable = MainActivity.stability;
                prefsState.getClass();
                if ((changedFlags & 6) == 0) {
                    // unchangedBits is 2, the same value branch 6 writes as a literal.
                    changedFlags |= !scope.changed(prefsState) ? unchangedBits : 4;
                }
                if (scope.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    UiUtils.renderSettingsPage(featuredSettings, headerContent, stateHolder, my0.E(deg, prefsState), scope, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                break;
            }

            // The default branch draws an optional leading icon, the text from third, and a
            // trailing icon from i81.y().
            default: {
                final ResourcePainter label = (ResourcePainter) firstValue;
                final Angle angle = (Angle) secondValue;
                final String value = (String) thirdValue;
                RowScopeBase boxScope = (RowScopeBase) arg0;
                ComposerImpl scope = (ComposerImpl) arg1;
                int changedFlags = (Integer) arg2;
                boxScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !scope.changed(boxScope) ? 2 : i_shifted;
                }
                if (!scope.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    scope.skipToGroupEnd();
                    break;
                }
                // Only the leading icon depends on label. A null label opens an empty replace
                // group with a different key.
                boolean hasIcon = label != null;
                if (hasIcon) {
                    scope.startReplaceGroup(1871231091);
                    IconComposables.b(label, null, my0.H(angle, 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, scope, 56, 8);
                    scope.end(false);
                } else {
                    scope.startReplaceGroup(1871330074);
                    scope.end(false);
                }
                Angle baseModifier = ModifierCompanion.a;
                // The text and the trailing icon are drawn on every run that passes the flag
                // check, with the text's Angle built by boxScope.a from the base value and true.
                TextKt.b(value, boxScope.a(baseModifier, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262140);
                IconComposables.a(i81.y(), null, my0.H(baseModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, scope, 432, 8);
                break;
            }
        }
        // Every branch that ends with break returns Unit.INSTANCE. Branch 5 and the sl.n() path in
        // branch 4 return from inside the switch instead.
        return unit3;
    }
}
