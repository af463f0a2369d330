package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the coroutine ActionDispatcher3 case 1 launches with a
 * prompt's text: it hands the text and the item to the target, which has no member called, so
 * nothing more is done.
 */
public final class PromptTextBlock implements Function2 {
    public final PromptTextTarget target;
    public final tr item;
    public final String text;

    public PromptTextBlock(PromptTextTarget target, tr item, String text, Continuation continuation, int kind) {
        this.target = target;
        this.item = item;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
