/*
 * Composes the keyboard body as one column: an optional suggestion strip, an optional popup for
 * the held key, then one row per key row. Each composition first rebuilds the shared state,
 * meaning the remembered symbols flag, the remembered held key and a fresh modifier tracker, so
 * held and gesture work only after invoke has run. The rows come from the number pad, the symbols
 * grid or the letters grid. Letter and symbol rows are joined with the control column for the
 * current shift state. Each key's remembered KeyGesture routes its pointer input back into
 * gesture, and gesture updates the flags that choose what the next composition shows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The keyboard's keys (composed in the keyboard's box): the suggestion strip when suggestions
 * show (in the input method's window, not on a try-out screen), the popup of a held key, then the rows of the keys of the shown layer (the number pad in
 * the number mode, the symbols while they are shown, else the letters of the shift state held),
 * each key showing its labels around its centre and taking the gestures made on it. A gesture
 * picks the action of its direction and hands it to the keyboard's modifier tracking
 * (ScreenContentLambda case 5), which sets the modifiers held and hands it on to the performer; the
 * shown layer changes as the action asks.
 */
public final class KeyboardContent implements ComposableFunction3 {
    public final MutableState landscape;
    public final PrefsState keySize;
    public final PrefsState soundFeedback;
    public final PrefsState hapticFeedback;
    public final PrefsState longPressDelay;
    public final PrefsState swipeThreshold;
    public final PrefsState keyBorders;
    public final boolean showSuggestions;
    public final HostViewHolder hostView;
    public final ReadState mainRows;
    public final ReadState popupKeys;
    public final MutableState layoutState;
    public final PrefsState keySpacing;
    public final ReadState mode;
    public final ReadState primaryLayer;
    public final ReadState secondaryLayer;
    public final ReadState symbolRows;
    public final MutableState pressState;
    public final PrefsState popupSetting;
    public final PrefsState spacebarGestures;
    public final InputTarget performer;
    public final KeyboardInputState inputState;
    public final FieldType fieldType;
    public final KeyboardLayout layout;
    public final boolean inWindow;
    public final TabBase highlighted;
    public final SliderValue keyScale;
    public final MutableState offsetState;
    /**
     * Set in each composition and read by gesture: true shows the symbols grid, false shows the
     * letters.
     */
    private MutableState symbols;
    /**
     * The key whose popup is shown; held sets it and every gesture clears it.
     */
    private MutableState heldKey;
    /**
     * Built anew in each composition, so it always uses the current keep-modifiers setting.
     */
    private ScreenContentLambda modifierTracking;

    public KeyboardContent(MutableState landscape, PrefsState keySize, PrefsState soundFeedback, PrefsState hapticFeedback, PrefsState longPressDelay,
            PrefsState swipeThreshold, PrefsState keyBorders, boolean showSuggestions, HostViewHolder hostView, ReadState mainRows,
            ReadState popupKeys, MutableState layoutState, PrefsState keySpacing, ReadState mode, ReadState primaryLayer,
            ReadState secondaryLayer, ReadState symbolRows, MutableState pressState, PrefsState popupSetting, PrefsState spacebarGestures,
            InputTarget performer, KeyboardInputState inputState, FieldType fieldType, KeyboardLayout layout, boolean inWindow,
            TabBase highlighted, SliderValue keyScale, MutableState offsetState) {
        this.landscape = landscape;
        this.keySize = keySize;
        this.soundFeedback = soundFeedback;
        this.hapticFeedback = hapticFeedback;
        this.longPressDelay = longPressDelay;
        this.swipeThreshold = swipeThreshold;
        this.keyBorders = keyBorders;
        this.showSuggestions = showSuggestions;
        this.hostView = hostView;
        this.mainRows = mainRows;
        this.popupKeys = popupKeys;
        this.layoutState = layoutState;
        this.keySpacing = keySpacing;
        this.mode = mode;
        this.primaryLayer = primaryLayer;
        this.secondaryLayer = secondaryLayer;
        this.symbolRows = symbolRows;
        this.pressState = pressState;
        this.popupSetting = popupSetting;
        this.spacebarGestures = spacebarGestures;
        this.performer = performer;
        this.inputState = inputState;
        this.fieldType = fieldType;
        this.layout = layout;
        this.inWindow = inWindow;
        this.highlighted = highlighted;
        this.keyScale = keyScale;
        this.offsetState = offsetState;
    }

    /**
     * Both preferences are read as a Number and widened to float on every call, so later changes
     * are picked up.
     */
    public float swipeThresholdDp() {
        return ((Number) swipeThreshold.getValue()).floatValue();
    }

    public float longPressDelayMillis() {
        return ((Number) longPressDelay.getValue()).floatValue();
    }

    /**
     * A key is pressed: its popup shows while it is held.
     */
    public void held(KeyLayer key) {
        heldKey.setValue(key);
    }

    /**
     * A gesture on a key: the action of its direction (a long press takes the shifted action),
     * handed to the modifier tracking. The space bar's flicks are its centre's when its gestures
     * are off.
     */
    public void gesture(KeyLayer key, Alignment direction, boolean longPress) {
        // The popup is cleared first, so it goes away even when the gesture turns out to do
        // nothing.
        heldKey.setValue(null);
        TabBase space = key.actions.get(Alignment.CENTER);
        // The space bar is recognised as a key whose centre action is a KeyLabel with the text "
        // ". With space bar gestures off, any flick on it acts as a tap.
        if (!(Boolean) spacebarGestures.getValue() && space instanceof KeyLabel && ((KeyLabel) space).text.equals(" ")) {
            direction = Alignment.CENTER;
        }
        TabBase action = key.actions.get(direction);
        if (action != null && longPress) {
            // A long press prefers the alternative key's action for the same direction. Without
            // one, it takes this key's action localized for the layout's locale. A long press on a
            // direction that has no action does nothing.
            TabBase alternative = key.alternative == null ? null : key.alternative.actions.get(direction);
            action = alternative != null ? alternative : action.forLocale(layout.locale);
        }
        // A missing or disabled action returns before any feedback, so the user feels and hears
        // nothing.
        if (action == null || !action.isEnabled()) {
            return;
        }
        hostView.keyPressed((Boolean) hapticFeedback.getValue(), (Boolean) soundFeedback.getValue());
        modifierTracking.invoke(action, key, new GestureEvent(direction, longPress));
        // The layer flag changes only after the tracker has handled the action; all other actions
        // leave the shown layer as it is.
        if (action instanceof ToggleShowSymbolsAction) {
            symbols.setValue(Boolean.TRUE);
        } else if (action instanceof ToggleShowLetters) {
            symbols.setValue(Boolean.FALSE);
        }
    }

    private static MutableState remember(Scope composer, Object initial) {
        // Keeps one state per call site across compositions, so initial counts only the first
        // time.
        return (MutableState) composer.cache(false, () -> new MutableState(initial));
    }

    // The key column of the symbols: the letters' toggle in place of the symbols'.
    private static KeyRows lettersToggle(KeyRows controls) {
        // Rebuilds every layer, row and key instead of editing them, so the control column held by
        // secondaryLayer stays unchanged for the letters.
        Map<ShiftState, ConfigChain> layers = new java.util.EnumMap<>(ShiftState.class);
        for (Map.Entry<ShiftState, ConfigChain> entry : controls.layers.entrySet()) {
            List<List<KeyLayer>> rows = new ArrayList<>();
            for (List<KeyLayer> row : entry.getValue().keys) {
                List<KeyLayer> keys = new ArrayList<>();
                for (KeyLayer key : row) {
                    Map<Alignment, TabBase> actions = new java.util.LinkedHashMap<>(key.actions);
                    // Only symbol toggles change; every other action, and each key's span, shift
                    // key and alternative key, carry over.
                    actions.replaceAll((direction, action) -> action instanceof ToggleShowSymbolsAction ? ToggleShowLetters.INSTANCE : action);
                    keys.add(new KeyLayer(actions, null, null, null, key.colspan, null, key.shift, key.alternative, 0));
                }
                rows.add(keys);
            }
            layers.put(entry.getKey(), new ConfigChain(rows));
        }
        return new KeyRows(layers, controls.layout, controls.controlsFirst, controls.showHints, controls.restrictWidth, controls.labelScale);
    }

    // What a label shows for an action: its text, or its icon.
    private static void showVisual(Listener2 node, TabBase action, ScreenDensity density) {
        // A KeyLabel with no visual shows its text without asking for an icon. Otherwise the icon
        // decides: a text icon shows its text and a tab icon its resource id, and an icon of any
        // other type shows nothing.
        IconPainter icon = action instanceof KeyLabel && ((KeyLabel) action).visual == null ? null : action.getIcon(density);
        if (icon == null) {
            node.show("text", ((KeyLabel) action).text);
        } else if (icon instanceof TextIcon) {
            node.show("text", ((TextIcon) icon).text);
        } else if (icon instanceof TabIcon) {
            node.show("icon", ((TabIcon) icon).resId);
        }
    }

    @Override
    public Object invoke(Object boxScope, Object composerValue, Object changedValue) {
        Scope composer = (Scope) composerValue;
        int changed = (Integer) changedValue;
        // When the composer allows skipping, the body ends its group and returns. symbols, heldKey
        // and modifierTracking then keep the values from the last run.
        if (!composer.shouldExecute(changed & 1, (changed & 0x81) != 0x80)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        symbols = remember(composer, Boolean.FALSE);
        heldKey = remember(composer, null);
        modifierTracking = new ScreenContentLambda(new ModifierTrackingSettings(SettingsStore.collect(Settings.keepModifiers, composer)), performer, pressState, 5);
        ModifierState modifiers = (ModifierState) pressState.getValue();
        ShiftState shift = modifiers.shift;
        KeyRows letters = (KeyRows) mainRows.getValue();
        KeyRows controls = (KeyRows) secondaryLayer.getValue();
        Object popups = popupKeys.getValue();
        List<List<KeyLayer>> rows;
        KeyRows labels = letters;
        // Number mode takes priority over the symbols flag, so a symbols toggle made in number
        // mode shows only after leaving that mode. The number pad has no control column, and its
        // hints setting comes from the letters.
        if (mode.getValue() == SettingOption.Numbers) {
            rows = SymbolKeyboard.fromKeyChars(layout.digits).keys;
        } else if ((Boolean) symbols.getValue()) {
            labels = (KeyRows) symbolRows.getValue();
            // Symbols use their own hints setting, but take a control column whose symbols toggle
            // has become a letters toggle.
            rows = labels.rows(shift, lettersToggle(controls));
        } else {
            rows = letters.rows(shift, controls);
        }
        float density = ComposeNodes.context(composer).getResources().getDisplayMetrics().density;
        float scale = keyScale.value();
        // Key height is in pixels: a size of 48 at scale 1.0 and density 2.75 gives 132. Spacing 2
        // gives round(5.5) = 6, and spacing ignores the key scale.
        int keyHeight = Math.round(((Number) keySize.getValue()).floatValue() * scale * density);
        int spacing = Math.round(((Number) keySpacing.getValue()).floatValue() * density);
        ScreenDensity visuals = inputState.density();

        ComposeNodes.start(composer, new ColumnPolicy(Arrangements.top, Alignments.start), AngleConstants.INSTANCE);
        composer.startReplaceGroup(-1208723005);
        // The replace groups around the optional parts keep the identities of the later groups
        // stable whether or not these parts appear.
        if (showSuggestions && inWindow) {
            ComposeNodes.start(composer, ComposeNodes.LEAF, AngleConstants.INSTANCE).show("suggestions", fieldType.name());
            composer.endGroup(true);
        }
        composer.endReplaceGroup(false);
        KeyLayer held = (KeyLayer) heldKey.getValue();
        composer.startReplaceGroup(-1208722100);
        if (popups != null && held != null) {
            List<String> texts = new ArrayList<>();
            for (TabBase action : held.actions.values()) {
                if (action instanceof KeyLabel) {
                    // With popups set, each text is inserted at the front, so labels a, b, c read
                    // "c b a"; with it clear they read "a b c". Only KeyLabel actions appear, and
                    // popupKeys must hold a Boolean or null.
                    texts.add((Boolean) popups ? 0 : texts.size(), ((KeyLabel) action).text);
                }
            }
            ComposeNodes.start(composer, ComposeNodes.LEAF, AngleConstants.INSTANCE).show("popup", String.join(" ", texts));
            composer.endGroup(true);
        }
        composer.endReplaceGroup(false);
        for (int r = 0; r < rows.size(); r++) {
            List<KeyLayer> row = rows.get(r);
            composer.startReplaceGroup(r);
            int[] colspans = new int[row.size()];
            for (int c = 0; c < colspans.length; c++) {
                // A span below one is raised to one, so every key gets some width and the row's
                // total span is never zero.
                colspans[c] = Math.max(1, row.get(c).colspan);
            }
            ComposeNodes.start(composer, new KeyRowPolicy(colspans, keyHeight, spacing), AngleConstants.INSTANCE);
            for (int c = 0; c < row.size(); c++) {
                KeyLayer key = row.get(c);
                composer.startReplaceGroup(c);
                // One KeyGesture per key slot survives recomposition, so the pointer input keeps
                // its gesture state. keyboard and key are reassigned on every composition so that
                // it acts on the current key.
                Object remembered = composer.rememberedValue();
                if (remembered == UninitializedMarker.INSTANCE) {
                    remembered = new KeyGesture();
                    composer.updateRememberedValue(remembered);
                }
                KeyGesture gesture = (KeyGesture) remembered;
                gesture.keyboard = this;
                gesture.key = key;
                // The labels sit in a grid padded by 4 dp, rounded to whole pixels.
                Listener2 keyNode = ComposeNodes.start(composer, new KeyLabelGridPolicy(Math.round(4 * density)),
                        PointerInput.pointerInput(AngleConstants.INSTANCE, Unit.INSTANCE, gesture));
                if ((Boolean) keyBorders.getValue()) {
                    keyNode.show("border", Boolean.TRUE);
                }
                for (Map.Entry<Alignment, TabBase> entry : key.actions.entrySet()) {
                    Alignment direction = entry.getKey();
                    composer.startReplaceGroup(direction.ordinal());
                    // The centre label always shows, and the other directions show only when the
                    // shown layer has hints on. Each direction's group is keyed by its ordinal, so
                    // a label keeps its identity when other directions come or go.
                    if (direction == Alignment.CENTER || labels.showHints) {
                        Listener2 label = ComposeNodes.start(composer, ComposeNodes.LEAF, new KeyLabelGridDirectionElement(direction));
                        showVisual(label, entry.getValue(), visuals);
                        label.show("direction", direction);
                        // A label is marked when its action equals highlighted; a null highlighted
                        // marks no label.
                        if (entry.getValue().equals(highlighted)) {
                            label.show("highlighted", Boolean.TRUE);
                        }
                        composer.endGroup(true);
                    }
                    composer.endReplaceGroup(false);
                }
                composer.endGroup(true);
                composer.endReplaceGroup(false);
            }
            composer.endGroup(true);
            composer.endReplaceGroup(false);
        }
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
