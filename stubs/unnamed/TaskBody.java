package unnamed;

/**
 * Stand-in for the suspend block launched to run a state's task (kind 0): it waits for the task.
 */
public final class TaskBody extends OneStepLambda {
    public final TaskState state;
    public final int kind;

    public TaskBody(TaskState state, Continuation completion, int kind) {
        super(completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new TaskBody(state, completion, kind);
    }

    @Override
    protected Object step() {
        return state.run(this);
    }
}
