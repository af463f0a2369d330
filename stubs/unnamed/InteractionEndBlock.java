package unnamed;

/**
 * Stand-in for the clickable node's block that tells its interaction
 * source that an interaction it started has ended (kind 0 a press, kind 1 a hover).
 */
public final class InteractionEndBlock extends OneStepLambda {
    public final AbstractClickableNode node;
    public final Interaction interaction;
    public final int kind;

    public InteractionEndBlock(AbstractClickableNode node, Interaction interaction, Continuation continuation, int kind) {
        super(continuation);
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new InteractionEndBlock(node, interaction, continuation, kind);
    }

    @Override
    protected Object step() {
        return node.v.emit(new Interaction(interaction), this);
    }
}
