/*
 * Gathers the helpers behind a keyboard's Compose UI: directional focus search over the
 * modifier-node tree, composables for the keyboard, its settings screens, a lazy column and a
 * scaffold, and small numeric tools such as font metadata lookup, curve interpolation,
 * packed-float helpers and an int max-heap. Focus search runs from twoDimensionalFocusSearch into
 * searchFocusInChildren or searchFocusInDirection, both of which rank rectangles through
 * findNextFocusCandidate, isBetterFocusCandidate, isCandidateOverlapping, isInBeam and
 * focusDistance. When that fails, moveFocusWithinOwner falls back to a beyond-bounds search. Every
 * composable follows one sequence: open a restart group, fold each parameter's change state into
 * dirty words, skip when nothing changed, keep objects in remembered slots in a fixed order, then
 * register a restart block. renderKeyboard resolves a layout for renderKeyboardForLayout, and
 * readBufferFromStream loads the table that findMetadataBox locates.
 */
@file:JvmName("UiUtils")

package unnamed

import se.nullable.flickboard.R
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.Build
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap

// Collects the focus targets below the given node; nodes that cannot take focus are searched through.
fun collectFocusableNodes(focusNode: FocusNode, result: NodeVector<FocusNode>) {
    // Walking children requires an attached node. The check runs before any traversal, so a
    // detached node is reported through NodePreconditions.fail rather than searched.
    if (!focusNode.node.isAttached) {
        NodePreconditions.fail("visitChildren called on an unattached node")
    }
    // Work stack of layout nodes still to visit, presized to 16 entries. It is seeded with the
    // node's own child chain when there is one, or else with its layout children, so the search
    // starts below focusNode and never collects focusNode itself.
    val stack = NodeVector<LayoutNode>(arrayOfNulls(16))
    val node = focusNode.node
    val child = node.child
    if (child == null) {
        NodeUtils.addLayoutChildren(stack, node)
    } else {
        stack.add(child)
    }

    while (true) {
        val size = stack.size
        if (size == 0) {
            return
        }
        // Popping from the end makes the walk depth-first. When the popped node's aggregate kinds
        // lack bit 0x400, no node in its own chain carries that kind, so only its layout children
        // are queued and the chain is not walked.
        var current: LayoutNode? = stack.removeAt(size - 1) as LayoutNode
        if ((current!!.aggregateChildKinds and 0x400) == 0) {
            NodeUtils.addLayoutChildren(stack, current)
            continue
        }
        // Walks down the child chain to the first node whose own kinds include bit 0x400. The
        // break after handling it means later nodes in the same chain are not examined here; they
        // are reached only through recursion into a target.
        while (current != null) {
            if ((current.kinds and 0x400) != 0) {
                var branches: NodeVector<LayoutNode>? = null
                var type: LayoutNode? = current
                while (type != null) {
                    if (type is FocusNode) {
                        // Detached targets and those whose layout node is deactivated are dropped.
                        // A target that can take focus is collected. One that cannot is searched
                        // through by recursing into it, so its focusable descendants join result
                        // in its place.
                        if (type.isAttached && !NodeUtils.requireLayoutNode(type).isDeactivated) {
                            if (type.fetchFocusProperties().canFocus) {
                                result.add(type)
                            } else {
                                collectFocusableNodes(type, result)
                            }
                        }
                    } else if ((type.kinds and 0x400) != 0 && type is LayoutModifierNode) {
                        // A delegating node may hold several delegates of the wanted kind. With
                        // exactly one, type becomes that delegate and the continue re-examines it
                        // without touching branches. With two or more, the current pick and every
                        // later match are pushed onto branches to be popped one by one.
                        var delegate: LayoutNode? = type.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kinds and 0x400) != 0) {
                                count++
                                if (count == 1) {
                                    type = delegate
                                } else {
                                    if (branches == null) {
                                        branches = NodeVector(arrayOfNulls(16))
                                    }

                                    if (type != null) {
                                        branches.add(type)
                                        type = null
                                    }

                                    branches.add(delegate)
                                }
                            }

                            delegate = delegate.child
                        }

                        if (count == 1) {
                            continue
                        }
                    }

                    // Pops the next pending delegate. It yields null when branches was never
                    // created or is empty, and that ends the inner loop.
                    type = NodeUtils.popOrNull(branches)
                }
                break
            }

            current = current.child
        }
    }
}

fun findNextFocusCandidate(
    candidates: NodeVector<FocusNode>,
    focusedRect: Rect,
    focusDirection: Int,
): FocusNode? {
    var winner: FocusNode? = null
    // The starting best is the focused rectangle moved one width or height plus one pixel against
    // the search, so it sits behind the focused item and any candidate lying in the direction
    // beats it. Example: focused (0,0,10,10) with direction 3 gives (11,0,21,10);
    // isCandidateInDirection shows that direction 3 searches toward smaller x.
    var nearestCandidate = when (focusDirection) {
        3 -> focusedRect.translate(focusedRect.right - focusedRect.left + 1.0f, 0.0f)
        4 -> focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0f), 0.0f)
        5 -> focusedRect.translate(0.0f, focusedRect.bottom - focusedRect.top + 1.0f)
        6 -> focusedRect.translate(0.0f, -(focusedRect.bottom - focusedRect.top + 1.0f))
        else -> {
            // Only directions 3 to 6 are handled. The return null after Errors.illegalState is
            // reached only if that call returns.
            Errors.illegalState("This function should only be used for 2-D focus search")
            return null
        }
    }
    val content = candidates.content
    val size = candidates.size
    for (index in 0 until size) {
        val focusCandidate = content[index] as FocusNode
        // Each eligible candidate is compared against the best so far, so one pass yields the best
        // of all. Because the comparison is strict, an identical rectangle later in the list does
        // not replace an earlier one.
        if (FocusUtils.isEligibleForFocusSearch(focusCandidate)) {
            val r = FocusUtils.focusRect(focusCandidate)
            if (isBetterFocusCandidate(r, nearestCandidate, focusedRect, focusDirection)) {
                winner = focusCandidate
                nearestCandidate = r
            }
        }
    }
    return winner
}

/**
 * Picks a focus candidate among the children of [startingNode]. With a single child that child is
 * used; otherwise the search starts from a corner of the starting node's rectangle.
 */
fun searchFocusInChildren(
    startingNode: FocusNode,
    focusDirection: Int,
    onFound: Callback,
): Boolean {
    val nextCandidateList = NodeVector<FocusNode>(arrayOfNulls(16))

    // Collects focus targets below startingNode. With zero or one target no geometry is needed:
    // the single target goes to onFound and its Boolean result is returned, while an empty list
    // yields false.
    collectFocusableNodes(startingNode, nextCandidateList)
    if (nextCandidateList.size <= 1) {
        val nextCandidate = if (nextCandidateList.size != 0) {
            nextCandidateList.content[0] as FocusNode?
        } else {
            null
        }

        return if (nextCandidate != null) {
            onFound.invoke(nextCandidate) as Boolean
        } else {
            false
        }
    }

    // Direction 7 is searched as direction 4.
    val direction = if (focusDirection != 7) {
        focusDirection
    } else {
        4
    }

    // The search starts from a zero-size point so that every child lies on the far side of it: the
    // top-left corner of the starting node for directions 4 and 6, the bottom-right corner for 3
    // and 5. Example: a node at (10,20,110,220) searched in direction 3 starts from
    // (110,220,110,220).
    val rect = when (direction) {
        4, 6 -> {
            val r = FocusUtils.focusRect(startingNode)
            Rect(r.left, r.top, r.left, r.top)
        }
        3, 5 -> {
            val r = FocusUtils.focusRect(startingNode)
            Rect(r.right, r.bottom, r.right, r.bottom)
        }
        else -> {
            Errors.illegalState("This function should only be used for 2-D focus search")
            return false
        }
    }

    // A null winner means no child lies in the direction from that corner, and false is returned
    // without calling onFound.
    val adjacentCandidate = findNextFocusCandidate(nextCandidateList, rect, direction)
    return if (adjacentCandidate != null) {
        onFound.invoke(adjacentCandidate) as Boolean
    } else {
        false
    }
}

// Locates the emoji metadata table inside the "meta" table of the font.
@Throws(IOException::class)
fun findMetadataBox(bigEndianReader: BigEndianReader): ContentBox {
    // Reads the font's table directory: four bytes are skipped, then a 16-bit table count is read.
    // A count above 100 is rejected as unreadable before the loop runs.
    bigEndianReader.skipBytes(4)
    val numBoxes = bigEndianReader.readUnsignedShort()

    if (numBoxes > 100) {
        throw IOException("Cannot read metadata.")
    }

    // After six more skipped bytes, each directory record is 16 bytes: a 32-bit tag, four skipped
    // bytes, a 32-bit unsigned offset from the start of the font, and four more skipped bytes.
    bigEndianReader.skipBytes(6)
    var metaBoxStart = -1L

    for (i in 0 until numBoxes) {
        val type = bigEndianReader.readInt()
        bigEndianReader.skipBytes(4)
        val position = bigEndianReader.readUnsignedInt()
        bigEndianReader.skipBytes(4)

        // The first record with a matching tag ends the scan, and the remaining records are left
        // unread.
        if (1835365473 == type) {
            metaBoxStart = position
            break
        }
    }

    // The reader only moves forward, so the distance from its current position to the table start
    // is skipped. Then 12 header bytes of that table are skipped, and a count of entries follows.
    if (metaBoxStart != -1L) {
        bigEndianReader.skipBytes((metaBoxStart - bigEndianReader.getPosition()).toInt())
        bigEndianReader.skipBytes(12)

        val count = bigEndianReader.readUnsignedInt()
        // Each entry holds a tag, an offset relative to the table start and a length. Adding
        // metaBoxStart turns the offset into a position within the whole font. Example: a table at
        // 4000 with an entry at offset 64 and length 900 gives a box that starts at 4064 and spans
        // 900 bytes.
        for (i in 0 until count) {
            val boxType = bigEndianReader.readInt()
            val itemOffset = bigEndianReader.readUnsignedInt()
            val itemLength = bigEndianReader.readUnsignedInt()

            if (1164798569 == boxType || 1701669481 == boxType) {
                return ContentBox(itemOffset + metaBoxStart, itemLength)
            }
        }
    }

    // Reached when no table matches, or when no entry in the table has either accepted tag.
    throw IOException("Cannot read metadata.")
}

// Writes the bytes of value from startByte to endByte as two table characters each.
fun writeLongTableBytes(value: Long, target: ByteArray, pos: Int, startByte: Int, endByte: Int) {
    var byteIndex = pos
    // Byte i counts from the least significant end, so walking i downward writes the selected
    // bytes most significant first. Example: startByte 2 and endByte 4 visit i = 5 then 4, writing
    // bits 40-47 and 32-39 as four characters at pos to pos+3. startByte 0 and endByte 8 write all
    // 16 characters.
    for (i in 7 - startByte downTo 8 - endByte) {
        val hex = HexDigits.HEX_PAIRS_LOWER[((value shr (i * 8)) and 0xFFL).toInt()]

        // Each table entry packs two characters: its high byte is written first and its low byte
        // second.
        target[byteIndex] = (hex shr 8).toByte()
        target[byteIndex + 1] = hex.toByte()
        byteIndex += 2
    }
}

/**
 * Tries the directional search among node's descendants first. Only when that finds nothing does
 * it ask the owner's focus implementation for its active target and run searchBeyondBounds, which
 * can reach content outside the current bounds. A null result from that search counts as false.
 */
fun moveFocusWithinOwner(
    focusDirection: Int,
    onFound: BranchLambda,
    node: FocusNode,
    focusedRect: Rect,
): Boolean {
    if (searchFocusInDirection(focusDirection, onFound, node, focusedRect)) {
        return true
    } else {
        val activeTarget = ((NodeUtils.requireOwner(node) as OwnerView).getFocusOwner() as FocusOwnerImpl).activeFocusTarget()
        return AppFunctions.searchBeyondBounds(
            node,
            focusDirection,
            BeyondBoundsSearch(activeTarget, node, focusedRect, focusDirection, onFound, 1)
        ) as Boolean? ?: false
    }
}

/**
 * Builds a Long from eight bytes starting at i, with the first byte most significant. Each byte is
 * masked with 0xFF before it is shifted, so a byte of -1 contributes 0xFF instead of spreading
 * sign bits into the higher bytes. Indices i through i + 7 must lie within the array.
 */
fun readLongBigEndian(i: Int, ref: ByteArray): Long {
    return (0xFFL and ref[i].toLong() shl 56) or
            (0xFFL and ref[i + 1].toLong() shl 48) or
            (0xFFL and ref[i + 2].toLong() shl 40) or
            (0xFFL and ref[i + 3].toLong() shl 32) or
            (0xFFL and ref[i + 4].toLong() shl 24) or
            (0xFFL and ref[i + 5].toLong() shl 16) or
            (0xFFL and ref[i + 6].toLong() shl 8) or
            (0xFFL and ref[i + 7].toLong())
}

fun resolveStateValue(config: SemanticsConfig, key: SemanticsKey): Any? {
    return config.values.get(key)
}

@Throws(PackageManager.NameNotFoundException::class)
fun resolveParentIntent(context: Context, componentName: ComponentName): Intent? {
    // A component with no declared parent yields null. When the parent has no parent of its own,
    // it is treated as a root and gets Intent.makeMainActivity. Otherwise the returned intent only
    // names the component. The second lookup can throw NameNotFoundException when the parent class
    // is not an activity of that package.
    val metaParentName = resolveParentActivityName(context, componentName)
    if (metaParentName == null) {
        return null
    } else {
        val newComponent = ComponentName(componentName.packageName, metaParentName)
        if (resolveParentActivityName(context, newComponent) == null) {
            return Intent.makeMainActivity(newComponent)
        } else {
            return Intent().setComponent(newComponent)
        }
    }
}

@Throws(PackageManager.NameNotFoundException::class)
fun resolveParentActivityName(context: Context, componentName: ComponentName): String? {
    val pm = context.packageManager

    // The flag set passed to getActivityInfo differs on API level 29 and above.
    val flags = if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072

    val activityInfo: ActivityInfo = pm.getActivityInfo(componentName, flags)

    // The manifest's parentActivityName attribute takes precedence. Meta-data is consulted only
    // when that attribute is absent, and missing meta-data or a missing entry yields null.
    activityInfo.parentActivityName?.let { return it }

    val metaData: BaseBundle = activityInfo.metaData ?: return null
    val name = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
    // A name beginning with a dot is relative and gets the calling context's package name in
    // front. Example: package a.b with entry ".Settings" gives "a.b.Settings"; a full class name
    // is returned unchanged.
    return if (name[0] == '.') context.packageName + name else name
}

/**
 * Yields null when the parent data is missing or of another type, and floatOrZero then turns that
 * into weight 0.
 */
fun asParentData(measurable: Measurable) = measurable.parentData() as? WeightParentData

/**
 * Narrows the double to Float, then packs it through packFloatPair with bit 32 set as the type, so
 * the result passes checkTextUnitSpecified. Precision beyond Float is lost.
 */
fun packDoubleToFloatBits(value: Double): Long = packFloatPair(4294967296L, value.toFloat())

/**
 * Same packing as packDoubleToFloatBits, for an Int. Ints above 2^24 may not convert to Float
 * exactly.
 */
fun packIntToFloatBits(value: Int): Long = packFloatPair(4294967296L, value.toFloat())

val WeightParentData?.floatOrZero
    get() = this?.weight ?: 0.0f

/**
 * Maps each single-bit type from 1 to 512 to its bit position: 1 gives 0, 8 gives 3, 512 gives 9.
 * Combined flags such as 3, and every other value, reach the error branch, which yields 0 only if
 * Errors.illegalArgument returns.
 */
fun insetsTypeToIndex(value: Int) = when (value) {
    1 -> 0
    2 -> 1
    4 -> 2
    8 -> 3
    16 -> 4
    32 -> 5
    64 -> 6
    128 -> 7
    256 -> 8
    512 -> 9

    else -> {
        Errors.illegalArgument("type needs to be >= FIRST and <= LAST, type=$value")
        0
    }
}

// True when source, which lies in the search direction, is a better choice than candidate1
// for a search leaving candidate2 in the given direction.
fun isBetterFocusCandidate(
    source: Rect,
    candidate1: Rect,
    candidate2: Rect,
    focusDirection: Int,
): Boolean {
    // Rules in order. A rectangle that is not in the direction never wins. It wins if the current
    // best is not in the direction, or if it lies in the focused beam where the best does not.
    // Otherwise it wins only when the best does not beat it on that beam test and its weighted
    // distance from the focused rectangle is strictly smaller.
    return isCandidateInDirection(focusDirection, source, candidate2) &&
            (!isCandidateInDirection(focusDirection, candidate1, candidate2) ||
                    isCandidateOverlapping(candidate2, source, candidate1, focusDirection) ||
                    !isCandidateOverlapping(candidate2, candidate1, source, focusDirection) &&
                    focusDistance(focusDirection, candidate2, source) <
                    focusDistance(focusDirection, candidate2, candidate1))
}

/**
 * As called from isBetterFocusCandidate, source is the candidate and candidate2 the focused
 * rectangle. For direction 3 the candidate must lie toward smaller x: focused must reach further
 * right or start at or past the candidate's right edge, and its left edge must be right of the
 * candidate's. Example: focused (50,0,60,10) passes candidate (0,0,40,10) and rejects
 * (55,0,70,10). Directions 4, 5 and 6 mirror this toward larger x, smaller y and larger y.
 */
fun isCandidateInDirection(focusDirection: Int, source: Rect, candidate2: Rect): Boolean {
    return when (focusDirection) {
        3 -> {
            val startInSearchDirection = candidate2.right > source.right || candidate2.left >= source.right
            val rightIsBehindTheBeam = candidate2.left > source.left
            startInSearchDirection && rightIsBehindTheBeam
        }
        4 -> {
            val startInSearchDirection = candidate2.left < source.left || candidate2.right <= source.left
            val rightIsBehindTheBeam = candidate2.right < source.right
            startInSearchDirection && rightIsBehindTheBeam
        }
        5 -> {
            val startInSearchDirection = candidate2.bottom > source.bottom || candidate2.top >= source.bottom
            val leftIsBehindTheBeam = candidate2.top > source.top
            startInSearchDirection && leftIsBehindTheBeam
        }
        6 -> {
            val startInSearchDirection = candidate2.top < source.top || candidate2.bottom <= source.top
            val leftIsBehindTheBeam = candidate2.bottom < source.bottom
            startInSearchDirection && leftIsBehindTheBeam
        }
        else -> {
            Errors.illegalState("This function should only be used for 2-D focus search")
            false
        }
    }
}

/**
 * Weighted distance between two rectangles: the gap along the focus direction counts 13 times
 * its square, the offset of the centres across it counts its square.
 */
fun focusDistance(focusDirection: Int, source: Rect, candidate: Rect): Long {
    // edge is the gap from the focused rectangle's leading side to the candidate's far side; for
    // direction 3 it is focused.left minus candidate.right. Overlap makes it negative, which is
    // clamped to 0, and toLong drops the fraction.
    val edge = when (focusDirection) {
        3 -> source.left - candidate.right
        4 -> candidate.left - source.right
        5 -> source.top - candidate.bottom
        6 -> candidate.top - source.bottom
        else -> {
            Errors.illegalState("This function should only be used for 2-D focus search")
            return 0L
        }
    }

    val edgeWeight = (if (edge < 0.0f) 0.0f else edge).toLong()

    val sourceCenter: Float
    val candidateCenter: Float

    when (focusDirection) {
        3, 4 -> {
            sourceCenter = (source.bottom - source.top) / 2.0f + source.top
            candidateCenter = (candidate.bottom - candidate.top) / 2.0f + candidate.top
        }
        5, 6 -> {
            sourceCenter = (source.right - source.left) / 2.0f + source.left
            candidateCenter = (candidate.right - candidate.left) / 2.0f + candidate.left
        }
        else -> {
            Errors.illegalState("This function should only be used for 2-D focus search")
            return 0L
        }
    }

    // Worked example for direction 3: focused (100,0,150,20) and candidate (40,30,80,50) give edge
    // 100 - 80 = 20. The cross-axis centres are 10 and 40, so the offset is -30. The result is 900
    // + 13*400 = 6100, so a gap along the direction costs far more than the same offset across it.
    val centerDistance = (sourceCenter - candidateCenter).toLong()
    return centerDistance * centerDistance + 13L * edgeWeight * edgeWeight
}

/**
 * True when remaining() is not negative and the primary delta is zero or negative.
 * performSnapAnimation uses this to skip stepping and go straight to settling.
 */
fun isWithinRange(target: SnapTarget): Boolean {
    val value = target.primaryDelta()
    return target.remaining() >= 0 && value <= 0
}

/**
 * True when the position lies outside a box from 0 to the offset's integer width and height. That
 * box is widened on every side by size only when the change type is 1; for other types the margin
 * is 0. Offset halves are read as integers, while position and size halves are read as float bits.
 * Example: bound width 100, size width 10 and type 1 keep x = 105 inside and put 111 or -11
 * outside.
 */
fun intersectsClip(change: PointerChange, offset: Long, size: Long): Boolean {
    val scale = if (change.type == 1) 1 else 0
    val adjustedHandle = change.position

    val xHandle = java.lang.Float.intBitsToFloat((adjustedHandle shr 32).toInt())
    val yHandle = java.lang.Float.intBitsToFloat((adjustedHandle and 0xFFFFFFFFL).toInt())
    val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
    val factor = scale.toFloat()
    val xSize = width * factor
    val ySize = java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt()) * factor

    return (xHandle > (offset shr 32).toInt() + xSize) or
            (xHandle < -xSize) or
            (yHandle < -ySize) or
            (yHandle > (offset and 0xFFFFFFFFL).toInt() + ySize)
}

fun createKeyedStateHolder(block: BiFunction, callback: Callback): KeyedStateHolder {
    val dispatch = DispatchLambda(16, block)
    UiFunctions.checkArity(1, callback)
    return KeyedStateHolder(6, dispatch, callback)
}

// Piecewise linear interpolation of |absIn| over the x/y table; the sign of absIn is kept.
fun interpolateCurve(absIn: Float, x: FloatArray, y: FloatArray): Float {
    val abs = Math.abs(absIn)
    val signum = Math.signum(absIn)

    // binarySearch returns the index on an exact hit, and otherwise -(insertion point) - 1.
    // Incrementing and negating recovers the insertion point as upper, with lower the entry before
    // it. x must be sorted ascending, and y must be at least as long as x.
    var index = Arrays.binarySearch(x, abs)
    if (index >= 0) {
        return signum * y[index]
    }
    index++
    val upper = -index
    val lower = upper - 1
    // Past the last point the curve continues as the line through the origin and that point,
    // multiplied by absIn so the sign comes along. Example: x = [1,2], y = [10,30] and absIn = -3
    // give 30/2*-3 = -45. A last x of 0 gives 0.
    if (lower >= x.size - 1) {
        val lastX = x[x.size - 1]
        val lastY = y[x.size - 1]
        if (lastX == 0.0f) {
            return 0.0f
        }
        return lastY / lastX * absIn
    }

    val x0: Float
    val x1: Float
    val y0: Float
    val y1: Float
    // Below the first point the segment starts at the origin. With the same table, 0.5 falls
    // between (0,0) and (1,10) and returns 5, while 1.5 falls between (1,10) and (2,30) and
    // returns 20.
    if (lower == -1) {
        x1 = x[0]
        y1 = y[0]
        x0 = 0.0f
        y0 = 0.0f
    } else {
        x0 = x[lower]
        x1 = x[upper]
        y0 = y[lower]
        y1 = y[upper]
    }
    // Equal neighbouring x values give fraction 0 instead of dividing by zero. The clamp to 0..1
    // keeps the result inside the segment.
    val fraction = if (x0 == x1) 0.0f else (abs - x0) / (x1 - x0)
    return ((y1 - y0) * Math.max(0.0f, Math.min(1.0f, fraction)) + y0) * signum
}

/**
 * A factor that is NaN or at least 1 returns the colour unchanged. Smaller factors scale the
 * current alpha, so 0.5 halves it. Negative factors are passed on to Colors.withAlpha as they are.
 */
fun multiplyColorAlpha(l: Long, factor: Float): Long {
    return if (java.lang.Float.isNaN(factor) || factor >= 1.0F) l else Colors.withAlpha(l, Colors.alpha(l) * factor)
}

/**
 * Creates the state holder used for remembered values throughout, with the policy held in
 * UninitializedMarker.structuralPolicy.
 */
fun createMutableState(o: Any?): MutableState {
    val policy = UninitializedMarker.structuralPolicy
    return MutableState(o, policy)
}

/**
 * The float's raw bits are masked to the low 32 bits before the type is OR-ed in; without the
 * mask, a negative float would sign-extend into the type bits. Example: 1.0f with type 1 shl 32
 * gives 0x13F800000.
 */
fun packFloatPair(type: Long, f: Float): Long {
    val packed: Long = type or (java.lang.Float.floatToRawIntBits(f).toLong() and 0xFFFFFFFFL)
    val types = TextUnitTypes.values
    return packed
}

/**
 * Returns the movement from the previous position to the current one. When the flag is false and
 * the change is already consumed, the movement counts as zero.
 */
fun getAdjustedOffset(change: PointerChange, rtl: Boolean): Long {
    val previous = change.previousPosition
    val delta = PackedOffset.subtract(change.position, previous)
    return if (rtl || !change.isConsumed()) {
        delta
    } else {
        0L
    }
}

// Resolves the selected keyboard layout and shows it.
fun renderKeyboard(
    key: InputTarget,
    type: InputKind,
    modifier: UiModifier,
    focusRequester: FocusRequest?,
    focusRequester2: Callback?,
    actionSheetController: KeyboardMode?,
    keyVisible: Boolean,
    usePasswordManager: Boolean,
    settingsViewModel: KeyAction?,
    composer: Scope,
    changed: Int,
    defaults: Int,
) {
    // Local copies, because parameters left out through defaults are filled in before the inner
    // call.
    var keyVisible = keyVisible
    var usePasswordManager = usePasswordManager
    composer.startRestartGroup(-1113827966)

    // Each parameter owns a three-bit slot in dirty, with key in bits 1-3 and settingsViewModel in
    // bits 25-27. A slot reads 2 when unchanged and 4 when changed, a slot the caller already
    // filled in changed is kept, and a slot flagged in defaults gets 6 without any comparison.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(key)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // Enums are compared by ordinal, so the same constant reads unchanged.
        dirty = dirty or (if (composer.changedInt(type.ordinal)) 32 else 16)
    }

    val modifierDefault = defaults and 4
    var modifier2 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }

    val focusDefault = defaults and 8
    var focusRequester3 = focusRequester
    dirty = if (focusDefault != 0) {
        dirty or 0xc00
    } else {
        dirty or (if (composer.changed(focusRequester)) 2048 else 1024)
    }

    val callbackDefault = defaults and 0x10
    var callback = focusRequester2
    dirty = if (callbackDefault != 0) {
        dirty or 0x6000
    } else {
        dirty or (if (composer.changedInstance(focusRequester2)) 16384 else 8192)
    }

    val modeDefault = defaults and 0x20
    // The mode slot compares the ordinal with -1 standing for null, so two null calls in a row
    // read unchanged.
    dirty = dirty or (
        if (modeDefault != 0) 196608
        else if (composer.changedInt(actionSheetController?.ordinal ?: -1)) 131072
        else 65536
    )

    val keyVisibleDefault = defaults and 0x40
    if (keyVisibleDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(keyVisible)) 1048576 else 524288)
    }

    val passwordDefault = defaults and 0x80
    if (passwordDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(usePasswordManager)) 8388608 else 4194304)
    }

    val actionDefault = defaults and 0x100
    dirty = if (actionDefault != 0) {
        dirty or 0x6000000
    } else {
        dirty or (if (composer.changed(settingsViewModel)) 67108864 else 33554432)
    }

    val mode: KeyboardMode?
    val action: KeyAction?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        if (modifierDefault != 0) {
            modifier2 = UiModifierRoot.instance
        }
        if (focusDefault != 0) {
            focusRequester3 = null
        }
        // The default callback is remembered, so one DefaultCallback instance is reused across
        // recompositions and does not read as a new argument downstream.
        if (callbackDefault != 0) {
            var remembered = composer.rememberedValue()
            if (remembered === ComposerMarkers.empty) {
                remembered = DefaultCallback(14)
                composer.updateRememberedValue(remembered)
            }
            callback = remembered as Callback
        }
        mode = if (modeDefault != 0) null else actionSheetController
        if (keyVisibleDefault != 0) {
            keyVisible = true
        }
        if (passwordDefault != 0) {
            usePasswordManager = true
        }
        action = if (actionDefault != 0) null else settingsViewModel

        // Layout choice: the stored index picks from the stored list. When getOrNull yields null
        // or the entry has no layout, the first entry is used, and an empty list leads to
        // DefaultLayouts.fallback.
        val layouts = SettingsStore.collect(Settings.layouts, composer).flow.value as List<*>
        val selected = ListUtils.getOrNull(
            (SettingsStore.collect(Settings.layoutIndex, composer).flow.value as Number).toInt(),
            layouts
        ) as LayoutEntry?
        val layout: KeyboardLayout = selected?.layout ?: run {
            val first = ListUtils.firstOrNull(layouts) as LayoutEntry?
            if (first != null) first.layout else DefaultLayouts.fallback
        }

        // renderKeyboardForLayout takes the layout as an extra first parameter and fills its slot 6
        // itself, so the slots move here. Slots 0-4 (key to callback) go up one slot through shl
        // 3. Slots 5-7 (mode, keyVisible, usePasswordManager) go up two slots through shl 6. Slot
        // 8 (settingsViewModel) moves to slot 0 of the second flag word through shr 24.
        val shifted = dirty shl 6
        renderKeyboardForLayout(
            layout,
            key,
            type,
            modifier2,
            focusRequester3,
            callback,
            mode,
            keyVisible,
            usePasswordManager,
            action,
            composer,
            (shifted and 0x70000000) or ((dirty shl 3) and 0x7fff0) or (0x1c00000 and shifted) or (0xe000000 and shifted),
            (dirty shr 24) and 0xe,
        )
    } else {
        // When skipping, mode and action take the raw arguments, so the restart block still
        // receives values for them.
        composer.skipToGroupEnd()
        mode = actionSheetController
        action = settingsViewModel
    }

    // The restart block reruns this function with the resolved values and the original changed and
    // defaults words when the scope is invalidated.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = KeyboardRestart(
            key, type, modifier2, focusRequester3, callback, mode,
            keyVisible, usePasswordManager, action, changed, defaults
        )
    }
}

@Throws(IOException::class)
fun readBufferFromStream(stream: InputStream): MetadataTable {
    val reader = StreamBigEndianReader(stream)
    // findMetadataBox leaves the reader inside the font's table. The distance to the box start is
    // skipped so that the following reads from stream begin at the box.
    val metaBox = findMetadataBox(reader)
    reader.skipBytes((metaBox.start - reader.position).toInt())
    val bytes = metaBox.length
    // The whole box is read into a single heap buffer, so its length has to fit in an Int.
    val metadataContent = ByteBuffer.allocate(bytes.toInt())
    // A read may deliver less than asked, so it is repeated until the entry is whole or the stream
    // ends; an entry cut short is reported as an error.
    var read = 0
    while (read < bytes) {
        val count = stream.read(metadataContent.array(), read, (bytes - read).toInt())
        if (count < 0) {
            break
        }
        read += count
    }
    if (read.toLong() != bytes) {
        throw IOException("Needed $bytes bytes, got $read")
    }

    val table = MetadataTable()
    // The box is read as little-endian. The int at offset 0 locates the root table, the signed int
    // stored at the root is subtracted to find its vtable, and the vtable's first short is its
    // size. Example: root offset 12 with a stored 6 puts the table at 12 and the vtable at 6.
    metadataContent.order(ByteOrder.LITTLE_ENDIAN)
    val headerOffset: Int = metadataContent.getInt(metadataContent.position())
    val headerPosition: Int = metadataContent.position() + headerOffset
    table.buffer = metadataContent
    table.position = headerPosition
    val offset = headerPosition - metadataContent.getInt(headerPosition)
    table.vtableStart = offset
    table.vtableSize = (table.buffer as ByteBuffer).getShort(offset).toInt()
    return table
}

fun renderKeyboardForLayout(
    viewModel: KeyboardLayout,
    focusRequester: InputTarget,
    type: InputKind,
    modifier: UiModifier,
    actionSheetController: FocusRequest?,
    editSettingsDialogState: Callback?,
    currentItemSection: KeyboardMode?,
    transparentMode: Boolean,
    confirmBackForThisItem: Boolean,
    focusRequester2: KeyAction?,
    composer: Scope,
    changed: Int,
    changed1: Int,
) {
    composer.startRestartGroup(505924512)

    // Uses the same slot scheme as renderKeyboard. For focusRequester, bit 0x40 of changed selects
    // changedInstance instead of changed. Slot 6 is always set to 0x180000 rather than compared,
    // and focusRequester2 uses slot 0 of the second word, dirty3.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        val inputChanged = if ((changed and 0x40) == 0) {
            composer.changed(focusRequester)
        } else {
            composer.changedInstance(focusRequester)
        }
        dirty = dirty or (if (inputChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(type.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(actionSheetController)) 16384 else 8192)
    }
    var dirty2 = (if ((0x30000 and changed) == 0) {
        dirty or (if (composer.changedInstance(editSettingsDialogState)) 131072 else 65536)
    } else {
        dirty
    }) or 0x180000
    if ((0xc00000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.changedInt(currentItemSection?.ordinal ?: -1)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.changedBoolean(transparentMode)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.changedBoolean(confirmBackForThisItem)) 536870912 else 268435456)
    }
    val dirty3 = if ((changed1 and 6) == 0) {
        changed1 or (if (!composer.changed(focusRequester2)) 2 else 4)
    } else {
        changed1
    }

    // The body is skipped only when every slot of dirty2 reads unchanged, bit 0 is clear, and
    // focusRequester2's slot in dirty3 holds 2.
    if (composer.shouldExecute(dirty2 and 1, (0x12492493 and dirty2) != 306783378 || (dirty3 and 3) != 2)) {
        val settings = composer.consume(SettingsStore.localSettings) as SettingsProvider
        val modeSetting = Settings.keyboardMode
        val configLocal = DeviceLocals.config
        val config = composer.consume(configLocal) as DeviceConfig?
        val empty = ComposerMarkers.empty
        val modeState: ReadState
        // Landscape and portrait open groups with different keys, so each branch keeps its own
        // remembered slots. In landscape the mode is derived from both the landscape setting and
        // the general one; otherwise the general setting is read directly.
        if (config != null && config.landscape) {
            composer.startReplaceGroup(317639135)
            val landscapeMode = SettingsStore.collect(Settings.landscapeKeyboardMode, composer)
            val defaultMode = SettingsStore.collect(modeSetting, composer)
            var remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = SnapshotFunctions.derived(MultiStepAction(2, landscapeMode, defaultMode))
                composer.updateRememberedValue(remembered)
            }
            modeState = remembered as ReadState
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-682473693)
            modeState = SettingsStore.collect(modeSetting, composer)
            composer.endGroup(false)
        }

        // currentItemSection is kept in an updated holder, so the derived effectiveMode, which is
        // remembered once, still sees the latest argument through it.
        val modeOverride = rememberUpdatedValue(currentItemSection, composer)
        var rememberedMode = composer.rememberedValue()
        if (rememberedMode === empty) {
            rememberedMode = SnapshotFunctions.derived(MultiStepAction(20, modeOverride, modeState))
            composer.updateRememberedValue(rememberedMode)
        }
        val effectiveMode = rememberedMode as ReadState

        val keySize = settings.setting(Settings.keySize).collectAsState(composer)
        val keySpacing = settings.setting(Settings.keySpacing).collectAsState(composer)
        val layoutVariant = settings.setting(Settings.layoutVariant).collectAsState(composer)
        val symbolLayoutVariant = settings.setting(Settings.symbolLayoutVariant).collectAsState(composer)
        val popupSetting = settings.setting(Settings.popupSetting).collectAsState(composer)
        val popupOrder = settings.setting(Settings.popupOrderSetting).collectAsState(composer)
        val hapticFeedback = settings.setting(Settings.hapticFeedback).collectAsState(composer)
        val suggestions = settings.setting(Settings.suggestionsEnabled).collectAsState(composer)
        val hideForPasswords = settings.setting(Settings.hideSuggestionsForPasswords).collectAsState(composer)

        // Suggestions appear when enabled, except in password fields when hiding them for
        // passwords is also on. Example: enabled with hiding on gives false for InputKind.Password
        // and true for every other kind.
        val showSuggestions = (suggestions.flow.value as Boolean) &&
                (type != InputKind.Password || !(hideForPasswords.flow.value as Boolean))

        val numberRowState: ReadState
        // The number-row state is derived from three settings only when this flag argument is
        // true; otherwise a derived state over LocalDefaultProvider is used. Separate group keys
        // keep the two branches' remembered slots apart.
        if (confirmBackForThisItem) {
            composer.startReplaceGroup(862211730)
            val numberRow = SettingsStore.collect(Settings.numberRow, composer)
            val numberRowHints = SettingsStore.collect(Settings.numberRowHints, composer)
            val numberRowLayout = SettingsStore.collect(Settings.numberRowLayout, composer)
            var remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = SnapshotFunctions.derived(TripleLambda(numberRow, numberRowHints, numberRowLayout, 0))
                composer.updateRememberedValue(remembered)
            }
            numberRowState = remembered as ReadState
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(958795847)
            var remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = SnapshotFunctions.derived(LocalDefaultProvider(22))
                composer.updateRememberedValue(remembered)
            }
            numberRowState = remembered as ReadState
            composer.endGroup(false)
        }

        val labelScale = settings.setting(Settings.labelScale).collectAsState(composer)
        val showHints = settings.setting(Settings.showHints).collectAsState(composer)
        val keyScaleSetting = Settings.keyScale
        val keyScale = SliderValue(SettingsStore.collect(keyScaleSetting, composer))
        val hintLayout = settings.setting(Settings.hintLayout).collectAsState(composer)
        val keyBorders = settings.setting(Settings.keyBorders).collectAsState(composer)
        val soundFeedback = settings.setting(Settings.soundFeedback).collectAsState(composer)
        val longPressDelay = settings.setting(Settings.longPressDelay).collectAsState(composer)
        val swipeThreshold = settings.setting(Settings.swipeThreshold).collectAsState(composer)
        val spacebarGestures = settings.setting(Settings.spacebarGestures).collectAsState(composer)

        // Press state starts as KeyPressState(null, false, false, 31) and survives recompositions.
        var rememberedPress = composer.rememberedValue()
        if (rememberedPress === empty) {
            rememberedPress = createMutableState(KeyPressState(null, false, false, 31))
            composer.updateRememberedValue(rememberedPress)
        }
        val pressState = rememberedPress as MutableState
        val pressValue = pressState.value as KeyPressState
        // The effect object is rebuilt only on first composition or when the callback's slot reads
        // exactly 4 (changed). launchedEffect receives the current press value as its key
        // argument.
        val callbackChanged = (dirty2 and 0x70000) == 131072
        var effect = composer.rememberedValue()
        if (callbackChanged || effect === empty) {
            effect = KeyPressEffect(editSettingsDialogState, pressState, null, 3)
            composer.updateRememberedValue(effect)
        }
        ComposeUtils.launchedEffect(composer, effect as BiFunction, pressValue)

        val currentPress = pressState.value as KeyPressState
        val currentScale = SliderValue(SettingsStore.collect(keyScaleSetting, composer))
        val currentMode = effectiveMode.value as KeyboardMode?
        val inputState = KeyboardInputState(currentPress, currentScale, actionSheetController, currentMode)
        // The layout argument goes into an updated holder, so the layer and row states that are
        // remembered once below read the newest layout through it.
        val layoutState = rememberUpdatedValue(viewModel, composer)

        // The two layer states differ only in LayoutLambda's last argument, 0 or 1. These
        // remembered calls must keep their order, because rememberedValue hands out slots by
        // position.
        var rememberedPrimary = composer.rememberedValue()
        if (rememberedPrimary === empty) {
            rememberedPrimary = SnapshotFunctions.derived(LayoutLambda(layoutVariant, layoutState, 0))
            composer.updateRememberedValue(rememberedPrimary)
        }
        val primaryLayer = rememberedPrimary as ReadState
        var rememberedSecondary = composer.rememberedValue()
        if (rememberedSecondary === empty) {
            rememberedSecondary = SnapshotFunctions.derived(LayoutLambda(layoutVariant, layoutState, 1))
            composer.updateRememberedValue(rememberedSecondary)
        }
        val secondaryLayer = rememberedSecondary as ReadState

        // Main rows combine the layout with the primary layer, hints, number row and label scale.
        // Symbol rows put the symbol layout variant in the first position instead. Popup keys
        // depend on the layout, effective mode, popup order and popup setting.
        var rememberedRows = composer.rememberedValue()
        if (rememberedRows === empty) {
            rememberedRows = SnapshotFunctions.derived(
                RowsLambda(layoutState, primaryLayer, showHints, hintLayout, numberRowState, labelScale, 1)
            )
            composer.updateRememberedValue(rememberedRows)
        }
        val mainRows = rememberedRows as ReadState
        var rememberedSymbols = composer.rememberedValue()
        if (rememberedSymbols === empty) {
            rememberedSymbols = SnapshotFunctions.derived(
                RowsLambda(symbolLayoutVariant, primaryLayer, showHints, hintLayout, numberRowState, labelScale, 2)
            )
            composer.updateRememberedValue(rememberedSymbols)
        }
        val symbolRows = rememberedSymbols as ReadState
        var rememberedPopups = composer.rememberedValue()
        if (rememberedPopups === empty) {
            rememberedPopups = SnapshotFunctions.derived(PopupLambda(layoutState, effectiveMode, popupOrder, popupSetting, 2))
            composer.updateRememberedValue(rememberedPopups)
        }
        val popupKeys = rememberedPopups as ReadState

        // Landscape is read as false when no DeviceConfig is provided.
        val currentConfig = composer.consume(configLocal) as DeviceConfig?
        val landscapeState = rememberUpdatedValue(if (currentConfig != null) currentConfig.landscape else false, composer)
        var rememberedOffset = composer.rememberedValue()
        if (rememberedOffset === empty) {
            // Packed offset starting at zero. It is passed to OffsetCallback, which is attached to
            // the modifier, and to KeyboardContent.
            rememberedOffset = createMutableState(PackedOffset(0L))
            composer.updateRememberedValue(rememberedOffset)
        }
        val offsetState = rememberedOffset as MutableState

        composer.startReplaceGroup(-1084902564)
        val hostViewState = rememberUpdatedValue(composer.consume(ViewLocals.hostView), composer)
        var rememberedHost = composer.rememberedValue()
        if (rememberedHost === empty) {
            rememberedHost = HostViewHolder(hostViewState)
            composer.updateRememberedValue(rememberedHost)
        }
        val hostView = rememberedHost as HostViewHolder
        composer.endGroup(false)

        val description = ResourceUtils.stringResource(R.string.keyboard_description, composer)
        var rememberedOffsetCallback = composer.rememberedValue()
        if (rememberedOffsetCallback === empty) {
            rememberedOffsetCallback = OffsetCallback(offsetState, 5)
            composer.updateRememberedValue(rememberedOffsetCallback)
        }
        val trackedModifier = ComposeUtils.withCallback(modifier, rememberedOffsetCallback as Callback)
        val descriptionChanged = composer.changed(description)
        var rememberedDescription = composer.rememberedValue()
        // The semantics callback is rebuilt whenever the description string changes.
        if (descriptionChanged || rememberedDescription === empty) {
            rememberedDescription = DescriptionCallback(description, 6)
            composer.updateRememberedValue(rememberedDescription)
        }
        UiFunctions.box(
            SemanticsModifier.apply(trackedModifier, false, rememberedDescription as Callback),
            null,
            ComposeUtils.composableLambda(
                1690910218,
                true,
                KeyboardContent(
                    landscapeState, keySize, soundFeedback, hapticFeedback, longPressDelay, swipeThreshold,
                    keyBorders, showSuggestions, hostView, mainRows, popupKeys, layoutState, keySpacing,
                    effectiveMode, primaryLayer, secondaryLayer, symbolRows, pressState, popupSetting,
                    spacebarGestures, focusRequester, inputState, type, viewModel, transparentMode,
                    focusRequester2, keyScale, offsetState
                ),
                composer
            ),
            composer,
            3072,
            6,
        )
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = KeyboardForLayoutRestart(
            viewModel, focusRequester, type, modifier, actionSheetController, editSettingsDialogState,
            currentItemSection, transparentMode, confirmBackForThisItem, focusRequester2, changed, changed1
        )
    }
}

// Remembers a state holder and updates it to the latest value on every call.
fun rememberUpdatedValue(value: Any?, composer: Scope): MutableState {
    var remembered = composer.rememberedValue()
    if (remembered === ComposerMarkers.empty) {
        remembered = createMutableState(value)
        composer.updateRememberedValue(remembered)
    }

    val state = remembered as MutableState
    state.value = value
    return state
}

fun buildKeyboardLayoutMap(
    string: ReadState,
    extraLayerSetting: SettingState,
    secondLayerSetting: SettingState,
    enabledActions: ReadState,
    showDisabledSetting: SettingState,
    layout: KeyboardLayout,
): LinkedHashMap<Any?, Any?> {
    val locale = layout.locale
    val upper: KeyGrid = layout.shiftLayer
    val baseSpec = LayerDefaults.base
    val gridInstance: Any? = KeyGrid.instance
    val kzs = arrayOfNulls<KeySpec>(3)
    val kzs1 = arrayOfNulls<KeySpec>(3)

    val emptyActions = EmptyKeyMap.instance
    // The base grid has four rows. Row 0 has two empty keys and a key whose TOP slot moves the
    // cursor backwards. Row 1 ends with a key whose TOP and BOTTOM slots set Shift and Normal,
    // nesting a spec with up and down arrows. Row 2 ends with a key whose BOTTOM slot moves
    // forwards. Row 3 is one empty key.
    kzs1[0] = KeySpec(emptyActions, null, null, null, 0, null, null, null, 510)
    kzs1[1] = KeySpec(emptyActions, null, null, null, 0, null, null, null, 510)

    val backwards = CursorDirection.Backwards
    val backAction = CursorAction(backwards, false)
    val top = KeySlot.TOP
    val backMap = Collections.singletonMap(top, backAction)
    kzs1[2] = KeySpec(backMap, null, null, null, 0, null, null, null, 510)
    val emptyRow = ComposeUtils.listOfArray(kzs1)
    kzs[0] = KeySpec(emptyActions, null, null, null, 0, null, null, null, 510)
    kzs[1] = KeySpec(emptyActions, null, null, null, 0, null, null, null, 510)

    val shift = ShiftState.Shift
    val normal = ShiftState.Normal
    val bottom = KeySlot.BOTTOM
    val shifted = Maps.mapOf(arrayOf(KeyValuePair(top, ShiftAction(shift)), KeyValuePair(bottom, ShiftAction(normal))))
    val arrows = Maps.mapOf(
        arrayOf(
            KeyValuePair(top, ArrowAction(ArrowDirection.Up, locale)),
            KeyValuePair(bottom, ArrowAction(ArrowDirection.Down, locale))
        )
    )
    val arrowSpec = KeySpec(arrows, null, null, null, 0, null, null, null, 510)
    kzs[2] = KeySpec(shifted, null, null, null, 0, null, null, arrowSpec, 254)
    val genericPopupRow = ComposeUtils.listOfArray(kzs)
    val firstSpec = KeySpec(emptyActions, null, null, null, 0, null, null, null, 510)
    val secondSpec = KeySpec(emptyActions, null, null, null, 0, null, null, null, 510)
    val forwards = CursorDirection.Forwards
    val forwardMap = Collections.singletonMap(bottom, CursorAction(forwards, false))
    val forwardRow = ComposeUtils.listOfArray(
        arrayOf(firstSpec, secondSpec, KeySpec(forwardMap, null, null, null, 0, null, null, null, 510))
    )
    val rows = ComposeUtils.listOfArray(
        arrayOf(
            emptyRow,
            genericPopupRow,
            forwardRow,
            ComposeUtils.listOfOne(KeySpec(emptyActions, null, null, null, 0, null, null, null, 510))
        )
    )

    var u = KeyGrid(rows)

    // The extra layer and then the second layer are merged into the base grid, each only when its
    // setting is true, both with false as the merge flag.
    var extraLayer: KeyGrid? = LayerDefaults.extraLayer
    if (!(extraLayerSetting.flow.value as Boolean)) {
        extraLayer = null
    }
    if (extraLayer != null) {
        u = extraLayer.merge(u, false)
    }

    var secondLayer: KeyGrid? = LayerDefaults.secondLayer
    if (!(secondLayerSetting.flow.value as Boolean)) {
        secondLayer = null
    }
    if (secondLayer != null) {
        u = secondLayer.merge(u, false)
    }

    // One grid per shift state.
    val shiftedGrid = upper.merge(u.merge(string.value as KeyGrid, true).withLocale(locale), false)
    // Normal merges the main layer without applying the locale and falls back to the shifted grid.
    // Caps lock applies the locale to the base grid before merging in string.value, while shift
    // applies it after. Each grid reads string.value afresh.
    val normalGrid = layout.mainLayer.merge(u.merge(string.value as KeyGrid, true), false).fallbackTo(shiftedGrid)
    val capsGrid = upper.merge(u.withLocale(locale).merge(string.value as KeyGrid, true), false)
    val glyphs = Maps.mapOf(
        arrayOf(
            KeyValuePair(normal, normalGrid),
            KeyValuePair(shift, shiftedGrid),
            KeyValuePair(ShiftState.CapsLock, capsGrid)
        )
    )

    // The result keeps the iteration order of glyphs and is sized by Maps.capacityFor for its
    // three entries.
    val map: LinkedHashMap<Any?, Any?> = LinkedHashMap(Maps.capacityFor(glyphs.size))

    for (entry in glyphs.entries) {
        val key = entry.key
        val value = entry.value as KeyGrid
        // Both settings are read once per shift state, not once per key.
        val visibleActions = enabledActions.value as Set<*>
        val showDisabled = showDisabledSetting.flow.value as Boolean

        val gridRows: Iterable<*> = value.keys
        val newRows = ArrayList<Any?>(Iterables.collectionSizeOrDefault(gridRows, 10))
        for (row in gridRows) {
            val keys = row as List<*>
            val newKeys = ArrayList<Any?>(Iterables.collectionSizeOrDefault(keys, 10))
            @Suppress("UNCHECKED_CAST")
            for (spec in keys as Iterable<KeySpec>) {
                val actions = spec.actions
                val kept = ArrayList<KeyValuePair>()
                for (actionEntry in actions.entries) {
                    val slot = actionEntry.key as KeySlot
                    val action = actionEntry.value as KeyAction
                    // An action is kept when its id is in the enabled set, kept in disabled form
                    // when disabled actions are shown, and dropped otherwise. Example: with
                    // enabled set {a} and showDisabled false, a key with actions a and b keeps
                    // only a; with showDisabled true it keeps a and a disabled b.
                    val pair: KeyValuePair? = when {
                        visibleActions.contains(action.actionId()) -> KeyValuePair(slot, action)
                        showDisabled -> {
                            val disabledAction = action.withDisabled(true)
                            KeyValuePair(slot, disabledAction)
                        }
                        else -> null
                    }
                    if (pair != null) {
                        kept.add(pair)
                    }
                }
                // Each spec is copied with the filtered map. A key whose map ends up empty is
                // still kept, so rows keep their length and keys keep their positions.
                newKeys.add(KeySpec.copy(spec, Maps.toMap(kept), null, null, null, 510))
            }
            newRows.add(newKeys)
        }
        map[key] = KeyGrid(newRows)
    }

    return map
}

fun searchFocusInDirection(
    focusDirection: Int,
    onFound: BranchLambda,
    currentItem: FocusNode,
    rect: Rect,
): Boolean {
    // The walk matches collectFocusableNodes, but here every attached target is added whether or
    // not it can take focus or is deactivated, and none is recursed into. Targets that cannot take
    // focus are handled after a winner is chosen.
    val nextCandidateList = NodeVector<FocusNode>(arrayOfNulls(16))

    if (!currentItem.node.isAttached) {
        NodePreconditions.fail("visitChildren called on an unattached node")
    }
    val stack = NodeVector<LayoutNode>(arrayOfNulls(16))
    val node = currentItem.node
    val child = node.child
    if (child == null) {
        NodeUtils.addLayoutChildren(stack, node)
    } else {
        stack.add(child)
    }

    while (true) {
        val size = stack.size
        if (size == 0) {
            break
        }
        var current: LayoutNode? = stack.removeAt(size - 1) as LayoutNode
        if ((current!!.aggregateChildKinds and 0x400) == 0) {
            NodeUtils.addLayoutChildren(stack, current)
            continue
        }
        while (current != null) {
            if ((current.kinds and 0x400) != 0) {
                var branches: NodeVector<LayoutNode>? = null
                var type: LayoutNode? = current
                while (type != null) {
                    if (type is FocusNode) {
                        if (type.isAttached) {
                            nextCandidateList.add(type)
                        }
                    } else if ((type.kinds and 0x400) != 0 && type is LayoutModifierNode) {
                        var delegate: LayoutNode? = type.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kinds and 0x400) != 0) {
                                count++
                                if (count == 1) {
                                    type = delegate
                                } else {
                                    if (branches == null) {
                                        branches = NodeVector(arrayOfNulls(16))
                                    }
                                    if (type != null) {
                                        branches.add(type)
                                        type = null
                                    }
                                    branches.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    type = NodeUtils.popOrNull(branches)
                }
                break
            }
            current = current.child
        }
    }

    // Picks the best candidate each pass. A focusable one goes to onFound, and that answer is
    // final. An unfocusable one is searched inside through moveFocusWithinOwner; if that fails, it
    // is removed and the next best is tried. Every pass returns or removes one entry, and a null
    // winner ends the loop with false.
    while (nextCandidateList.size != 0) {
        val candidate = findNextFocusCandidate(nextCandidateList, rect, focusDirection) ?: break
        if (candidate.fetchFocusProperties().canFocus) {
            return onFound.invoke(candidate) as Boolean
        }
        if (moveFocusWithinOwner(focusDirection, onFound, candidate, rect)) {
            return true
        }
        nextCandidateList.remove(candidate)
    }
    return false
}

fun renderLazyColumn(
    modifier: UiModifier,
    state: ListState,
    padding: ContentPadding,
    spacing: ItemSpacing,
    flingBehavior: FlingBehavior,
    scrollEnabled: Boolean,
    overscroll: OverscrollEffect,
    alignment: AlignmentSpec,
    arrangement: ArrangementSpec,
    content: Callback,
    composer: Scope,
    changed: Int,
    changed1: Int,
) {
    composer.startRestartGroup(708740370)
    // Slots are filled as in the other composables. Slots 4 and 5 compare the constants false and
    // true, so after the first call they normally read unchanged. Arrangement and content use the
    // second word, dirty1.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        val paddingChanged = if ((changed and 0x200) == 0) composer.changed(padding) else composer.changedInstance(padding)
        dirty = dirty or (if (paddingChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(spacing)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(false)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(true)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(flingBehavior)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(scrollEnabled)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(overscroll)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changed(arrangement)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(content)) 32 else 16)
    }

    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        // When bit 0 of changed is set and defaults are still valid, the defaults section is
        // skipped; no parameter here is replaced by a default.
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val shifted3 = dirty shr 3
        val stateBits = shifted3 and 0xe
        val providerBits = stateBits or (dirty1 and 0x70)
        val latestContent = rememberUpdatedValue(content, composer)
        // Pattern used for every input below. A slot value of 4 or 12, with bits 6 giving 4, means
        // changed outright. A value of 0, or one with the slot's top bit set, is undecided and
        // asks the composer. Values 2 and 6 mean unchanged. Example: slot value 0 gives 0 xor 6 =
        // 6 > 4, so composer.changed(state) decides.
        val providerChanged = (((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4
        var rememberedProvider = composer.rememberedValue()
        val empty = ComposerMarkers.empty
        if (providerChanged || rememberedProvider === empty) {
            // The provider is a property reference onto a derived state that combines the list
            // state with a derived read of the newest content. It is rebuilt only when state
            // changes, because content changes reach it through the updated holder.
            val policy = UninitializedMarker.referentialPolicy
            val contentReader = ValueLambda(latestContent, 13)
            val snapshotDefault = SnapshotFunctions.defaultValue
            val stateClass = ReadState::class.java
            val contentState = DerivedState(contentReader, policy)
            val providerLambda = MultiStepAction(22, contentState, state)
            val providerState = DerivedState(providerLambda, policy)
            rememberedProvider = ValuePropertyRef(0, 0, stateClass, providerState, "value", "getValue()Ljava/lang/Object;")
            composer.updateRememberedValue(rememberedProvider)
        }
        val itemProvider = rememberedProvider as ItemProviderSource

        // The semantics state is rebuilt when state changes or when the slot compared against the
        // constant false changes. That slot's bits are first moved from bits 13-15 down to bits
        // 4-6.
        val semanticsBits = stateBits or ((dirty shr 9) and 0x70)
        val semanticsChanged =
            ((((semanticsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticsBits and 6) == 4) or
                    ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.changedBoolean(false)) || (semanticsBits and 0x30) == 32)
        var rememberedSemantics = composer.rememberedValue()
        if (semanticsChanged || rememberedSemantics === empty) {
            rememberedSemantics = ListSemanticsState(state)
            composer.updateRememberedValue(rememberedSemantics)
        }
        val semanticsState = rememberedSemantics as ListSemanticsState

        var rememberedScope = composer.rememberedValue()
        if (rememberedScope === empty) {
            rememberedScope = ComposeUtils.rememberScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as CoroutineScopeHolder
        val density = composer.consume(ViewLocals.density) as DensityInfo
        val overscrollDefault = if (!(composer.consume(ViewLocals.inspectionMode) as Boolean)) OverscrollDefaults.instance else null

        // Lays the flags out for the measure-policy check. State, padding, spacing and the two
        // constants keep their places, arrangement moves from dirty1 into bits 19-21, and
        // alignment moves from bits 28-30 into bits 22-24.
        val policyBits = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
        val stateChanged = (((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32
        val inputsChanged =
            ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(padding)) || (policyBits and 0x180) == 256) or
                    stateChanged or
                    ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(spacing)) || (policyBits and 0xc00) == 2048) or
                    ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changedBoolean(false)) || (policyBits and 0x6000) == 16384) or
                    ((((0x70000 and policyBits) xor 0x30000) > 131072 && composer.changedBoolean(true)) || (policyBits and 0x30000) == 131072) or
                    ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(arrangement)) || (policyBits and 0x180000) == 1048576)
        val policyChanged =
            ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(alignment)) || (policyBits and 0xc00000) == 8388608) or
                    inputsChanged or
                    // The measure policy is also rebuilt whenever density changes.
                    composer.changed(density)
        val rememberedPolicy = composer.rememberedValue()
        val policyValue: Any?
        if (!policyChanged && rememberedPolicy !== empty) {
            policyValue = rememberedPolicy
        } else {
            policyValue = ListMeasurePolicy(
                state, spacing, itemProvider, padding, alignment, arrangement, coroutineScope, density, overscrollDefault
            )
            composer.updateRememberedValue(policyValue)
        }
        val measurePolicy = policyValue as ListMeasurePolicy

        val axis = ScrollAxis.Vertical
        val indicatorModifier: UiModifier
        // The scroll indicator is built only when scrolling is enabled. Each branch opens a group
        // with its own key, so toggling the flag does not mix remembered slots.
        if (scrollEnabled) {
            composer.startReplaceGroup(27281635)
            val indicatorChanged = ((stateBits xor 6) > 4 && composer.changed(state)) || (shifted3 and 6) == 4
            var rememberedIndicator = composer.rememberedValue()
            if (indicatorChanged || rememberedIndicator === empty) {
                rememberedIndicator = ScrollIndicatorSource(state)
                composer.updateRememberedValue(rememberedIndicator)
            }
            indicatorModifier = ComposeUtils.withScrollIndicator(
                rememberedIndicator as ScrollIndicatorSource,
                state.indicatorState,
                axis
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(27577840)
            composer.endGroup(false)
            indicatorModifier = UiModifierRoot.instance
        }

        FocusUtils.lazyLayout(
            itemProvider,
            ScrollModifiers.scrollable(
                LazyModifiers.lazySemantics(
                    modifier.then(state.measureModifier).then(state.layoutModifier),
                    itemProvider,
                    semanticsState,
                    axis,
                    scrollEnabled
                ).then(indicatorModifier).then(state.beyondBounds.modifier),
                state,
                axis,
                overscroll,
                scrollEnabled,
                flingBehavior,
                state.scrollState,
                null
            ),
            state.prefetchState,
            measurePolicy,
            composer,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LazyColumnRestart(
            modifier, state, padding, spacing, flingBehavior, scrollEnabled, overscroll,
            alignment, arrangement, content, changed, changed1
        )
    }
}

/**
 * The top operation's object arguments occupy the last objectCount entries of objectArgs, and
 * index counts from the start of that block. Example: objectArgsSize 10 and objectCount 3 put
 * index 0 at 7 and index 2 at 9. At least one operation must be pushed.
 */
fun setOperationObjectArg(operations: OperationStack, index: Int, value: Any?) {
    operations.objectArgs[operations.objectArgsSize - operations.ops[operations.opCount - 1].objectCount + index] = value
}

fun provideEntryOwners(entry: OwnerEntry, screen: ScreenContent, content: ComposableBlock, composer: Scope, changed: Int) {
    composer.startRestartGroup(233973821)
    // Mask 0x93 checks bit 0 and the unchanged bit of slots 0 to 2. Slots 0 and 1 come from
    // comparing entry and screen, and slot 2 comes only from the caller's changed. The body is
    // skipped when all three read unchanged, bit 0 is clear and the composer allows skipping.
    val entryBits = if (composer.changedInstance(entry)) 4 else 2
    val screenBits = if (composer.changedInstance(screen)) 32 else 16
    if (((entryBits or changed or screenBits) and 0x93) == 146 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        // entry is provided as the view-model store owner, the lifecycle owner and the saved-state
        // owner at once, so content under screen resolves all three from the same entry.
        NodeUtils.provideLocals(
            arrayOf(
                ViewModelStoreLocals.local.provides(entry),
                LifecycleLocals.local.provides(entry),
                SavedStateLocals.local.provides(entry)
            ),
            ComposeUtils.composableLambda(1808964477, true, ScreenLambda(6, screen, content), composer),
            composer,
            56
        )
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ProviderRestart(entry, screen, content, changed, 6)
    }
}

/**
 * Two-value form of setOperationObjectArg: both indices count from the base of the top operation's
 * object-argument block.
 */
fun setOperationObjectArgs(operations: OperationStack, index: Int, value: Any?, index2: Int, value2: Any?) {
    val base = operations.objectArgsSize - operations.ops[operations.opCount - 1].objectCount
    val args = operations.objectArgs
    args[index + base] = value
    args[base + index2] = value2
}

/**
 * Both arguments pack two floats, with x or width in the high 32 bits and y or height in the low
 * 32. Example: offset (10,20) and size (30,40) give the rectangle (10,20,40,60).
 */
fun rectFromOffsetAndSize(offset: Long, size: Long): Rect {
    val xBits = (offset shr 32).toInt()
    val left = java.lang.Float.intBitsToFloat(xBits)
    val yBits = (offset and 0xffffffffL).toInt()
    val top = java.lang.Float.intBitsToFloat(yBits)
    val x = java.lang.Float.intBitsToFloat(xBits)
    val right = java.lang.Float.intBitsToFloat((size shr 32).toInt()) + x
    val y = java.lang.Float.intBitsToFloat(yBits)
    val bottom = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) + y
    return Rect(left, top, right, bottom)
}

/**
 * A missing current hit is always replaced. A NearHit replaces a DirectHit, and a DirectHit never
 * replaces a NearHit. Otherwise the candidate wins when it lies in another row or column, or when
 * it is strictly closer; an equal distance in the same cell keeps the current hit.
 */
fun shouldReplace(candidate: HitCandidate, current: HitCandidate?, context: HitContext): Boolean {
    return current == null ||
            current is DirectHit && candidate is NearHit ||
            (candidate !is DirectHit || current !is NearHit) &&
            (candidate.row != current.row || candidate.column != current.column ||
                    current.distance(context) > candidate.distance(context))
}

fun renderWithViewModel(screen: ScreenContent, content: ComposableBlock, composer: Scope, changed: Int) {
    composer.startRestartGroup(832919318)
    val dirty = (if (composer.changedInstance(screen)) 4 else 2) or changed or (if (composer.changedInstance(content)) 32 else 16)
    // Mask 0x13 covers bit 0 and the unchanged bits of the screen and content slots. 18 means both
    // read 2 with bit 0 clear, and the composer must also allow skipping.
    if ((dirty and 0x13) == 18 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        // The initializer is remembered once, so the factory built below always receives the same
        // callback.
        var remembered = composer.rememberedValue()
        if (remembered === ComposerMarkers.empty) {
            remembered = ViewModelInitializer(15)
            composer.updateRememberedValue(remembered)
        }
        val initializer = remembered as Callback
        val owner = ViewModelStoreLocals.current(composer)
        if (owner == null) {
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val viewModelClass = Reflection.classOf(ScreenViewModel::class.java)
        val builder = InitializerBuilder(1)
        builder.add(Reflection.classOf(ScreenViewModel::class.java), initializer)
        val factory = builder.build()
        val extras = if (owner is ExtrasOwner) {
            owner.defaultExtras()
        } else {
            EmptyExtras.instance
        }
        val store = owner.store()
        val lookup = ViewModelLookup(store, factory, extras)
        val name = viewModelClass.qualifiedName()
        if (name == null) {
            Errors.illegalArgument("Local and anonymous classes can not be ViewModels")
            return
        }
        // The key joins a fixed prefix with the class's qualified name, so the store lookup uses
        // one key per class. A class without a qualified name cannot be keyed, which is why it is
        // rejected above.
        val viewModel = lookup.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name) as ScreenViewModel
        // The handle is replaced with one wrapping the current screen on every run of this body.
        viewModel.handle = ScreenHandle(screen)
        // The flags are repacked for render: content's slot stays in bits 4-6, and screen's slot
        // moves from bits 1-3 up to bits 7-9.
        screen.render(viewModel.state, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = IndexedRestart(changed, 17, screen, content)
    }
}

fun bufferedFlowOf(producer: BiFunction): FlowRef {
    val block = ProducerBlock(producer, null, 1)
    return FlowUtils.buffer(FlowWrapper(2, block), -2)
}

fun renderScaffold(
    modifier: UiModifier?,
    topContent: ComposableBlock,
    topBar: BiFunction?,
    bottomBar: BiFunction?,
    floatingButton: BiFunction?,
    position: Int,
    containerColor: Long,
    contentColor: Long,
    insets: InsetsSource?,
    content: ComposableBlock,
    composer: Scope,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1211482744)
    val modifierDefault = defaults and 1
    var defaultPosition = 2
    var modifier2 = modifier
    var color = containerColor
    var contentColor2 = contentColor
    // A defaulted modifier gets slot value 6 without a comparison. topContent and content are
    // compared, while the bar, button, position, colour and insets slots get fixed patterns. The
    // base pattern is 0x36d80, widened to 0xb6d80 when the caller left slot 6 empty.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(topContent)) 32 else 16)
    }
    var dirty2 = 0x36d80 or dirty
    if ((changed and 0x180000) == 0) {
        dirty2 = 0xb6d80 or dirty
    }
    if ((changed and 0xc00000) == 0) {
        dirty2 = dirty2 or 0x400000
    }
    if ((changed and 0x6000000) == 0) {
        dirty2 = dirty2 or 0x2000000
    }
    if ((changed and 0x30000000) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(content)) 536870912 else 268435456)
    }

    val topSlot: BiFunction?
    val bottomSlot: BiFunction?
    val fabSlot: BiFunction?
    val usedPosition: Int
    val insetsSource: InsetsSource?
    if (composer.shouldExecute(dirty2 and 1, (0x12492493 and dirty2) != 306783378)) {
        composer.startDefaults()
        // When the caller sets bit 0 and defaults are still valid, the passed values are used.
        // Otherwise the bars and button come from ScaffoldSlots, position is 2, the colours are
        // the scheme's background and its content colour, and the insets pair the bottom and top
        // insets from UiRuntime.current.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            topSlot = topBar
            bottomSlot = bottomBar
            fabSlot = floatingButton
            defaultPosition = position
            insetsSource = insets
        } else {
            modifier2 = if (modifierDefault != 0) UiModifierRoot.instance else modifier2
            topSlot = ScaffoldSlots.top
            bottomSlot = ScaffoldSlots.bottom
            fabSlot = ScaffoldSlots.floating
            color = (composer.consume(ColorLocals.local) as ColorScheme).background
            contentColor2 = ColorLocals.contentColorFor(color, composer)
            val views = InsetsHolder.byView
            val bottomInsets = UiRuntime.current(composer).bottom
            val topInsets = UiRuntime.current(composer).top
            insetsSource = InsetsPair(bottomInsets, topInsets)
        }
        composer.endDefaults()
        // The tracker is rebuilt only when the insets source changes, and the callback when either
        // the tracker or the insets change. The callback goes on the surface's modifier, and the
        // tracker also goes to the layout content.
        val insetsChanged = composer.changed(insetsSource)
        var rememberedTracker = composer.rememberedValue()
        val empty = ComposerMarkers.empty
        if (insetsChanged || rememberedTracker === empty) {
            rememberedTracker = InsetsTracker(insetsSource)
            composer.updateRememberedValue(rememberedTracker)
        }
        val tracker = rememberedTracker as InsetsTracker
        val callbackChanged = composer.changed(tracker) or composer.changed(insetsSource)
        var rememberedCallback = composer.rememberedValue()
        if (callbackChanged || rememberedCallback === empty) {
            rememberedCallback = InsetsCallback(9, tracker, insetsSource)
            composer.updateRememberedValue(rememberedCallback)
        }
        usedPosition = defaultPosition
        Surfaces.surface(
            NodeUtils.insetsModifier(modifier2, rememberedCallback as Callback),
            null,
            color,
            contentColor2,
            0.0f,
            0.0f,
            null,
            ComposeUtils.composableLambda(
                848889571,
                true,
                ScaffoldLayoutContent(usedPosition, topContent, content, bottomSlot, fabSlot, tracker, topSlot),
                composer
            ),
            composer,
            12582912,
            114
        )
    } else {
        composer.skipToGroupEnd()
        topSlot = topBar
        bottomSlot = bottomBar
        fabSlot = floatingButton
        usedPosition = position
        insetsSource = insets
    }

    // The restart block stores the resolved modifier, slots, position, colours and insets together
    // with the original flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScaffoldRestart(
            modifier2, topContent, topSlot, bottomSlot, fabSlot, usedPosition,
            color, contentColor2, insetsSource, content, changed, defaults
        )
    }
}

// Removes every copy of the largest value from the max-heap and returns that value.
fun heapPopMax(heap: IntHeap): Int {
    val initialSize = heap.size
    // The heap must be non-empty, because the root is read before any size check. Each pass moves
    // the last element to the root, drops the end and sifts the new root down. Example: [9,9,5]
    // becomes [9,5] after the first pass and [5] after the second, and 9 is returned.
    val top = heap.get(0)
    while (heap.size != 0 && heap.get(0) == top) {
        heap.set(0, heap.last())
        heap.removeAt(heap.size - 1)
        val count = heap.size
        val half = count ushr 1
        var index = 0
        while (index < half) {
            val value = heap.get(index)
            // The children of index are at 2*index+1 and 2*index+2, and only indices below count/2
            // have any. The parent swaps with its larger child while that child is larger, and a
            // tie between the children goes to the left one.
            val right = (index + 1) * 2
            val left = right - 1
            val leftValue = heap.get(left)
            if (right < count) {
                val rightValue = heap.get(right)
                if (rightValue > leftValue) {
                    if (rightValue > value) {
                        heap.set(index, rightValue)
                        heap.set(right, value)
                        index = right
                        continue
                    }
                    break
                }
            }
            if (leftValue <= value) {
                break
            }
            heap.set(index, leftValue)
            heap.set(left, value)
            index = left
        }
    }
    return top
}

fun renderScaffoldLayout(
    position: Int,
    topContent: ComposableBlock,
    content: ComposableBlock,
    topBar: BiFunction,
    bottomBar: BiFunction,
    insets: InsetsSource,
    floatingButton: BiFunction,
    composer: Scope,
    changed: Int,
) {
    composer.startRestartGroup(-280287501)
    // All seven parameters are compared on every call and OR-ed onto the caller's changed. Mask
    // 0x92493 tests bit 0 and each slot's unchanged bit, and 599186 is the value when all seven
    // read 2.
    val dirty = changed or (if (composer.changedInt(position)) 4 else 2) or
            (if (composer.changedInstance(topContent)) 32 else 16) or
            (if (composer.changedInstance(content)) 256 else 128) or
            (if (composer.changedInstance(topBar)) 2048 else 1024) or
            (if (composer.changedInstance(bottomBar)) 16384 else 8192) or
            (if (composer.changed(insets)) 131072 else 65536) or
            (if (composer.changedInstance(floatingButton)) 1048576 else 524288)
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        var rememberedMeasurement = composer.rememberedValue()
        val empty = ComposerMarkers.empty
        // ScaffoldMeasurement is created once and shared by the content slot and the measure
        // policy.
        if (rememberedMeasurement === empty) {
            rememberedMeasurement = ScaffoldMeasurement()
            composer.updateRememberedValue(rememberedMeasurement)
        }
        val measurement = rememberedMeasurement as ScaffoldMeasurement

        // Each slot lambda is wrapped in a ComposableBlock that is rebuilt only when its own slot
        // reads exactly 4. Unchanged parameters therefore keep the same instance and do not
        // trigger a new measure policy below.
        val topContentChanged = (dirty and 0x70) == 32
        var rememberedTopContent = composer.rememberedValue()
        if (topContentChanged || rememberedTopContent === empty) {
            val slot = SlotLambda(topContent, 2)
            rememberedTopContent = ComposableBlock(slot, true, 605195056)
            composer.updateRememberedValue(rememberedTopContent)
        }
        val topContentSlot = rememberedTopContent as BiFunction

        val topBarChanged = (dirty and 0x1c00) == 2048
        var rememberedTopBar = composer.rememberedValue()
        if (topBarChanged || rememberedTopBar === empty) {
            val slot = SlotWrapper(4, topBar)
            rememberedTopBar = ComposableBlock(slot, true, 418899191)
            composer.updateRememberedValue(rememberedTopBar)
        }
        val topBarSlot = rememberedTopBar as BiFunction

        val bottomBarChanged = (0xe000 and dirty) == 16384
        var rememberedBottomBar = composer.rememberedValue()
        if (bottomBarChanged || rememberedBottomBar === empty) {
            val slot = SlotWrapper(3, bottomBar)
            rememberedBottomBar = ComposableBlock(slot, true, 338600263)
            composer.updateRememberedValue(rememberedBottomBar)
        }
        val bottomBarSlot = rememberedBottomBar as BiFunction

        val contentChanged = (dirty and 0x380) == 256
        var rememberedContent = composer.rememberedValue()
        if (contentChanged || rememberedContent === empty) {
            val slot = ScreenLambda(8, content, measurement)
            rememberedContent = ComposableBlock(slot, true, -1776388365)
            composer.updateRememberedValue(rememberedContent)
        }
        val contentSlot = rememberedContent as BiFunction

        val fabChanged = (dirty and 0x380000) == 1048576
        var rememberedFab = composer.rememberedValue()
        if (fabChanged || rememberedFab === empty) {
            val slot = SlotWrapper(2, floatingButton)
            rememberedFab = ComposableBlock(slot, true, -1731662488)
            composer.updateRememberedValue(rememberedFab)
        }
        val fabSlot = rememberedFab as BiFunction

        // The measure policy is rebuilt when the insets slot or the position slot reads changed,
        // or when any wrapped slot instance differs from the previous one.
        val policyChanged = ((dirty and 0x70000) == 131072) or composer.changed(topContentSlot) or
                composer.changed(topBarSlot) or composer.changed(bottomBarSlot) or ((dirty and 0xe) == 4) or
                composer.changed(fabSlot) or composer.changed(contentSlot)
        var rememberedPolicy = composer.rememberedValue()
        if (policyChanged || rememberedPolicy === empty) {
            val policy = ScaffoldMeasurePolicy(
                insets, topContentSlot, topBarSlot, bottomBarSlot, position, fabSlot, measurement, contentSlot
            )
            composer.updateRememberedValue(policy)
            rememberedPolicy = policy
        }
        FlowUtils.subcomposeLayout(null, rememberedPolicy as BiFunction, composer, 0, 1)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScaffoldLayoutRestart(position, topContent, content, topBar, bottomBar, insets, floatingButton, changed)
    }
}

fun twoDimensionalFocusSearch(
    focusDirection: Int,
    onFound: BranchLambda,
    node: FocusNode,
    focusedRect: Rect?,
): Boolean? {
    // Dispatches on the ordinal of node's focus state. Ordinals 0 and 2 search among node's
    // children. Ordinal 3 hands node to onFound when it can take focus, and otherwise searches its
    // children from no rectangle or in the direction from focusedRect. Ordinal 1 requires an
    // active child and works from it.
    val ordinal = node.focusState().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val activeChild = FocusUtils.activeChild(node)
            if (activeChild != null) {
                val childOrdinal = activeChild.focusState().ordinal
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        // When the active child also has ordinal 1, the search goes deeper first.
                        // A true or null answer from below is final, and only false lets this
                        // level try moving within node.
                        val result = twoDimensionalFocusSearch(focusDirection, onFound, activeChild, focusedRect)
                        if (!AppFunctions.areEqual(result, false)) {
                            return result
                        }
                        // Without a given rectangle, the starting point is the deepest active
                        // focus node below the child.
                        var rect = focusedRect
                        if (rect == null) {
                            if (activeChild.focusState() != FocusStateKind.ActiveParent) {
                                Errors.illegalState("Searching for active node in inactive hierarchy")
                                return null
                            }
                            val focused = FocusUtils.findActiveFocusNode(activeChild)
                            if (focused == null) {
                                Errors.illegalState("ActiveParent must have a focusedChild")
                                return null
                            }
                            rect = FocusUtils.focusRect(focused)
                        }
                        return moveFocusWithinOwner(focusDirection, onFound, node, rect)
                    }
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            Errors.noWhenBranch()
                            return null
                        }
                        Errors.illegalState("ActiveParent must have a focusedChild")
                        return null
                    }
                }
                // An active child with ordinal 0 or 2 becomes the starting point, and its
                // rectangle is used unless focusedRect was given.
                return moveFocusWithinOwner(focusDirection, onFound, node, focusedRect ?: FocusUtils.focusRect(activeChild))
            }
            Errors.illegalState("ActiveParent must have a focusedChild")
            return null
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                if (node.fetchFocusProperties().canFocus) {
                    return onFound.invoke(node) as Boolean
                }
                if (focusedRect == null) {
                    return searchFocusInChildren(node, focusDirection, onFound)
                }
                return searchFocusInDirection(focusDirection, onFound, node, focusedRect)
            }
            Errors.noWhenBranch()
            return null
        }
    }
    return searchFocusInChildren(node, focusDirection, onFound)
}

fun renderKeyboardSettings(
    onNavigate: Callback,
    firstAction: ItemCallback,
    secondAction: ItemCallback,
    thirdAction: ItemCallback,
    fourthAction: ItemCallback,
    fifthAction: ItemCallback,
    transitions: SharedTransitions,
    animationScope: AnimationScope,
    modifier: UiModifier,
    composer: Scope,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1789711401)
    // The eight leading parameters take slots 0 to 7 in order. The modifier uses slot 8 and gets 6
    // when bit 0x100 of defaults marks it as left out.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onNavigate)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(firstAction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(secondAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(thirdAction)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(fourthAction)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(fifthAction)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(transitions)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(animationScope)) 8388608 else 4194304)
    }
    val modifierDefault = defaults and 0x100
    var modifier2 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 67108864 else 33554432)
    }

    if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        if (modifierDefault != 0) {
            modifier2 = UiModifierRoot.instance
        }
        var rememberedText = composer.rememberedValue()
        val empty = ComposerMarkers.empty
        // The text state starts empty, is remembered once and is handed to the settings list.
        if (rememberedText === empty) {
            rememberedText = createMutableState("")
            composer.updateRememberedValue(rememberedText)
        }
        val textState = rememberedText as MutableState
        val context = composer.consume(AndroidLocals.context) as Context
        val columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val columnModifier = ScrollModifiers.materialize(composer, modifier2)
        val factory = NodeSetters.factory
        // Opens a reusable layout node for the column: a new node while inserting, otherwise the
        // existing one. Measure policy, local map, key hash, initializer and modifier are then
        // applied. The composer.endGroup(true) near the end closes this node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.update(composer, NodeSetters.setMeasurePolicy, columnPolicy)
        Updaters.update(composer, NodeSetters.setLocalMap, localMap)
        Updaters.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash)
        Updaters.initialize(composer, NodeSetters.setInitializer)
        Updaters.update(composer, NodeSetters.setModifier, columnModifier)
        val weight = WeightModifier(1.0f, true)
        // The list content is rebuilt when any of the six callbacks reads changed in its slot or
        // the context instance changes. Transitions, animation scope and modifier are not part of
        // this check.
        val contentChanged = ((dirty and 0x70) == 32) or ((0xe000 and dirty) == 16384) or ((dirty and 0xe) == 4) or
                ((0x70000 and dirty) == 131072) or composer.changedInstance(context) or
                ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
        var rememberedContent = composer.rememberedValue()
        if (contentChanged || rememberedContent === empty) {
            val listContent = KeyboardSettingsList(
                firstAction, fourthAction, onNavigate, fifthAction, textState, secondAction, thirdAction, context
            )
            composer.updateRememberedValue(listContent)
            rememberedContent = listContent
        }
        Updaters.verticalList(0, 510, null, null, null, composer, null, rememberedContent as Callback, null, weight, null, false)
        // Slots 6 and 7, transitions and animationScope, move down 18 bits into slots 0 and 1 of
        // the preview's flags. Example: transitions marked 4 in bits 19-21 arrives as 4 in bits
        // 1-3.
        renderKeyboardPreview(transitions, animationScope, composer, (dirty shr 18) and 0x7e)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = KeyboardSettingsRestart(
            onNavigate, firstAction, secondAction, thirdAction, fourthAction, fifthAction,
            transitions, animationScope, modifier2, changed, defaults
        )
    }
}

fun throwUnexpectedChar(index: Int, input: String, expected: String) {
    throw IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + input[index] + "'")
}

fun renderKeyboardPreview(transitions: SharedTransitions, animationScope: AnimationScope, composer: Scope, changed: Int) {
    composer.startRestartGroup(919187976)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(transitions)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(animationScope)) 32 else 16)
    }

    // With two slots, mask 0x13 tests bit 0 and each slot's unchanged bit, and the body is skipped
    // when both read 2.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val previewExpanded = SettingsStore.collect(Settings.previewExpanded, composer)
        val boxPolicy = Boxes.measurePolicy(Alignments.topStart, false)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val root = UiModifierRoot.instance
        val boxModifier = ScrollModifiers.materialize(composer, root)
        val factory = NodeSetters.factory
        // Outer box node aligned top-start. The column inside it opens a second reusable node, and
        // the two endGroup(true) calls at the end close the column first, then the box.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Updaters.update(composer, setMeasurePolicy, boxPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        Updaters.update(composer, setLocalMap, localMap)
        val boxedHash: Int? = keyHash
        val setKeyHash = NodeSetters.setKeyHash
        Updaters.updateKeyHash(composer, boxedHash, setKeyHash)
        val initializer = NodeSetters.setInitializer
        Updaters.initialize(composer, initializer)
        val setModifier = NodeSetters.setModifier
        Updaters.update(composer, setModifier, boxModifier)

        val columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val columnLocalMap = composer.currentLocalMap()
        val columnModifier = ScrollModifiers.materialize(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.update(composer, setMeasurePolicy, columnPolicy)
        Updaters.update(composer, setLocalMap, columnLocalMap)
        v4.applyKeyHash(columnHash, composer, setKeyHash, composer, initializer)
        Updaters.update(composer, setModifier, columnModifier)

        val views = InsetsHolder.byView
        val imeVisible = UiRuntime.current(composer).ime.visibleState.value as Boolean
        val softKeyboard = composer.consume(ViewLocals.textToolbar) as SoftKeyboard
        // The header's click handler is rebuilt when keyboard visibility, the soft keyboard
        // instance or the expanded setting changes.
        val toggleChanged = composer.changedBoolean(imeVisible) or composer.changed(softKeyboard) or composer.changed(previewExpanded)
        var rememberedToggle = composer.rememberedValue()
        if (toggleChanged || rememberedToggle === ComposerMarkers.empty) {
            rememberedToggle = PreviewToggle(imeVisible, softKeyboard, previewExpanded, 1)
            composer.updateRememberedValue(rememberedToggle)
        }
        Surfaces.surface(
            SharedTransitions.sharedElement(
                transitions,
                Arrangements.clickable(root, false, null, rememberedToggle as ItemCallback, 15),
                transitions.rememberKey("SettingsKeyboardPreviewHeader", composer),
                animationScope
            ),
            null,
            (composer.consume(ColorLocals.local) as ColorScheme).surface,
            0L,
            0.0f,
            0.0f,
            null,
            ComposeUtils.composableLambda(142138463, true, PreviewHeader(imeVisible, previewExpanded), composer),
            composer,
            12582912,
            122
        )
        // The body follows the expanded setting, growing with a fade-in when it becomes true and
        // shrinking with a fade-out when it becomes false.
        UiFunctions.animatedVisibility(
            previewExpanded.flow.value as Boolean,
            null,
            Transitions.expand(13).plus(Transitions.fadeIn(null, 3)),
            Transitions.shrink(13).plus(Transitions.fadeOut(null, 3)),
            null,
            ComposeUtils.composableLambda(-1630819556, true, PreviewBody(transitions, animationScope, imeVisible), composer),
            composer,
            1600518,
            18
        )
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = InvokeDispatcher(changed, 9, transitions, animationScope)
    }
}

fun renderSettingsPage(
    page: SettingsPage,
    transitions: SharedTransitions,
    animationScope: AnimationScope,
    modifier: UiModifier,
    composer: Scope,
    changed: Int,
) {
    composer.startRestartGroup(-1055165736)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(page)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(transitions)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(animationScope)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }

    // Four slots. Mask 0x493 tests bit 0 and each slot's unchanged bit, and 1170 is the value when
    // all four read 2.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val arrangement = Arrangements.top
        val alignment = Alignments.start
        val columnPolicy = Columns.measurePolicy(arrangement, alignment, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val columnModifier = ScrollModifiers.materialize(composer, modifier)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Updaters.update(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        Updaters.update(composer, setLocalMap, localMap)
        val boxedHash: Int? = keyHash
        val setKeyHash = NodeSetters.setKeyHash
        Updaters.updateKeyHash(composer, boxedHash, setKeyHash)
        val initializer = NodeSetters.setInitializer
        Updaters.initialize(composer, initializer)
        val setModifier = NodeSetters.setModifier
        Updaters.update(composer, setModifier, columnModifier)

        // The inner column scrolls vertically and takes the remaining height through a weight of
        // 1, so the preview composed after it stays below the list.
        val scrollModifier = LazyModifiers.verticalScroll(
            UiModifierRoot.instance,
            LazyModifiers.rememberScrollState(composer),
            true
        ).then(WeightModifier(1.0f, true))
        val innerPolicy = Columns.measurePolicy(arrangement, alignment, composer, 0)
        val innerHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val innerLocalMap = composer.currentLocalMap()
        val innerModifier = ScrollModifiers.materialize(composer, scrollModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.update(composer, setMeasurePolicy, innerPolicy)
        Updaters.update(composer, setLocalMap, innerLocalMap)
        v4.applyKeyHash(innerHash, composer, setKeyHash, composer, initializer)
        Updaters.update(composer, setModifier, innerModifier)

        composer.startReplaceGroup(1725537511)
        @Suppress("UNCHECKED_CAST")
        for (item in page.items as List<SettingItem>) {
            // Each setting kind renders inside a replace group with its own key, so an item that
            // changes kind at a position does not reuse another kind's remembered slots.
            // HeaderSetting opens an empty group and draws nothing here.
            if (item is SliderSetting) {
                composer.startReplaceGroup(1325026882)
                AppFunctions.renderSlider(item, composer, 0)
                composer.endGroup(false)
                continue
            }
            if (item is HeaderSetting) {
                composer.startReplaceGroup(-1873773710)
                composer.endGroup(false)
                continue
            }
            if (item is SwitchSetting) {
                composer.startReplaceGroup(1325032226)
                AppFunctions.renderSwitch(item, composer, 0)
                composer.endGroup(false)
                continue
            }
            if (item is ListSetting) {
                composer.startReplaceGroup(1325034505)
                AppFunctions.renderList(item, composer, 0)
                composer.endGroup(false)
                continue
            }
            if (item is ColorSetting) {
                composer.startReplaceGroup(1325036998)
                AppFunctions.renderColor(item, composer, 0)
                composer.endGroup(false)
                continue
            }
            if (item is ChoiceSetting) {
                composer.startReplaceGroup(1325039170)
                AppFunctions.renderChoice(item, composer, 0)
                composer.endGroup(false)
                continue
            }
            if (item is TextSetting) {
                composer.startReplaceGroup(1325041251)
                AppFunctions.renderText(item, composer, 0)
                composer.endGroup(false)
                continue
            }
            if (item is ActionSetting) {
                composer.startReplaceGroup(1325043396)
                AppFunctions.renderAction(item, composer, 0)
                composer.endGroup(false)
                continue
            }
            // Reached only for a setting whose kind is none of those above.
            composer.startReplaceGroup(1325025558)
            composer.endGroup(false)
            Errors.noWhenBranch()
            return
        }
        composer.endGroup(false)
        composer.endGroup(true)
        // transitions and animationScope sit in slots 1 and 2, and shifting right by 3 moves them
        // into slots 0 and 1 for the preview.
        renderKeyboardPreview(transitions, animationScope, composer, (dirty shr 3) and 0x7e)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SettingsPageRestart(page, transitions, animationScope, modifier, changed)
    }
}

// Inserts value into the max-heap unless it already sits at the root or at the end.
fun heapPush(heap: IntHeap, value: Int) {
    if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
        return
    }
    // Appends at the end and sifts up; the parent of index is ((index+1) ushr 1) - 1, which equals
    // (index-1)/2. Smaller parents move down into the hole until one is at least the value, which
    // is then written once. Example: [9,5] plus 10 moves 9 to index 2 and writes 10 at the root,
    // giving [10,5,9].
    var index = heap.size
    heap.add(value)
    while (index > 0) {
        val parent = ((index + 1) ushr 1) - 1
        val parentValue = heap.get(parent)
        if (value <= parentValue) {
            break
        }
        heap.set(index, parentValue)
        index = parent
    }
    heap.set(index, value)
}

// Animates towards the target in steps until it is reached; a cancellation settles at its offset.
suspend fun performSnapAnimation(target: SnapTarget, direction: Int, density: DensityScope) {
    val current = target
    try {
        // Distances are converted with toPx: a step is at most 2500 and at least 50 after
        // conversion, and 1500 is the velocity handed to each step.
        val maxStep = density.toPx(2500.0f)
        val velocity = density.toPx(1500.0f)
        val minStep = density.toPx(50.0f)
        val running = BoolHolder()
        running.value = true
        val animState = ObjectHolder()
        animState.value = AnimStates.create(0.0f, 0.0f, 30)
        // A target already in range skips stepping. SnapCancelled carries item 0's current offset
        // to the handler below, which settles there.
        if (isWithinRange(target)) {
            val offset = target.offsetAt(0)
            throw SnapCancelled(offset.toFloat(), animState.value as AnimState)
        }
        // forward is 1 when the source's direction() is negative, and it sets the sign of every
        // step. The source is a pager or a list, told by kind as in the loop below.
        val sourceDirection = when (target.kind) {
            0 -> (target.source as PagerSource).direction()
            else -> (target.source as ListSource).direction()
        }
        val forward = if (sourceDirection < 0) 1 else 0
        val steps = IntHolder()
        steps.value = 1
        while (running.value) {
            val visibleCount = when (current.kind) {
                0 -> (current.source as PagerSource).layoutInfo().visibleCount
                else -> (current.source as ListSource).visibleCount()
            }
            if (visibleCount <= 0) {
                break
            }
            val offset = current.offsetAt(0)
            var step: Float
            // Step sizing: an offset smaller than maxStep is covered in one step of at least
            // minStep, while larger offsets are capped at maxStep; the sign is negative when
            // forward is 0. Example with minStep 50 and maxStep 2500 pixels: an offset of 30 gives
            // 50, 700 gives 700, and 4000 gives 2500.
            if (Math.abs(offset) < maxStep) {
                step = Math.max(Math.abs(offset.toFloat()), minStep)
                if (forward == 0) {
                    step = -step
                }
            } else if (forward != 0) {
                step = maxStep
            } else {
                step = -maxStep
            }
            val nextState = AnimStates.copy(animState.value as AnimState, 0.0f, 0.0f, 30)
            animState.value = nextState
            val lastValue = FloatHolder()
            val moving = !(((animState.value as AnimState).currentValue() as Number).toFloat() == 0.0f)
            // SnapStep receives the running flag and the step counter. The loop ends when running
            // turns false or the source shows no visible items, and steps counts the passes.
            val stepBlock = SnapStep(current, step, lastValue, running, forward != 0, velocity, steps, direction, animState)
            UiRuntime.animateTo(nextState, step, null, moving, stepBlock, 2)
            steps.value++
        }
    } catch (cancelled: SnapCancelled) {
        val settleState = AnimStates.copy(cancelled.state, 0.0f, 0.0f, 30)
        val offset = cancelled.offset
        val lastValue = FloatHolder()
        val moving = !((settleState.currentValue() as Number).toFloat() == 0.0f)
        // Animates from the carried state to the offset reported by the cancellation, then settles
        // the target at index 0.
        UiRuntime.animateTo(settleState, offset, null, moving, SnapSettle(offset, lastValue, current, 1), 2)
        current.settle(0)
    }
}

/**
 * The primary delta decides, and only a zero primary delta lets the secondary delta decide.
 * Example: with positive true, primary 0 and secondary 3 give true; primary 0 and secondary 0 give
 * false in either direction.
 */
fun isOffsetInDirection(positive: Boolean, target: SnapTarget): Boolean {
    if (if (positive) {
            target.primaryDelta() > 0 || target.primaryDelta() == 0 && target.secondaryDelta() > 0
        } else {
            target.primaryDelta() < 0 || target.primaryDelta() == 0 && target.secondaryDelta() < 0
        }
    ) {
        return true
    }
    return false
}

/**
 * A transform takes precedence over the element's type. Null and CharSequence go through
 * append(CharSequence), which writes "null" for null; a Char is appended as one character;
 * anything else goes through toString.
 */
@Throws(IOException::class)
fun appendElement(builder: StringBuilder, element: Any?, transform: Callback?) {
    if (transform != null) {
        builder.append(transform.invoke(element) as CharSequence?)
        return
    }
    if (element == null || element is CharSequence) {
        builder.append(element as CharSequence?)
        return
    }
    if (element is Char) {
        builder.append(element)
        return
    }
    builder.append(element.toString() as CharSequence)
}

/**
 * Marks alternateText with an inline "join" range. The range starts at the current text length, is
 * pushed on the style stack and recorded in annotations, the text is appended, and the range
 * popped off the top takes text.length read after the append as its end. Empty text is rejected
 * first.
 */
fun appendInlineJoin(builder: AnnotatedTextBuilder, alternateText: String) {
    if (alternateText.length <= 0) {
        TextPreconditions.failArgument("alternateText can't be an empty string.")
    }
    val styleStack = builder.styleStack
    val text = builder.text
    val range = MutableRange(InlineTag("join"), text.length, 0, 4)
    styleStack.add(range)
    builder.annotations.add(range)
    styleStack.size
    builder.append(alternateText)
    if (styleStack.isEmpty()) {
        BuilderPreconditions.fail("Nothing to pop.")
    }
    (styleStack.removeAt(styleStack.size - 1) as MutableRange).end = text.length
}

/**
 * Returns the decoder itself when it is a JsonFormatDecoder. Otherwise the error names the
 * decoder's class, and null is returned only if Errors.illegalArgumentFor returns.
 */
fun asJsonDecoder(decoder: FormatDecoder): JsonFormatDecoder? {
    val jsonDecoder = decoder as? JsonFormatDecoder
    if (jsonDecoder != null) {
        return jsonDecoder
    }
    Errors.illegalArgumentFor(
        Reflection.classOf(decoder.javaClass),
        "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
    )
    return null
}

/**
 * Always throws, with the encoder's class appended to the message.
 */
fun throwNotJsonEncoder(encoder: FormatEncoder) {
    throw IllegalStateException(
        "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " +
                Reflection.classOf(encoder.javaClass)
    )
}

// True when candidate lies in the beam of focused and other does not, unless other is clearly closer.
fun isCandidateOverlapping(focused: Rect, candidate: Rect, other: Rect, focusDirection: Int): Boolean {
    // Called as isCandidateOverlapping(focused, newRect, currentBest). It can return true only
    // when the current best lies outside the focused beam and the new rectangle lies inside it.
    val otherInBeam = isInBeam(focusDirection, other, focused)
    val otherTop = other.top
    val otherBottom = other.bottom
    val otherLeft = other.left
    val otherRight = other.right
    val focusedBottom = focused.bottom
    val focusedTop = focused.top
    val focusedRight = focused.right
    val focusedLeft = focused.left
    if (!otherInBeam && isInBeam(focusDirection, candidate, focused)) {
        // If the other rectangle is not entirely on the search side of the focused leading edge,
        // as when other.right exceeds focused.left for direction 3, the candidate in the beam wins
        // at once.
        if (focusDirection == 3) {
            if (!(focusedLeft >= otherRight)) {
                return true
            }
        } else if (focusDirection == 4) {
            if (!(focusedRight <= otherLeft)) {
                return true
            }
        } else if (focusDirection == 5) {
            if (!(focusedTop >= otherBottom)) {
                return true
            }
        } else {
            if (focusDirection != 6) {
                Errors.illegalState("This function should only be used for 2-D focus search")
                return false
            }
            if (!(focusedBottom <= otherTop)) {
                return true
            }
        }
        // Horizontal directions end here with true; only directions 5 and 6 go on to compare
        // distances.
        if (focusDirection == 3 || focusDirection == 4) {
            return true
        }
        // For vertical searches, the candidate's gap from the focused edge, clamped at 0, must be
        // smaller than the distance to the other rectangle's far edge, raised to at least 1.
        // Example for direction 5 with focused top 100: a candidate ending at 90 has gap 10 and
        // beats another whose top is at 40, because 10 < 60.
        var candidateGap: Float
        if (focusDirection == 3) {
            candidateGap = focusedLeft - candidate.right
        } else if (focusDirection == 4) {
            candidateGap = candidate.left - focusedRight
        } else if (focusDirection == 5) {
            candidateGap = focusedTop - candidate.bottom
        } else {
            if (focusDirection != 6) {
                Errors.illegalState("This function should only be used for 2-D focus search")
                return false
            }
            candidateGap = candidate.top - focusedBottom
        }
        if (candidateGap < 0.0f) {
            candidateGap = 0.0f
        }
        val otherFarEdge: Float
        if (focusDirection == 3) {
            otherFarEdge = focusedLeft - otherLeft
        } else if (focusDirection == 4) {
            otherFarEdge = otherRight - focusedRight
        } else if (focusDirection == 5) {
            otherFarEdge = focusedTop - otherTop
        } else {
            if (focusDirection != 6) {
                Errors.illegalState("This function should only be used for 2-D focus search")
                return false
            }
            otherFarEdge = otherBottom - focusedBottom
        }
        return candidateGap < (if (otherFarEdge < 1.0f) 1.0f else otherFarEdge)
    }
    return false
}

// True when rect overlaps the beam that focused casts in the focus direction.
fun isInBeam(focusDirection: Int, rect: Rect, focused: Rect): Boolean {
    // Horizontal searches need vertical overlap and vertical searches need horizontal overlap.
    // Touching edges do not count because the comparisons are strict. Example for direction 3 with
    // focused spanning y 10-20: a rectangle spanning 20-30 is outside, and one spanning 15-30 is
    // inside.
    if (focusDirection == 3 || focusDirection == 4) {
        return rect.bottom > focused.top && rect.top < focused.bottom
    }
    if (focusDirection == 5 || focusDirection == 6) {
        return rect.right > focused.left && rect.left < focused.right
    }
    Errors.illegalState("This function should only be used for 2-D focus search")
    return false
}

/**
 * True only on the step from not pressed to pressed, and only while the change is unconsumed. The
 * IgnoringConsumed variant drops the consumption test.
 */
fun isNewlyPressed(change: PointerChange): Boolean {
    return !change.isConsumed() && !change.previousPressed && change.pressed
}

fun isNewlyPressedIgnoringConsumed(change: PointerChange): Boolean {
    return !change.previousPressed && change.pressed
}

/**
 * Mirror of isNewlyPressed for the step from pressed to released; the IgnoringConsumed variant
 * again drops the consumption test.
 */
fun isNewlyReleased(change: PointerChange): Boolean {
    return !change.isConsumed() && change.previousPressed && !change.pressed
}

fun isNewlyReleasedIgnoringConsumed(change: PointerChange): Boolean {
    return change.previousPressed && !change.pressed
}

/**
 * The unit type occupies bits 32-39 of the packed value, and all-zero bits there are rejected as
 * unspecified. Values from packDoubleToFloatBits and packIntToFloatBits set bit 32, so they pass.
 */
fun checkTextUnitSpecified(packed: Long) {
    val types = TextUnitTypes.values
    if ((packed and 0xff00000000L) == 0L) {
        UnitPreconditions.fail("Cannot perform operation for Unspecified type.")
    }
}
