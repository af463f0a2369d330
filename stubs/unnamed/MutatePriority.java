package unnamed;

/**
 * Stand-in for Compose's MutatePriority: how readily a mutation (a scroll) gives way to another.
 */
public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
