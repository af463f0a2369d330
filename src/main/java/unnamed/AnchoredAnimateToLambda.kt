/*
 * Animates a draggable anchor state's offset from its current value to the position its anchors
 * give the target, using the state's configured spec. OffsetUpdater is bound to the anchor scope
 * and to a float holder seeded with the start value.
 */
package unnamed

class AnchoredAnimateToLambda(val animeType: DraggableAnchorsState, val fraction: Float, completion: CompletionHandle) :
    SuspendLambdaBase(4, completion), TriFunction {
    override suspend fun invoke(data: AnchorScope, chunk: AnchorPositions, param: Any?) {
        val invoke = chunk.positionOf(param)
        // Only animate when the target has a position.
        if (!invoke.isNaN()) {
            val temp = FloatHolder()
            // A NaN current offset counts as 0, so the animation starts from 0 instead of carrying
            // NaN into the animation.
            val defaultLevelName = if (animeType.offset.floatValue().isNaN()) 0f else animeType.offset.floatValue()
            temp.value = defaultLevelName
            // The spec holder must hold an AnchoredAnimationConfig or the cast throws.
            val elapsedSinceLast = (animeType.specHolder.value as AnchoredAnimationConfig).animationSpec
            val provideModifier = OffsetUpdater(data, temp, 0)
            FloatAnimations.animate(
                defaultLevelName,
                invoke,
                fraction,
                elapsedSinceLast,
                provideModifier
            )
        }
    }
}
