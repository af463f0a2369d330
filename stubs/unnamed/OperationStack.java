package unnamed;

/**
 * Stand-in for a stack of change-list operations: each operation pushed (ops, opCount) takes its
 * object arguments from the end of objectArgs (objectArgsSize filled).
 */
public final class OperationStack {
    public Operation[] ops = new Operation[16];
    public int opCount;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

    public void push(Operation operation) {
        if (opCount == ops.length) {
            ops = java.util.Arrays.copyOf(ops, opCount * 2);
        }
        ops[opCount++] = operation;
        while (objectArgsSize + operation.objectCount > objectArgs.length) {
            objectArgs = java.util.Arrays.copyOf(objectArgs, objectArgs.length * 2);
        }
        objectArgsSize += operation.objectCount;
    }

    /**
     * Stand-in for a change-list operation: how many object arguments it takes.
     */
    public static class Operation {
        public final int objectCount;

        public Operation(int objectCount) {
            this.objectCount = objectCount;
        }
    }
}
