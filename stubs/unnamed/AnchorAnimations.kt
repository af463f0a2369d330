/**
 * Stand-ins for the anchored draggable's animation pieces as AnchoredAnimateToLambda names them: the
 * anchors' positions, the drag scope the animation moves, its block and its spec, and the suspend
 * lambda base and function type of the animateTo block.
 */
package unnamed

/** The anchors of a draggable: a key's position. */
typealias AnchorPositions = DraggableAnchors

fun DraggableAnchors.positionOf(key: Any?): Float = getPositionOf(key)

/** The completion a suspend lambda resumes. */
typealias CompletionHandle = Continuation

/** The base of a suspend lambda of some arity, bound to its completion. */
open class SuspendLambdaBase(@JvmField val arity: Int, @JvmField val completion: CompletionHandle?)

/** A suspend function of three arguments. */
interface TriFunction {
    suspend fun invoke(data: AnchorScope, chunk: AnchorPositions, param: Any?)
}

/** Stand-in for the scope an anchored drag runs in: dragTo moves the draggable's offset. */
interface AnchorScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

/** Stand-in for the spec an anchored draggable animates with. */
class AnchoredAnimationConfig(@JvmField val animationSpec: Any?)

/**
 * Stand-in for the block an animation runs at each value, by kind: 0 drags the scope to the value
 * and keeps it as the last one.
 */
class OffsetUpdater(@JvmField val scope: AnchorScope, @JvmField val last: FloatHolder, @JvmField val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        last.value = value
    }
}

/**
 * Stand-in for the float animation: the stand-in has no frames to run it over, so it gives the
 * block the target at once, at rest.
 */
object FloatAnimations {
    @JvmStatic
    suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: Any?, block: (Float, Float) -> Unit) {
        block(targetValue, 0f)
    }
}
