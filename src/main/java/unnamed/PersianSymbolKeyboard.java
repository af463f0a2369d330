/*
 * Defines the Persian symbol layer as one ConfigChain of four rows: three rows of three keys, then
 * a row of two keys. Every key in the first three rows except one carries a second KeyLayer as its
 * seventh argument, holding other symbols. Those outer keys end in 382, and all inner layers end
 * in 510. The exception is the middle key of the second row, which has no inner layer and ends in
 * 510. PersianKeyboardLayouts passes this chain to its KeyboardLayout.
 */
package unnamed;

import se.nullable.flickboard.R;

import java.util.List;

/**
 * Holds only the static layouts table. The class is abstract and declares no instance members, so
 * it is used through this field alone.
 */
public abstract class PersianSymbolKeyboard {
    /**
     * Built once during class initialization and shared by every reader of PersianSymbolKeyboard. Nothing in
     * this class reassigns it afterwards.
     */
    public static final ConfigChain layouts;

    static {
        // Bindings that carry a KeySuffix use 26, the one with a TabIcon from
        // R.drawable.ic_key_tab uses 24, and all others use 30, so a new plain symbol follows the
        // 30-with-two-nulls pattern. An inner layer need not mirror its outer key. In the first
        // key both maps have three bindings at the same positions, but in the third row's first
        // key the inner layer adds TOP and RIGHT and drops TOP_RIGHT. In the last row, the first
        // key is the only KeyLayer here with 2 as its fifth argument, and the second is a copy of
        // Alignments.ALL with 495.
        layouts = new ConfigChain(
                Lists.of(new List[] {
                        Lists.of(new KeyLayer[] {
                                new KeyLayer(
                                        Maps.of(new KeyBinding[] {
                                                new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("\ufdfc", null, null, 30)),
                                                new KeyBinding(Alignment.BOTTOM, new KeyLabel("\u066b", null, null, 30)),
                                                new KeyBinding(Alignment.RIGHT, new KeyLabel("\u0651", new KeySuffix(" \u0640\u0651", null), null, 26))}),
                                        null, null, null, 0, null,
                                        new KeyLayer(
                                                Maps.of(new KeyBinding[] {
                                                        new KeyBinding(Alignment.RIGHT, new KeyLabel("\u00f7", null, null, 30)),
                                                        new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("\u00a5", null, null, 30)),
                                                        new KeyBinding(Alignment.BOTTOM, new KeyLabel("\u2022", null, null, 30))}),
                                                null, null, null, 0, null, null, null, 510),
                                        null, 382),
                                new KeyLayer(
                                        Maps.of(new KeyBinding[] {
                                                new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("`", null, null, 30)),
                                                new KeyBinding(Alignment.TOP, new KeyLabel("^", null, null, 30)),
                                                new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("\u00b4", null, null, 30)),
                                                new KeyBinding(Alignment.LEFT, new KeyLabel("+", null, null, 30)),
                                                new KeyBinding(Alignment.RIGHT, new KeyLabel("!", null, null, 30)),
                                                new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("/", null, null, 30)),
                                                new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("\\", null, null, 30))}),
                                        null, null, null, 0, null,
                                        new KeyLayer(
                                                Maps.of(new KeyBinding[] {
                                                        new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("\u2018", null, null, 30)),
                                                        new KeyBinding(Alignment.TOP, new KeyLabel("\u02c7", null, null, 30)),
                                                        new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("\u2019", null, null, 30)),
                                                        new KeyBinding(Alignment.LEFT, new KeyLabel("\u00d7", null, null, 30)),
                                                        new KeyBinding(Alignment.RIGHT, new KeyLabel("\u00a1", null, null, 30)),
                                                        new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("\u2013", null, null, 30)),
                                                        new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("\u2014", null, null, 30))}),
                                                null, null, null, 0, null, null, null, 510),
                                        null, 382),
                                new KeyLayer(
                                        Maps.of(new KeyBinding[] {
                                                new KeyBinding(Alignment.LEFT, new KeyLabel("\u061f", null, null, 30)),
                                                new KeyBinding(Alignment.BOTTOM, new KeyLabel("=", null, null, 30)),
                                                new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("$", null, null, 30))}),
                                        null, null, null, 0, null,
                                        new KeyLayer(
                                                Maps.of(new KeyBinding[] {
                                                        new KeyBinding(Alignment.LEFT, new KeyLabel("\u00bf", null, null, 30)),
                                                        new KeyBinding(Alignment.BOTTOM, new KeyLabel("\u00b1", null, null, 30)),
                                                        new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("\u00a3", null, null, 30))}),
                                                null, null, null, 0, null, null, null, 510),
                                        null, 382)}),
                        Lists.of(new KeyLayer[] {
                                new KeyLayer(
                                        Maps.of(new KeyBinding[] {
                                                new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("{", null, null, 30)),
                                                new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("\u066a", null, null, 30)),
                                                new KeyBinding(Alignment.LEFT, new KeyLabel("(", null, null, 30)),
                                                new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("[", null, null, 30)),
                                                new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("_", null, null, 30))}),
                                        null, null, null, 0, null,
                                        new KeyLayer(
                                                Maps.of(new KeyBinding[] {
                                                        new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("}", null, null, 30)),
                                                        new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("\u2030", null, null, 30)),
                                                        new KeyBinding(Alignment.LEFT, new KeyLabel(")", null, null, 30)),
                                                        new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("]", null, null, 30)),
                                                        new KeyBinding(Alignment.BOTTOM, new KeyLabel("\u00af", null, null, 30)),
                                                        new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("\u00ac", null, null, 30))}),
                                                null, null, null, 0, null, null, null, 510),
                                        null, 382),
                                new KeyLayer(
                                        Maps.of(new KeyBinding[] {
                                                new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("\u064f", new KeySuffix(" \u0640\u064f", null), null, 26)),
                                                new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("\u064e", new KeySuffix(" \u0640\u064e", null), null, 26)),
                                                new KeyBinding(Alignment.BOTTOM, new KeyLabel("\u0650", new KeySuffix(" \u0640\u0650", null), null, 26))}),
                                        null, null, null, 0, null, null, null, 510),
                                new KeyLayer(
                                        Maps.of(new KeyBinding[] {
                                                new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("|", null, null, 30)),
                                                new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("}", null, null, 30)),
                                                new KeyBinding(Alignment.RIGHT, new KeyLabel(")", null, null, 30)),
                                                new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("@", null, null, 30)),
                                                new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("]", null, null, 30))}),
                                        null, null, null, 0, null,
                                        new KeyLayer(
                                                Maps.of(new KeyBinding[] {
                                                        new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("\u00b6", null, null, 30)),
                                                        new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("{", null, null, 30)),
                                                        new KeyBinding(Alignment.RIGHT, new KeyLabel("(", null, null, 30)),
                                                        new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("\u00aa", null, null, 30)),
                                                        new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("[", null, null, 30))}),
                                                null, null, null, 0, null, null, null, 510),
                                        null, 382)}),
                        Lists.of(new KeyLayer[] {
                                new KeyLayer(
                                        Maps.of(new KeyBinding[] {
                                                new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("~", null, null, 30)),
                                                new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("\u064b", new KeySuffix(" \u0640\u064b", null), null, 26)),
                                                new KeyBinding(Alignment.LEFT, new KeyLabel("\u00ab", null, null, 30)),
                                                new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("<", null, null, 30)),
                                                new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel(":", null, null, 30))}),
                                        null, null, null, 0, null,
                                        new KeyLayer(
                                                Maps.of(new KeyBinding[] {
                                                        new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("\u02dc", null, null, 30)),
                                                        new KeyBinding(Alignment.TOP, new KeyLabel("\u02dd", null, null, 30)),
                                                        new KeyBinding(Alignment.LEFT, new KeyLabel("\u2039", null, null, 30)),
                                                        new KeyBinding(Alignment.RIGHT, new KeyLabel("\u2020", null, null, 30)),
                                                        new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("\u00ab", null, null, 30)),
                                                        new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("\t", new TabIcon(R.drawable.ic_key_tab), null, 24))}),
                                                null, null, null, 0, null, null, null, 510),
                                        null, 382),
                                new KeyLayer(
                                        Maps.of(new KeyBinding[] {
                                                new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("\"", null, null, 30)),
                                                new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("'", null, null, 30)),
                                                new KeyBinding(Alignment.LEFT, new KeyLabel("\u060c", null, null, 30)),
                                                new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("*", null, null, 30)),
                                                new KeyBinding(Alignment.BOTTOM, new KeyLabel(".", null, null, 30)),
                                                new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("-", null, null, 30))}),
                                        null, null, null, 0, null,
                                        new KeyLayer(
                                                Maps.of(new KeyBinding[] {
                                                        new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("\u201c", null, null, 30)),
                                                        new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("\u201d", null, null, 30)),
                                                        new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("\u201a", null, null, 30)),
                                                        new KeyBinding(Alignment.BOTTOM, new KeyLabel("\u2026", null, null, 30)),
                                                        new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("\u201e", null, null, 30))}),
                                                null, null, null, 0, null, null, null, 510),
                                        null, 382),
                                new KeyLayer(
                                        Maps.of(new KeyBinding[] {
                                                new KeyBinding(Alignment.TOP, new KeyLabel("&", null, null, 30)),
                                                new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("\u00b0", null, null, 30)),
                                                new KeyBinding(Alignment.LEFT, new KeyLabel("#", null, null, 30)),
                                                new KeyBinding(Alignment.RIGHT, new KeyLabel("\u00bb", null, null, 30)),
                                                new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("\u061b", null, null, 30)),
                                                new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel(">", null, null, 30))}),
                                        null, null, null, 0, null,
                                        new KeyLayer(
                                                Maps.of(new KeyBinding[] {
                                                        new KeyBinding(Alignment.TOP, new KeyLabel("\u00a7", null, null, 30)),
                                                        new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("\u00ba", null, null, 30)),
                                                        new KeyBinding(Alignment.LEFT, new KeyLabel("\u00a3", null, null, 30)),
                                                        new KeyBinding(Alignment.RIGHT, new KeyLabel("\u203a", null, null, 30)),
                                                        new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("\u00b8", null, null, 30)),
                                                        new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("\u00bb", null, null, 30))}),
                                                null, null, null, 0, null, null, null, 510),
                                        null, 382)}),
                        Lists.of(new KeyLayer[] {
                                new KeyLayer(EmptyAlignment.INSTANCE, null, null, null, 2, null, null, null, 494),
                                KeyLayer.copy(Alignments.ALL, null, null, null, null, 495)})}));
    }
}
