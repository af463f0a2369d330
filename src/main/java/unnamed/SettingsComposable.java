/*
 * Holds composable bodies chosen by mode. Each body checks the changed bitmask through
 * shouldExecute and otherwise skips to the group end. Modes 0 to 2 emit one layout node and then
 * run content inside it. Mode 0 uses a BoxMeasurePolicyFactory policy with pane-title semantics
 * and a size constraint. Mode 1 uses a RowMeasurePolicyFactory policy for the holder's action
 * content. Mode 2 uses a BoxMeasurePolicyFactory policy whose content comes from a state. Every
 * other mode shows the data as text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import se.nullable.flickboard.R;

/**
 * mode picks the branch, and data's type must match it: AlertDialogContentHolder for 0, TopBarActionsHolder for 1, MutableStateBase for 2, String
 * otherwise.
 */
public final class SettingsComposable implements Function2 {
	public final int mode;
	public final Object data;

	public SettingsComposable(int id, Object data) {
		this.mode = id;
		this.data = data;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int id = this.mode;
		SnapshotMutationPolicy uninitialized = ComposerCompanion.a;
		Angle baseModifier = ModifierCompanion.a;
		Unit unit = Unit.INSTANCE;
		Object data2 = this.data;
		boolean z = false;
		switch (id) {
			case 0: {
				ComposerImpl composer = (ComposerImpl) obj;
				int changed = ((Number) obj2).intValue();
				AlertDialogContentHolder holder = (AlertDialogContentHolder) data2;
				// (changed & 3) != 2 is false only when the low two bits are exactly 2; for
				// example, changed 6 gives 2 and false, while changed 0 or 1 gives true.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					String label = dk0.n(R.string.dialog, composer);
					Angle base = (Angle) holder.g;
					AlertDialogDefaults unused = AlertDialogDefaultsHolder.a;
					Angle sized = SizeKt.h(base, 280.0f, 560.0f, 10);
					boolean labelChanged = composer.changed(label);
					Object remembered = composer.rememberedValue();
					// Rebuilds the remembered PaneTitleSemantics only when label changed or nothing was stored
					// yet; otherwise the earlier instance is reused.
					if (labelChanged || remembered == uninitialized) {
						remembered = new PaneTitleSemantics(label, 3);
						composer.updateRememberedValue(remembered);
					}
					Angle modifier = sized.then(SemanticsModifierKt.a(baseModifier, false, (Function1) remembered));
					MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.c(x3.h, true);
					int keyHash = yu0.z(composer);
					PersistentCompositionLocalMap localMap = composer.currentLocalMap();
					Angle materialized = i81.O(composer, modifier);
					tx.c.getClass();
					NodeConstructor factory = ComposeUiNodeCompanion.b;
					// The node steps run in a fixed order: start the reusable node, create it when
					// inserting or reuse it otherwise, set the measure policy, the locals, the key
					// hash and the modifier, run the content, then end(true). The composer expects
					// them in this order.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					hj0.R(composer, ComposeUiNodeCompanion.f, measurePolicy);
					hj0.R(composer, ComposeUiNodeCompanion.e, localMap);
					NodePropertySetter setKeyHash = ComposeUiNodeCompanion.g;
					// The key hash is written only for a new node or when the remembered value
					// differs from it, so an unchanged node skips the update.
					if (composer.inserting || !zu0.D(composer.rememberedValue(), keyHash)) {
						v4.n(keyHash, composer, keyHash, setKeyHash);
					}
					hj0.R(composer, ComposeUiNodeCompanion.d, materialized);
					((ComposableLambdaHolder) holder.i).invoke(composer, 0);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				ComposerImpl composer = (ComposerImpl) obj;
				int changed = ((Number) obj2).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
					Object arrangement = yu0.d;
					CrossAxisAlignment alignment = x3.r;
					Function3 content = ((TopBarActionsHolder) data2).f;
					// Arrangement and alignment are passed with 54 as this call's changed flags.
					LinearPolicy measurePolicy = RowMeasurePolicyFactory.a(arrangement, alignment, composer, 54);
					int keyHash = yu0.z(composer);
					PersistentCompositionLocalMap localMap = composer.currentLocalMap();
					Angle materialized = i81.O(composer, baseModifier);
					tx.c.getClass();
					NodeConstructor factory = ComposeUiNodeCompanion.b;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					hj0.R(composer, ComposeUiNodeCompanion.f, measurePolicy);
					hj0.R(composer, ComposeUiNodeCompanion.e, localMap);
					NodePropertySetter setKeyHash = ComposeUiNodeCompanion.g;
					if (composer.inserting || !zu0.D(composer.rememberedValue(), keyHash)) {
						v4.n(keyHash, composer, keyHash, setKeyHash);
					}
					hj0.R(composer, ComposeUiNodeCompanion.d, materialized);
					// The holder's content is called with the shared RowScopeInstance receiver and
					// flags 6.
					content.invoke(RowScopeInstance.a, composer, 6);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				ComposerImpl composer = (ComposerImpl) obj;
				int changed = ((Number) obj2).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Object remembered = composer.rememberedValue();
					// Unlike mode 0, this remembered DialogSemanticsBlock has no input to track, so it is created
					// once.
					if (remembered == uninitialized) {
						remembered = new DialogSemanticsBlock(11);
						composer.updateRememberedValue(remembered);
					}
					Angle modifier = SemanticsModifierKt.a(baseModifier, false, (Function1) remembered);
					ComposeState state = (MutableStateBase) data2;
					MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.c(x3.h, false);
					int keyHash = yu0.z(composer);
					PersistentCompositionLocalMap localMap = composer.currentLocalMap();
					Angle materialized = i81.O(composer, modifier);
					tx.c.getClass();
					NodeConstructor factory = ComposeUiNodeCompanion.b;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					hj0.R(composer, ComposeUiNodeCompanion.f, measurePolicy);
					hj0.R(composer, ComposeUiNodeCompanion.e, localMap);
					NodePropertySetter setKeyHash = ComposeUiNodeCompanion.g;
					if (composer.inserting || !zu0.D(composer.rememberedValue(), keyHash)) {
						v4.n(keyHash, composer, keyHash, setKeyHash);
					}
					hj0.R(composer, ComposeUiNodeCompanion.d, materialized);
					((Function2) state.getValue()).invoke(composer, 0);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				ComposerImpl composer = (ComposerImpl) obj;
				int changed = ((Number) obj2).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
					// Any mode above 2 renders data as text through TextKt.b.
					TextKt.b((String) data2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
