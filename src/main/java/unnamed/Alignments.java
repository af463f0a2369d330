/*
 * Static shared values: a single space-bar layer, the four-key control chain, and a few alignment
 * functions and objects. Each is built once at class load. Every alias field holds the very same
 * object as its original, so code reaching it by any name sees one instance.
 */
package unnamed;

import java.util.List;

/**
 * The parts that every letter layout shares: the key of the last row and the control layer. The
 * layouts read them under several names.
 */
public abstract class Alignments {
    /**
     * The last row's key: a space bar over the whole row whose side flicks move the cursor.
     */
    public static final KeyLayer ALL = new KeyLayer(Maps.mapOf(new KeyBinding[]{
            new KeyBinding(Alignment.CENTER, new KeyLabel(" ", new TextIcon("\u2423", null), null, 26)),
            new KeyBinding(Alignment.LEFT, new JumpItem(Direction.Left)),
            new KeyBinding(Alignment.RIGHT, new JumpItem(Direction.Right))
    }), null, null, null, 3, null, null, null, 494);
    /**
     * The seven names from here on are all ALL itself, not copies.
     */
    public static final KeyLayer DEFAULT_KEY = ALL;
    public static final KeyLayer all = ALL;
    public static final KeyLayer bottomKey = ALL;
    public static final KeyLayer commonLayer = ALL;
    public static final KeyLayer defaultLayer = ALL;
    public static final KeyLayer extraLayer = ALL;
    public static final KeyLayer lastRowKey = ALL;

    /**
     * The control layer: one key per row beside the letters. A tap on the shift key sets shift (caps
     * lock in the shifted layers), a flick down sets it off.
     */
    public static final ConfigChain DEFAULT = new ConfigChain(Lists.listOf(new List[]{
            Lists.single(new KeyLayer(Maps.mapOf(new KeyBinding[]{
                    new KeyBinding(Alignment.CENTER, ToggleShowSymbolsAction.INSTANCE),
                    new KeyBinding(Alignment.TOP, EscapeKey.INSTANCE)
            }), null, null, null, 0, null, null, null, 510)),
            Lists.single(new KeyLayer(Maps.mapOf(new KeyBinding[]{
                    new KeyBinding(Alignment.CENTER, new ToggleShift(ShiftState.Shift)),
                    new KeyBinding(Alignment.TOP, UndoAction.INSTANCE),
                    new KeyBinding(Alignment.BOTTOM, new ToggleShift(ShiftState.Normal))
            }), null, null, null, 0, null, null, null, 510)),
            Lists.single(new KeyLayer(Maps.mapOf(new KeyBinding[]{
                    new KeyBinding(Alignment.CENTER, new EnterKeyAction(false, false)),
                    new KeyBinding(Alignment.BOTTOM, new EnterKeyAction(false, true))
            }), null, null, null, 0, null, null, null, 510)),
            Lists.single(new KeyLayer(Maps.mapOf(new KeyBinding[]{
                    new KeyBinding(Alignment.CENTER, EnableVoiceMode.INSTANCE)
            }), null, null, null, 0, null, null, null, 510))
    }));
    /**
     * Likewise these six are all DEFAULT. Each of its four rows holds one key, so escape, undo and
     * the secondary enter are reached only by flicks.
     */
    public static final ConfigChain DEFAULT_CHAIN = DEFAULT;
    public static final ConfigChain commonChain = DEFAULT;
    public static final ConfigChain defaultChain = DEFAULT;
    public static final ConfigChain defaultGrid = DEFAULT;
    public static final ConfigChain defaultLayout = DEFAULT;
    public static final ConfigChain extraGrid = DEFAULT;

    /**
     * The alignments the keyboard's and the settings' layouts place their content by: the top
     * start of a box, and the start of a column's width.
     */
    public static final BiasAlignment topStart = new BiasAlignment(-1.0F, -1.0F);
    /**
     * Ignores both arguments and returns 0.
     */
    public static final CrossAxisAlignment start = (size, space) -> 0;

    /**
     * The alignments as some files name them: the centre and the top across a row, the start of a
     * column's width, the top start of a box.
     */
    public static final VerticalAlignment CENTER_VERTICAL = (size, space) -> (space - size) / 2;
    /**
     * Always 0, the top of the row. CENTER_VERTICAL above instead splits the leftover space: size
     * 30 in 45 gives (45 - 30) / 2 = 7 by integer division, and an item larger than the space gets
     * a negative offset.
     */
    public static final VerticalAlignment TOP = (size, space) -> 0;
    /**
     * START and TOP_START are the start and topStart objects again.
     */
    public static final CrossAxisAlignment START = start;
    public static final BiasAlignment TOP_START = topStart;
}
