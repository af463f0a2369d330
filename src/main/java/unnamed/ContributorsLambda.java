/*
 * A single class stands in for many composable lambdas: the index fixed at construction picks
 * which branch invoke runs. Most branches take the composer as the second argument and a
 * changed-bits integer as the third. They ask shouldExecute whether to emit content, and otherwise
 * call skipToGroupEnd. Indexes 0 to 13 render contributor entries through TitledText. Others
 * render icons, screens padded by a ContentPadding, top bars, a section title, a warning row, and
 * a tinted box that takes pointer input. Index 28 and the default branch return a label string
 * instead of Unit, built for one item or as a count for a list.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;

import se.nullable.flickboard.R;

public final class ContributorsLambda implements ComposableFunction3
{
    /**
     * Selects the branch in invoke. Any index not matched by a case, including every value above
     * 28, runs the default branch, which casts the first argument to a List.
     */
    public final int index;

    public ContributorsLambda(final int index) {
        super();
        this.index = index;
    }

    @Override
    public final Object invoke(final Object input, final Object scope, final Object integer) {
        // Base modifier that the padding and background chains start from.
        final AngleConstants modifier = AngleConstants.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                final Scope composer = (Scope) scope;
                final int changed = (Integer) integer;
                // When shouldExecute says no work is needed, skipToGroupEnd keeps what this group
                // emitted before instead of emitting it again. The contributor branches that
                // follow all use this same test.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The description is built from two string resources joined with a comma and a
                    // space.
                    ComposeUiUtils.TitledText("Contributor A", "https://contributor-a.example", Iterables.joinToString(Lists.listOf(new String[] { StringResources.stringResource(R.string.contribution_a, composer), StringResources.stringResource(R.string.contribution_a2, composer) }), ", ", null, null, null, 62), composer, 54, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Scope composer = (Scope) scope;
                final int changed = (Integer) integer;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // These entries use a single string resource as their description.
                    ComposeUiUtils.TitledText("Contributor B", "https://contributor-b.example", StringResources.stringResource(R.string.contribution_b, composer), composer, 54, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final Scope composer = (Scope) scope;
                final int changed = (Integer) integer;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ComposeUiUtils.TitledText("Contributor C", "https://contributor-c.example", StringResources.stringResource(R.string.contribution_c, composer), composer, 54, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final Scope composer = (Scope) scope;
                final int changed = (Integer) integer;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ComposeUiUtils.TitledText("Contributor D", "https://contributor-d.example", StringResources.stringResource(R.string.contribution_c, composer), composer, 54, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final Scope composer = (Scope) scope;
                final int changed = (Integer) integer;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ComposeUiUtils.TitledText("Contributor E", "https://contributor-e.example", StringResources.stringResource(R.string.contribution_e, composer), composer, 54, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final Scope composer = (Scope) scope;
                final int changed = (Integer) integer;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Unlike the other contributor entries, this one passes no link and uses
                    // different trailing arguments.
                    ComposeUiUtils.TitledText("Contributor F", null, StringResources.stringResource(R.string.contribution_f, composer), composer, 6, 2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final Scope composer = (Scope) scope;
                final int changed = (Integer) integer;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ComposeUiUtils.TitledText("Contributor G", "https://contributor-g.example", StringResources.stringResource(R.string.contribution_f, composer), composer, 54, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final Scope composer = (Scope) scope;
                final int changed = (Integer) integer;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ComposeUiUtils.TitledText("Contributor H", "https://contributor-h.example", StringResources.stringResource(R.string.contribution_e, composer), composer, 54, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final Scope composer = (Scope) scope;
                final int changed = (Integer) integer;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ComposeUiUtils.TitledText("Contributor I", "https://contributor-i.example/", StringResources.stringResource(R.string.contribution_i, composer), composer, 54, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final Scope composer = (Scope) scope;
                final int changed = (Integer) integer;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ComposeUiUtils.TitledText("Contributor J", "https://contributor-j.example", StringResources.stringResource(R.string.contribution_j, composer), composer, 54, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final Scope composer = (Scope) scope;
                final int changed = (Integer) integer;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ComposeUiUtils.TitledText("Contributor K", "https://contributor-k.example", StringResources.stringResource(R.string.contribution_j, composer), composer, 54, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final Scope composer = (Scope) scope;
                final int changed = (Integer) integer;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ComposeUiUtils.TitledText("Contributor L", "https://contributor-l.example", StringResources.stringResource(R.string.contribution_l, composer), composer, 54, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final Scope composer = (Scope) scope;
                final int changed = (Integer) integer;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ComposeUiUtils.TitledText("Contributor M", "https://contributor-m.example", StringResources.stringResource(R.string.contribution_m, composer), composer, 54, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final Scope composer = (Scope) scope;
                final int changed = (Integer) integer;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ComposeUiUtils.TitledText("Contributor N", "https://contributor-n.example", StringResources.stringResource(R.string.contribution_n, composer), composer, 54, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final Scope composer = (Scope) scope;
                final int changed = (Integer) integer;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Back-arrow vector icon, labelled with the localized back string.
                    IconViews.VectorIcon(ComposeUiUtils.createArrowBackIcon(), StringResources.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                final Scope composer = (Scope) scope;
                final int changed = (Integer) integer;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Application icon loaded as a painter, with a localized content description.
                    IconViews.PainterIcon(PainterResources.painterResource(R.drawable.app_icon, composer), StringResources.stringResource(R.string.about_icon_description, composer), null, 0L, composer, 8, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                final Scope composer = (Scope) scope;
                final int changed = (Integer) integer;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    WeakHashMap holders = InsetsHolder.viewHolders;
                    // Passes the bottom value of the current UI runtime to PathUtils.applyInsets.
                    PathUtils.applyInsets(composer, UiRuntime.current(composer).bottom);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                final ContentPadding padding = (ContentPadding) input;
                final Scope composer = (Scope) scope;
                int changed = (Integer) integer;
                // If the caller's bits under mask 0x6 are zero, they say nothing about the
                // padding. The composer is then asked directly, and 4 (changed) or 2 (unchanged)
                // is ORed in before the skip test under mask 0x13.
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // The padding becomes a modifier on the screen. The cast means the composer
                    // must be a ComposerImpl, otherwise a ClassCastException is thrown.
                    MapStyleUtils.TryOutScreen(Modifiers.padding(modifier, padding), (ComposerImpl) composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final ContentPadding padding = (ContentPadding) input;
                final Scope composer = (Scope) scope;
                int changed = (Integer) integer;
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // Same padding handling as the previous branch, for a different screen.
                    PaddedScreen.Content(Modifiers.padding(modifier, padding), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final ContentPadding padding = (ContentPadding) input;
                final Scope composer = (Scope) scope;
                int changed = (Integer) integer;
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // Same padding handling again, for padded content with extra zero arguments.
                    ComposeUiUtils.PaddedContent(Modifiers.padding(modifier, padding), composer, 0, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                final Scope composer = (Scope) scope;
                // This branch skips the shouldExecute check and always emits BoxContent.
                AngleMath.BoxContent(0, composer);
                return unit;
            }
            case 21: {
                final Scope composer = (Scope) scope;
                final int changed = (Integer) integer;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Emits row content only when the skip test allows it.
                    AngleMath.RowContent(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                final Scope composer = (Scope) scope;
                final int changed = (Integer) integer;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Section heading taken from the contributors title resource.
                    TitleViews.SectionTitle(StringResources.stringResource(R.string.contributors_title, composer), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                final Scope composer = (Scope) scope;
                // Builds a rectangular background using the color scheme's surface color at 90%
                // alpha, read from a composition local.
                final Angle background = Modifiers.background(modifier, Constants.withAlpha(((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).surfaceColor, 0.9f), RectangleShape.INSTANCE);
                // The pointer handler is remembered across recompositions
                Object handler = composer.rememberedValue();
                // On first composition the slot holds UninitializedMarker, so the shared consumer
                // handler is stored. Later recompositions read that stored handler back.
                if (handler == UninitializedMarker.INSTANCE) {
                    handler = PointerHandlers.CONSUMER;
                    composer.updateRememberedValue(handler);
                }
                // The key given to pointerInput is the constant Unit, so it never changes between
                // compositions.
                BoxLayout.Box(PointerInput.pointerInput(background, unit, (PointerInputEventHandler) handler), composer, 0);
                return unit;
            }
            case 24: {
                final SlotScope slotScope = (SlotScope) input;
                final Scope composer = (Scope) scope;
                int changed = (Integer) integer;
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.changed(slotScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // Top bar whose content is a remembered composable lambda wrapping SlotContent
                    // variant 0 with this slot scope. The integer is the fixed key under which
                    // that lambda is remembered.
                    TopBars.Bar(true, null, null, null, null, Lists.rememberComposableLambda(1496095945, true, new SlotContent(slotScope, 0), composer), composer, 196614, 30);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                final SlotScope slotScope = (SlotScope) input;
                final Scope composer = (Scope) scope;
                int changed = (Integer) integer;
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.changed(slotScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // Same top bar, but with SlotContent variant 1 and its own key.
                    TopBars.Bar(true, null, null, null, null, Lists.rememberComposableLambda(2011336816, true, new SlotContent(slotScope, 1), composer), composer, 196614, 30);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                final Scope composer = (Scope) scope;
                final int changed = (Integer) integer;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Warning icon without a content description, followed by the beta warning
                    // text with every styling argument left at its default.
                    IconViews.PainterIcon(PainterResources.painterResource(R.drawable.warning, composer), null, null, 0L, composer, 56, 12);
                    TextComposables.Text(StringResources.stringResource(R.string.beta_warning, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final Scope composer = (Scope) scope;
                final int changed = (Integer) integer;
                // This branch emits nothing; it only skips the group when the check says so.
                if (!composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                final Labeled item = (Labeled) input;
                final Scope composer = (Scope) scope;
                // The resource lookup is wrapped in its own replace group, which is closed before
                // the label is returned.
                composer.startReplaceGroup(1173052706);
                final String label = StringResources.stringResource(item.getLabelRes(), composer);
                composer.endReplaceGroup(false);
                return label;
            }
            default: {
                final List list = (List) input;
                final Scope composer = (Scope) scope;
                composer.startReplaceGroup(692951769);
                String m = null;
                // A single item shows its own label, several items a count
                final Labeled single = (Labeled) ((list.size() == 1) ? list.get(0) : null);
                Number labelRes;
                if (single != null) {
                    labelRes = single.getLabelRes();
                }
                else {
                    labelRes = null;
                }
                // Different group keys per branch let the composer tell which path ran in the
                // previous composition.
                if (labelRes == null) {
                    composer.startReplaceGroup(2113384046);
                }
                else {
                    composer.startReplaceGroup(2113384047);
                    m = StringResources.stringResource(labelRes.intValue(), composer);
                }
                composer.endReplaceGroup(false);
                if (m == null) {
                    composer.startReplaceGroup(206722517);
                    // Lists of any size other than one, a single item without a label resource, or
                    // an empty list, all get a count. For example, three items format item_count
                    // with 3.
                    m = StringResources.formattedStringResource(R.string.item_count, new Object[] { list.size() }, composer);
                }
                else {
                    composer.startReplaceGroup(206720099);
                }
                composer.endReplaceGroup(false);
                // Closes the outer group opened at entry, after both inner groups have been
                // paired, so every start has a matching end.
                composer.endReplaceGroup(false);
                return m;
            }
        }
    }
}
