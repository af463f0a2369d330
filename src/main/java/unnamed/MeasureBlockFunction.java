/*
 * Callback owned by an EditorState whose behaviour depends on kind. Kind 0 returns a
 * CleanupRunnable for the owner, and kind 1 invalidates the owner. Any other kind builds a
 * rectangle around both selection ends in the owner's text layout and moves its corner into the
 * coordinates of the TextRuler argument. The rectangle spans the two handles' x range and runs
 * from the smaller cursor top down to 25 times the density below the lower handle.
 */
package unnamed;

import kotlin.Unit;

public final class MeasureBlockFunction implements Callback {
    public final int kind;
    public final EditorState owner;

    public MeasureBlockFunction(EditorState owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type follows kind (BoxMeasureInfo, PackedSize or TextRuler), and a
        // mismatched object fails its cast with ClassCastException.
        switch (this.kind) {
            case 0:
                BoxMeasureInfo boxMeasureInfo = (BoxMeasureInfo) obj;
                // The BoxMeasureInfo is cast but not used; the runnable is built from the constant
                // 7 and the owner.
                return new CleanupRunnable(7, this.owner);
            case 1:
                PackedSize packedSize = (PackedSize) obj;
                this.owner.invalidate();
                return Unit.INSTANCE;
            default:
                TextRuler textRuler = (TextRuler) obj;
                TextLayoutHolder textLayoutHolder = this.owner.layoutHolder;
                // bounds stays Rect2.Zero when there is no live holder, and result stays
                // Rect2.Zero unless both rulers are attached.
                Rect2 result = Rect2.Zero;
                Rect2 bounds = result;
                if (textLayoutHolder != null) {
                    // A released holder is treated like a missing one.
                    TextLayoutHolder activeHolder = textLayoutHolder.released ? null : textLayoutHolder;
                    if (activeHolder != null) {
                        OffsetTranslator offsetTranslator = this.owner.offsetTranslator;
                        long selection = this.owner.currentValue().selection;
                        int defaultValue = ColorConstants.defaultValue;
                        // selection packs the start in its high 32 bits and the end in its low 32
                        // bits, so 0x0000000300000007 gives 3 and 7 before offsetTranslator maps
                        // them to layout offsets.
                        int selectionStart = offsetTranslator.translate((int) (selection >> 32));
                        int selectionEnd = this.owner.offsetTranslator.translate((int) (this.owner.currentValue().selection & 4294967295L));
                        TextLayoutHolder startHolder = this.owner.layoutHolder;
                        TextRuler startRuler;
                        long startPosition;
                        // Each handle lookup re-reads owner.layoutHolder and falls back to packed
                        // offset 0 when the holder or its ruler is null.
                        if (startHolder == null || (startRuler = startHolder.ruler()) == null) {
                            startPosition = 0;
                        } else {
                            startPosition = startRuler.mapOffset(this.owner.positionFor(true));
                        }
                        TextLayoutHolder endHolder = this.owner.layoutHolder;
                        long endPosition = 0;
                        if (endHolder != null) {
                            TextRuler endRuler = endHolder.ruler();
                            if (endRuler != null) {
                                endPosition = endRuler.mapOffset(this.owner.positionFor(false));
                            }
                        }
                        float endTop = 0.0f;
                        float startTop;
                        TextLayoutHolder startTopHolder = this.owner.layoutHolder;
                        TextRuler startTopRuler;
                        if (startTopHolder == null || (startTopRuler = startTopHolder.ruler()) == null) {
                            startTop = 0.0f;
                        } else {
                            TextLayout snapshot = activeHolder.snapshot();
                            float cursorTop = snapshot != null ? snapshot.paragraphs.cursorRect(selectionStart).top : 0.0f;
                            // Packs (0, cursorTop) as an offset and keeps the mapped y coordinate
                            long zeroBits = Float.floatToRawIntBits(0.0f);
                            long topBits = Float.floatToRawIntBits(cursorTop);
                            long packedOffset = (zeroBits << 32) | (topBits & 4294967295L);
                            long mapped = startTopRuler.mapOffset(packedOffset);
                            // The low 32 bits of the mapped offset hold its y value.
                            startTop = Float.intBitsToFloat((int) (mapped & 4294967295L));
                        }
                        TextLayoutHolder endTopHolder = this.owner.layoutHolder;
                        if (endTopHolder != null) {
                            TextRuler endTopRuler = endTopHolder.ruler();
                            if (endTopRuler != null) {
                                TextLayout snapshot = activeHolder.snapshot();
                                float cursorTop = snapshot != null ? snapshot.paragraphs.cursorRect(selectionEnd).top : 0.0f;
                                long zeroBits = Float.floatToRawIntBits(0.0f);
                                long topBits = Float.floatToRawIntBits(cursorTop);
                                long mapped = endTopRuler.mapOffset((zeroBits << 32) | (topBits & 4294967295L));
                                endTop = Float.intBitsToFloat((int) (mapped & 4294967295L));
                            }
                        }
                        // In each packed position, the high 32 bits hold x and the low 32 bits
                        // hold y; left and right are the smaller and larger handle x.
                        float min = Math.min(Float.intBitsToFloat((int) (startPosition >> 32)), Float.intBitsToFloat((int) (endPosition >> 32)));
                        float max = Math.max(Float.intBitsToFloat((int) (startPosition >> 32)), Float.intBitsToFloat((int) (endPosition >> 32)));
                        // The bottom is the larger handle y plus 25 times the density, so density
                        // 2 with handle ys 100 and 140 gives 190.
                        bounds = new Rect2(min, Math.min(startTop, endTop), max, (activeHolder.textDelegate.density.getDensity() * 25) + Math.max(Float.intBitsToFloat((int) (startPosition & 4294967295L)), Float.intBitsToFloat((int) (endPosition & 4294967295L))));
                    }
                }
                TextLayoutHolder currentHolder = this.owner.layoutHolder;
                // A missing holder or ruler yields null rather than Rect2.Zero.
                if (currentHolder == null) {
                    return null;
                }
                TextRuler currentRuler = currentHolder.ruler();
                if (currentRuler == null) {
                    return null;
                }
                // The size of bounds is kept, and only its top-left corner is converted from the
                // root of the owner's ruler into textRuler coordinates.
                if (currentRuler.isAttached() && textRuler.isAttached()) {
                    long topLeft = bounds.getTopLeft();
                    result = Rect2.fromSizeAndOffset(bounds.getSize(), textRuler.offsetFrom(RulerUtils.findRoot(currentRuler), topLeft));
                }
                return result;
        }
    }
}
