/*
 * Composition context that hands most operations to its parent composer's b context, while
 * answering duration, sticky and retained from its own constructor values. It keeps its own local
 * map in lazyState, adjusts the parent's counter A through t and c, and tracks composers passed to
 * p. Sets registered through o are collected in subscriptions. u and clearPending remove a
 * composer's w() value from each of those sets and drop the composer from pending.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class ForwardingScope extends CompositionContext {

	public final ComposerImpl parent;
	public final long duration;
	public final boolean sticky;
	public final boolean retained;
	public HashSet subscriptions;
	public final LinkedHashSet pending;
	public final SnapshotMutableStateImpl lazyState;

	public ForwardingScope(ComposerImpl parent, long duration, boolean sticky, boolean retained, rx2 rx) {
		this.parent = parent;
		this.duration = duration;
		this.sticky = sticky;
		this.retained = retained;
		this.pending = new LinkedHashSet();
		this.lazyState = new SnapshotMutableStateImpl(PersistentCompositionLocalMap.i, SnapshotMutationPolicy.h);
	}

	@Override
	public void a(ny node, Function2 fn) {
		parent.b.a(node, fn);
	}

	@Override
	public wf1 b(ny node, sl key, Function2 fn) {
		return parent.b.b(node, key, fn);
	}

	@Override
	public void c() {
		// c and t form a pair: t adds one to parent.A and c subtracts one, so calls to them must
		// be balanced.
		parent.A = parent.A - 1;
	}

	@Override
	public boolean d() {
		return parent.b.d();
	}

	@Override
	public boolean e() {
		return sticky;
	}

	@Override
	public boolean f() {
		return retained;
	}

	@Override
	public long g() {
		return duration;
	}

	@Override
	public ControlledComposition h() {
		return parent.h;
	}

	@Override
	public PersistentCompositionLocalMap i() {
		return (PersistentCompositionLocalMap) lazyState.getValue();
	}

	@Override
	public CoroutineContextBase j() {
		return parent.b.j();
	}

	@Override
	public boolean k() {
		return parent.b.k();
	}

	@Override
	public void l(ny node) {
		// The parent's own composition h is passed on before the given node.
		parent.b.l(parent.h);
		parent.b.l(node);
	}

	@Override
	public oe1 m(MovableContentStateReference req) {
		return parent.b.m(req);
	}

	@Override
	public wf1 n(ny node, sl key, wf1 value) {
		return parent.b.n(node, key, value);
	}

	@Override
	public void o(Set set) {
		HashSet hashset = subscriptions;
		// subscriptions stays null until the first call to o, so u and clearPending check for null
		// before iterating it.
		if (hashset == null) {
			hashset = new HashSet();
			subscriptions = hashset;
		}
		hashset.add(set);
	}

	@Override
	public void p(ComposerImpl scope) {
		pending.add(scope);
	}

	@Override
	public void q(iz1 listener) {
		parent.b.q(listener);
	}

	@Override
	public void r(ny node) {
		parent.b.r(node);
	}

	@Override
	public CompositionContextValue s(CompositionContextKey key) {
		return parent.b.s(key);
	}

	@Override
	public void t() {
		parent.A = parent.A + 1;
	}

	@Override
	public void u(ComposerImpl scope) {
		HashSet hashset = subscriptions;
		if (hashset != null) {
			Iterator iterator = hashset.iterator();
			while (iterator.hasNext()) {
				((Set) iterator.next()).remove(scope.w());
			}
		}
		pending.remove(scope);
	}

	@Override
	public void v(ny node) {
		parent.b.v(node);
	}

	/**
	 * With no subscriptions recorded, only pending is emptied. Otherwise every pending composer's
	 * w() is removed from every subscribed set before pending is cleared.
	 */
	public void clearPending() {
		if (!pending.isEmpty()) {
			HashSet hashset = subscriptions;
			if (hashset != null) {
				Iterator outerItr = pending.iterator();
				while (outerItr.hasNext()) {
					ComposerImpl scope = (ComposerImpl) outerItr.next();
					Iterator innerItr = hashset.iterator();
					while (innerItr.hasNext()) {
						((Set) innerItr.next()).remove(scope.w());
					}
				}
			}
			pending.clear();
		}
	}

}
