/*
 * Packs thirteen separate lambda bodies into one three-argument function object. The constructor
 * captures a caseId and two values, and invoke switches on caseId, casting the captured values and
 * its three parameters to whatever that body expects. Most bodies are composable: p2 is the
 * composition Scope and p3 the change-flag int, and each body either skips to its group end or
 * emits nodes through startNode, createNode or useNode, the property setters and a matching
 * endGroup. They build preference rows for text, slider and toggle values, a keyboard host
 * surface, a text-editing row, a context menu, a modal bottom sheet and a titled section. The
 * other bodies pick a snap target from fling velocity, add one URL argument to a path or query,
 * attach a typeface span, or return modifiers built from remembered state.
 */
package unnamed;

import android.app.Application;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.ranges.ClosedFloatingPointRange;

import se.nullable.flickboard.FlickboardApplication;
import se.nullable.flickboard.KeyboardService;
import se.nullable.flickboard.MainActivity;

/**
 * Any caseId outside 0 to 11 runs the default body. The captured fields and invoke's parameters
 * must match the types that caseId's body casts them to, or invoke throws ClassCastException.
 */
public final class MultiLambda implements ComposableFunction3 {
    // Selects which lambda body invoke runs.
    public final int caseId;
    /**
     * First captured value, cast per case: for example a preference in cases 0, 1 and 5, or a Map
     * of argument values in case 9.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per case: for example the FormState whose state cases 0, 1 and 5
     * read and write through remembered callbacks.
     */
    public final Object secondArg;

    /**
     * Stores the selector and both values without checking them, so a mismatched value fails only
     * when invoke casts it.
     */
    public MultiLambda(int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;

        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseId) {
            // Text preference row: a column holding a label row and an input row, which has a
            // full-width text field and a reset button.
            case 0: {
                AppPreference panelState = (AppPreference) firstArg;
                FormState formState = (FormState) secondArg;
                WeightedLayoutScope nodeTransformer = (WeightedLayoutScope) p1;
                Scope composer = (Scope) p2;
                int changed = (Integer) p3;
                // This is a null check only: a null WeightedLayoutScope throws NullPointerException
                // before any composition work.
                nodeTransformer.getClass();
                // The second argument is false only when changed masked by 17 equals 16. A changed
                // of 16 gives false and lets the composer skip, while 17, 1 or 0 give true. Bit 0
                // is passed separately as the first argument.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ColumnPolicy columnPolicy = ColumnPolicies.rememberColumnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    // Long.hashCode folds the 64-bit composition key into an int by XOR of its
                    // high and low halves. The result is handed to the node below through
                    // setLayoutDirection.
                    int keyHash = Long.hashCode(composer.compositionKey);
                    LocalValues locals = composer.compositionContext();
                    Angle columnModifier = ModifierUtils.composed(composer, AngleConstants.INSTANCE);
                    Companions.INSTANCE.getClass();
                    ApplierOp constructor = NodeKeys.constructor;
                    // Each emitted node opens with startNode. On first composition inserting is
                    // true and a node is built from constructor; otherwise the existing node at
                    // this position is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Setter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                    // The measure policy, locals, key hash, init block and modifier are applied in
                    // this order to the node just opened, whether it was created or reused.
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Setter setDensity = NodeKeys.setDensity;
                    Updater.set(composer, setDensity, locals);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    Setter setLayoutDirection = NodeKeys.setLayoutDirection;
                    Updater.setInt(composer, keyHashValue, setLayoutDirection);
                    InitBlock setViewConfiguration = NodeKeys.setViewConfiguration;
                    Updater.init(composer, setViewConfiguration);
                    Setter setModifier = NodeKeys.setModifier;
                    Updater.set(composer, setModifier, columnModifier);
                    VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
                    ArrangementToken spaceBetween = Arrangements.SPACE_BETWEEN;
                    FillSpec fillSpec = Defaults.EMPTY;
                    // The label row spaces its children apart and centers them vertically, in
                    // contrast to the center-arranged, top-aligned input row below.
                    RowPolicy labelRowPolicy = Layouts.rememberPolicy(spaceBetween, centerVertical, composer, 54);
                    int keyHash2 = Long.hashCode(composer.compositionKey);
                    LocalValues locals2 = composer.compositionContext();
                    Angle labelRowModifier = ModifierUtils.composed(composer, fillSpec);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, labelRowPolicy);
                    Updater.set(composer, setDensity, locals2);
                    // bindNodes receives the same key hash, layout-direction setter and
                    // view-configuration block that the column passed to setInt and init
                    // separately.
                    GeneralUtils.bindNodes(keyHash2, composer, setLayoutDirection, composer, setViewConfiguration);
                    Updater.set(composer, setModifier, labelRowModifier);
                    // LabelRow gets the transformer singleton, not the p1 scope; p1 is only
                    // null-checked.
                    ComposeUiUtils.LabelRow(DefaultNodeTransformer.INSTANCE, panelState, composer, 6);
                    // Closes the label row, so the input row that follows becomes its sibling
                    // inside the column rather than its child.
                    composer.endGroup(true);
                    RowPolicy inputRowPolicy = Layouts.rememberPolicy(Arrangements.CENTER, Alignments.TOP, composer, 0);
                    int keyHash3 = Long.hashCode(composer.compositionKey);
                    LocalValues locals3 = composer.compositionContext();
                    Angle inputRowModifier = ModifierUtils.composed(composer, AngleConstants.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, inputRowPolicy);
                    Updater.set(composer, setDensity, locals3);
                    GeneralUtils.bindNodes(keyHash3, composer, setLayoutDirection, composer, setViewConfiguration);
                    Updater.set(composer, setModifier, inputRowModifier);
                    String value = (String) formState.state.getValue();
                    Angle fieldModifier = DefaultNodeTransformer.INSTANCE.fillMaxWidth(AngleConstants.INSTANCE, true);
                    // The change callback is rebuilt only when formState differs from the last
                    // composition or the slot is still empty. Otherwise the same instance is
                    // reused, so the text field receives a stable callback across recompositions.
                    boolean formChanged = composer.changed(formState);
                    Object onValueChange = composer.rememberedValue();
                    if (formChanged || onValueChange == UninitializedMarker.INSTANCE) {
                        // Variant 2 of FormValueSetter. The slider and toggle rows use variants 0
                        // and 1 of the same class.
                        onValueChange = new FormValueSetter(formState, 2);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The label slot gets a composable lambda wrapping panelState in PanelContent.
                    // The trailing integers are passed through unchanged.
                    ActionHelper.textField(value, (Callback) onValueChange, fieldModifier, false, null, null, Lists.composableLambda(-113121628, true, new PanelContent(panelState), composer), false,
                            null, null, null, false, 0, 0, null, null, composer, 12582912, 0, 8388472);
                    // A second slot caches the reset action, keyed on formState in the same way.
                    // Reading it after the first slot keeps the slot order fixed.
                    boolean formChanged2 = composer.changed(formState);
                    Object onReset = composer.rememberedValue();
                    if (formChanged2 || onReset == UninitializedMarker.INSTANCE) {
                        onReset = new FormResetAction(formState, 2);
                        composer.updateRememberedValue(onReset);
                    }
                    Buttons.button((Initializer) onReset, null, false, null, null, ComposeUiUtils.spec1, composer, 1572864, 62);
                    // These two calls end the input row and then the outer column. With the label
                    // row's close they balance the three startNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // When skipping, the whole group, with all its child nodes, stays as last
                    // composed.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Slider preference row. It uses the same column, label row and input row layout as
            // case 0, and also shows the formatted current value beside the label.
            case 1: {
                FloatPreference sliderSetting = (FloatPreference) firstArg;
                FormState formState = (FormState) secondArg;
                ReadableState sliderState = formState.state;
                WeightedLayoutScope nodeTransformer = (WeightedLayoutScope) p1;
                Scope composer = (Scope) p2;
                int changed = (Integer) p3;
                nodeTransformer.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ColumnPolicy columnPolicy = ColumnPolicies.rememberColumnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    LocalValues locals = composer.compositionContext();
                    Angle columnModifier = ModifierUtils.composed(composer, AngleConstants.INSTANCE);
                    Companions.INSTANCE.getClass();
                    ApplierOp constructor = NodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Setter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Setter setDensity = NodeKeys.setDensity;
                    Updater.set(composer, setDensity, locals);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    Setter setLayoutDirection = NodeKeys.setLayoutDirection;
                    Updater.setInt(composer, keyHashValue, setLayoutDirection);
                    InitBlock setViewConfiguration = NodeKeys.setViewConfiguration;
                    Updater.init(composer, setViewConfiguration);
                    Setter setModifier = NodeKeys.setModifier;
                    Updater.set(composer, setModifier, columnModifier);
                    VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
                    ArrangementToken spaceBetween = Arrangements.SPACE_BETWEEN;
                    FillSpec fillSpec = Defaults.EMPTY;
                    RowPolicy labelRowPolicy = Layouts.rememberPolicy(spaceBetween, centerVertical, composer, 54);
                    int keyHash2 = Long.hashCode(composer.compositionKey);
                    LocalValues locals2 = composer.compositionContext();
                    Angle labelRowModifier = ModifierUtils.composed(composer, fillSpec);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, labelRowPolicy);
                    Updater.set(composer, setDensity, locals2);
                    GeneralUtils.bindNodes(keyHash2, composer, setLayoutDirection, composer, setViewConfiguration);
                    Updater.set(composer, setModifier, labelRowModifier);
                    ComposeUiUtils.LabelRow(DefaultNodeTransformer.INSTANCE, sliderSetting, composer, 6);
                    // validator is invoked on the current state value, and its result must be a
                    // String. That text is emitted inside the label row, after LabelRow.
                    TextUtils.text((String) sliderSetting.validator.invoke(sliderState.getValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    composer.endGroup(true);
                    RowPolicy inputRowPolicy = Layouts.rememberPolicy(Arrangements.CENTER, Alignments.TOP, composer, 0);
                    int keyHash3 = Long.hashCode(composer.compositionKey);
                    LocalValues locals3 = composer.compositionContext();
                    Angle inputRowModifier = ModifierUtils.composed(composer, AngleConstants.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, inputRowPolicy);
                    Updater.set(composer, setDensity, locals3);
                    GeneralUtils.bindNodes(keyHash3, composer, setLayoutDirection, composer, setViewConfiguration);
                    Updater.set(composer, setModifier, inputRowModifier);
                    // The state value must be a Number. It is narrowed to float for the slider,
                    // which is bounded by the preference's range.
                    float floatValue = ((Number) sliderState.getValue()).floatValue();
                    ClosedFloatingPointRange range = sliderSetting.range;
                    Angle sliderModifier = DefaultNodeTransformer.INSTANCE.fillMaxWidth(AngleConstants.INSTANCE, true);
                    boolean formChanged = composer.changed(formState);
                    Object onValueChange = composer.rememberedValue();
                    if (formChanged || onValueChange == UninitializedMarker.INSTANCE) {
                        // Here FormValueSetter uses variant 0 and FormResetAction below uses
                        // variant 1, against 2 and 2 in the text row, so the same classes serve
                        // both rows.
                        onValueChange = new FormValueSetter(formState, 0);
                        composer.updateRememberedValue(onValueChange);
                    }
                    SliderCompat.slider(floatValue, (Callback) onValueChange, sliderModifier, false, range, null, null, composer, 0);
                    boolean formChanged2 = composer.changed(formState);
                    Object onReset = composer.rememberedValue();
                    if (formChanged2 || onReset == UninitializedMarker.INSTANCE) {
                        onReset = new FormResetAction(formState, 1);
                        composer.updateRememberedValue(onReset);
                    }
                    Buttons.button((Initializer) onReset, null, false, null, null, ComposeUiUtils.spec2, composer, 1572864, 62);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Keyboard host: a spacer sized from sizeInfo, then a draggable box whose content is
            // the themed keyboard UI for keyboardService.
            case 2: {
                ScreenState screenState = (ScreenState) firstArg;
                KeyboardService keyboardService = (KeyboardService) secondArg;
                SizeInfo sizeInfo = (SizeInfo) p1;
                Scope composer = (Scope) p2;
                int changed = (Integer) p3;
                int stability = KeyboardService.stability;
                sizeInfo.getClass();
                // When bits 1 and 2 are both clear, no change information was passed for sizeInfo,
                // so the body checks it itself: 4 if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(sizeInfo) ? 4 : 2;
                }
                // With mask 19 the second argument is false only for exactly 18, meaning sizeInfo
                // is known unchanged and bits 4 and 0 settle the rest. For example flags 18 give
                // false, while 20 (sizeInfo changed) or 19 give true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    FillSpec fillSpec = Defaults.EMPTY;
                    DensityScale density = sizeInfo.density;
                    long size = sizeInfo.size;
                    // When PackedSizes reports the size as specified, toFloat extracts it and
                    // density.toPx converts it into the spacer width. Otherwise the width is
                    // positive infinity.
                    BoxCompat.spacer(Defaults.width(fillSpec, PackedSizes.isSpecified(size) ? density.toPx(PackedSizes.toFloat(size)) : Float.POSITIVE_INFINITY), composer, 0);
                    Angle screenModifier = ModifierExt.composed(AngleConstants.INSTANCE, new ScreenLambda(13, screenState));
                    boolean serviceChanged = composer.changedInstance(keyboardService);
                    Object sizeSetter = composer.rememberedValue();
                    // changedInstance compares keyboardService by identity. A new service instance
                    // rebuilds the size setter, while the same instance keeps the cached one.
                    if (serviceChanged || sizeSetter == UninitializedMarker.INSTANCE) {
                        sizeSetter = new KeyboardSizeSetter(keyboardService, 1);
                        composer.updateRememberedValue(sizeSetter);
                    }
                    // Drag events on the box are routed to the size setter, which holds the
                    // keyboard service.
                    Angle draggedModifier = Arrangements.onDragged(screenModifier, (Callback) sizeSetter);
                    BoxPolicy boxPolicy = BoxCompat.rememberBoxPolicy(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    LocalValues locals = composer.compositionContext();
                    Angle boxModifier = ModifierUtils.composed(composer, draggedModifier);
                    Companions.INSTANCE.getClass();
                    ApplierOp constructor = NodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeKeys.setMeasurePolicy, boxPolicy);
                    Updater.set(composer, NodeKeys.setDensity, locals);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    Updater.setInt(composer, keyHashValue, NodeKeys.setLayoutDirection);
                    Updater.init(composer, NodeKeys.setViewConfiguration);
                    Updater.set(composer, NodeKeys.setModifier, boxModifier);
                    // The service's Application is null-checked and must be a
                    // FlickboardApplication, or the cast throws ClassCastException.
                    Application app = keyboardService.getApplication();
                    app.getClass();
                    // The theme content is a composable lambda wrapping the service in
                    // DispatchLambda. 3072 and 5 are passed through unchanged.
                    ThemeProvider.AppTheme(null, (FlickboardApplication) app, null, Lists.composableLambda(-1199658326, true, new DispatchLambda(13, keyboardService), composer), composer, 3072, 5);
                    // Only one node was opened in this body, so a single endGroup closes the box.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Text-editing row: a weighted text field prefilled with text, then a row of two
            // buttons whose actions are built from callback.
            case 3: {
                Callback callback = (Callback) firstArg;
                String text = (String) secondArg;
                ContainerScope containerScope = (ContainerScope) p1;
                Scope composer = (Scope) p2;
                int flags = (Integer) p3;
                containerScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    VerticalAlignment alignment = Alignments.CENTER_VERTICAL;
                    RowArrangement arrangement = Arrangements.CENTER;
                    RowPolicy layoutPolicy = Layouts.rememberPolicy(arrangement, alignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compositionKey);
                    LocalValues locals = composer.compositionContext();
                    Angle angle = ModifierUtils.composed(composer, AngleConstants.INSTANCE);
                    Companions.INSTANCE.getClass();
                    ApplierOp constructor = NodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Setter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, layoutPolicy);
                    Setter setDensity = NodeKeys.setDensity;
                    Updater.set(composer, setDensity, locals);
                    Integer num = Integer.valueOf(compositeKeyHash);
                    Setter setLayoutDirection = NodeKeys.setLayoutDirection;
                    Updater.setInt(composer, num, setLayoutDirection);
                    InitBlock initBlock = NodeKeys.setViewConfiguration;
                    Updater.init(composer, initBlock);
                    Setter setModifier = NodeKeys.setModifier;
                    Updater.set(composer, setModifier, angle);
                    // The editable value is remembered without a key, so it is created once from
                    // the initial text. A later change to the captured text does not reset what is
                    // already in the field.
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == UninitializedMarker.INSTANCE) {
                        int length = text.length();
                        // Both selection ends come from the text length, giving a collapsed cursor
                        // after the last character. For "abc" both ends are 3.
                        long selection = Updater.hashInts(length, length);
                        rememberedState = UiUtils.createMutableState(new TextValue(text, selection, 4));
                        composer.updateRememberedValue(rememberedState);
                    }
                    ReadableState mutableState = (StateRef) rememberedState;
                    TextValue textValue = (TextValue) mutableState.getValue();
                    // A reference to the state's value property. The setter below is rebuilt
                    // whenever changedInstance reports this reference as changed.
                    PropertyRef valueProperty = new PropertyRef(0, 0, StateRef.class, mutableState, "value", "getValue()Ljava/lang/Object;");
                    boolean propertyChanged = composer.changedInstance(valueProperty);
                    Object setterRef = composer.rememberedValue();
                    if (propertyChanged || setterRef == UninitializedMarker.INSTANCE) {
                        // Wraps the property reference's set method, so each edit from the field
                        // is written back into mutableState.
                        setterRef = new SettingsCallback(1, valueProperty, PropertyRef.class, "set", "set(Ljava/lang/Object;)V", 0, 18);
                        composer.updateRememberedValue(setterRef);
                    }
                    CallableRef setter = (CallableRef) setterRef;
                    // The field takes the row's remaining width through a weight of 1. The
                    // composer must be a ComposerImpl, or the cast throws ClassCastException.
                    Angle fieldModifier = MapStyleUtils.bringIntoViewOnLaunch((ComposerImpl) composer, new WeightModifier(1.0f, true));
                    boolean callbackChanged = composer.changed(callback);
                    Object result = composer.rememberedValue();
                    // The done handler captures both callback and mutableState, so it can reach
                    // the edited value. It is rebuilt only when callback changes, because
                    // mutableState comes from an unkeyed slot and stays the same object.
                    if (callbackChanged || result == UninitializedMarker.INSTANCE) {
                        result = new ConfigLambda(9, callback, mutableState);
                        composer.updateRememberedValue(result);
                    }
                    Callback onDone = (Callback) result;
                    // onDone is wrapped in a FilterSpec before it reaches the field.
                    FilterSpec filterSpec = new FilterSpec(onDone, 62);
                    KeyboardOptions keyboardSpec = new KeyboardOptions(7, 119);
                    ActionHelper.valueTextField(textValue, (Callback) setter, fieldModifier, false, null, null, keyboardSpec, filterSpec, 4, 0, null, null, composer, 0);
                    AngleConstants angle1 = AngleConstants.INSTANCE;
                    Angle buttonRowModifier = ModifierExt.composed(angle1, new ExtraModifier(0));
                    RowPolicy buttonRowPolicy = Layouts.rememberPolicy(arrangement, alignment, composer, 48);
                    int keyHash2 = Long.hashCode(composer.compositionKey);
                    LocalValues locals2 = composer.compositionContext();
                    Angle buttonRowComposed = ModifierUtils.composed(composer, buttonRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, buttonRowPolicy);
                    Updater.set(composer, setDensity, locals2);
                    GeneralUtils.bindNodes(keyHash2, composer, setLayoutDirection, composer, initBlock);
                    Updater.set(composer, setModifier, buttonRowComposed);
                    // Three separate slots cache the done handler and the two button actions. Each
                    // one checks changed(callback) on its own, so all three are refreshed when
                    // callback changes.
                    boolean callbackChanged2 = composer.changed(callback);
                    Object cancelAction = composer.rememberedValue();
                    if (callbackChanged2 || cancelAction == UninitializedMarker.INSTANCE) {
                        // The first button's action captures only callback, so it has no access to
                        // the edited text.
                        cancelAction = new CallbackAction(6, callback);
                        composer.updateRememberedValue(cancelAction);
                    }
                    Buttons.button((Initializer) cancelAction, null, false, null, null, Buttons.leadingIcon, composer, 1572864, 62);
                    boolean callbackChanged3 = composer.changed(callback);
                    Object confirmAction = composer.rememberedValue();
                    if (callbackChanged3 || confirmAction == UninitializedMarker.INSTANCE) {
                        // The second button's action captures mutableState as well as callback,
                        // giving it the current edited value.
                        confirmAction = new MultiStepAction(10, callback, mutableState);
                        composer.updateRememberedValue(confirmAction);
                    }
                    Buttons.button((Initializer) confirmAction, null, false, null, null, Buttons.trailingIcon, composer, 1572864, 62);
                    // Ends the button row and then the outer row, matching the two startNode calls
                    // in this body.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Context menu: a remembered builder is filled by callback and then rendered with
            // contextMenuColors.
            case 4: {
                Callback callback = (Callback) firstArg;
                ContextMenuColors contextMenuColors = (ContextMenuColors) secondArg;
                ContainerScope containerScope = (ContainerScope) p1;
                Scope composer = (Scope) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Object rememberedBuilder = composer.rememberedValue();
                    // The builder is created once per slot and reused on every later composition.
                    if (rememberedBuilder == UninitializedMarker.INSTANCE) {
                        ContextMenuBuilder newBuilder = new ContextMenuBuilder();
                        rememberedBuilder = newBuilder;
                        composer.updateRememberedValue(rememberedBuilder);
                    }
                    ContextMenuBuilder builder = (ContextMenuBuilder) rememberedBuilder;
                    // Items are cleared before callback runs, so each composition rebuilds the
                    // list from scratch instead of appending duplicates to the remembered builder.
                    builder.items.clear();
                    callback.invoke(builder);
                    builder.render(contextMenuColors, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Boolean preference row: LabelRow followed by a toggle bound to formState.
            case 5: {
                AppPreference labelData = (AppPreference) firstArg;
                FormState formState = (FormState) secondArg;
                WeightedLayoutScope viewTransformer = (WeightedLayoutScope) p1;
                Scope composer = (Scope) p2;
                int flags = (Integer) p3;
                viewTransformer.getClass();
                // Same change-flag fallback as the keyboard host, here checked against
                // viewTransformer.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(viewTransformer) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // flags & 14 forwards only bits 1 to 3, the ones just set for viewTransformer,
                    // to LabelRow.
                    ComposeUiUtils.LabelRow(viewTransformer, labelData, composer, flags & 14);
                    // The state value must be a Boolean; null or any other type throws when cast
                    // or unboxed.
                    boolean checked = ((Boolean) formState.state.getValue()).booleanValue();
                    boolean formChanged = composer.changed(formState);
                    Object onCheckedChange = composer.rememberedValue();
                    if (formChanged || onCheckedChange == UninitializedMarker.INSTANCE) {
                        onCheckedChange = new FormValueSetter(formState, 1);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    ToggleCompat.toggle(checked, (Callback) onCheckedChange, null, false, null, composer, 0);
                    return UnitResult.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            // Modal bottom sheet driven by dialogState, with four constant callbacks and an open
            // handler built from the saved-state store, dialogState and listState.
            case 6: {
                NavigationController dialogState = (NavigationController) firstArg;
                SavedStateStore actionState = (SavedStateStore) secondArg;
                SharedTransitions listState = (SharedTransitions) p1;
                Scope scope = (Scope) p2;
                int flags = (Integer) p3;
                int stability = MainActivity.stability;
                listState.getClass();
                if ((flags & 6) == 0) {
                    flags |= scope.changed(listState) ? 4 : 2;
                }
                if (scope.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The four Constant callbacks fill four consecutive slots, each created once
                    // with arguments 4 to 7. Adding or removing one would shift every later slot.
                    SettingsMain noOp = SettingsMain.INSTANCE;
                    Object result = scope.rememberedValue();
                    if (result == UninitializedMarker.INSTANCE) {
                        result = new Constant(4);
                        scope.updateRememberedValue(result);
                    }
                    Callback constant4 = (Callback) result;
                    Object result1 = scope.rememberedValue();
                    if (result1 == UninitializedMarker.INSTANCE) {
                        result1 = new Constant(5);
                        scope.updateRememberedValue(result1);
                    }
                    Callback constant5 = (Callback) result1;
                    Object result2 = scope.rememberedValue();
                    if (result2 == UninitializedMarker.INSTANCE) {
                        result2 = new Constant(6);
                        scope.updateRememberedValue(result2);
                    }
                    Callback constant6 = (Callback) result2;
                    Object result3 = scope.rememberedValue();
                    if (result3 == UninitializedMarker.INSTANCE) {
                        result3 = new Constant(7);
                        scope.updateRememberedValue(result3);
                    }
                    Callback constant7 = (Callback) result3;
                    // (flags & 14) == 4 means listState was reported changed. Together with the
                    // identity checks on actionState and dialogState, any of the three rebuilds
                    // the handler. The bitwise | runs every changedInstance call, even after an
                    // earlier one returns true.
                    boolean result4 = scope.changedInstance(actionState) | scope.changedInstance(dialogState) | ((flags & 14) == 4 ? true : false);
                    Object openHandler = scope.rememberedValue();
                    if (result4 || openHandler == UninitializedMarker.INSTANCE) {
                        openHandler = new OpenHandler(actionState, dialogState, listState, 12);
                        scope.updateRememberedValue(openHandler);
                    }
                    // noOp fills the second argument, and the two integers are passed through
                    // unchanged.
                    ThreadLocals.modalBottomSheet(dialogState, noOp, null, null, null, constant4, constant5, constant6, constant7, (Callback) openHandler, scope, 920125488, 1084);
                    return UnitResult.INSTANCE;
                } else {
                    scope.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            // Titled section: a padded row holding a weighted column with a bold title above the
            // caller's content, followed by a divider.
            case 7: {
                String title = (String) firstArg;
                Content contentInner = (Content) secondArg;
                ContainerScope containerScope = (ContainerScope) p1;
                Scope composer = (Scope) p2;
                int flags = (Integer) p3;
                containerScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    VerticalAlignment alignment = Alignments.CENTER_VERTICAL;
                    AngleConstants angleConstants = AngleConstants.INSTANCE;
                    // The row is padded by 8 before composed turns the modifier into the node's
                    // modifier.
                    Angle paddedModifier = Paddings.padding(angleConstants, 8.0f);
                    RowPolicy rowPolicy = Layouts.rememberPolicy(Arrangements.CENTER, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    LocalValues locals = composer.compositionContext();
                    Angle rowModifier = ModifierUtils.composed(composer, paddedModifier);
                    Companions.INSTANCE.getClass();
                    ApplierOp constructor = NodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Setter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Setter setDensity = NodeKeys.setDensity;
                    Updater.set(composer, setDensity, locals);
                    Integer num = Integer.valueOf(keyHash);
                    Setter setLayoutDirection = NodeKeys.setLayoutDirection;
                    Updater.setInt(composer, num, setLayoutDirection);
                    InitBlock setViewConfiguration = NodeKeys.setViewConfiguration;
                    Updater.init(composer, setViewConfiguration);
                    Setter setModifier = NodeKeys.setModifier;
                    Updater.set(composer, setModifier, rowModifier);
                    // A weight of 1 with fill true gives the column the space left in the row.
                    WeightModifier scrollConfig = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.rememberColumnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compositionKey);
                    LocalValues locals2 = composer.compositionContext();
                    Angle columnModifier = ModifierUtils.composed(composer, scrollConfig);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setDensity, locals2);
                    GeneralUtils.bindNodes(keyHash2, composer, setLayoutDirection, composer, setViewConfiguration);
                    Updater.set(composer, setModifier, columnModifier);
                    // Text size is packed from the integer 20 into the long form that
                    // TextUtils.text takes.
                    long textSize = UiUtils.packIntToFloatBits(20);
                    // The title colour is read from the contentColor composition local, so it
                    // follows the colour the surrounding content provides.
                    long contentColor = (Long) composer.consume(ColorLocals.contentColor);
                    TextUtils.text(title, null, contentColor, textSize, TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The caller's content is emitted inside the column, directly below the title.
                    contentInner.invokeContent(composer, 0);
                    composer.endGroup(true);
                    // The divider is emitted after the column closes, so it is a child of the row.
                    // Its padding values start with 8.
                    Dividers.HorizontalDivider(ModifierUtils.fillMaxSize(), null, Paddings.paddingValues(angleConstants, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, composer, 432, 8);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Here the parameters are plain floats: p1 is the fling velocity, and p2 and p3 are
            // the two candidate targets. The chosen one is returned boxed.
            case 8: {
                // Chooses between the two snap targets based on fling velocity and current offset.
                PagerScrollState scrollState = (PagerScrollState) firstArg;
                LayoutDirection direction = (LayoutDirection) secondArg;
                float velocity = (Float) p1;
                float lowerBound = (Float) p2;
                float upperBound = (Float) p3;
                // forward starts as canScroll's verdict for this scroll state and velocity.
                boolean forward = SnapUtils.canScroll(scrollState, velocity);
                // In a non-vertical layout with a direction other than Ltr, forward is inverted to
                // mirror the axis. Vertical layouts keep it unchanged.
                if (scrollState.layoutInfo().orientation != Axis.Vertical && direction != LayoutDirection.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int visibleCount = scrollState.layoutInfo().visibleCount;
                float offset;
                // An empty visible list would divide by zero, so offset falls back to 0, and the
                // remainder below is then 0 as well.
                if (visibleCount == 0) {
                    offset = 0.0f;
                } else {
                    offset = SnapUtils.totalSize(scrollState) / visibleCount;
                }
                // The fractional part of offset keeps its sign, because the cast truncates toward
                // zero: 2.7 gives 0.7 and -2.7 gives -0.7.
                float remainder = offset - (int) offset;
                DensityScale density = scrollState.density;
                int flingDirection = 0;
                // Velocities below 400 dp, converted to pixels with the state's density, count as
                // no fling. Where 400 dp is 1000 px, 1200 gives direction 1, -1200 gives 2 and 800
                // gives 0.
                if (!(Math.abs(velocity) < density.dpToPx(400.0f))) {
                    if (velocity > 0.0f) {
                        flingDirection = 1;
                    } else {
                        flingDirection = 2;
                    }
                }
                if (flingDirection == 0) {
                    // Without a fling, a remainder above 0.5 in magnitude picks upperBound when
                    // forward and keeps lowerBound otherwise.
                    if (Math.abs(remainder) > 0.5f) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        // Otherwise the threshold is the smaller of 56 dp and half the viewport,
                        // divided by the viewport size. With a 1000 px viewport and 56 dp at 112
                        // px, it is 0.112. At or above it, upperBound wins only when not forward.
                        // Below it, the bound with the smaller magnitude wins, and a tie goes to
                        // upperBound.
                        float absOffset = Math.abs(offset);
                        DensityScale density2 = scrollState.density;
                        SnapAnchor snapAnchor = SnapDefaults.INSTANCE;
                        if (absOffset >= Math.abs(Math.min(density2.dpToPx(56.0f), scrollState.viewportSize() / 2.0f) / scrollState.viewportSize()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        lowerBound = 0.0f;
                    }
                } else {
                    // A positive fling (direction 1) returns upperBound, and a negative one
                    // (direction 2) keeps lowerBound.
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            // Adds one named argument to a URL builder: p1 is the argument's index, p2 its name
            // and p3 its parameter description.
            case 9: {
                Object obj;
                Map m = (Map) firstArg;
                UrlBuilder builder = (UrlBuilder) secondArg;
                int bindingIdx = (Integer) p1;
                String key = (String) p2;
                Parameter param = (Parameter) p3;
                key.getClass();
                param.getClass();
                // Every key must be present in m. A missing entry is null, and the getClass call
                // throws NullPointerException.
                Object objects = m.get(key);
                objects.getClass();
                List values = (List) objects;
                // The component is QUERY when the parameter is a PathSegment or the descriptor
                // marks this index optional, and PATH otherwise. Its ordinal picks the branch
                // below.
                int ordinal = (param instanceof PathSegment || ((UrlMatcher) builder.matcher).descriptor().isOptional(bindingIdx) ? UrlComponent.QUERY : UrlComponent.PATH).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Ordinal 1 adds one query entry per value in list order, so several
                        // values repeat the key and an empty list adds nothing.
                        Iterator segment = values.iterator();
                        while (segment.hasNext()) {
                            obj = segment.next();
                            String value = (String) obj;
                            builder.addQuery(key, value);
                        }
                        return UnitResult.INSTANCE;
                    } else {
                        ErrorUtils.unreachable();
                        return null;
                    }
                } else if (values.size() != 1) {
                    throw new IllegalArgumentException(("Expected one value for argument " + key + ", found " + values.size() + "values instead.").toString());
                } else {
                    Object first = CollectionUtils.first(values);
                    String pathSegment = (String) first;
                    // The single value is appended after a slash: path "/users" with value "42"
                    // becomes "/users/42".
                    StringBuilder newPath = new StringBuilder((String) builder.path).append('/');
                    newPath.append(pathSegment);
                    builder.path = newPath.toString();
                    return UnitResult.INSTANCE;
                }
            }
            // Builds a modifier from a colour state derived from animationEffect and a remembered
            // ColorSpec, all inside its own group.
            case 10: {
                Initializer animationEffect = (Initializer) firstArg;
                Callback modifierFactory = (Callback) secondArg;
                Angle modifier = (Angle) p1;
                Scope composer = (Scope) p2;
                ((Integer) p3).getClass();
                // This startGroup and the endGroup(false) before the return must stay paired, and
                // every slot below lives inside this group.
                composer.startGroup(759876635);
                Object remembered0 = composer.rememberedValue();
                if (remembered0 == UninitializedMarker.INSTANCE) {
                    // The derived state is created once from animationEffect. Because this slot
                    // has no key, a different animationEffect passed later is not picked up.
                    remembered0 = StateFactory.createDerivedState(animationEffect);
                    composer.updateRememberedValue(remembered0);
                }
                ReadableState state = (ReadableState) remembered0;
                Object rememberedSpec = composer.rememberedValue();
                // ColorSpec is created once, seeded with the derived state's first value, the SRGB
                // converter and a ColorValue built from DEFAULT_COLOR.
                if (rememberedSpec == UninitializedMarker.INSTANCE) {
                    ColorValue initial = (ColorValue) state.getValue();
                    long packed = initial.packed;
                    ValueConverter converter = ColorDefaults.SRGB;
                    long defaultColor = ColorDefaults.DEFAULT_COLOR;
                    ColorValue threshold = new ColorValue(defaultColor);
                    rememberedSpec = new ColorSpec(initial, converter, threshold, 8);
                    composer.updateRememberedValue(rememberedSpec);
                }
                ColorSpec colorSpec = (ColorSpec) rememberedSpec;
                // colorSpec comes from an unkeyed slot, so after the first composition it stays
                // the same instance and the effect block is kept.
                boolean specChanged = composer.changedInstance(colorSpec);
                Object effect = composer.rememberedValue();
                if (specChanged || effect == UninitializedMarker.INSTANCE) {
                    effect = new EffectBlock(state, colorSpec, null, 7);
                    composer.updateRememberedValue(effect);
                }
                // The effect is keyed on the constant UnitResult, so recomposition alone never
                // changes its key.
                Lists.LaunchedEffect(composer, (SuspendBlock) effect, UnitResult.INSTANCE);
                SpringState spring = colorSpec.spring;
                boolean springChanged = composer.changed(spring);
                Object springReader = composer.rememberedValue();
                // A reader over the spring state is cached until spring changes. It is handed to
                // modifierFactory, whose result is the returned modifier.
                if (springChanged || springReader == UninitializedMarker.INSTANCE) {
                    springReader = new ParamLambda(spring, 1);
                    composer.updateRememberedValue(springReader);
                }
                Angle output = (Angle) modifierFactory.invoke((Initializer) springReader);
                composer.endGroup(false);
                return output;
            }
            // Resolves a typeface for a styled text range and attaches it as a span from start to
            // end.
            case 11: {
                Spannable spannable = (Spannable) firstArg;
                TypefaceHolder typefaceHolder = (TypefaceHolder) secondArg;
                SpanRequest spanRequest = (SpanRequest) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamilySpec family = spanRequest.family;
                TextWeight weight = spanRequest.weight;
                // Missing attributes get defaults: weight NORMAL, slant 0 and synthesis 65535.
                TextWeight resolvedWeight = weight == null ? TextWeight.NORMAL : weight;
                FontSlant fontSlant = spanRequest.style;
                int slant = fontSlant != null ? fontSlant.value : 0;
                SynthesisFlags synthesisFlags = spanRequest.synthesis;
                int synthesis = synthesisFlags != null ? synthesisFlags.value : 65535;
                FontLoader fontLoader = (FontLoader) typefaceHolder.loader;
                CachedTypeface cachedTypeface = ((FontResolver) fontLoader.resolver).resolve(family, resolvedWeight, slant, synthesis);
                boolean isCached = true;
                // cachedTypeface is already declared as CachedTypeface, so this instanceof test is
                // false only when resolve returned null.
                if (!(cachedTypeface instanceof CachedTypeface)) {
                    isCached = false;
                }
                if (!isCached) {
                    // On that path a new LoadedTypeface is chained onto the loader's previous
                    // cachedState and replaces it. Its value must be non-null, or getClass throws.
                    LoadedTypeface oldState = fontLoader.cachedState;
                    oldState = new LoadedTypeface(cachedTypeface, oldState);
                    fontLoader.cachedState = oldState;
                    Object stateValue = oldState.value;
                    stateValue.getClass();
                    Typeface typeface = (Typeface) stateValue;
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // of the range does not take this typeface.
                    spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
                } else {
                    Object cachedValue = cachedTypeface.typeface;
                    cachedValue.getClass();
                    Typeface typeface = (Typeface) cachedValue;
                    spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
                }
                return UnitResult.INSTANCE;
            }
            // Any other caseId lands here. It returns a pointer-input modifier whose handler holds
            // a value provider, a nullable state, fieldProvider and a wrapper around
            // handlerCallback.
            default: {
                Callback handlerCallback = (Callback) firstArg;
                FieldProvider fieldProvider = (FieldProvider) secondArg;
                Angle modifier = (Angle) p1;
                Scope composer = (Scope) p2;
                ((Integer) p3).getClass();
                // The group opened here is closed by endGroup(false) just before returning, and
                // the slot order inside must not change.
                composer.startGroup(-102778667);
                Object rememberedProvider = composer.rememberedValue();
                if (rememberedProvider == UninitializedMarker.INSTANCE) {
                    rememberedProvider = Lists.rememberValueProvider(composer);
                    composer.updateRememberedValue(rememberedProvider);
                }
                ValueProvider valueProvider = (ValueProvider) rememberedProvider;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == UninitializedMarker.INSTANCE) {
                    // This state starts as null and is captured by both the side effect and the
                    // pointer handler.
                    rememberedState = UiUtils.createMutableState(null);
                    composer.updateRememberedValue(rememberedState);
                }
                StateRef mutableState = (StateRef) rememberedState;
                // handlerCallback is wrapped into callbackState, and the handler reads it through
                // that wrapper.
                StateRef callbackState = UiUtils.rememberUpdatedValue(handlerCallback, composer);
                boolean providerChanged = composer.changed(fieldProvider);
                Object sideEffect = composer.rememberedValue();
                if (providerChanged || sideEffect == UninitializedMarker.INSTANCE) {
                    // The side-effect lambda is rebuilt only when fieldProvider changes.
                    sideEffect = new CallbackLambda(14, mutableState, fieldProvider);
                    composer.updateRememberedValue(sideEffect);
                }
                Lists.SideEffect(fieldProvider, (Callback) sideEffect, composer);
                // The bitwise | runs all three checks so each one records its slot. A change in
                // any of them rebuilds the PointerHandler.
                boolean inputsChanged = composer.changedInstance(valueProvider) | composer.changed(fieldProvider) | composer.changed(callbackState);
                Object handler = composer.rememberedValue();
                if (inputsChanged || handler == UninitializedMarker.INSTANCE) {
                    handler = new PointerHandler(valueProvider, mutableState, fieldProvider, callbackState);
                    composer.updateRememberedValue(handler);
                }
                // fieldProvider is also passed to pointerInput alongside the handler.
                Angle pointerModifier = PointerInputUtils.pointerInput(AngleConstants.INSTANCE, fieldProvider, (PointerInputEventHandler) handler);
                composer.endGroup(false);
                return pointerModifier;
            }
        }
    }
}
