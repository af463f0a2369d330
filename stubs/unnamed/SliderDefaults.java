package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the slider defaults: c is the slider's track, a node
 * that shows how far along its range the state's value is, composing again through a
 * ComposableLambda of the same arguments.
 */
public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    public void c(SliderState state, Angle modifier, boolean enabled, SliderColors colors, Function2 drawStopIndicator, Function3 drawTick, float thumbTrackGapSize, float trackInsideCornerSize, ComposerImpl composer, int changed, int defaults) {
        // Draws nothing, unlike the material track; colors, indicator, ticks and gap sizes only
        // pass to the restart block.
        Scope group = composer.startRestartGroup(1442661767);
        Listener2 node = SlotNodes.open(group, modifier);
        node.show("fraction", state.fraction());
        node.show("enabled", enabled);
        SlotNodes.close(group);
        group.endRestartGroup().block = new ComposableLambda(this, state, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize, changed, defaults);
    }
}
