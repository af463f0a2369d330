/*
 * Runs one of four callbacks, chosen by which constructor built the object and stored in state.
 * State 0 runs an SQL update on the connection passed in and returns the number of changed rows.
 * State 1 registers an observer on a lifecycle host and returns a RemoveAction. States 2 and 3
 * write scroll or click semantics onto the receiver passed in and return Unit. Each constructor
 * stores two context objects and a flag, and invoke casts them back to the types that its state
 * expects. Any throwable from a branch leaves unwrapped through sneakyThrow.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;

public final class ClipboardLambda implements Callback {
    // Selects which of the merged bodies invoke runs
    public final int state;
    /**
     * Holds an Instant, LifecycleHost, ScrollTarget or ClickTarget depending on state; invoke
     * casts it back, so a wrong pairing fails with ClassCastException.
     */
    public final Object contextA;
    /**
     * Means pin in state 0, is passed to the manager in state 1, picks vertical over horizontal in
     * state 2 and adds a role in state 3.
     */
    public final boolean flag;
    /**
     * Holds the clip text, observer list, value provider or description, matching contextA's
     * state.
     */
    public final Object contextB;

    /**
     * The argument is a connection in state 0, unused in state 1 and a semantics receiver in
     * states 2 and 3.
     */
    @Override
    public final Object invoke(final Object obj) {
        // Everything runs inside this try, so a checked exception from the database calls leaves
        // through sneakyThrow without being declared.
        try {
            final int state = this.state;
            final boolean flag = this.flag;
            final Object contextA = this.contextA;
            final Object contextB = this.contextB;
            switch (state) {
                case 0: {
                    final Instant instant = (Instant) contextA;
                    final String clipData = (String) contextB;
                    Long epochMillis = null;
                    final SqlConnection connection = (SqlConnection) obj;
                    // Throws NullPointerException at once when no connection was passed.
                    connection.getClass();
                    // Matches rows by clip text and refreshes lastAddedOn; pinned is ORed with the
                    // flag, so this update can set a pin but never clear one.
                    final SqlStatement statement = connection.prepare("UPDATE clipboardentry SET lastAddedOn = ?, pinned = (pinned OR ?) WHERE clipData = ?");
                    int changed;
                    try {
                        // A null instant binds SQL NULL; an instant 1500 ms after the epoch binds
                        // 1500.
                        if (instant != null) {
                            epochMillis = instant.toEpochMilli();
                        }
                        if (epochMillis == null) {
                            statement.bindNull(1);
                        }
                        else {
                            statement.bindLong(1, epochMillis);
                        }
                        // The flag is bound as 1 or 0 so that the SQL OR can combine it with the
                        // stored pinned value.
                        statement.bindLong(2, flag ? 1 : 0);
                        // bindText takes the text first and index 3 second, unlike bindLong.
                        statement.bindText(clipData, 3);
                        statement.step();
                        // The count is read right after step and before the statement closes.
                        changed = ActionHelper.changedRows(connection);
                    }
                    finally {
                        // Runs even when binding or step throws, so the statement is closed on
                        // every path.
                        statement.close();
                    }
                    // A zero result means no stored clip had this text.
                    return changed;
                }
                case 1: {
                    final LifecycleHost host = (LifecycleHost) contextA;
                    final List<Object> list = (List<Object>) contextB;
                    final BoxMeasureInfo boxMeasureInfo = (BoxMeasureInfo) obj;
                    // The manager gets the same host, list and flag that this callback holds.
                    final LifecycleListManager manager = new LifecycleListManager(host, list, flag);
                    host.lifecycle.observers.add(manager);
                    // The returned action carries code 3 with the host and the manager just added.
                    return new RemoveAction(3, host, manager);
                }
                case 2: {
                    final ScrollTarget target = (ScrollTarget) contextA;
                    final ValueProvider valueProvider = (ValueProvider) contextB;
                    final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    // True sets the vertical start and end actions with scroll codes 0 and 1;
                    // false sets the horizontal ones with codes 2 and 3.
                    if (flag) {
                        final ScrollAction firstAction = new ScrollAction(target, valueProvider, 0);
                        final Observable[] properties = SemanticsSetters.properties;
                        final SemanticsKey verticalStart = SemanticsActionKeys.verticalStart;
                        // The label is null, so the action is set without a label.
                        final LabeledAction firstLabeled = new LabeledAction(null, firstAction);
                        receiver.set(verticalStart, firstLabeled);
                        final ScrollAction secondAction = new ScrollAction(target, valueProvider, 1);
                        final SemanticsKey verticalEnd = SemanticsActionKeys.verticalEnd;
                        final LabeledAction secondLabeled = new LabeledAction(null, secondAction);
                        receiver.set(verticalEnd, secondLabeled);
                    }
                    else {
                        final ScrollAction firstAction = new ScrollAction(target, valueProvider, 2);
                        final Observable[] properties = SemanticsSetters.properties;
                        final SemanticsKey horizontalStart = SemanticsActionKeys.horizontalStart;
                        final LabeledAction firstLabeled = new LabeledAction(null, firstAction);
                        receiver.set(horizontalStart, firstLabeled);
                        final ScrollAction secondAction = new ScrollAction(target, valueProvider, 3);
                        final SemanticsKey horizontalEnd = SemanticsActionKeys.horizontalEnd;
                        final LabeledAction secondLabeled = new LabeledAction(null, secondAction);
                        receiver.set(horizontalEnd, secondLabeled);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    final String description = (String) contextB;
                    final ClickTarget target = (ClickTarget) contextA;
                    final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    // Only when the flag is true is a role (RoleValue 0) set, and it is set before
                    // the click action.
                    if (flag) {
                        final Observable[] properties = SemanticsSetters.properties;
                        final SemanticsKey role = SemanticsKeyRegistry.role;
                        final Observable property = SemanticsSetters.properties[3];
                        receiver.set(role, new RoleValue(0));
                    }
                    // Code 0 with the click target, set under onClick with a null label.
                    final ClickAction clickAction = new ClickAction(target, 0);
                    final Observable[] properties = SemanticsSetters.properties;
                    final SemanticsKey onClick = SemanticsActionKeys.onClick;
                    final LabeledAction labeledAction = new LabeledAction(null, clickAction);
                    receiver.set(onClick, labeledAction);
                    // The description is written last, after the click action.
                    SemanticsSetters.setDescription(receiver, description);
                    return Unit.INSTANCE;
                }
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the return type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the observer branch (state 1).
     */
    public ClipboardLambda(final LifecycleHost contextA, final List contextB, final boolean flag) {
        this.state = 1;
        this.contextA = contextA;
        this.flag = flag;
        this.contextB = contextB;
    }

    /**
     * Builds the click semantics branch (state 3, run by the default case).
     */
    public ClipboardLambda(final boolean flag, final String contextB, final ClickTarget contextA) {
        this.state = 3;
        this.flag = flag;
        this.contextB = contextB;
        this.contextA = contextA;
    }

    /**
     * Builds the scroll semantics branch (state 2).
     */
    public ClipboardLambda(final boolean flag, final ScrollTarget contextA, final ValueProvider contextB) {
        this.state = 2;
        this.flag = flag;
        this.contextA = contextA;
        this.contextB = contextB;
    }

    /**
     * Builds the database branch (state 0), storing the instant as contextA and the clip text as
     * contextB.
     */
    public ClipboardLambda(final ClipboardDao dao, final Instant instant, final boolean flag, final String clipData) {
        this.state = 0;
        this.contextA = instant;
        this.flag = flag;
        this.contextB = clipData;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail and the original throwable
        // propagates.
        throw (T) thrown;
    }
}
