package unnamed;

import android.content.res.Configuration;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import kotlin.Unit;
import se.nullable.flickboard.FlickboardApplication;
import se.nullable.flickboard.KeyboardService;

/**
 * The content of the keyboard's window: the settings, the window's view and configuration
 * provided to it, the theme's colours applied to the window (MultiStepAction case 21), and for
 * each input session the keyboard, set up for the session's editor as the keyboard's destination
 * (ContentLambda case 0) sets it up: the kind of field, the editor's enter action, the number pad
 * for number and phone fields, the session told of the modifiers held, and a performer of the
 * session's own, as the keyboard's navigation graph (ComposeLambdaWrapper case 7) makes it. The
 * window's measured
 * height is kept in the service.
 */
public final class KeyboardWindow implements BiFunction {
    public final KeyboardService service;
    public final View view;

    public KeyboardWindow(KeyboardService service, View view) {
        this.service = service;
        this.view = view;
    }

    // The theme's colours: dark or light with the system's night mode.
    private static ThemeColors themeColors(Configuration configuration) {
        boolean dark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return dark ? new ThemeColors(true, 0xFF1C1B1FL << 32, 0xFFE6E1E5L << 32) : new ThemeColors(false, 0xFFFFFBFEL << 32, 0xFF1C1B1FL << 32);
    }

    // The field kind, the enter action and the keyboard mode of an editor.
    static FieldType fieldType(EditorInfo info) {
        if (info == null) {
            return FieldType.Regular;
        }
        int inputClass = info.inputType & InputType.TYPE_MASK_CLASS;
        int variation = info.inputType & InputType.TYPE_MASK_VARIATION;
        boolean password = inputClass == InputType.TYPE_CLASS_TEXT && (variation == 128 || variation == 224)
                || inputClass == InputType.TYPE_CLASS_NUMBER && variation == 16;
        return password ? FieldType.Password : FieldType.Regular;
    }

    static EnterActionOverride enterAction(EditorInfo info) {
        if (info == null || (info.imeOptions & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_NONE) {
            return null;
        }
        EnterActionMode mode = (info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0 ? EnterActionMode.Secondary : EnterActionMode.Replace;
        IconPainter icon = null;
        if (info.actionLabel != null) {
            icon = new TabText(info.actionLabel.toString(), null);
        } else {
            switch (info.imeOptions & EditorInfo.IME_MASK_ACTION) {
                case 2:
                    icon = new TabText("GO", null);
                    break;
                case 3:
                    icon = new TabIcon(2131230940);
                    break;
                case 4:
                    icon = new TabIcon(2131230942);
                    break;
                case 5:
                    icon = new TabText("NEXT", null);
                    break;
                case 6:
                    icon = new TabIcon(2131230914);
                    break;
                case 7:
                    icon = new TabText("PREV", null);
                    break;
                default:
                    break;
            }
        }
        return icon == null ? null : new EnterActionOverride(mode, icon);
    }

    static SettingOption keyboardMode(EditorInfo info) {
        int inputClass = info == null ? 0 : info.inputType & InputType.TYPE_MASK_CLASS;
        return inputClass == InputType.TYPE_CLASS_NUMBER || inputClass == InputType.TYPE_CLASS_PHONE ? SettingOption.Numbers : null;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Scope composer = (Scope) composerValue;
        Configuration configuration = service.getResources().getConfiguration();
        composer.startProviders(new LocalValue[]{
                SettingsStore.localSettings.provides(((FlickboardApplication) service.getApplication()).getSettings()),
                ViewLocals.hostView.provides(view),
                t8.a.provides(configuration),
                DeviceLocals.config.provides(new DeviceConfig(configuration))});
        ThemeColors colors = themeColors(configuration);
        ComposeUtils.launchedEffect(composer, (scope, continuation) -> new MultiStepAction(21, service, colors).invoke(), colors.dark);
        ComposeNodes.start(composer, Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0),
                ComposeUtils.withCallback(AngleConstants.INSTANCE, new KeyboardSizeSetterPosition(service)));
        df2 sessions = service.sessions;
        for (int i = 0; i < sessions.size(); i++) {
            InputSession session = (InputSession) sessions.get(i);
            composer.startReplaceGroup(i);
            boolean sessionChanged = composer.changed(session);
            Object remembered = composer.rememberedValue();
            if (sessionChanged || remembered == UninitializedMarker.INSTANCE) {
                remembered = new SettingsCallback(1, session, InputSession.class, "updateModifierState",
                        "updateModifierState(Lse/nullable/flickboard/model/ModifierState;)V", 0, 27);
                composer.updateRememberedValue(remembered);
            }
            v10 scope = xd0.q(composer);
            Object performer = composer.rememberedValue();
            if (sessionChanged || performer == UninitializedMarker.INSTANCE) {
                performer = new js0(scope, session, service, ((FlickboardApplication) service.getApplication()).getSettings(), null, null,
                        (cl0) id -> {
                            service.switchInputMethod((String) id);
                            return Unit.INSTANCE;
                        }, null, null, null, null);
                composer.updateRememberedValue(performer);
            }
            EditorInfo info = session.editorInfo;
            UiUtils.renderSettingsItem((InputTarget) performer, fieldType(info), AngleConstants.INSTANCE, enterAction(info), (Callback) remembered,
                    keyboardMode(info), false, false, null, composer, 384, 448);
            composer.endReplaceGroup(false);
        }
        composer.endGroup(true);
        composer.endProviders();
        return Unit.INSTANCE;
    }

    /**
     * Keeps the window's measured height in the service (as its primary height).
     */
    static final class KeyboardSizeSetterPosition implements Callback {
        final KeyboardService service;

        KeyboardSizeSetterPosition(KeyboardService service) {
            this.service = service;
        }

        @Override
        public Object invoke(Object coordinates) {
            NodeCoordinator coordinator = (NodeCoordinator) coordinates;
            return new KeyboardSizeSetter(service, 0).invoke(new IntSizeValue(((long) coordinator.width << 32) | (coordinator.height & 0xFFFFFFFFL)));
        }
    }
}
