/*
 * Two composable bodies behind one `Function2`. Kind 0 forwards the stored flag, callback and
 * content to `my0.d`. The other kind reads the color, amount, mode and swap settings and picks a
 * `ThemeModePalette` and a dark flag from the mode. It derives three colors from the chosen color
 * or the stored `ThemeColorScheme`, adds two hue-rotated variants and a neutral, and hands a
 * `ResolvedThemeColors` built from them to `k22.f` with `content`.
 */
package unnamed;

import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * `kind` 0 comes from the boolean-first constructor and `kind` 1 from the `ThemeColorScheme` constructor.
 */
public final class ThemeColorLambda implements Function2 {
    public final int kind;
    public final Object receiver;
    public final ComposableLambdaHolder content;
    /**
     * In the default kind the stored `flag` is only a starting value: mode ordinal 0 keeps it, 1
     * replaces it with false, and 2 or 3 with true.
     */
    public final boolean flag;

    public ThemeColorLambda(ThemeColorScheme receiver, ComposableLambdaHolder content, boolean flag) {
        this.kind = 1;
        this.receiver = receiver;
        this.content = content;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        ComposableLambdaHolder content = this.content;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    Function0 callback = (Function0) receiver;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    ((Integer) changedValue).getClass();
                    // The incoming changed value is dropped; a fixed 385 goes through `wi0.S` on
                    // every call.
                    my0.d(flag, callback, content, composer, wi0.S(385));
                    return unit;
                }
            default:
                {
                    ThemeColorScheme colors = (ThemeColorScheme) receiver;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    int changedBits = (Integer) changedValue;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        // The setting states are read through `SettingsLocals.b(alias,
                        // composer).f`; the mode state is read twice below, once for the palette
                        // and once for the dark flag.
                        ComposeState colorSetting = SettingsLocals.b(SettingsAliases.C, composer).f;
                        ComposeState amountSetting = SettingsLocals.b(SettingsAliases.D, composer).f;
                        ComposeState modeSetting = SettingsLocals.b(SettingsAliases.E, composer).f;
                        // Mode ordinal 0 follows the system night mode, 1 keeps `ThemeModePalette.f`, 2 uses
                        // the dark scheme and 3 uses `ThemeModePalette.h`. Any other ordinal calls `sl.n()` and
                        // leaves the block.
                        int mode = ((ThemeMode) modeSetting.getValue()).ordinal();
                        ThemeModePalette scheme = ThemeModePalette.f;
                        ThemeModePalette darkScheme = ThemeModePalette.g;
                        resolve: {
                            // For mode 0, `uiMode & 0x30` keeps the night bits of the
                            // configuration: a `uiMode` of 0x21 gives 0x20, which is 32 and
                            // selects the dark scheme, while 0x11 gives 0x10 and keeps
                            // `ThemeModePalette.f`.
                            if (mode != 0) {
                                if (mode != 1) {
                                    if (mode != 2) {
                                        if (mode != 3) {
                                            sl.n();
                                            // This jumps past the rest of the block to where
                                            // `unit` is set to null, so an unknown mode makes
                                            // `invoke` return null instead of `Unit` and provides
                                            // no colors.
                                            break resolve;
                                        }
                                        scheme = ThemeModePalette.h;
                                    } else {
                                        scheme = darkScheme;
                                    }
                                }
                            } else if ((((Configuration) composer.consume(AndroidCompositionLocals.a)).uiMode & 0x30) == 32) {
                                // follows the system night mode
                                scheme = darkScheme;
                            }
                            ComposeState swapSetting = SettingsLocals.b(SettingsAliases.h0, composer).f;
                            BoxedColor color = (BoxedColor) colorSetting.getValue();
                            // With no color chosen, the stored scheme's `c` is used as is;
                            // otherwise `k22.A` receives the chosen color's `a`, the amount
                            // setting as a float and the palette's `c`. The next two colors follow
                            // the same rule with `d` and `a`.
                            long firstColor = color != null
                                    ? k22.A(color.a, ((Number) amountSetting.getValue()).floatValue(), scheme.c)
                                    : colors.c;
                            BoxedColor secondValue = (BoxedColor) colorSetting.getValue();
                            long secondColor = secondValue != null
                                    ? k22.A(secondValue.a, ((Number) amountSetting.getValue()).floatValue(), scheme.d)
                                    : colors.d;
                            StaticProvidableCompositionLocal base = ThemeColorsLocal.c;
                            int modeOrdinal = ((ThemeMode) modeSetting.getValue()).ordinal();
                            if (modeOrdinal != 0) {
                                if (modeOrdinal != 1) {
                                    if (modeOrdinal != 2 && modeOrdinal != 3) {
                                        sl.n();
                                        break resolve;
                                    }
                                    // Mode 3 sets the flag to true even though it uses
                                    // `ThemeModePalette.h` rather than the dark palette.
                                    flag = true;
                                } else {
                                    flag = false;
                                }
                            }
                            // The neutral color comes from `i81.d0` with 0.0, 0.0 and the
                            // palette's `e`; it is turned into an `Hct`, and its `d` value is
                            // converted by `yu0.d`.
                            int neutralArgb = i81.d0(0.0, 0.0, scheme.e);
                            long neutral = yu0.d(new Hct(neutralArgb).d);
                            BoxedColor thirdValue = (BoxedColor) colorSetting.getValue();
                            long thirdColor = thirdValue != null
                                    ? k22.A(thirdValue.a, ((Number) amountSetting.getValue()).floatValue(), scheme.a)
                                    : colors.a;
                            // The swap setting only decides which color feeds each hue-rotated
                            // result. `firstColor` and `secondColor` still reach `ResolvedThemeColors` unswapped.
                            int firstArgb = yu0.O(((Boolean) swapSetting.getValue()).booleanValue() ? secondColor : firstColor);
                            Hct firstShifted = new Hct(firstArgb);
                            // rotates the hue by 240 degrees
                            firstShifted.a(i81.d0(firstShifted.a + 240.0, firstShifted.b, firstShifted.c));
                            long firstShiftedColor = yu0.d(firstShifted.d);
                            // With the swap setting off, the second rotated color is built from
                            // `secondColor`; with it on, from `firstColor`. The rotation is the
                            // same as for the first one.
                            int secondArgb = yu0.O(((Boolean) swapSetting.getValue()).booleanValue() ? firstColor : secondColor);
                            Hct secondShifted = new Hct(secondArgb);
                            secondShifted.a(i81.d0(secondShifted.a + 240.0, secondShifted.b, secondShifted.c));
                            long secondShiftedColor = yu0.d(secondShifted.d);
                            // `secondColor` is passed twice, as the fourth and the last argument
                            // of `ResolvedThemeColors`, and the result is wrapped by
                            // `ThemeColorsLocal.c` through `base.a` before `k22.f` composes
                            // `content`.
                            k22.f(base.a(new ResolvedThemeColors(flag, neutral, firstColor, secondColor, thirdColor, firstShiftedColor,
                                    secondShiftedColor, secondColor)), content, composer, 8);
                            return unit;
                        }
                        unit = null;
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets `kind` to 0; the fourth parameter is not stored.
     */
    public ThemeColorLambda(boolean flag, Function0 receiver, ComposableLambdaHolder content, int ignored) {
        this.kind = 0;
        this.flag = flag;
        this.receiver = receiver;
        this.content = content;
    }
}
