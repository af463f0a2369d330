package unnamed;

/**
 * Stand-in for the theme's default shapes, TokenResolver's TextSpecs, as DefaultLocalValues kind
 * 20 (the default of TokenResolver.DEFAULT_SPEC) names it.
 */
public final class EventLog extends TextSpecs {
}
