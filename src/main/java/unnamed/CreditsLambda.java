/*
 * Dispatches one three-argument invoke to one of twenty-nine bodies, picked by an index fixed at
 * construction. Most bodies cast their arguments to an item, a Scope and an int flag word, then
 * ask the scope through shouldExecute whether to run. If it says yes, they emit a titled entry, a
 * line of text, an icon or a drawn background. If it says no, they break to a shared tail that
 * calls skipToGroupEnd and returns Unit. Cases 2, 3 and 5 instead measure a child and return a
 * layout result, and case 4 extends a modifier with a remembered callback.
 */
package unnamed;

import kotlin.Unit;
import se.nullable.flickboard.R;

// Holds several composable and layout bodies; switchIndex selects which one runs.
public final class CreditsLambda implements ComposableFunction3 {
    /**
     * Values 0 to 27 select a numbered case. Any other value, including negatives and anything
     * above 27, runs the default branch.
     */
    public final int switchIndex;

    /**
     * Stores the index without a range check, and the field is final. Each call on the same
     * instance therefore runs the same body.
     */
    public CreditsLambda(int n) {
        this.switchIndex = n;
    }

    /**
     * Arguments are cast to whatever the selected case expects, so passing the wrong types for the
     * index throws ClassCastException. Composable cases return Unit, while cases 2 to 5 return the
     * layout result or the extended modifier.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int switchIndex = this.switchIndex;
        int n;
        int n2;
        // Declared outside the switch because the tail after it calls skipToGroupEnd on it. Every
        // case that can break assigns scope first, and cases 2 to 5, which never set it, always
        // return, so scope is definitely assigned at the tail.
        Scope scope;
        switch (switchIndex) {
            default: {
                final Contributor contributor = (Contributor) o;
                scope = (Scope) o2;
                n = (int) o3;
                // Called only for its side effect: a null first argument throws
                // NullPointerException here, before the scope is consulted.
                contributor.getClass();
                // n2 is 1 unless bit 4 is set and bit 0 is clear. For n = 0x10 it is 0; for 0x00,
                // 0x01 or 0x11 it is 1.
                if ((n & 0x11) != 0x10) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                // Receives bit 0 of the flag word and the result of the test above. When it
                // returns false, the case breaks and the tail skips the group instead of drawing.
                if (scope.shouldExecute(n & 0x1, n2 != 0)) {
                    // The text is resolved from a string resource through the scope and passed
                    // with a title and a link to TitledText. The trailing ints 54 and 0 are the
                    // same in every titled case.
                    ComposeUiUtils.TitledText("ExIdeas", "https://www.exideas.com/", Strings.resolve(R.string.contribution_idea, scope), scope, 54, 0);
                    return Unit.INSTANCE;
                }
                // Reached only when shouldExecute returned false.
                break;
            }
            // Cases 17 to 27 repeat the default's null check, flag test and single TitledText
            // call. They differ only in title, link and how the text argument is built.
            case 27: {
                final Contributor contributor2 = (Contributor) o;
                scope = (Scope) o2;
                n = (int) o3;
                contributor2.getClass();
                if ((n & 0x11) != 0x10) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                if (scope.shouldExecute(n & 0x1, n2 != 0)) {
                    ComposeUiUtils.TitledText("contributor-eleven", "https://contributor-eleven.example/", Strings.resolve(R.string.contribution_eleven, scope), scope, 54, 0);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 26: {
                final Contributor contributor3 = (Contributor) o;
                scope = (Scope) o2;
                n = (int) o3;
                contributor3.getClass();
                if ((n & 0x11) != 0x10) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                if (scope.shouldExecute(n & 0x1, n2 != 0)) {
                    ComposeUiUtils.TitledText("contributor-ten", "https://contributor-ten.example/", Strings.resolve(R.string.contribution_ten, scope), scope, 54, 0);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 25: {
                final Contributor contributor4 = (Contributor) o;
                scope = (Scope) o2;
                n = (int) o3;
                contributor4.getClass();
                if ((n & 0x11) != 0x10) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                if (scope.shouldExecute(n & 0x1, n2 != 0)) {
                    ComposeUiUtils.TitledText("Contributor Nine", "https://contributor-nine.example/", Strings.resolve(R.string.contribution_nine, scope), scope, 54, 0);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 24: {
                final Contributor contributor5 = (Contributor) o;
                scope = (Scope) o2;
                n = (int) o3;
                contributor5.getClass();
                if ((n & 0x11) != 0x10) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                if (scope.shouldExecute(n & 0x1, n2 != 0)) {
                    ComposeUiUtils.TitledText("Contributor Eight", "https://contributor-eight.example/", Strings.resolve(R.string.contribution_eight, scope), scope, 54, 0);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 23: {
                final Contributor contributor6 = (Contributor) o;
                scope = (Scope) o2;
                n = (int) o3;
                contributor6.getClass();
                if ((n & 0x11) != 0x10) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                if (scope.shouldExecute(n & 0x1, n2 != 0)) {
                    // The formatted resource gets a one-element argument array holding another
                    // resource id. The single resulting string is wrapped in a list and handed to
                    // joinToString with ", " and the same trailing arguments as cases 20 and 18.
                    ComposeUiUtils.TitledText("Contributor Seven", "https://contributor-seven.example/", Iterables.joinToString(Lists.of(Strings.resolveFormatted(R.string.contribution_seven_b, new Object[] { R.string.contribution_seven_a }, scope)), ", ", null, null, null, 62), scope, 54, 0);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 22: {
                final Contributor contributor7 = (Contributor) o;
                scope = (Scope) o2;
                n = (int) o3;
                contributor7.getClass();
                if ((n & 0x11) != 0x10) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                if (scope.shouldExecute(n & 0x1, n2 != 0)) {
                    ComposeUiUtils.TitledText("contributor-six", "https://contributor-six.example/", Strings.resolve(R.string.contribution_six, scope), scope, 54, 0);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 21: {
                final Contributor contributor8 = (Contributor) o;
                scope = (Scope) o2;
                n = (int) o3;
                contributor8.getClass();
                if ((n & 0x11) != 0x10) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                if (scope.shouldExecute(n & 0x1, n2 != 0)) {
                    ComposeUiUtils.TitledText("Contributor Five", "https://contributor-four.example/", Strings.resolve(R.string.contribution_five, scope), scope, 54, 0);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 20: {
                final Contributor contributor9 = (Contributor) o;
                scope = (Scope) o2;
                n = (int) o3;
                contributor9.getClass();
                if ((n & 0x11) != 0x10) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                if (scope.shouldExecute(n & 0x1, n2 != 0)) {
                    // Unlike case 23, the argument array passed to resolveFormatted holds three
                    // resource ids for one formatted string.
                    ComposeUiUtils.TitledText("contributor-four", "https://contributor-four.example/", Iterables.joinToString(Lists.of(Strings.resolveFormatted(R.string.contribution_four_a, new Object[] { R.string.contribution_four_b, R.string.contribution_four_c, R.string.contribution_four_d }, scope)), ", ", null, null, null, 62), scope, 54, 0);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 19: {
                final Contributor contributor10 = (Contributor) o;
                scope = (Scope) o2;
                n = (int) o3;
                contributor10.getClass();
                if ((n & 0x11) != 0x10) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                if (scope.shouldExecute(n & 0x1, n2 != 0)) {
                    ComposeUiUtils.TitledText("contributor-three", "https://contributor-three.example/", Strings.resolve(R.string.contribution_three, scope), scope, 54, 0);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 18: {
                final Contributor contributor11 = (Contributor) o;
                scope = (Scope) o2;
                n = (int) o3;
                contributor11.getClass();
                if ((n & 0x11) != 0x10) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                if (scope.shouldExecute(n & 0x1, n2 != 0)) {
                    // Here two separately resolved strings go into the list, so joinToString
                    // receives two elements and the ", " separator.
                    ComposeUiUtils.TitledText("Contributor Two", "https://contributor-two.example/", Iterables.joinToString(Lists.of(new String[] { Strings.resolve(R.string.contribution_c, scope), Strings.resolve(R.string.contribution_two, scope) }), ", ", null, null, null, 62), scope, 54, 0);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 17: {
                final Contributor contributor12 = (Contributor) o;
                scope = (Scope) o2;
                n = (int) o3;
                contributor12.getClass();
                if ((n & 0x11) != 0x10) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                if (scope.shouldExecute(n & 0x1, n2 != 0)) {
                    ComposeUiUtils.TitledText("Contributor One", "https://contributor-one.example/", Strings.resolve(R.string.contribution_one, scope), scope, 54, 0);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 16: {
                final Contributor contributor13 = (Contributor) o;
                scope = (Scope) o2;
                n = (int) o3;
                contributor13.getClass();
                if ((n & 0x11) != 0x10) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                if (scope.shouldExecute(n & 0x1, n2 != 0)) {
                    PathUtils.open(scope, Uris.parse(Angle.NaN));
                    return Unit.INSTANCE;
                }
                break;
            }
            case 15: {
                final Contributor contributor14 = (Contributor) o;
                scope = (Scope) o2;
                n = (int) o3;
                contributor14.getClass();
                if ((n & 0x11) != 0x10) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                if (scope.shouldExecute(n & 0x1, n2 != 0)) {
                    return Unit.INSTANCE;
                }
                break;
            }
            // Cases 11 to 14 take a WeightedLayoutScope that is only null-checked. Each renders
            // one resolved string, leaving every other TextRenderer parameter at zero, null or
            // false.
            case 14: {
                final WeightedLayoutScope nodeTransformer = (WeightedLayoutScope) o;
                scope = (Scope) o2;
                n = (int) o3;
                nodeTransformer.getClass();
                if ((n & 0x11) != 0x10) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                if (scope.shouldExecute(n & 0x1, n2 != 0)) {
                    TextRenderer.render(Strings.resolve(R.string.credits_text_3, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 13: {
                final WeightedLayoutScope nodeTransformer2 = (WeightedLayoutScope) o;
                scope = (Scope) o2;
                n = (int) o3;
                nodeTransformer2.getClass();
                if ((n & 0x11) != 0x10) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                if (scope.shouldExecute(n & 0x1, n2 != 0)) {
                    TextRenderer.render(Strings.resolve(R.string.credits_text_4, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 12: {
                final WeightedLayoutScope nodeTransformer3 = (WeightedLayoutScope) o;
                scope = (Scope) o2;
                n = (int) o3;
                nodeTransformer3.getClass();
                if ((n & 0x11) != 0x10) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                if (scope.shouldExecute(n & 0x1, n2 != 0)) {
                    TextRenderer.render(Strings.resolve(R.string.credits_text_2, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 11: {
                final WeightedLayoutScope nodeTransformer4 = (WeightedLayoutScope) o;
                scope = (Scope) o2;
                n = (int) o3;
                nodeTransformer4.getClass();
                if ((n & 0x11) != 0x10) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                if (scope.shouldExecute(n & 0x1, n2 != 0)) {
                    TextRenderer.render(Strings.resolve(R.string.credits_text_1, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                break;
            }
            // Cases 10 and 6 add change tracking before the run test, keyed on the enum's ordinal.
            case 10: {
                final ToggleKind toggleKind = (ToggleKind) o;
                scope = (Scope) o2;
                n = (int) o3;
                toggleKind.getClass();
                // Only when neither bit 1 nor bit 2 is already set does the scope get asked. It
                // adds 2 when the ordinal is reported unchanged and 4 when it changed.
                if ((n & 0x6) == 0x0) {
                    n |= ((scope.changed(toggleKind.ordinal()) ^ true) ? 2 : 4);
                }
                // Trace: n = 0x10 with an unchanged ordinal becomes 0x12, and (0x12 & 0x13) ==
                // 0x12, so drawing is skipped. If the ordinal changed, n becomes 0x14, the test is
                // true, and the label is rendered.
                if (scope.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
                    // toggleKind.label is passed to Strings.resolve in the same position as the
                    // R.string ids in the other text cases.
                    TextRenderer.render(Strings.resolve(toggleKind.label, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                break;
            }
            // In cases 7 to 9 the locals swap roles: n holds the 0/1 run flag and n3, n4 or n5
            // holds the incoming flag word. The Container is only null-checked.
            case 9: {
                final Container container = (Container) o;
                scope = (Scope) o2;
                final int n3 = (int) o3;
                container.getClass();
                if ((n3 & 0x11) != 0x10) {
                    n = 1;
                }
                else {
                    n = 0;
                }
                if (scope.shouldExecute(n3 & 0x1, n != 0)) {
                    return Unit.INSTANCE;
                }
                break;
            }
            case 8: {
                final Container container2 = (Container) o;
                scope = (Scope) o2;
                final int n4 = (int) o3;
                container2.getClass();
                if ((n4 & 0x11) != 0x10) {
                    n = 1;
                }
                else {
                    n = 0;
                }
                if (scope.shouldExecute(n4 & 0x1, n != 0)) {
                    return Unit.INSTANCE;
                }
                break;
            }
            case 7: {
                final Container container3 = (Container) o;
                scope = (Scope) o2;
                final int n5 = (int) o3;
                container3.getClass();
                if ((n5 & 0x11) != 0x10) {
                    n = 1;
                }
                else {
                    n = 0;
                }
                if (scope.shouldExecute(n5 & 0x1, n != 0)) {
                    return Unit.INSTANCE;
                }
                break;
            }
            // Same change tracking as case 10, keyed on buttonKind's ordinal, with buttonKind.text
            // as the resource that is resolved.
            case 6: {
                final ButtonKind buttonKind = (ButtonKind) o;
                scope = (Scope) o2;
                n = (int) o3;
                buttonKind.getClass();
                if ((n & 0x6) == 0x0) {
                    n |= ((scope.changed(buttonKind.ordinal()) ^ true) ? 2 : 4);
                }
                if (scope.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
                    TextRenderer.render(Strings.resolve(buttonKind.text, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                break;
            }
            // The child is measured with the raw constraints value, and the reported layout is
            // exactly the child's width and height.
            case 5: {
                final MeasureContext measureContext = (MeasureContext) o;
                final Placeable placeable = ((Measurable) o2).measure(((IntrinsicSize) o3).value);
                final int width = placeable.width;
                final int height = placeable.height;
                // Two separate PlaceLambda instances are built: the ruler callback holds no
                // placeable, while the placement callback holds the measured one.
                final Callback rulers = new PlaceLambda(null, 26);
                final PlaceLambda placement = new PlaceLambda(placeable, 1);
                return measureContext.layoutWithRulers(width, height, EmptyAlignment.EMPTY, rulers, placement);
            }
            // Returns a modifier rather than Unit. The trailing Integer is cast and null-checked
            // but otherwise unused.
            case 4: {
                final Angle modifier = (Angle) o;
                final Scope scope25 = (Scope) o2;
                ((Integer) o3).getClass();
                // The group opened here is closed just before the return. Keep the two calls
                // paired, with no return between them.
                scope25.startReplaceableGroup(-2126899193);
                // Reads the current long from the composition local. scope.changed on that value
                // decides whether the cached callback is stale.
                final long longValue = ((MarqueeState) scope25.consume(Locals.MARQUEE_STATE)).value;
                final boolean changed = scope25.changed(longValue);
                Object remembered = scope25.rememberedValue();
                // A new ColorCallback is built and stored only on the first run, while the marker
                // is still present, or when the value changed. Otherwise the remembered callback
                // is reused across recompositions.
                if (changed || remembered == UninitializedMarker.INSTANCE) {
                    remembered = new ColorCallback(0, longValue);
                    scope25.updateRememberedValue(remembered);
                }
                // The remembered callback goes to rememberScope, and the result is chained onto
                // the incoming modifier with then. That chain is returned after the group closes.
                final Angle then = modifier.then(Coroutines.rememberScope(Angle.NaN, (Callback) remembered));
                scope25.endReplaceableGroup(false);
                return then;
            }
            // Case 3 measures with constraints offset on the second argument and reports a shorter
            // height than the child's.
            case 3: {
                final MeasureContext measureContext = (MeasureContext) o;
                final Measurable measurable = (Measurable) o2;
                final IntrinsicSize constraints = (IntrinsicSize) o3;
                // If roundToPx(10f) yields 10 at the current density, doublePadding is 20.
                final int padding = measureContext.roundToPx(10.0f);
                final long value = constraints.value;
                final int doublePadding = padding * 2;
                final Placeable placeable = measurable.measure(Constraints.offset(0, doublePadding, value));
                // With doublePadding 20, a child measured 120 pixels high reports 100. The width
                // passes through unchanged, and PaddedPlacement gets padding and 0.
                final int height = placeable.height - doublePadding;
                return measureContext.layout(placeable.width, height, EmptyAlignment.EMPTY, new PaddedPlacement(padding, 0, placeable));
            }
            // Mirror of case 3 on the other axis: the offset goes on the first argument and the
            // width, not the height, loses doublePadding.
            case 2: {
                final MeasureContext measureContext2 = (MeasureContext) o;
                final Measurable measurable2 = (Measurable) o2;
                final IntrinsicSize constraints = (IntrinsicSize) o3;
                final int padding = measureContext2.roundToPx(10.0f);
                final long value = constraints.value;
                final int doublePadding = padding * 2;
                final Placeable placeable = measurable2.measure(Constraints.offset(doublePadding, 0, value));
                final int height = placeable.height;
                // With doublePadding 20, a child measured 140 wide reports 120. The height is
                // kept, and PaddedPlacement gets 1 instead of 0.
                return measureContext2.layout(placeable.width - doublePadding, height, EmptyAlignment.EMPTY, new PaddedPlacement(padding, 1, placeable));
            }
            case 1: {
                final String s = (String) o;
                scope = (Scope) o2;
                n = (int) o3;
                s.getClass();
                // The run flag is computed inline here. The string argument is only null-checked,
                // and the same drawable with the same description is drawn each time.
                if (scope.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    IconViews.PainterIcon(PainterResources.painterResource(R.drawable.zalgo, scope), "zalgo", Paddings.ICON, 0L, scope, 440, 8);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 0: {
                final ContextMenuColors contextMenuColors = (ContextMenuColors) o;
                scope = (Scope) o2;
                n = (int) o3;
                // Change tracking here compares the colors object itself rather than an ordinal: 4
                // when changed, 2 when not.
                if ((n & 0x6) == 0x0) {
                    n |= (scope.changed(contextMenuColors) ? 4 : 2);
                }
                if (scope.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
                    // The chain is built inside-out: a size modifier using Spacing.MAX_HEIGHT,
                    // then Paddings.DEFAULT, then end spacing. A rectangle background in
                    // contextMenuColors.iconColor is applied last, and the result goes to
                    // ImageDrawer.draw.
                    final Angle modifier = Modifiers.sized(Angle.NaN, 0.0f, Spacing.MAX_HEIGHT, 1).then(Paddings.DEFAULT);
                    ImageDrawer.draw(Modifiers.background(Paddings.create(modifier, Spacing.END), contextMenuColors.iconColor, RectangleShape.INSTANCE), scope, 0);
                    return Unit.INSTANCE;
                }
                break;
            }
        }
        // Shared tail for every case that broke out after shouldExecute returned false. The layout
        // and modifier cases never reach it.
        scope.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
