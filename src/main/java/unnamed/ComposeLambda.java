/*
 * Two-argument composable lambda that re-runs one of two render functions with the arguments
 * captured at construction. The constructor used fixes kind: the first sets 0 and leads to
 * ComposeOps.renderForm, the second sets 1 and leads to SheetRenderer.renderSheet. Both paths
 * ignore the second argument's int value, set bit 0 of $$changedFix, pass it through
 * ThreadLocals.updateChangedFlags and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda extends LambdaBase implements BiFunction {
    public final int kind;
    public final int $$changedFix;
    public final Callback block;
    public final Object contentA;
    public final TextStyle textStyle;
    public final Object contentB;
    public final Angle measurePolicy;
    public final ComposeOwner owner;

    /**
     * Fields are filled by position, not by parameter name: contentA lands in block and contentC
     * lands in the contentA field, which case 0 then casts back to Callback.
     */
    public ComposeLambda(ComposeOwner owner, Angle measurePolicy, Callback contentA, ContentSlot contentB, Callback contentC, TextStyle textStyle, int $$changedFix) {
        super(2);
        this.kind = 0;
        this.owner = owner;
        this.measurePolicy = measurePolicy;
        this.block = contentA;
        this.contentB = contentB;
        this.contentA = contentC;
        this.textStyle = textStyle;
        this.$$changedFix = $$changedFix;
    }

    /**
     * Here block, contentA and contentB keep their parameter names, and case 1 casts contentA back
     * to ScaffoldSlot and contentB to SlotContent.
     */
    public ComposeLambda(ComposeOwner owner, Callback block, Angle measurePolicy, ScaffoldSlot contentA, SlotContent contentB, TextStyle textStyle, int $$changedFix) {
        super(2);
        this.kind = 1;
        this.owner = owner;
        this.block = block;
        this.measurePolicy = measurePolicy;
        this.contentA = contentA;
        this.contentB = contentB;
        this.textStyle = textStyle;
        this.$$changedFix = $$changedFix;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) arg1;
                ((Number) arg2).intValue();
                ContentSlot slot = (ContentSlot) this.contentB;
                Callback callback = (Callback) this.contentA;
                int flags = ThreadLocals.updateChangedFlags(this.$$changedFix | 1);
                ComposeOps.renderForm(this.owner, this.measurePolicy, this.block, slot, callback, this.textStyle, scope, flags);
                break;
            }
            default: {
                Scope scope = (Scope) arg1;
                ((Number) arg2).intValue();
                ScaffoldSlot slot = (ScaffoldSlot) this.contentA;
                SlotContent slotContent = (SlotContent) this.contentB;
                int flags = ThreadLocals.updateChangedFlags(this.$$changedFix | 1);
                SheetRenderer.renderSheet(this.owner, this.block, this.measurePolicy, slot, slotContent, this.textStyle, scope, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
