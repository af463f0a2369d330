/*
 * Measures a single child and, during animated content transitions, animates its size, placement
 * offset and layer values. A lookahead pass measures the child and records its packed size in
 * lastOffset. Later non-lookahead passes give that size as the target to the size, scale and alpha
 * DeferredAnimations through TargetValueByStateBlock. The alignment used to position the child
 * while its size changes is chosen once per transition from the enter and exit ChangeSize specs,
 * and cached until the transition's two states agree again. When visibilityFlag returns false, the
 * child is measured and placed at the origin unchanged.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class AnimatedContentMeasurer extends LayoutModifierNodeBase {

    public ComposeTransition transitionState;
    public DeferredAnimation enterAnim;
    public DeferredAnimation scaleAnim;
    public DeferredAnimation alphaAnim;
    public EnterTransitionSpec enterSpec;
    public ExitTransitionSpec exitSpec;
    public EnterExitLayerAnimations animationSet;
    public Function0 visibilityFlag;
    /**
     * Packed size from the last lookahead measure, width in the high 32 bits and height in the low
     * 32; the sentinel value means nothing has been recorded yet.
     */
    public long lastOffset;
    /**
     * Alignment for the current transition; null while the transition is settled, and set again on
     * the first measure after it starts moving.
     */
    public ComposeAlignment cachedAnimation;
    /**
     * Used as the spec lambda for the size animation, while exitLambda serves the alpha animation.
     */
    public final AnimatedContentSpecLambda enterLambda;
    public final AnimatedContentSpecLambda exitLambda;

    @Override
    public final void onAttach() {
        // Resetting to the sentinel makes the next animated measure use the fresh measurement
        // instead of an earlier size.
        lastOffset = -9223372034707292160L;
    }

    public AnimatedContentMeasurer(
            final ComposeTransition transitionState,
            final DeferredAnimation enterAnim,
            final DeferredAnimation scaleAnim,
            final DeferredAnimation alphaAnim,
            final EnterTransitionSpec enterSpec,
            final ExitTransitionSpec exitSpec,
            final Function0 visibilityFlag,
            final EnterExitLayerAnimations animationSet
    ) {
        super();
        this.transitionState = transitionState;
        this.enterAnim = enterAnim;
        this.scaleAnim = scaleAnim;
        this.alphaAnim = alphaAnim;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.visibilityFlag = visibilityFlag;
        this.animationSet = animationSet;
        // This sentinel is checked in measure. While lastOffset still holds it, the measured
        // size is used in its place.
        this.lastOffset = -9223372034707292160L;
        ConstraintsKt.b(0, 0, 15);
        this.enterLambda = new AnimatedContentSpecLambda(this, 0);
        this.exitLambda = new AnimatedContentSpecLambda(this, 1);
    }

    /**
     * When transitionState.f().b(PreEnter, Visible) holds, the enter spec's ChangeSize alignment
     * wins and the exit spec's is the fallback; otherwise the order is reversed. It returns null
     * when the fallback spec has no ChangeSize or its alignment is null.
     */
    public final ComposeAlignment findTargetAnimation() {
        ComposeAlignment target;
        if (this.transitionState.f().b(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
            ChangeSize enterT = this.enterSpec.data.changeSize;
            if ((enterT != null) && ((target = enterT.a) != null)) {
                return target;
            }
            ChangeSize exitT = this.exitSpec.data.changeSize;
            if (exitT == null) {
                return null;
            } else {
                return exitT.a;
            }
        }
        ChangeSize exitT2 = this.exitSpec.data.changeSize;
        if ((exitT2 != null) && ((target = exitT2.a) != null)) {
            return target;
        }
        ChangeSize enterT2 = this.enterSpec.data.changeSize;
        if (enterT2 == null) {
            return null;
        } else {
            return enterT2.a;
        }
    }

    @Override
    public final MeasureResult measure(
            MeasureContext it,
            Measurable measurable,
            long context
    ) {
        // Equal states, compared by reference, mean the transition is settled and the cached
        // alignment is dropped; on the first measure after they differ, findTargetAnimation runs
        // once, with x3.h as the default.
        if (this.transitionState.a.d() == this.transitionState.d.getValue()) {
            this.cachedAnimation = null;
        } else if (this.cachedAnimation == null) {
            ComposeAlignment animation = findTargetAnimation();
            if (animation == null) {
                animation = x3.h;
            }
            cachedAnimation = animation;
        }
        // Lookahead passes only record the size: for a 200 by 100 child, pack is 200 shifted left
        // by 32 ORed with 100, which unpacks to width 200 and height 100.
        if (it.isLookingAhead()) {
            Placeable p = measurable.measure(context);
            long pack = ((long) p.width << 32) | (p.height & 0xFFFFFFFFL);
            this.lastOffset = pack;
            int ssi = (int) (pack >> 32);
            int esi = (int) (pack & 0xFFFFFFFFL);
            Map local = EmptyAlignment.INSTANCE;
            return it.layout(ssi, esi, local, new PlaceAtOriginBlock(p, 3));
        }
        // The animated path runs only when visibilityFlag returns true; a null return would fail
        // on unboxing.
        if ((Boolean) this.visibilityFlag.invoke()) {
            DeferredAnimation enterAnim = this.animationSet.a;
            DeferredAnimation scaleAnim = this.animationSet.b;
            ComposeTransition animationState = this.animationSet.c;
            EnterTransitionSpec enterSpec = this.animationSet.d;
            TransitionData enterEffect = enterSpec.data;
            ExitTransitionSpec exitSpec = this.animationSet.e;
            DeferredAnimation alphaAnim = this.animationSet.f;
            AnimatedValueState enterResult;
            if (enterAnim != null) {
                enterResult = enterAnim.a(
                        new AlphaScaleAnimationLambda(enterSpec, exitSpec, 0),
                        new AlphaScaleAnimationLambda(enterSpec, exitSpec, 1)
                );
            } else {
                enterResult = null;
            }
            AnimatedValueState scaleResult;
            if (scaleAnim != null) {
                scaleResult = scaleAnim.a(
                        new AlphaScaleAnimationLambda(enterSpec, exitSpec, 2),
                        new AlphaScaleAnimationLambda(enterSpec, exitSpec, 3)
                );
            } else {
                scaleResult = null;
            }
            PackedOffset alphaSpec;
            // In PreEnter the scale origin comes from the enter scale first and the exit scale
            // second; in other phases the order is reversed, and with neither present alphaSpec
            // stays null.
            if (animationState.a.d() == TransitionPhase.PreEnter) {
                ScaleSpec sf = enterEffect.scale;
                if (sf != null) {
                    alphaSpec = new PackedOffset(sf.origin);
                } else {
                    ScaleSpec ef = exitSpec.data.scale;
                    if (ef != null) {
                        alphaSpec = new PackedOffset(ef.origin);
                    } else {
                        alphaSpec = null;
                    }
                }
            } else {
                ScaleSpec ef = exitSpec.data.scale;
                if (ef != null) {
                    alphaSpec = new PackedOffset(ef.origin);
                } else {
                    ScaleSpec sf = enterEffect.scale;
                    if (sf != null) {
                        alphaSpec = new PackedOffset(sf.origin);
                    } else {
                        alphaSpec = null;
                    }
                }
            }
            AnimatedValueState alphaResult;
            if (alphaAnim != null) {
                alphaResult = alphaAnim.a(
                        NodeInitBlock.J,
                        new BranchLambda(
                                alphaSpec,
                                enterSpec,
                                exitSpec,
                                5
                        )
                );
            } else {
                alphaResult = null;
            }
            // The three animated results, any of which may be null, are bundled here and handed to
            // LayerPlacementBlock.
            BranchLambda obj = new BranchLambda(
                    enterResult,
                    scaleResult,
                    alphaResult,
                    4
            );
            Placeable placeable = measurable.measure(context);
            long opt = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
            long previousSize = this.lastOffset;
            // The recorded lookahead size is the animation target when there is one; before any
            // lookahead measure the size just measured is used.
            long pack = !PackedSize.isEqual(previousSize, -9223372034707292160L)
                    ? previousSize
                    : opt;
            DeferredAnimation enterAnimation = this.enterAnim;
            AnimatedValueState sizeAnimation;
            long rawAnimX;
            if (enterAnimation != null) {
                TargetValueByStateBlock mm2 = new TargetValueByStateBlock(this, pack, 0);
                sizeAnimation = enterAnimation.a(enterLambda, mm2);
            } else {
                sizeAnimation = null;
            }
            if (sizeAnimation != null) {
                rawAnimX = ((PackedSize) sizeAnimation.getValue()).value;
            } else {
                rawAnimX = opt;
            }
            // Without a size animation the plain measured size is used, and ConstraintsKt.d is applied with
            // the incoming constraints either way.
            long resolved = ConstraintsKt.d(context, rawAnimX);
            DeferredAnimation scaleAnimation = this.scaleAnim;
            long scaleVal = 0L;
            if (scaleAnimation != null) {
                TargetValueByStateBlock scope = new TargetValueByStateBlock(this, pack, 1);
                scaleVal = ((PackedOffset) scaleAnimation.a(DefaultTransitionSpecs.i, scope).getValue()).packed;
            }
            DeferredAnimation alphaAnimation = this.alphaAnim;
            long alphaVal = 0L;
            if (alphaAnimation != null) {
                TargetValueByStateBlock am2 = new TargetValueByStateBlock(this, pack, 2);
                alphaVal = ((PackedOffset) alphaAnimation.a(exitLambda, am2).getValue()).packed;
            }
            long sc = scaleVal;
            ComposeAlignment ca = this.cachedAnimation;
            // The recorded size is aligned inside the resolved size using the cached alignment,
            // always with left-to-right direction; with no cached alignment the offset is 0, and
            // it is then combined with the alpha animation's offset.
            long resolvedOffset = ca != null ? ca.align(pack, resolved, LayoutDirection.Ltr) : 0L;
            long combined = Offsets.pack(resolvedOffset, alphaVal);
            LayerPlacementBlock layer = new LayerPlacementBlock(placeable, combined, sc, obj);
            int ssi2 = (int) (resolved >> 32);
            int esi2 = (int) (resolved & 0xFFFFFFFFL);
            Map local2 = EmptyAlignment.INSTANCE;
            return it.layout(ssi2, esi2, local2, layer);
        }
        // Without the animated path the child keeps its own measured size and is placed at the
        // origin.
        Placeable direct = measurable.measure(context);
        return it.layout(direct.width, direct.height, EmptyAlignment.INSTANCE, new PlaceAtOriginBlock(direct, 4));
    }
}
