package unnamed;

/**
 * Stand-in for a call handed to a suspending handler.
 */
public final class CallRequest {
    public final String method;
    public final Object argument;

    public CallRequest(String method, Object argument) {
        this.method = method;
        this.argument = argument;
    }
}
