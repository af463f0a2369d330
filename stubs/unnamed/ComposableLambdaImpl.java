package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for a composable lambda: it composes its block (of 0, 1 or 2 parameters, followed by
 * the composer and the changed flags) in a restart group of its key, so that a state the block
 * reads composes the block again on its own. A tracked lambda given a different block marks the
 * groups it composed for composing again.
 */
public final class ComposableLambdaImpl implements Content, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;
    private RestartScope scope;

    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            if (tracked && scope != null) {
                // Only the group composed last is marked here, while Compose's
                // ComposableLambdaImpl marks every restart scope it was composed in.
                scope.invoke(null);
            }
        }
    }

    private Object compose(Object[] args, Scope composer, int changed) {
        Scope group = composer.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 0:
                result = ((Function2) block).invoke(group, changed);
                break;
            case 1:
                result = ((Function3) block).invoke(args[0], group, changed);
                break;
            default:
                result = ((Function4) block).invoke(args[0], args[1], group, changed);
                break;
        }
        RestartScope restart = group.endRestartGroup();
        if (tracked) {
            scope = restart;
        }
        restart.block = (again, flags) -> {
            compose(args, (Scope) again, changed | 1);
            return Unit.INSTANCE;
        };
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return compose(new Object[0], (Scope) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return compose(new Object[]{first}, (Scope) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return compose(new Object[]{first, second}, (Scope) composer, (Integer) changed);
    }
}
