package unnamed;

public final class AnimatedContentMeasurer extends m11 {

    public nr2 transitionState;
    public ir2 enterAnim;
    public ir2 scaleAnim;
    public ir2 alphaAnim;
    public pd0 enterSpec;
    public ie0 exitSpec;
    public fd0 animationSet;
    public rk0 visibilityFlag;
    public long lastOffset;
    public d5 cachedAnimation;
    public final nd0 enterLambda;
    public final nd0 exitLambda;

    @Override
    public final void E0() {
        // Resetting to the sentinel makes the next animated pass in e use the fresh measurement
        // instead of an earlier size.
        lastOffset = -9223372034707292160L;
    }

    public AnimatedContentMeasurer(
            final nr2 transitionState,
            final ir2 enterAnim,
            final ir2 scaleAnim,
            final ir2 alphaAnim,
            final pd0 enterSpec,
            final ie0 exitSpec,
            final rk0 visibilityFlag,
            final fd0 animationSet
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
        // This sentinel is compared against in e. While lastOffset still holds it, the measured
        // size is used in its place.
        this.lastOffset = -9223372034707292160L;
        qz.b(0, 0, 15);
        this.enterLambda = new nd0(this, 0);
        this.exitLambda = new nd0(this, 1);
    }

    /**
     * While the state reports PreEnter to Visible, the enter spec's animation is preferred and the
     * exit spec's is the fallback. Otherwise the preference is reversed. Returns null when neither
     * spec has one.
     */
    public final d5 findTargetAnimation() {
        d5 target;
        if (this.transitionState.f().b(dd0.PreEnter, dd0.Visible)) {
            zp enterT = this.enterSpec.a.c;
            if ((enterT != null) && ((target = enterT.a) != null)) {
                return target;
            }
            zp exitT = this.exitSpec.a.c;
            if (exitT == null) {
                return null;
            } else {
                return exitT.a;
            }
        }
        zp exitT2 = this.exitSpec.a.c;
        if ((exitT2 != null) && ((target = exitT2.a) != null)) {
            return target;
        }
        zp enterT2 = this.enterSpec.a.c;
        if (enterT2 == null) {
            return null;
        } else {
            return enterT2.a;
        }
    }

    @Override
    public final ac1 e(
            bc1 it,
            ub1 measurable,
            long context
    ) {
        // While the current value equals the target value, no transition is running, so the cached
        // animation is dropped. During a transition it is picked once and kept. x3.h stands in
        // when neither spec supplies one, so the cache is never null mid-transition.
        if (this.transitionState.a.d() == this.transitionState.d.getValue()) {
            this.cachedAnimation = null;
        } else if (this.cachedAnimation == null) {
            d5 animation = findTargetAnimation();
            if (animation == null) {
                animation = x3.h;
            }
            cachedAnimation = ((d5) animation);
        }
        // When it.s() is true, the child is measured and placed without animation. Its packed size
        // is stored in lastOffset so later passes can start from it.
        if (it.s()) {
            eu1 p = measurable.e(context);
            // f goes in the high 32 bits and g in the low 32. Masking g stops a negative value
            // from filling the high half with sign bits. f = 200 and g = 50 pack to (200L << 32) |
            // 50 and unpack back to 200 and 50.
            long pack = ((long) p.f << 32) | (p.g & 0xFFFFFFFFL);
            this.lastOffset = pack;
            int ssi = (int) (pack >> 32);
            int esi = (int) (pack & 0xFFFFFFFFL);
            rc0 local = rc0.f;
            return it.j0(ssi, esi, local, new i7(p, 3));
        }
        // When visibilityFlag is false, the animated path is skipped entirely and the child is
        // placed at its measured size.
        if ((Boolean) this.visibilityFlag.a()) {
            ir2 enterAnim = this.animationSet.a;
            ir2 scaleAnim = this.animationSet.b;
            nr2 animationState = this.animationSet.c;
            pd0 enterSpec = this.animationSet.d;
            or2 enterEffect = enterSpec.a;
            ie0 exitSpec = this.animationSet.e;
            ir2 alphaAnim = this.animationSet.f;
            hr2 enterResult;
            if (enterAnim != null) {
                enterResult = enterAnim.a(
                        new gd0(enterSpec, exitSpec, 0),
                        new gd0(enterSpec, exitSpec, 1)
                );
            } else {
                enterResult = null;
            }
            hr2 scaleResult;
            if (scaleAnim != null) {
                scaleResult = scaleAnim.a(
                        new gd0(enterSpec, exitSpec, 2),
                        new gd0(enterSpec, exitSpec, 3)
                );
            } else {
                scaleResult = null;
            }
            cr2 alphaSpec;
            // The alpha spec uses the same preference as findTargetAnimation: enter first while in
            // PreEnter, exit first otherwise.
            if (animationState.a.d() == dd0.PreEnter) {
                w42 sf = enterEffect.d;
                if (sf != null) {
                    alphaSpec = new cr2(sf.a);
                } else {
                    w42 ef = exitSpec.a.d;
                    if (ef != null) {
                        alphaSpec = new cr2(ef.a);
                    } else {
                        alphaSpec = null;
                    }
                }
            } else {
                w42 ef = exitSpec.a.d;
                if (ef != null) {
                    alphaSpec = new cr2(ef.a);
                } else {
                    w42 sf = enterEffect.d;
                    if (sf != null) {
                        alphaSpec = new cr2(sf.a);
                    } else {
                        alphaSpec = null;
                    }
                }
            }
            hr2 alphaResult;
            if (alphaAnim != null) {
                alphaResult = alphaAnim.a(
                        p7.J,
                        new cd(
                                alphaSpec,
                                enterSpec,
                                exitSpec,
                                5
                        )
                );
            } else {
                alphaResult = null;
            }
            cd obj = new cd(
                    enterResult,
                    scaleResult,
                    alphaResult,
                    4
            );
            eu1 placeable = measurable.e(context);
            long opt = ((long) placeable.f << 32) | (placeable.g & 0xFFFFFFFFL);
            long previousSize = this.lastOffset;
            // pack is the recorded earlier size unless only the sentinel is stored, in which case
            // it is the size just measured.
            long pack = !cu0.b(previousSize, -9223372034707292160L)
                    ? previousSize
                    : opt;
            ir2 enterAnimation = this.enterAnim;
            hr2 sizeAnimation;
            long rawAnimX;
            if (enterAnimation != null) {
                md0 mm2 = new md0(this, pack, 0);
                sizeAnimation = enterAnimation.a(enterLambda, mm2);
            } else {
                sizeAnimation = null;
            }
            if (sizeAnimation != null) {
                rawAnimX = ((cu0) sizeAnimation.getValue()).a;
            } else {
                rawAnimX = opt;
            }
            // Without a size animation the plain measured size is used, and qz.d is applied with
            // the incoming constraints either way.
            long resolved = qz.d(context, rawAnimX);
            ir2 scaleAnimation = this.scaleAnim;
            // The scale and alpha values stay 0 when their animations are absent.
            long scaleVal = 0L;
            if (scaleAnimation != null) {
                md0 scope = new md0(this, pack, 1);
                scaleVal = ((ut0) scaleAnimation.a(id0.i, scope).getValue()).a;
            }
            ir2 alphaAnimation = this.alphaAnim;
            long alphaVal = 0L;
            if (alphaAnimation != null) {
                md0 am2 = new md0(this, pack, 2);
                alphaVal = ((ut0) alphaAnimation.a(exitLambda, am2).getValue()).a;
            }
            long sc = scaleVal;
            d5 ca = this.cachedAnimation;
            // Without a cached animation the offset is 0. The layout direction is always Ltr here.
            long resolvedOffset = ca != null ? ca.a(pack, resolved, a11.Ltr) : 0L;
            long combined = ut0.d(resolvedOffset, alphaVal);
            ld0 layer = new ld0(placeable, combined, sc, obj);
            int ssi2 = (int) (resolved >> 32);
            int esi2 = (int) (resolved & 0xFFFFFFFFL);
            rc0 local2 = rc0.f;
            return it.j0(ssi2, esi2, local2, layer);
        }
        eu1 direct = measurable.e(context);
        return it.j0(direct.f, direct.g, rc0.f, new i7(direct, 4));
    }
}
