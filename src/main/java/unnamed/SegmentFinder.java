/*
 * Finds the text segment after or before an offset, in one of three modes chosen by kind. Kind 0
 * walks the boundaries of a BreakIterator. Kind 1 walks word boundaries and accepts only runs that
 * start and end on letters or digits. Any other kind uses line starts and ends from a
 * LayoutResult. getRangeAt searches forward from the offset and getLineRange searches backward;
 * each returns null when no segment is found, otherwise a start and end packed by packRange.
 * setText stores the text and, for kinds 0 and 1, also feeds it to the iterator.
 */
package unnamed;

import java.text.BreakIterator;

public final class SegmentFinder extends TextSegmentIterator {
   public static SegmentFinder characterInstance;
   public static SegmentFinder wordInstance;
   public static SegmentFinder lineInstance;
   public static final LayoutDirection rtlDirection = LayoutDirection.Rtl;
   public static final LayoutDirection ltrDirection = LayoutDirection.Ltr;
   public final int kind;
   // A BreakIterator for kinds 0 and 1, a LayoutResult for any other kind
   public Object delegate;

   @Override
   public int[] getRangeAt(int offset) {
      switch (this.kind) {
         case 0:
            int start = 0;
            int diff = this.getText().length();
            // Empty text, or an offset at or past the end, gives null; for example, "ab" with
            // offset 2. A negative offset is clamped to 0 below.
            if (diff <= 0 || offset >= diff) {
               return null;
            }

            if (offset < 0) {
               offset = 0;
            }

            // Moves to the first boundary at or after the offset, and the segment runs to the next
            // boundary. With boundaries 0, 3 and 5, offset 1 gives the range 3 to 5.
            while (!((BreakIterator)this.delegate).isBoundary(offset)) {
               offset = ((BreakIterator)this.delegate).following(offset);
               if (offset == -1) {
                  return null;
               }
            }

            start = ((BreakIterator)this.delegate).following(offset);
            if (start == -1) {
               return null;
            }

            return packRange(offset, start);
         case 1:
            start = this.getText().length();
            if (start > 0 && offset < this.getText().length()) {
               if (offset < 0) {
                  offset = 0;
               }
               do {
                  // Stops at the first boundary at or after the offset that sits on a letter or
                  // digit, and ends the word at the next boundary, which must be a word end or the
                  // result is null. In "hi there", offset 2 skips the space and gives 3 to 8.
                  if (this.isWordCharacter(offset) || this.isWordCharacter(offset) && (offset == 0 || !this.isWordCharacter(offset - 1))) {
                     start = ((BreakIterator)this.delegate).following(offset);
                     if (start != -1 && this.isWordEnd(start)) {
                        return packRange(offset, start);
                     }

                     return null;
                  }

                  offset = ((BreakIterator)this.delegate).following(offset);
               } while (offset != -1);
            }

            return null;
         default:
            start = 0;
            if (this.getText().length() > 0 && offset < this.getText().length()) {
               LayoutResult dir = (LayoutResult)this.delegate;
               LayoutDirection lineNum = rtlDirection;
               int line;
               if (offset < 0) {
                  line = dir.textLayout.getLineForOffset(0);
               } else {
                  line = dir.textLayout.getLineForOffset(offset);
                  if (toLogicalOffset(line, lineNum) != offset) {
                     ++line;
                  }
               }

               if (line < ((LayoutResult)this.delegate).textLayout.lineCount) {
                  start = toLogicalOffset(line, lineNum);
                  diff = toLogicalOffset(line, ltrDirection) + 1;
                  return packRange(start, diff);
               }
            }

            return null;
      }
   }

   @Override
   public int[] getLineRange(int offset) {
      int end;
      switch (this.kind) {
         case 0:
            end = 0;
            int diff = this.getText().length();
            // The mirror image of getRangeAt: empty text or an offset of 0 or less gives null, and
            // an offset past the end is clamped to the length.
            if (diff > 0 && offset > 0) {
               if (offset > diff) {
                  offset = diff;
               }

               // Moves back to the first boundary at or before the offset, and the segment starts
               // at the boundary before that. With boundaries 0, 3 and 5, offset 4 gives 0 to 3.
               while (!((BreakIterator)this.delegate).isBoundary(offset)) {
                  offset = ((BreakIterator)this.delegate).preceding(offset);
                  if (offset == -1) {
                     return null;
                  }
               }

               end = ((BreakIterator)this.delegate).preceding(offset);
               if (end == -1) {
                  return null;
               } else {
                  return packRange(end, offset);
               }
            }

            return null;
         case 1:
            end = 0;
            diff = this.getText().length();
            if (diff > 0 && offset > 0) {
               if (offset > diff) {
                  offset = diff;
               }
               do {
                  // Stops at the first boundary that is 0 or comes right after a letter or digit,
                  // and takes the boundary before it as the start, which must begin a word or the
                  // result is null. In "hi there", offset 8 gives 3 to 8.
                  if (offset <= 0 || this.isWordCharacter(offset - 1) || this.isWordEnd(offset)) {
                     end = ((BreakIterator)this.delegate).preceding(offset);
                     if (end != -1 && this.isWordCharacter(end) && (end == 0 || !this.isWordCharacter(end - 1))) {
                        return packRange(end, offset);
                     }

                     return null;
                  }

                  offset = ((BreakIterator)this.delegate).preceding(offset);
               } while (offset != -1);
            }

            return null;
         default:
            if (this.getText().length() > 0 && offset > 0) {
               int textLength = this.getText().length();
               LayoutResult dir = (LayoutResult)this.delegate;
               LayoutDirection ltrDirection1 = ltrDirection;
               int line;
               int start;
               int end1;
               // An offset past the end uses the line of the text's end. Otherwise the previous
               // line is used unless the offset sits just after its line's value under
               // ltrDirection. A negative line index gives null.
               if (offset > textLength) {
                  line = dir.textLayout.getLineForOffset(this.getText().length());
               } else {
                  line = dir.textLayout.getLineForOffset(offset);
                  if (toLogicalOffset(line, ltrDirection1) + 1 != offset) {
                     --line;
                  }
               }

               if (line >= 0) {
                  start = toLogicalOffset(line, rtlDirection);
                  end1 = toLogicalOffset(line, ltrDirection1) + 1;
                  return packRange(start, end1);
               }
            }

            return null;
      }
   }

   public int toLogicalOffset(int offset, LayoutDirection direction) {
      int lineIndex = ((LayoutResult)this.delegate).getLineIndex(offset);
      return ((LayoutResult)this.delegate).getDirectionAt(lineIndex) == direction ? ((LayoutResult)this.delegate).textLayout.getLineEnd(offset, false) - 1 : ((LayoutResult)this.delegate).getLineIndex(offset);
   }

   public void setText(String text) {
      switch (this.kind) {
         case 0:
            this.text = text;
            ((BreakIterator)this.delegate).setText(text);
            return;
         default:
            this.text = text;
            // Only the word finder's delegate is an iterator; a line finder's LayoutResult holds
            // its own text.
            if (this.kind == 1) {
               ((BreakIterator)this.delegate).setText(text);
            }
      }

   }

   public boolean isWordEnd(int offset) {
      // Returns false at 0 or below, and true when the character before is a letter or digit and
      // the offset is the text end or a non-word character; in "hi there", offsets 2 and 8 are
      // word ends.
      return offset <= 0 ? false : this.isWordCharacter(offset - 1) && (offset == this.getText().length() || !this.isWordCharacter(offset));
   }

   public boolean isWordCharacter(int offset) {
      // Offsets out of range count as non-word characters. codePointAt reads a whole surrogate
      // pair when the offset falls on a high surrogate.
      return offset >= 0 && offset < this.getText().length() ? Character.isLetterOrDigit(this.getText().codePointAt(offset)) : false;
   }

   /**
    * The kind must match the delegate type described on the field, because every search casts
    * delegate without checking it.
    */
   public SegmentFinder(int kind) {
      this.kind = kind;
   }
}
