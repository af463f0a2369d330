package unnamed;

import java.util.Objects;

/**
 * Stand-in for Kotlin's intrinsics helpers as many files name them (only the members called
 * here).
 */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    /**
     * Equality that takes nulls: two nulls are equal.
     */
    public static boolean safeEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    /**
     * shareIn's sharing configuration of upstream, for a replay of one: a channel flow keeps its
     * own buffer and context, and a conflated one makes the shared flow drop its oldest value.
     */
    public static Quartet toChannelFlow(FlowSource upstream) {
        if (upstream instanceof ChannelBlockFlow) {
            ChannelBlockFlow flow = (ChannelBlockFlow) upstream;
            // The extra buffer is always 0 here, while kotlinx.coroutines' shareIn gives a plain
            // upstream the default channel capacity less the replay and keeps a buffered channel
            // flow's own capacity.
            return new Quartet(0, flow, flow.capacity == -1 ? BufferOverflow.DROP_OLDEST : flow.onBufferOverflow, flow.context);
        }
        return new Quartet(0, upstream, BufferOverflow.SUSPEND, EmptyContext.INSTANCE);
    }

    /**
     * A text label (the plain Text composable).
     */
    public static void renderLabel(String text, Scope composer, int changed) {
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 262142);
    }

    /**
     * The keys of a slot table's group and of the groups around it, innermost first, up to the
     * root group (left out); slot is the place of the value in the group, not needed here.
     */
    public static java.util.ArrayList collectAncestors(SlotReader reader, int group, Integer slot) {
        java.util.ArrayList ancestors = new java.util.ArrayList();
        for (int current = group; current >= 0 && reader.parent(current) >= 0; current = reader.parent(current)) {
            ancestors.add(reader.groupKey(current));
        }
        return ancestors;
    }

    /**
     * A credited person: the name above the roles, opening url (when there is one) when clicked.
     */
    public static void TitledText(String name, String url, String roles, Scope composer, int changed, int defaults) {
        Angle modifier = AngleConstants.INSTANCE;
        if (url != null) {
            Object open = composer.cache(composer.changed(url), () -> new ViewUrlAction(ComposeNodes.context(composer), url, 1));
            modifier = Arrangements.clickable(modifier, true, null, open, 14);
        }
        ComposeNodes.start(composer, LinearPolicy.COLUMN, PaddingModifiers.paddingAll(modifier, 8f));
        TextComposables.Text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        TextComposables.Text(roles, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.end(true);
    }

    /**
     * The back arrow of the material icons.
     */
    public static ImageVector createArrowBackIcon() {
        // Only the name is kept here, while the material icon holds the arrow's path and is
        // mirrored in right-to-left layouts.
        return new ImageVector("AutoMirrored.Filled.ArrowBack");
    }

    /**
     * The colour tokens of the theme, which onClick is given the click on.
     */
    public static void ColorTokenGrid(Initializer onClick, Angle modifier, Scope composer, int changed, int defaults) {
        Angle gridModifier = (defaults & 2) != 0 || modifier == null ? AngleConstants.INSTANCE : modifier;
        ComposeNodes.start(composer, LinearPolicy.ROW, Arrangements.clickable(gridModifier, true, null, onClick, 0));
        composer.end(true);
    }

    /**
     * The tutorial's body: its steps one below the other (ScreenComposable's bodies 0 to 17).
     */
    public static void PaddedContent(Angle modifier, Scope composer, int changed, int defaults) {
        ComposeNodes.start(composer, LinearPolicy.COLUMN, (defaults & 1) != 0 || modifier == null ? AngleConstants.INSTANCE : modifier);
        for (int step = 0; step <= 17; step++) {
            composer.startReplaceGroup(step);
            new ScreenComposable(step).invoke(composer, 0);
            composer.endReplaceGroup(false);
        }
        composer.end(true);
    }

    /**
     * Kotlin's failure for a lateinit property read before it is set.
     */
    public static void throwLateinit(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * A card with text: a card showing its click, holding its content.
     */
    public static void CardWithText(Initializer onClick, Angle modifier, boolean enabled, Object shape, Object colors, Object elevation, ComposableLambdaHolder content, Scope composer, int changed, int defaults) {
        Listener2 node = SlotNodes.open(composer, modifier);
        node.show("onClick", onClick);
        content.invoke(ColumnScope.INSTANCE, composer, 0);
        SlotNodes.close(composer);
    }

    /**
     * A banner, a styled card and a card section, each a node showing what it is made of; their
     * restart blocks are DispatchLambda cases 9 to 11.
     */
    public static void Banner(BannerSpec banner, Scope composer, int changed) {
        SlotNodes.restartable(composer, 1340432021, null, new DispatchLambda(9, banner), banner);
    }

    public static void StyledCard(StyledCardSpec card, Scope composer, int changed) {
        SlotNodes.restartable(composer, 1340432022, null, new DispatchLambda(10, card), card);
    }

    public static void CardSection(CardSectionSpec section, Scope composer, int changed) {
        SlotNodes.restartable(composer, 1340432023, null, new DispatchLambda(11, section), section);
    }

    /**
     * A float setting's row ({@link AppFunctions#renderSlider}); its restart block is
     * DispatchLambda case 12.
     */
    public static void EmptyContent(FloatPreference setting, Scope composer, int changed) {
        Scope group = composer.startRestartGroup(-1431416352);
        AppFunctions.renderSlider(setting, group, 0);
        group.endRestartGroup().block = new DispatchLambda(12, setting);
    }

    /**
     * A label row and a key, each a node showing what it is given; their restart blocks are
     * InvokeDispatcher's case 4 and default case.
     */
    public static void renderLabelRow(WeightedLayoutScope scope, LabelRowData label, Scope composer, int changed) {
        SlotNodes.restartable(composer, 1340432024, null, new InvokeDispatcher(changed, 4, scope, label), label);
    }

    public static void renderKeyLayer(KeyLayer key, DetailData detail, Scope composer, int changed) {
        SlotNodes.restartable(composer, 1340432025, null, new InvokeDispatcher(changed, 12, key, detail), key);
    }

    /**
     * A setting's label in a row: its title, and its description when it has one.
     */
    public static void LabelRow(WeightedLayoutScope scope, AppPreference setting, Scope composer, int changed) {
        Listener2 node = ComposeNodes.start(composer, ComposeNodes.LEAF, null);
        android.content.Context context = ComposeNodes.context(composer);
        node.show("text", context.getString(setting.getTitleRes()));
        if (setting.getDescriptionRes() != null) {
            node.show("description", context.getString(setting.getDescriptionRes()));
        }
        composer.endGroup(true);
    }

    /**
     * The contents of a setting row's reset buttons: the reset icon.
     */
    public static final ComposableLambdaHolder spec1 = zu0.h;
    public static final ComposableLambdaHolder spec2 = zu0.j;

    /**
     * A text selection handle's image for the given radius, in alpha only: a disc with the
     * quarter that points at the text filled out to its corner.
     */
    public static ImageBitmap renderShadowBitmap(DrawScope scope, float radius) {
        int side = (int) Math.ceil(radius * 2.0F);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(side, 1), Math.max(side, 1), android.graphics.Bitmap.Config.ALPHA_8);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0.0F, 0.0F, radius, radius, paint);
        return new ImageBitmap(bitmap);
    }
}
