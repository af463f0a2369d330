/*
 * Runs one of many unrelated small function bodies, chosen by an integer fixed at construction,
 * behind a single callback type. invoke reads `kind` and `target` and switches to the matching
 * case. Each case casts the captured target, and where it needs one the call argument, to the
 * types it works with. Cases that act only for side effects return Kotlin's Unit; the others
 * return the value they compute. Any Throwable raised inside a case, checked or not, leaves invoke
 * unchanged through sneakyThrow. Both fields are final and set only in the constructors, so an
 * instance behaves the same way on every call.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import se.nullable.flickboard.KeyboardService;
import se.nullable.flickboard.MainActivity;

public final class SwitchLambda implements Callback {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own cases; any other value falls to
     * the default case, which treats the target as a ColorModel.
     */
    public final int kind;
    /**
     * Captured receiver shared by every call. Each case casts it to its own type, so a kind paired
     * with the wrong target fails with ClassCastException at that cast, and invoke rethrows it.
     */
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            // These locals are declared once for all cases. result starts null and becomes the
            // return value of the drawing and scrolling cases. i serves as a loop counter in case
            // 14 and a flag in case 9. consumed stays 0 when a drag cannot scroll. fallback is
            // returned when case 24 has no resolver.
            int kind = this.kind;
            float defaultScale = 1.0F;
            int i = 0;
            float consumed = 0.0F;
            boolean fallback = true;
            ListLayoutInfo shiftedListInfo = null;
            GridLayoutInfo shiftedGridInfo = null;
            BitmapConfig currentConfig = null;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0:
                    // The identity check keeps a collection that contains itself from being
                    // stringified recursively; such an element renders as "(this Collection)"
                    // instead of recursing forever.
                    return arg == (Collection) target ? "(this Collection)" : String.valueOf(arg);
                case 1:
                    {
                        // Renders one map entry as key=value. The key and the value each get the
                        // same self-reference guard as case 0, so an entry whose value is the map
                        // itself prints as "k=(this Map)".
                        MapBase map = (MapBase) target;
                        Map.Entry entry = (Map.Entry) arg;
                        Object key = entry.getKey();
                        String keyText = key == map ? "(this Map)" : String.valueOf(key);
                        StringBuilder builder = new StringBuilder(keyText).append('=');
                        Object value = entry.getValue();
                        return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                    }
                case 2:
                    {
                        EventHandler handler = (EventHandler) target;
                        Event event = (Event) arg;
                        // Passes the event to the handler's dispatcher along with the value the
                        // handler currently sees for DispatchLocals.current, read at the moment of
                        // dispatch.
                        handler.dispatcher.dispatch(event, CommonUtils.currentValueOf(handler, DispatchLocals.current));
                        return unit;
                    }
                case 3:
                    {
                        TimeSource source = (TimeSource) target;
                        Emitter receiver = (Emitter) arg;
                        PropertyKey key = SelectionProperties.handle;
                        // Reads the current position from the source and publishes it on the
                        // receiver under the selection handle key as a cursor-type HandleInfo with
                        // a middle anchor and the flag true.
                        long position = source.read();
                        Anchor anchor = Anchor.Middle;
                        HandleType type = HandleType.Cursor;
                        receiver.set(key, new HandleInfo(type, position, anchor, true));
                        return unit;
                    }
                case 4:
                    {
                        LayoutHolder holder = (LayoutHolder) target;
                        // Only builds and returns the wrapper around the holder; nothing it holds
                        // runs here.
                        return new CleanupRunnable(5, holder);
                    }
                case 5:
                    {
                        LayoutHolder2 holder = (LayoutHolder2) target;
                        // Same shape as case 4, with a different tag and holder type.
                        return new CleanupRunnable(6, holder);
                    }
                case 6:
                    {
                        // Builds the draw cache for a border of the node's width around its shape.
                        BorderNode node = (BorderNode) target;
                        DrawScope scope = (DrawScope) arg;
                        float width = node.width;
                        // Drawing only proceeds when the scaled width is not negative and both
                        // sides of the draw area are positive. Otherwise the fallback action at
                        // the end of this case is drawn.
                        if (scope.getDensity() * width >= 0.0F && SizeUtils.minDimension(scope.params.getSize()) > 0.0F) {
                            float strokePx;
                            // A width equal to zero becomes a one-pixel hairline. Any other width
                            // is scaled by density and rounded up: width 1.5 at density 2.0 gives
                            // ceil(3.0) = 3 pixels.
                            if (Dimension.areEqual(node.width, 0.0F)) {
                                strokePx = 1.0F;
                            } else {
                                float nodeWidth = node.width;
                                strokePx = (float) Math.ceil(scope.getDensity() * nodeWidth);
                            }
                            // Caps the stroke at half the smaller side, rounded up. For a 10x4
                            // area, a computed stroke of 3 becomes min(3, ceil(2)) = 2.
                            float stroke = Math.min(strokePx, (float) Math.ceil(SizeUtils.minDimension(scope.params.getSize()) / 2.0F));
                            float halfStroke = stroke / 2.0F;
                            // Packs two floats into one long, with x in the high 32 bits and y in
                            // the low 32 bits. This offset of (halfStroke, halfStroke) keeps a
                            // stroke centred on the rectangle edge inside the area.
                            long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                    | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                            // The size long uses the same packing, width high and height low. Each
                            // dimension is reduced by one full stroke, so the inset rectangle with
                            // the half-stroke offset ends half a stroke short of each far edge.
                            float insetWidth = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) - stroke;
                            float insetHeight = Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL)) - stroke;
                            long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                    | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                            // fillArea is set when two strokes are wider than the smaller side, so
                            // the border would leave no hole. The cap above still allows this for
                            // odd sizes: a smaller side of 5 caps the stroke at ceil(2.5) = 3, and
                            // 6 > 5 selects fill.
                            float doubleStroke = stroke * 2.0F;
                            boolean fillArea;
                            if (doubleStroke > SizeUtils.minDimension(scope.params.getSize())) {
                                fillArea = true;
                            } else {
                                fillArea = false;
                            }
                            // The shape yields one of three outline kinds for the current size and
                            // direction. Each kind is drawn differently below.
                            Outline outline = node.shape.createOutline(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
                            if (outline instanceof GenericOutline) {
                                SolidBrush brush = node.brush;
                                GenericOutline generic = (GenericOutline) outline;
                                AndroidPath outlinePath = generic.path;
                                if (fillArea) {
                                    // When the border would fill the shape, the outline path
                                    // itself is drawn, and no offscreen bitmap is used.
                                    result = scope.onDraw(new DrawAction(7, generic, brush));
                                } else {
                                    BlendColorFilter colorFilter;
                                    int requiredConfig;
                                    // With a brush, a blend filter is built from the brush color
                                    // forced to alpha 1.0, and config value 1 is requested for the
                                    // bitmap. Without a brush there is no filter, and config value
                                    // 0 is requested.
                                    if (brush != null) {
                                        long color = Colors.copyWithAlpha(brush.color, 1.0F);
                                        colorFilter = new BlendColorFilter(5, color);
                                        requiredConfig = 1;
                                    } else {
                                        colorFilter = null;
                                        requiredConfig = 0;
                                    }
                                    Bounds bounds = outlinePath.getBounds();
                                    float top = bounds.top;
                                    float left = bounds.left;
                                    // The cache and its path are created on first use and kept on
                                    // the node, so later draws reuse them. The reset clears the
                                    // shape left by the previous draw.
                                    BorderCache cache = node.cache;
                                    if (cache == null) {
                                        cache = new BorderCache();
                                        node.cache = cache;
                                    }
                                    AndroidPath borderPath = cache.path;
                                    if (borderPath == null) {
                                        borderPath = PathFactory.create();
                                        cache.path = borderPath;
                                    }
                                    borderPath.reset();
                                    // Fills the path with the outline's bounding rectangle, then
                                    // combines it in place with the outline using path operation
                                    // 0.
                                    AndroidPath.addRect(borderPath, bounds);
                                    borderPath.op(borderPath, outlinePath, 0);
                                    ObjectRef imageRef = new ObjectRef();
                                    // Bitmap dimensions are the bounds' width and height, each
                                    // rounded up to whole pixels and packed as ints, width high
                                    // and height low. Bounds 10.2 by 4.0 give an 11 by 4 bitmap.
                                    long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                            | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                                    BorderCache currentCache = node.cache;
                                    ImageBitmap image = currentCache.image;
                                    DrawCanvas canvas = currentCache.canvas;
                                    BitmapConfig existingConfig;
                                    // Reads the config of any cached image so it can be checked
                                    // against the config this draw needs.
                                    if (image != null) {
                                        int value = image.getConfig();
                                        existingConfig = new BitmapConfig(value);
                                    } else {
                                        existingConfig = null;
                                    }
                                    int compatible;
                                    // A cached image whose config value is 0 is always treated as
                                    // compatible. Otherwise the cached config is re-read into
                                    // result and compared with requiredConfig. result is still
                                    // null here when no image is cached, which makes compatible 0.
                                    if (existingConfig == null || existingConfig.value != 0) {
                                        if (image != null) {
                                            int value = image.getConfig();
                                            currentConfig = new BitmapConfig(value);
                                            result = currentConfig;
                                        }
                                        if (result == null || requiredConfig != currentConfig.value) {
                                            compatible = 0;
                                        } else {
                                            compatible = 1;
                                        }
                                    } else {
                                        compatible = 1;
                                    }
                                    reuse: {
                                        // The cached image and canvas are kept only when both
                                        // exist, the draw area's width and height fit inside the
                                        // bitmap, and the config is compatible. Any other
                                        // combination falls through to allocate a new bitmap of
                                        // bitmapSize and a canvas on it, both stored back on the
                                        // cache.
                                        if (image != null && canvas != null) {
                                            float sizeWidth = Float.intBitsToFloat((int) (scope.params.getSize() >> 32));
                                            Bitmap bitmap = image.bitmap;
                                            if (!(sizeWidth > bitmap.getWidth())
                                                    && (!(Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL))
                                                    > bitmap.getHeight()) && compatible != 0)) {
                                                break reuse;
                                            }
                                        }
                                        image = ImageBitmaps.create((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), requiredConfig, 24);
                                        currentCache.image = image;
                                        canvas = CanvasFactory.create(image);
                                        currentCache.canvas = canvas;
                                    }
                                    // The offscreen draw scope is also created once and then kept
                                    // on the cache.
                                    OffscreenDrawScope drawScope = currentCache.drawScope;
                                    if (drawScope == null) {
                                        drawScope = new OffscreenDrawScope();
                                        currentCache.drawScope = drawScope;
                                    }
                                    DrawContext drawContext = drawScope.drawContext;
                                    DrawParams params = drawScope.drawParams;
                                    long drawSize = SizeConversions.toSize(bitmapSize);
                                    LayoutDirection layoutDirection = scope.params.getLayoutDirection();
                                    // Saves the scope's density, direction, canvas and size, then
                                    // points the scope at the cached canvas and bitmap size. The
                                    // saved values are put back after drawing so the shared scope
                                    // is left as it was found.
                                    DensityInfo previousDensity = params.density;
                                    LayoutDirection previousDirection = params.layoutDirection;
                                    DrawScopeBase offscreen = drawScope;
                                    CanvasBase previousCanvas = params.canvas;
                                    long previousSize = params.size;
                                    params.density = scope;
                                    params.layoutDirection = layoutDirection;
                                    params.canvas = canvas;
                                    params.size = drawSize;
                                    canvas.save();
                                    // Paints a default-color rectangle over the whole bitmap
                                    // before drawing, clearing whatever the reused bitmap held
                                    // from an earlier draw.
                                    DrawScopeBase.drawRectDefault(offscreen, Colors.defaultColor, drawSize, 0.0F, null, 58);
                                    // Shifts drawing by the negated bounds origin so the bounds'
                                    // top-left corner lands on the bitmap's origin. The finally
                                    // block undoes the same shift.
                                    float translateX = -left;
                                    float translateY = -top;
                                    ((DrawTransform) drawContext.transform).translate(translateX, translateY);
                                    try {
                                        // Strokes the outline path with doubleStroke as the stroke
                                        // parameter.
                                        DrawScopeBase.drawPathDefault(offscreen, generic.path, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                        // Scale factors of (size + 1) / size grow the drawing by
                                        // one pixel per axis about the centre: a 100-pixel width
                                        // scales by 1.01. The canvas save and restore plus the
                                        // size reset confine this scale to the next draw.
                                        float scaleX = (Float.intBitsToFloat((int) (offscreen.getSize() >> 32)) + 1.0F)
                                                / Float.intBitsToFloat((int) (offscreen.getSize() >> 32));
                                        float scaleY = (Float.intBitsToFloat((int) (offscreen.getSize() & 0xffffffffL)) + 1.0F)
                                                / Float.intBitsToFloat((int) (offscreen.getSize() & 0xffffffffL));
                                        long center = offscreen.getCenter();
                                        long savedSize = drawContext.getSize();
                                        drawContext.getCanvas().save();
                                        try {
                                            ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, center);
                                            DrawScopeBase.drawPathDefault(offscreen, borderPath, brush, 0.0F, null, 28);
                                        } finally {
                                            drawContext.getCanvas().restore();
                                            drawContext.setSize(savedSize);
                                        }
                                    } finally {
                                        ((DrawTransform) drawContext.transform).translate(-translateX, -translateY);
                                    }
                                    // Restores the canvas save from before the clear, then the
                                    // draw parameters saved earlier.
                                    canvas.restore();
                                    params.density = previousDensity;
                                    params.layoutDirection = previousDirection;
                                    params.canvas = previousCanvas;
                                    params.size = previousSize;
                                    // prepareToDraw lets Android get the bitmap ready ahead of
                                    // drawing. The reference object then carries the image into
                                    // the bitmap draw action built next.
                                    image.bitmap.prepareToDraw();
                                    imageRef.element = image;
                                    result = scope.onDraw(new BitmapBorderDraw(bounds, imageRef, bitmapSize, colorFilter));
                                }
                            } else if (outline instanceof RoundedOutline) {
                                SolidBrush brush = node.brush;
                                RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                                // For a simple round rect, the top-left radius is the only corner
                                // radius passed on, together with the stroke, half-stroke, offset
                                // and inset size worked out above.
                                if (RoundRectUtils.isSimple(roundRect)) {
                                    long cornerRadius = roundRect.topLeftRadius;
                                    StrokeStyle strokeStyle = new StrokeStyle(stroke, 0.0F, 0, 0, 30);
                                    result = scope.onDraw(new RoundRectBorderDraw(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft, insetSize, strokeStyle));
                                } else {
                                    // Round rects with differing corners reuse the node's cached
                                    // path, creating the cache and path on first use just as the
                                    // bitmap branch does.
                                    BorderCache cache = node.cache;
                                    if (cache == null) {
                                        cache = new BorderCache();
                                        node.cache = cache;
                                    }
                                    AndroidPath borderPath = cache.path;
                                    if (borderPath == null) {
                                        borderPath = PathFactory.create();
                                        cache.path = borderPath;
                                    }
                                    borderPath.reset();
                                    AndroidPath.addRoundRect(borderPath, roundRect);
                                    // Without fill, an inner round rect is built from (stroke,
                                    // stroke) to the outer width and height minus stroke, with
                                    // each radius reduced by shrinkRadius for the stroke. It is
                                    // combined into the border path with path operation 0.
                                    if (!fillArea) {
                                        AndroidPath innerPath = PathFactory.create();
                                        float innerRight = roundRect.right - roundRect.left - stroke;
                                        float innerBottom = roundRect.bottom - roundRect.top - stroke;
                                        long topLeftRadius = CommonUtils.shrinkRadius(roundRect.topLeftRadius, stroke);
                                        long topRightRadius = CommonUtils.shrinkRadius(roundRect.topRightRadius, stroke);
                                        long bottomLeftRadius = CommonUtils.shrinkRadius(roundRect.bottomLeftRadius, stroke);
                                        long bottomRightRadius = CommonUtils.shrinkRadius(roundRect.bottomRightRadius, stroke);
                                        AndroidPath.addRoundRect(innerPath, new RoundRect(stroke, stroke, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                        borderPath.op(borderPath, innerPath, 0);
                                    }
                                    result = scope.onDraw(new DrawAction(6, borderPath, brush));
                                }
                            } else if (outline instanceof RectangleOutline) {
                                SolidBrush brush = node.brush;
                                // Fill draws the full area from the origin. A stroke uses the
                                // half-stroke offset and inset size instead: a 100x40 area with
                                // stroke 4 is stroked at (2,2) with size 96x36.
                                long offset = fillArea ? 0L : topLeft;
                                long size = fillArea ? scope.params.getSize() : insetSize;
                                DrawStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(stroke, 0.0F, 0, 0, 30);
                                result = scope.onDraw(new RectBorderDraw(brush, offset, size, style));
                            } else {
                                // Any other outline kind reaches the no-match handler, and result
                                // stays null.
                                Errors.noWhenBranchMatched();
                            }
                        } else {
                            // Used when the guard at the top of this case fails, drawing a fixed
                            // action in place of the border.
                            result = scope.onDraw(new IndexedLambda(29));
                        }
                        return result;
                    }
                case 7:
                    {
                        // Finishes the receiver's job with a null argument; the call argument is
                        // not used.
                        Receiver receiver = (Receiver) target;
                        ((JobHandle) receiver.job).finish(null);
                        return unit;
                    }
                case 8:
                    {
                        Subscriber subscriber = (Subscriber) target;
                        // Passes null and false to the subscriber's state update.
                        subscriber.state.update(null, false);
                        return unit;
                    }
                case 9:
                    {
                        ScanState scan = (ScanState) target;
                        Target candidate = (Target) arg;
                        // found becomes true once any candidate is matched, and stays true after
                        // that. The return value is the negation of found: with found false and a
                        // matched candidate, found turns true and the call returns false.
                        if (!scan.found) {
                            if (((TraversableNode) candidate).matched) {
                                i = 1;
                            }
                        } else {
                            i = 1;
                        }
                        scan.found = i != 0;
                        return (i ^ 1) != 0;
                    }
                case 10:
                    {
                        ClipboardDao dao = (ClipboardDao) target;
                        SqlConnection connection = (SqlConnection) arg;
                        // The single parameter is bound to 0, so only rows whose pinned column is
                        // 0 are read, newest lastAddedOn first.
                        SqlStatement statement = connection.prepare("SELECT * FROM clipboardentry WHERE pinned = ? ORDER BY pinned DESC, lastAddedOn DESC");
                        ArrayList list;
                        try {
                            statement.bindLong(1, 0L);
                            // Column positions are looked up by name once, before the row loop. A
                            // missing column throws here, and the statement is still closed by the
                            // finally block.
                            int idIndex = StatementUtils.getColumnIndexOrThrow(statement, "id");
                            int lastAddedIndex = StatementUtils.getColumnIndexOrThrow(statement, "lastAddedOn");
                            int clipDataIndex = StatementUtils.getColumnIndexOrThrow(statement, "clipData");
                            int pinnedIndex = StatementUtils.getColumnIndexOrThrow(statement, "pinned");
                            int generationIndex = StatementUtils.getColumnIndexOrThrow(statement, "generation");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                Number lastAddedMillis;
                                // lastAddedOn is read as epoch milliseconds. A NULL value makes
                                // the whole query fail with IllegalStateException, so one bad row
                                // discards every row already read.
                                if (statement.isNull(lastAddedIndex)) {
                                    lastAddedMillis = null;
                                } else {
                                    lastAddedMillis = statement.getLong(lastAddedIndex);
                                }
                                Converters converters = dao.converters;
                                Instant instant;
                                if (lastAddedMillis != null) {
                                    instant = Instant.ofEpochMilli(lastAddedMillis.longValue());
                                } else {
                                    instant = null;
                                }
                                if (instant == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                                }
                                String clipData = statement.getText(clipDataIndex);
                                // Any nonzero value in the pinned column becomes true.
                                boolean pinned = (int) statement.getLong(pinnedIndex) != 0;
                                long generation = statement.getLong(generationIndex);
                                list.add(new ClipboardEntry(id, instant, clipData, pinned, generation));
                            }
                        } finally {
                            // Closing in finally frees the statement whether the loop ends
                            // normally or throws. With no matching rows the result is an empty
                            // list.
                            statement.close();
                        }
                        return list;
                    }
                case 11:
                    {
                        ValueHolder entries = (ValueHolder) target;
                        LazyListScope scope = (LazyListScope) arg;
                        // Builds a fixed screen layout: five headers, with 1, 4, 20 and 2 fixed
                        // items under the first four. All fixed items pass a null key and the same
                        // trailing argument.
                        ScopeBuilder.header(scope, ScreenSections.header1);
                        ScopeBuilder.item(scope, null, ScreenSections.section1Item1, 3);
                        ScopeBuilder.header(scope, ScreenSections.header2);
                        ScopeBuilder.item(scope, null, ScreenSections.section2Item1, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section2Item2, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section2Item3, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section2Item4, 3);
                        ScopeBuilder.header(scope, ScreenSections.header3);
                        ScopeBuilder.item(scope, null, ScreenSections.section3Item1, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section3Item2, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section3Item3, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section3Item4, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section3Item5, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section3Item6, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section3Item7, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section3Item8, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section3Item9, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section3Item10, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section3Item11, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section3Item12, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section3Item13, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section3Item14, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section3Item15, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section3Item16, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section3Item17, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section3Item18, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section3Item19, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section3Item20, 3);
                        ScopeBuilder.header(scope, ScreenSections.header4);
                        ScopeBuilder.item(scope, null, ScreenSections.section4Item1, 3);
                        ScopeBuilder.item(scope, null, ScreenSections.section4Item2, 3);
                        ScopeBuilder.header(scope, ScreenSections.header5);
                        // The last section's items come from the entries holder each time this
                        // runs. Its size sets the item count, and the same list backs both the
                        // content type and the item content.
                        List value = (List) entries.getValue();
                        int size = value.size();
                        ItemsContentType contentType = new ItemsContentType(1, value);
                        ItemsContent content = new ItemsContent(1, value);
                        scope.items(size, null, contentType, new ComposableLambdaImpl(content, true, 802480018));
                        return unit;
                    }
                case 12:
                    {
                        Disposable disposable = (Disposable) target;
                        disposable.dispose();
                        return unit;
                    }
                case 13:
                    {
                        EditCommand current = (EditCommand) target;
                        EditCommand command = (EditCommand) arg;
                        // The command equal by identity to the captured current one gets a " > "
                        // marker; every other command gets three spaces, so the descriptions line
                        // up.
                        String prefix = current == command ? " > " : "   ";
                        StringBuilder builder;
                        int newCursorPosition;
                        String description;
                        // Commit and composing commands are described by text length and cursor
                        // position only, never by the text itself.
                        if (command instanceof CommitTextEdit) {
                            builder = new StringBuilder("CommitTextCommand(text.length=");
                            CommitTextEdit commit = (CommitTextEdit) command;
                            builder.append(commit.text.length());
                            builder.append(", newCursorPosition=");
                            newCursorPosition = commit.newCursorPosition;
                            description = StringUtils.appendAndBuild(builder, newCursorPosition, ')');
                        } else if (!(command instanceof ComposingTextEdit)) {
                            if (command instanceof DeleteSurroundingEdit) {
                                description = ((DeleteSurroundingEdit) command).toString();
                            } else if (command instanceof SetSelectionEdit) {
                                description = ((SetSelectionEdit) command).toString();
                            } else if (command instanceof MoveCursorCommand) {
                                description = ((MoveCursorCommand) command).toString();
                            } else if (command instanceof DeleteAllCommandElement) {
                                description = ((DeleteAllCommandElement) command).toString();
                            } else if (command instanceof FinishComposingEdit) {
                                description = "FinishComposingTextCommand()";
                            } else if (command instanceof ClearAllEdit) {
                                description = "DeleteAllCommand()";
                            } else {
                                // Any other command type is named by its Kotlin simple name, or by
                                // a fixed placeholder when the class has none, as anonymous
                                // classes do.
                                String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                                description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                            }
                        } else {
                            builder = new StringBuilder("SetComposingTextCommand(text.length=");
                            ComposingTextEdit composing = (ComposingTextEdit) command;
                            builder.append(composing.text.length());
                            builder.append(", newCursorPosition=");
                            newCursorPosition = composing.newCursorPosition;
                            description = StringUtils.appendAndBuild(builder, newCursorPosition, ')');
                        }
                        return prefix.concat(description);
                    }
                case 14:
                    {
                        Group group = (Group) target;
                        Object[] items = group.items;
                        int size = group.size;
                        // Releases only the first `size` slots of the array, so spare capacity
                        // beyond the group's size is never touched.
                        for (; i < size; i++) {
                            ((Releasable) items[i]).release();
                        }
                        return unit;
                    }
                case 15:
                    {
                        Mapper resolver = (Mapper) target;
                        Request request = (Request) arg;
                        WeightSpec weight = request.weight;
                        int style = request.style;
                        int synthesis = request.synthesis;
                        Object cacheKey = request.cacheKey;
                        // Forwards a copy of the request with its first field set to null and the
                        // weight, style, synthesis and cache key kept, then returns the mapped
                        // result's result field.
                        return resolver.map(new Request(null, weight, style, synthesis, cacheKey)).result;
                    }
                case 16:
                    {
                        // Draws the part of the outline that lies within the bottom band of the given thickness.
                        Layer layer = (Layer) target;
                        DrawScope scope = (DrawScope) arg;
                        // The band thickness is read from the layer's state at each draw and
                        // converted to pixels by the scope density.
                        float thickness = ((Dimension) layer.thickness.getValue()).value;
                        float thicknessPx = scope.getDensity() * thickness;
                        AndroidPath outlinePath = PathFactory.create();
                        Shape shape = layer.shape;
                        // With no shape on the layer, a shape is taken from the shape tokens in
                        // the layer's current locals, using the default key.
                        Outline outline = (shape == null ? ShapeTokens.fromToken((Shapes) CommonUtils.currentValueOf(layer, ShapeTokens.localShapes), ShapeKeyTokens.defaultKey) : shape)
                                .createOutline(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
                        if (outline instanceof RectangleOutline) {
                            AndroidPath.addRect(outlinePath, ((RectangleOutline) outline).rect);
                        } else if (outline instanceof RoundedOutline) {
                            AndroidPath.addRoundRect(outlinePath, ((RoundedOutline) outline).roundRect);
                        } else {
                            // An outline of no known kind hits the no-match handler and returns
                            // null, so nothing is drawn.
                            if (!(outline instanceof GenericOutline)) {
                                Errors.noWhenBranchMatched();
                                return result;
                            }
                            AndroidPath.addPath(outlinePath, ((GenericOutline) outline).path);
                        }
                        AndroidPath bottomBand = PathFactory.create();
                        // The band runs across the full width, from thickness pixels above the
                        // bottom edge down to the bottom. A 40-pixel-high area with 3-pixel
                        // thickness gives a band from y = 37 to 40.
                        float bandTop = Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL)) - thicknessPx;
                        float right = Float.intBitsToFloat((int) (scope.params.getSize() >> 32));
                        float bottom = Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL));
                        // Any NaN edge is reported, but the rectangle is still built and used
                        // after the report. The left edge is the constant 0.
                        if (Float.isNaN(0.0F) || Float.isNaN(bandTop) || Float.isNaN(right)
                                || Float.isNaN(bottom)) {
                            PathFactory.reportInvalid("Invalid rectangle, make sure no value is NaN");
                        }
                        // The band path's RectF is created once and reused, so set replaces its
                        // bounds before the rectangle is added counter-clockwise.
                        RectF rect = bottomBand.rectF;
                        if (rect == null) {
                            rect = new RectF();
                            bottomBand.rectF = rect;
                        }
                        rect.set(0.0F, bandTop, right, bottom);
                        Path path = bottomBand.internalPath;
                        RectF bandRect = bottomBand.rectF;
                        path.addRect(bandRect, Path.Direction.CCW);
                        AndroidPath clipped = PathFactory.create();
                        // Combines the band with the outline path using operation 1 into a fresh
                        // path, and hands that path to the draw action with the layer.
                        clipped.op(bottomBand, outlinePath, 1);
                        result = scope.onDraw(new DrawAction(18, clipped, layer));
                        return result;
                    }
                case 17:
                    {
                        View view = (View) target;
                        int stable = KeyboardService.stable;
                        // Returns the captured view unchanged; the argument is ignored.
                        return view;
                    }
                case 18:
                    // Unboxes the argument as an Integer index, so a null or non-Integer argument
                    // fails here.
                    return ((PageLookup) target).lookup((Integer) arg);
                case 19:
                    {
                        GridScrollState state = (GridScrollState) target;
                        // The incoming delta is negated. Scrolling only proceeds when nothing
                        // blocks that direction: a negative delta needs canScrollForward and a
                        // positive one needs canScrollBackward. Otherwise consumed stays 0.
                        float delta = -((Float) arg);
                        if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                            // A drag must start with at most half a pixel pending. Anything more
                            // is reported through the check before the new delta is added.
                            if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                                Checks.fail("entered drag with non-zero pending scroll");
                            }
                            // Only when more than half a pixel has built up is an in-place layout
                            // shift tried. The shift is by the pending amount rounded to an int.
                            if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                                float pending = state.pendingScroll;
                                int intDelta = CommonUtils.roundToInt(pending);
                                GridLayoutInfo shifted = ((GridLayoutInfo) state.layoutInfoState.getValue()).shiftedBy(intDelta, !state.hasLookahead);
                                if (shifted != null) {
                                    // When an approach layout exists, it must shift too. If it
                                    // cannot, result stays null and the shifted main layout is
                                    // dropped in favour of a remeasure.
                                    GridLayoutInfo approach = state.approachLayoutInfo;
                                    if (approach != null) {
                                        GridLayoutInfo shiftedApproach = approach.shiftedBy(intDelta, true);
                                        if (shiftedApproach != null) {
                                            state.approachLayoutInfo = shiftedApproach;
                                            shiftedGridInfo = shifted;
                                            result = shiftedGridInfo;
                                        }
                                    } else {
                                        shiftedGridInfo = shifted;
                                        result = shiftedGridInfo;
                                    }
                                } else {
                                    shiftedGridInfo = shifted;
                                    result = shiftedGridInfo;
                                }
                                // A successful shift is applied directly and the measurement state
                                // is bumped. Failure forces a remeasure when a remeasurement
                                // handle exists. Both paths pass prefetch the part of the pending
                                // amount that the update removed.
                                if (result != null) {
                                    state.applyMeasureResult(shiftedGridInfo, state.hasLookahead, true);
                                    state.measurementState.setValue(unit);
                                    state.notifyPrefetch(pending - state.pendingScroll, shiftedGridInfo);
                                } else {
                                    Remeasurement remeasurement = state.remeasurement;
                                    if (remeasurement != null) {
                                        remeasurement.forceRemeasure();
                                    }
                                    state.notifyPrefetch(pending - state.pendingScroll, state.getLayoutInfo());
                                }
                            }
                            // Any amount still pending beyond half a pixel was not consumed. It is
                            // taken off the reported delta and cleared. If -10 stays pending,
                            // delta -10 becomes 0 and nothing is reported consumed.
                            if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                                delta -= state.pendingScroll;
                                state.pendingScroll = 0.0F;
                            }
                            // A small drag is still reported as fully consumed while its amount
                            // waits in pendingScroll. An argument of 0.3 leaves -0.3 pending and
                            // returns 0.3.
                            consumed = delta;
                        }
                        return -consumed;
                    }
                case 20:
                    {
                        Holder3 holder = (Holder3) target;
                        // Another wrapper with its own tag; nothing runs here.
                        return new CleanupRunnable(8, holder);
                    }
                case 21:
                    // Returns the captured object itself and ignores the argument.
                    return target;
                case 22:
                    {
                        IndexedLookup lookup = (IndexedLookup) target;
                        // Resolves the index with the lookup's own fallback value.
                        return lookup.resolve((Integer) arg, lookup.fallback);
                    }
                case 23:
                    {
                        ListScrollState state = (ListScrollState) target;
                        float delta = -((Float) arg);
                        // Same drag logic as case 19, with two differences: it marks the list
                        // state as dragged, and it rounds with Math.round.
                        if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                            if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                                Checks.fail("entered drag with non-zero pending scroll");
                            }
                            state.dragged = true;
                            if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                                float pending = state.pendingScroll;
                                int intDelta = Math.round(pending);
                                ListLayoutInfo shifted = ((ListLayoutInfo) state.layoutInfoState.getValue()).shiftedBy(intDelta, !state.hasLookahead);
                                if (shifted != null) {
                                    ListLayoutInfo approach = state.approachLayoutInfo;
                                    if (approach != null) {
                                        ListLayoutInfo shiftedApproach = approach.shiftedBy(intDelta, true);
                                        if (shiftedApproach != null) {
                                            state.approachLayoutInfo = shiftedApproach;
                                            shiftedListInfo = shifted;
                                            result = shiftedListInfo;
                                        }
                                    } else {
                                        shiftedListInfo = shifted;
                                        result = shiftedListInfo;
                                    }
                                } else {
                                    shiftedListInfo = shifted;
                                    result = shiftedListInfo;
                                }
                                if (result != null) {
                                    state.applyMeasureResult(shiftedListInfo, state.hasLookahead, true);
                                    state.measurementState.setValue(unit);
                                    state.notifyPrefetch(pending - state.pendingScroll, shiftedListInfo);
                                } else {
                                    Remeasurement remeasurement = state.remeasurement;
                                    if (remeasurement != null) {
                                        remeasurement.forceRemeasure();
                                    }
                                    state.notifyPrefetch(pending - state.pendingScroll, state.getLayoutInfo());
                                }
                            }
                            if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                                delta -= state.pendingScroll;
                                state.pendingScroll = 0.0F;
                            }
                            consumed = delta;
                        }
                        return -consumed;
                    }
                case 24:
                    {
                        Resolver resolver = (Resolver) target;
                        // With no resolver, every argument counts as resolved (true).
                        return resolver != null ? resolver.isResolved(arg) : fallback;
                    }
                case 25:
                    {
                        HtmlServiceV2 navigator = (HtmlServiceV2) target;
                        Token token = (Token) arg;
                        int stable = MainActivity.stable;
                        String name = token.name;
                        // Opens a destination named by the token's name through the captured
                        // navigator.
                        HtmlServiceV2.open(navigator, new Destination(name));
                        return unit;
                    }
                case 26:
                    // Unboxes the argument as an Integer position, as case 18 does.
                    return ((PositionLookup) target).get((Integer) arg);
                case 27:
                    {
                        Animator animator = (Animator) target;
                        Painter painter = (Painter) arg;
                        // The scale is the target size over the base size at the animator's
                        // current value: target 48 and base 24 give 2.0. A base of 0 falls back to
                        // 1.0 to avoid dividing by zero.
                        float floatValue = ((Number) animator.getValue()).floatValue();
                        float target_ = Scaling.targetSize(painter, floatValue);
                        float base = Scaling.baseSize(painter, floatValue);
                        painter.setScale(base != 0.0F ? target_ / base : defaultScale);
                        painter.setTint(Scaling.defaultTint);
                        return unit;
                    }
                case 28:
                    {
                        // Shows the dialog at once. The returned wrapper only holds the dialog,
                        // for the caller to run later.
                        Dialog dialog = (DialogHolder) target;
                        dialog.show();
                        return new CleanupRunnable(10, dialog);
                    }
                default:
                    {
                        ColorModel model = (ColorModel) target;
                        // Completes the model with null. This branch also handles every kind value
                        // not listed above.
                        model.complete(null);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only tells the
            // compiler that the catch block cannot fall through.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The extra argument is accepted but never stored, so an instance built this way behaves just
     * like the two-argument form.
     */
    public SwitchLambda(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The cast to T is unchecked and erased at runtime, so any Throwable is rethrown as is.
     * Checked exceptions pass through invoke without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
