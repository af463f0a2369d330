package unnamed;

/**
 * Stand-in for a slider's colours (only passed through here).
 */
public class SliderColors {
}
