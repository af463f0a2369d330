/*
 * Holds one object in the untyped `value`, tagged by the `kind` number that the chosen constructor
 * sets, and every method casts `value` to the type it needs before working on it. As a result each
 * method only works on a holder built for it: the byte reads need a ByteBuffer (kind 22), the
 * pointer bookkeeping needs a LongKeyMap (kind 29), the node calls need a DepthSortedSet (kind 9),
 * and the drawing calls need a DrawContext. A call on a holder of the wrong kind fails at the cast
 * with ClassCastException. State that lasts between calls lives only inside `value`, such as the
 * buffer position that the reads move forward or the pointer map that buildLayout rewrites on each
 * batch.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.autofill.AutofillManager
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReadWriteLock

class TypedHolder : OffsetProvider, FloatAnimator, TransformTarget, BinaryReader {

    /**
     * Fixed at construction; toString dispatches on it, and the constructors map each number to
     * one kind of object.
     */
    @JvmField
    val kind: Int

    /**
     * Public and mutable, so other code can replace the held object; any later cast must then
     * still match.
     */
    @JvmField
    var value: Any? = null

    /**
     * The index alone picks the object to create; any index not listed gets a ProviderBridge that
     * wraps this holder.
     */
    constructor(kindIndex: Int, defaultFlag: Byte) {
        kind = kindIndex
        value = when (kindIndex) {
            3 -> AtomicReference<Any?>(null)
            26 -> ArrayList<Any?>(32)
            10 -> ConcurrentHashMap<Any, Any>(16)
            // The argument passed to VariantObject depends on whether the device runs API 28 or
            // later.
            28 -> if (Build.VERSION.SDK_INT >= 28) VariantObject(3) else VariantObject(4)
            29 -> LongKeyMap()
            14 -> {
                // Builds the first/second/lock layout that insertSorted later reads through a
                // HintReceiver's holder, so both sides must agree on these slots.
                val tuple = HolderTuple()
                val first = TaggedBox(17)
                tuple.first = first
                val second = TaggedBox(17)
                tuple.second = second
                val lock = VariantObject(24)
                tuple.lock = lock
                tuple
            }

            9 -> DepthSortedSet(NodeComparators.DEPTH_ORDER)
            20 -> {
                val relEntries = ReleasableEntries()
                // Release and mark pending happen only when the entries are not dirty; finding
                // them already pending means the store is being entered a second time, which
                // triggers the runtime error.
                if (!relEntries.dirty) {
                    val pending = relEntries.pending
                    if (pending) {
                        CompositionChecks.runtimeError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    relEntries.release()
                    relEntries.pending = true
                }
                relEntries
            }
            21 -> {
                val list = CopyOnWriteArrayList<Any?>()
                HashMap<Any, Any>()
                list
            }
            else -> ProviderBridge(this)
        }

    }

    /**
     * Stores the given object as is, with no type check; only the casts in later calls test
     * whether it fits the kind.
     */
    constructor(kindIndex: Int, existing: Any?) {
        kind = kindIndex
        value = existing
    }

    // 15 → InputStream
    constructor(inputStream: InputStream) {
        kind = 15
        value = PooledInputReader(inputStream, ReaderOptions.DEFAULT)
    }

    // 24 → IntArray of the given size
    constructor(size: Int) {
        kind = 24
        value = wrapIntArray(IntArray(size))
    }

    // 0 → store, factory and extras
    constructor(store: ModelStore, store2: ModelFactory, defaultExtras: CreationExtras) {
        kind = 0
        value = HolderTuple(store, store2, defaultExtras)
    }

    constructor(kindIndex: Int, marker: Char) {
        kind = kindIndex
    }

    // 22 → ByteBuffer
    constructor(buffer: ByteBuffer) {
        kind = 22
        value = buffer
        // Big-endian means the most significant byte comes first, so the bytes 0x01 0x02 read as
        // the short 258.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    /**
     * Moves the position with no bounds check of its own; Buffer.position throws
     * IllegalArgumentException if the result is negative or past the limit. Calling through Buffer
     * links to the signature every Java runtime has, not the ByteBuffer override added in Java 9.
     */
    override fun skipBytes(length: Int) {
        val value1 = value
        val byteBuffer = value1 as ByteBuffer
        val position = byteBuffer.position()
        val newPosition = position + length
        (byteBuffer as Buffer).position(newPosition)
    }

    fun notifyVisibilityChanged(rootView: View, virtualId: Int, isVisible: Boolean) {
        // Guard by API level
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val am = value as AutofillManager

            am.notifyViewVisibilityChanged(
                /* view = */ rootView,
                /* virtualId = */ virtualId,
                /* isVisible = */ isVisible
            )
        }
    }

    override fun getPosition(): Long {
        val value1 = value
        val byteBuffer = value1 as ByteBuffer
        val position = byteBuffer.position()
        return position.toLong()
    }

    /**
     * All four packed longs keep x in the high 32 bits and y in the low 32 bits. x is clamped with
     * the layout direction, while y is always clamped as if left-to-right.
     */
    override fun measureSize(
        offset: IntBounds,
        minmax: Long,
        layoutDirection: LayoutDirection,
        state: Long
    ): Long {
        val produced = (value as Initializer).produce() as PackedOffset
        val packedOffset = produced.packed

        val xOffset = (packedOffset shr 32).toInt()
        val left = offset.left + xOffset
        val anchorX = (state shr 32).toInt()
        val minUnit = (minmax shr 32).toInt()
        val isLtr = layoutDirection == LayoutDirection.Ltr
        val finalX = LongCompare.clampOffset(left, anchorX, minUnit, isLtr)

        val yOffset = (packedOffset and 0xFFFF_FFFFL).toInt()
        val top = offset.top + yOffset
        val anchorY = (state and 0xFFFF_FFFFL).toInt()
        val minUnitY = (minmax and 0xFFFF_FFFFL).toInt()
        val finalY = LongCompare.clampOffset(top, anchorY, minUnitY, true)
        // Masking y is needed because a negative y sign-extends when widened: for finalY = -1 the
        // long is all ones, and without the mask the OR would overwrite the x half.
        val yMask = 0xFFFF_FFFFL
        val yLong = finalY.toLong()
        val packedY = yLong and yMask
        val xShift = (finalX.toLong()) shl 32
        val result = xShift or packedY
        return result
    }

    /**
     * Reads two bytes and moves the position forward by 2. The mask maps a negative short into
     * 0..65535, for example the bytes 0xFF 0xFF (short -1) become 65535.
     */
    override fun readUnsignedShort(): Int {
        val value1 = value
        val byteBuffer = value1 as ByteBuffer
        val short = byteBuffer.short
        val value_2 = 65_535
        val shortInt = short.toInt()
        val value_3 = shortInt and value_2
        return value_3
    }

    /**
     * Reads four bytes. Widening to Long before masking keeps the high bit as a value, so -1
     * becomes 4294967295.
     */
    override fun readUnsignedInt(): Long {
        val value1 = value
        val buffer = value1 as ByteBuffer
        val int = buffer.int

        val intLong = int.toLong()
        val mask = 0xFFFF_FFFFL

        val value_3 = intLong and mask
        return value_3
    }

    /**
     * Signed read of four bytes; throws BufferUnderflowException when fewer than four remain.
     */
    override fun readInt(): Int {
        val value1 = value
        val byteBuffer = value1 as ByteBuffer
        val int = byteBuffer.int
        return int
    }

    /**
     * `state` packs two float bit patterns as the pivot. The steps translate to the pivot, scale,
     * then translate back, so the pivot point stays put: with pivot (10,20) and scale 2, (10,20)
     * stays where it is and (11,20) goes to (12,20).
     */
    fun applyOffset(scaleX: Float, scaleY: Float, state: Long) {
        val value1 = value
        val holder = value1 as DrawContext
        val transform = holder.transform()
        val packedHigh =
            Float.fromBits((state shr 32).toInt())
        val packedLow =
            Float.fromBits((state and 0xFFFF_FFFFL).toInt())
        // Scale around the pivot given by the packed position
        transform.translate(packedHigh, packedLow)
        transform.scale(scaleX, scaleY)
        transform.translate(
            -Float.fromBits((state shr 32).toInt()),
            -Float.fromBits((state and 0xFFFF_FFFFL).toInt())
        )
    }

    /**
     * The Nothing return type means this call never completes normally; it ends by throwing or by
     * never resuming.
     */
    suspend fun callSuspending(method: CallRequest): Nothing {
        val value1 = value
        val handler = value1 as SuspendingHandler
        handler.handle(method)
    }

    fun onCallbackReceived(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {}

    /**
     * Returns null for every id, so no node info is given for virtual views.
     */
    fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    fun findFocus(focus: Int): NodeInfo? {
        return null
    }

    /**
     * `value` must be a HintReceiver whose holder is kind 14. Under the tuple's lock it records a
     * tracked item as `third`, then tests the start and end boxes separately, with prepend and
     * append rules, so both updates happen as one step to other users of that lock.
     */
    fun insertSorted(item: LoadStatus) {
        val function = value as HintReceiver
        val holder = function.holder
        val snaps = holder.value as HolderTuple
        val tracked = item as? TrackedLoadStatus
        synchronized(snaps.lock as VariantObject) {
            if (tracked != null) {
                snaps.third = tracked
            }
            val start2 = snaps.first as TaggedBox
            val endSnapshot = snaps.second as TaggedBox
            val liveStart = start2.value as LoadStatus?
            val shouldReplace = shouldReplaceSpan(item, liveStart, LoadDirection.PREPEND)
            if (shouldReplace) {
                start2.update(item)
            }
            val liveEnd = endSnapshot.value as LoadStatus?
            val shouldReplaceEnd = shouldReplaceSpan(item, liveEnd, LoadDirection.APPEND)
            if (shouldReplaceEnd) {
                endSnapshot.update(item)
            }
        }
    }

    fun translateBy(x: Float, y: Float) {
        val holder = value as DrawContext
        val transform = holder.transform()
        transform.translate(x, y)
    }

    fun onPerformAction(
        virtualViewId: Int,
        action: Int,
        arguments: Bundle?
    ): Boolean {
        // Every action is reported as not handled.
        return false
    }

    /**
     * The new size is the current size minus the insets on both sides: 100x50 with start (10,5)
     * and end (20,5) gives 70x40. The origin then moves to (10,5).
     */
    fun setBounds(startX: Float, startY: Float, endX: Float, endY: Float) {
        val value1 = value
        val holder = value1 as DrawContext
        val transform = holder.transform()
        val bits = holder.size()
        val hi = (bits shr 32).toInt()
        val f1 = Float.fromBits(hi)
        val lo = (bits and 0xFFFF_FFFFL).toInt()
        val f2 = Float.fromBits(lo)
        val x = f1 - (startX + endX)
        val y = f2 - (startY + endY)
        val x2 = x.toRawBits().toLong()
        val y2 = y.toRawBits().toLong()
        // toRawBits of a negative float widens with sign extension, so the y half is masked before
        // packing, in the same way as in measureSize.
        val y2Long = y2 and 0xFFFF_FFFFL
        val x2Long = x2 shl 32
        val combined = x2Long or y2Long
        val comX = Float.fromBits((combined shr 32).toInt())
        val comY = Float.fromBits((combined and 0xFFFF_FFFFL).toInt())
        // Written as a negated >= test so that a NaN width or height also fails the check.
        if (!(comX >= 0.0f) || !(comY >= 0.0f)) {
            ArgumentChecks.illegalArgument("Width and height must be greater than or equal to zero")
        }
        holder.setSize(combined)
        transform.translate(startX, startY)
    }

    override fun toString(): String {
        return when (kind) {
            9 -> (value as DepthSortedSet).toString()
            else -> super.toString()
        }
    }

    /**
     * COROUTINE_SUSPENDED is passed back unchanged so the calling coroutine suspends; only a
     * result that completes right away is cast to AnimationResult.
     */
    override fun animateFloat(
        data: AnimationScope,
        chunk: Float,
        param: Float,
        version: Callback,
        continuation: CoroutineHandle
    ): Any? {
        val value1 = value
        val property = value1 as AnimationConfig
        val obj = createAnimationState(0f, param, 28)
        val result = TransitionBase.animate(data, chunk, obj, property, version, continuation)
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result
        }
        return result as AnimationResult
    }

    fun registerInitCallback(): ReadableState {
        val config = EmojiLoader.get()
        val loadState = config.loadState()
        // Load state 1 returns a fixed true state and registers nothing.
        if (loadState == 1) {
            val compl = FixedBooleanState(true)
            return compl
        }

        val mutableState = createMutableState(false)

        // Pairs the false state with this holder as the callback's target; the callback runs on
        // the executor built around the main handler.
        val result = TaggedBox(11, mutableState, this)

        val executor = createMainHandler()
        val callback = KindedExecutor(0, executor)
        val executor2 = EmojiInitCallbackEntry()
        executor2.primary = result
        executor2.secondary = callback

        val lock = config.lock
        // Holding the write lock makes the state check and the queueing one step for other holders
        // of that lock: state 1 posts success, state 2 posts the failure exception, and any other
        // state queues the entry for later.
        val writeLock = (lock as ReadWriteLock).writeLock()
        writeLock.lock()
        try {
            val currentState = config.state
            if (currentState == 1) {
                val runnable = InitCallbackRunnable(executor2)
                callback.execute(runnable)
            } else if (currentState == 2) {
                val exception = IllegalStateException("Initialization failed prior to registering this callback, please add an initialization callback to the EmojiCompat.Config instead to see the cause.")
                val runnable = InitCallbackRunnable(executor2, exception)
                callback.execute(runnable)
            } else {
                val callbacks = config.callbacks

                callbacks.add(executor2)
            }
        } finally {
            writeLock.unlock()
        }
        return mutableState

    }

    /**
     * Turns one batch of raw changes into PointerChanges, filling each one's previous values from
     * the map of pointers that are still down. A pointer with no record uses its own current
     * uptime and position, with previous-down false.
     */
    fun buildLayout(until: InputBatch, modifier: PositionMapper): ProcessedEvent {
        val store = value as LongKeyMap
        val pairs = until.changes as ArrayList<RawChange>
        val collected = LongKeyMap(pairs.size)

        for (entry in pairs) {
            val id = entry.id

            val previous =
                store.get(id) as TrackedPointer?
            val prevX: Long
            val prevMinX: Long
            val prevDown: Boolean
            if (previous == null) {
                prevX = entry.uptime
                prevDown = false
                prevMinX = entry.position
            } else {
                prevX = previous.uptime
                prevDown = previous.down
                // The saved screen position is mapped again for every event, so the previous
                // position is shown in local coordinates as they are now.
                prevMinX = modifier.screenToLocal(previous.screenPosition)
            }

            collected.set(
                id,
                PointerChange(
                    id,
                    entry.uptime,
                    entry.position,
                    entry.down,
                    entry.pressure,
                    prevX,
                    prevMinX,
                    prevDown,
                    entry.type,
                    entry.historical,
                    entry.scrollDelta,
                    entry.originalPosition
                )
            )
            // Only pointers that are down stay tracked. For example, id 7 pressed at uptime 100 is
            // stored; a move at 116 reports previous uptime 100 with down true; lifting it removes
            // the record, so the next press starts fresh.
            val e = entry.down
            if (e) {
                store.set(id, TrackedPointer(entry.uptime, entry.screenPosition, e))
            } else {
                store.remove(id)
            }
        }

        return ProcessedEvent(collected, until)
    }

    fun clearState() {
        value as ResettableState
    }

    /**
     * Returns the reader's backing array to the shared pool only while the pooled total stays
     * under MAX_BYTES, otherwise the array is dropped. Synchronizing on the pool keeps its size
     * and its list in step.
     */
    fun recycleBuffer() {
        val inputStream = value as PooledInputReader
        val pool = BufferPool.shared
        val bytes = inputStream.buffer.array()
        synchronized(pool) {
            val current = pool.size
            if (bytes.size + current < PoolLimits.MAX_BYTES) {
                pool.size = current + bytes.size
                pool.buffers.addLast(bytes)
            }
        }
    }

    fun addPoint(x: Float, y: Float) {
        // Needs the kind-26 list; null entries are allowed by its type.
        val points = value as ArrayList<FloatPoint?>
        val point = FloatPoint(x, y)
        points.add(point)
    }

    fun addNode(child: Listener2) {
        // Only attached nodes may enter the depth-ordered set; otherwise illegalState is called.
        val attached = child.isAttached()
        if (!attached) {
            StateChecks.illegalState("DepthSortedSet.add called on an unattached node")
        }

        val listSet = value as DepthSortedSet
        listSet.add(child)
    }

    fun removeNode(layer: Listener2): Boolean {
        val attached = layer.isAttached()
        if (!attached) {
            StateChecks.illegalState("DepthSortedSet.remove called on an unattached node")
        }

        val set = value as DepthSortedSet

        // Returns whether the set held the node.
        val visited = set.remove(layer)

        return visited
    }

    /**
     * Reads the layout with the current snapshot made non-observable, so this read does not
     * register the caller as a reader; the finally block restores the observer even if scheduling
     * throws.
     */
    fun collectItems(slotId: Int): ArrayList<Any?> {
        val items = ArrayList<Any?>()
        val tree = value as PrefetchState
        val mutableSetOf = ThreadLocals.currentSnapshot()
        val callback = mutableSetOf?.readObserver
        val logger = ThreadLocals.makeCurrentNonObservable(mutableSetOf)
        try {
            val useCached = tree.useCached
            // The cached layout is used instead of the live state when useCached is set. With no
            // layout, an empty list comes back.
            val snaps = if (useCached) tree.cachedLayout else tree.layoutState.value as LayoutInfo?
            if (snaps != null) {
                // One counter, starting at 1, is shared by every prefetch callback in this call.
                val counter = Counter()
                counter.count = 1
                val allScopes = snaps.indexMap.lookup(slotId) as List<ValuePair>
                val size = allScopes.size
                var index = 0

                while (index < size) {
                    val pair = allScopes[index]
                    val scheduler = tree.scheduler
                    val itemIndex = (pair.first as Number).toInt()
                    val constraints = (pair.second as PackedConstraints).value
                    items.add(
                        scheduler.schedule(
                            itemIndex,
                            constraints,
                            false,
                            PrefetchCallback(null, counter, allScopes, slotId, snaps)
                        )
                    )
                    ++index
                }
            }

            return items
        } finally {
            ThreadLocals.restoreNonObservable(mutableSetOf, logger, callback)
        }
    }


    companion object {

        /**
         * One instance shared by every holder.
         */
        @JvmField
        val SHARED_HELPER: SharedHelper = SharedHelper()

        /**
         * Only the item-provider read is made non-observable; the factory call runs after the
         * observer is restored, so any reads it makes are observed as usual.
         */
        @JvmStatic
        fun resolveWithScope(rx: TypedHolder, index: Int): Startable {
            val value = rx.value
            val derived = value as LazyItemsState
            val observer = ThreadLocals.currentSnapshot()
            val callback = observer?.readObserver
            val logger = ThreadLocals.makeCurrentNonObservable(observer)
            val slotValue = try {
                derived.itemProvider.value as ItemSnapshot
            } finally {
                ThreadLocals.restoreNonObservable(observer, logger, callback)
            }
            return derived.itemFactory.create(index, slotValue.keys, derived.params, IndexedItem(index, slotValue))
        }
    }

}
