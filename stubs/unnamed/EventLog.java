package unnamed;

/**
 * Stand-in for the default typography, TokenResolver's TextSpecs, as DefaultLocalValues kind 20
 * (the default of TokenResolver.DEFAULT_SPEC) names it.
 */
public final class EventLog {
}
