package unnamed;

/**
 * Stand-in, under its obfuscated name, for constants of the layout and state libraries: the
 * alignments start (t), centre vertically (r), top start (o, h), and the structural equality
 * policy of mutable states (W).
 */
public final class x3 {
    public static final CrossAxisAlignment t = Alignments.start;
    /**
     * Integer division rounds an odd gap down (a gap of 7 gives 3), where Compose's centre
     * alignment rounds 3.5 up to 4.
     */
    public static final CrossAxisAlignment r = (size, space) -> (space - size) / 2;
    public static final Alignment2D o = (size, space, layoutDirection) -> Alignments.topStart.align(size, space, layoutDirection);
    public static final BiasAlignment h = Alignments.topStart;
    public static final SnapshotMutationPolicy W = UninitializedMarker.structuralPolicy;

    private x3() {
    }

    /**
     * The alignments at the top (q) and centred horizontally (u).
     */
    public static final CrossAxisAlignment q = Alignments.start;
    public static final CrossAxisAlignment u = (size, space) -> (space - size) / 2;
}
