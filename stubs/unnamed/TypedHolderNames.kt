/**
 * Stand-ins for names TypedHolder.kt calls: the suspending handler of calls, the coroutine
 * intrinsics' marker under its Kotlin name, the int list wrapper and the paging hints' priority
 * rule.
 */
package unnamed

/** Stand-in for a handler of calls that suspends for good (it ends by throwing). */
interface SuspendingHandler {
    suspend fun handle(request: CallRequest): Nothing
}

typealias CoroutineSingletons = CoroutineState

/** Stand-in for an int list over an array. */
fun wrapIntArray(array: IntArray): MutableList<Int> = array.toMutableList()

/**
 * Whether a paged list's access hint takes the place of the one kept for an end: when none is
 * kept, or it reaches at least as near that end (fewer items shown before it for PREPEND, after it
 * for APPEND).
 */
fun shouldReplaceSpan(item: LoadStatus, live: LoadStatus?, direction: LoadDirection): Boolean {
    if (live == null) {
        return true
    }
    return when (direction) {
        LoadDirection.PREPEND -> item.presentedItemsBefore <= live.presentedItemsBefore
        LoadDirection.APPEND -> item.presentedItemsAfter <= live.presentedItemsAfter
        LoadDirection.REFRESH -> false
    }
}
