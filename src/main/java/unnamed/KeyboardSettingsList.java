package unnamed;

import android.content.Context;

import kotlin.Unit;
import se.nullable.flickboard.R;

/**
 * The list of the keyboard settings screen: the field the keyboard is tried in (its text in
 * textState); the screen's callbacks are kept for its items.
 */
public final class KeyboardSettingsList implements Callback {
    public final ItemCallback first;
    public final ItemCallback fourth;
    public final Callback onNavigate;
    public final ItemCallback fifth;
    public final MutableState textState;
    public final ItemCallback second;
    public final ItemCallback third;
    public final Context context;

    public KeyboardSettingsList(ItemCallback first, ItemCallback fourth, Callback onNavigate, ItemCallback fifth, MutableState textState,
            ItemCallback second, ItemCallback third, Context context) {
        this.first = first;
        this.fourth = fourth;
        this.onNavigate = onNavigate;
        this.fifth = fifth;
        this.textState = textState;
        this.second = second;
        this.third = third;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListScope) scope).item("tryOut", null, (ComposableFunction3) (item, composer, changed) -> {
            Listener2 node = ComposeNodes.start((Scope) composer, ComposeNodes.LEAF, AngleConstants.INSTANCE);
            node.show("hint", context.getString(R.string.try_keyboard_here));
            node.show("text", textState.getValue());
            ((Scope) composer).endGroup(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
