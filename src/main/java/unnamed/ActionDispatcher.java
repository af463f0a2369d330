/*
 * Runs one of three callbacks, chosen by kind, when invoked with a single argument, and always
 * returns Unit. Kinds 0 and 1, built by the first constructor, take a du1 state, set its f field
 * to true, call a(state, flag) on every entry of scope and then of listeners, reset f, and read
 * the value of the state held in action. Kind 2, built by the second constructor, takes a
 * LayoutNodeDrawScope and draws the target bitmap with the color filter only when the action
 * callback returns true, applying the flag-dependent transform first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {

	public final int kind;
	public final Object action;
	public final Object scope;
	public final Object listeners;
	public final boolean flag;

	/**
	 * The caller's kind picks the branch: the lists hold d31 handlers for kind 0 and p51 handlers
	 * for kind 1.
	 */
	public ActionDispatcher(MutableStateBase action, ArrayList scope, List listeners, boolean flag, int kind) {
		this.kind = kind;
		this.action = action;
		this.scope = scope;
		this.listeners = listeners;
		this.flag = flag;
	}

	/**
	 * Always sets kind 2, so invoke takes the drawing branch.
	 */
	public ActionDispatcher(Function0 action, boolean flag, AndroidImageBitmap scope, ColorFilter listeners) {
		kind = 2;
		this.action = action;
		this.flag = flag;
		this.scope = scope;
		this.listeners = listeners;
	}

	@Override
	public Object invoke(Object value) {
		int index = this.kind;
		Unit u = Unit.INSTANCE;
		Object listeners = this.listeners;
		Object scope = this.scope;
		boolean flag = this.flag;
		Object action = this.action;
		switch (index) {
		// Kinds 0 and 1 differ only in the handler type each list entry is cast to.
		case 0: {
			ComposeState name = (MutableStateBase) action;
			ArrayList handlers = (ArrayList) scope;
			List extraHandlers = (List) listeners;
			du1 state = (du1) value;
			state.f = true;
			int n = handlers.size();
			for (int index2 = 0; index2 < n; ++index2) {
				((d31) handlers.get(index2)).a(state, flag);
			}
			int extraCount = extraHandlers.size();
			for (int index2 = 0; index2 < extraCount; ++index2) {
				((d31) extraHandlers.get(index2)).a(state, flag);
			}
			// f is true only while the two handler loops run, so every handler sees it set.
			state.f = false;
			name.getValue();
			return u;
		}
		case 1: {
			ComposeState name = (MutableStateBase) action;
			ArrayList handlers = (ArrayList) scope;
			List extraHandlers = (List) listeners;
			du1 state = (du1) value;
			state.f = true;
			int n = handlers.size();
			for (int index2 = 0; index2 < n; ++index2) {
				((p51) handlers.get(index2)).a(state, flag);
			}
			int extraCount = extraHandlers.size();
			for (int index2 = 0; index2 < extraCount; ++index2) {
				((p51) extraHandlers.get(index2)).a(state, flag);
			}
			state.f = false;
			name.getValue();
			return u;
		}
		default: {
			Function0 condition = (Function0) action;
			AndroidImageBitmap target = (AndroidImageBitmap) scope;
			ColorFilter options = (ColorFilter) listeners;
			LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) value;
			drawScope.a();
			CanvasDrawScope canvas = drawScope.f;
			// When the condition returns false, nothing is drawn and Unit is still returned.
			if ((Boolean) condition.invoke()) {
				if (flag) {
					// mirror horizontally around the drawing area before drawing
					long size = canvas.X();
					DrawContextBase context = canvas.g;
					// The value saved before the transform is passed to v4.q in the finally block,
					// so that call runs even when drawing throws.
					long saved = context.p();
					context.j().l();
					try {
						((rx2) context.b).u(-1.0F, 1.0F, size);
						ComposeDrawScope.q0(drawScope, target, options, 46);
					} finally {
						v4.q(context, saved);
					}
				} else {
					ComposeDrawScope.q0(drawScope, target, options, 46);
				}
			}
			return u;
		}
		}
	}

}
