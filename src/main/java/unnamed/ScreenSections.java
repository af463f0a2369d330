/*
 * Creates every credits-screen composable lambda once, as static fields set when the class loads,
 * so each composition reuses the same instances. Each field wraps a ContributorsLambda or a
 * CreditsLambda of a given index under a fixed key. The two helpers derive the key from the index,
 * so the entries' keys never collide.
 */
package unnamed;

/**
 * The credits list's fixed parts (its composable lambdas): five headers, the credits' texts and
 * the contributors' title, and the sections under the first four, holding the contributors'
 * entries in their bodies' order (ContributorsLambda 0 to 13, then CreditsLambda 16 to 27 and its
 * default body 28).
 */
public final class ScreenSections {
    /**
     * The header keys are written out in full. They sit on the credit base 1395146300 but past the
     * entries' range: header1 is base plus 90, while credit indexes stop at 28.
     */
    public static final ComposableLambdaImpl header1 = new ComposableLambdaImpl(new CreditsLambda(11), false, 1395146390);
    public static final ComposableLambdaImpl header2 = new ComposableLambdaImpl(new CreditsLambda(12), false, 1395146391);
    public static final ComposableLambdaImpl header3 = new ComposableLambdaImpl(new CreditsLambda(13), false, 1395146392);
    public static final ComposableLambdaImpl header4 = new ComposableLambdaImpl(new CreditsLambda(14), false, 1395146393);
    /**
     * header5's key is 110 below the contributor base, outside the range that contributor(0) to
     * contributor(13) produces.
     */
    public static final ComposableLambdaImpl header5 = new ComposableLambdaImpl(new ContributorsLambda(22), false, -1212466110);
    public static final ComposableLambdaImpl section1Item1 = contributor(0);
    public static final ComposableLambdaImpl section2Item1 = contributor(1);
    public static final ComposableLambdaImpl section2Item2 = contributor(2);
    public static final ComposableLambdaImpl section2Item3 = contributor(3);
    public static final ComposableLambdaImpl section2Item4 = contributor(4);
    public static final ComposableLambdaImpl section3Item1 = contributor(5);
    public static final ComposableLambdaImpl section3Item2 = contributor(6);
    public static final ComposableLambdaImpl section3Item3 = contributor(7);
    public static final ComposableLambdaImpl section3Item4 = contributor(8);
    public static final ComposableLambdaImpl section3Item5 = contributor(9);
    public static final ComposableLambdaImpl section3Item6 = contributor(10);
    public static final ComposableLambdaImpl section3Item7 = contributor(11);
    public static final ComposableLambdaImpl section3Item8 = contributor(12);
    public static final ComposableLambdaImpl section3Item9 = contributor(13);
    /**
     * From here the third section continues with CreditsLambda entries, so its items mix both
     * lambda classes.
     */
    public static final ComposableLambdaImpl section3Item10 = credit(16);
    public static final ComposableLambdaImpl section3Item11 = credit(17);
    public static final ComposableLambdaImpl section3Item12 = credit(18);
    public static final ComposableLambdaImpl section3Item13 = credit(19);
    public static final ComposableLambdaImpl section3Item14 = credit(20);
    public static final ComposableLambdaImpl section3Item15 = credit(21);
    public static final ComposableLambdaImpl section3Item16 = credit(22);
    public static final ComposableLambdaImpl section3Item17 = credit(23);
    public static final ComposableLambdaImpl section3Item18 = credit(24);
    public static final ComposableLambdaImpl section3Item19 = credit(25);
    public static final ComposableLambdaImpl section3Item20 = credit(26);
    public static final ComposableLambdaImpl section4Item1 = credit(27);
    public static final ComposableLambdaImpl section4Item2 = credit(28);

    /**
     * The constructor is private, so the class only holds these constants.
     */
    private ScreenSections() {
    }

    /**
     * The key is the base plus the index; for example, index 5 gives -1212465995. Indexes 0 to 13
     * give distinct keys.
     */
    private static ComposableLambdaImpl contributor(int index) {
        return new ComposableLambdaImpl(new ContributorsLambda(index), false, -1212466000 + index);
    }

    /**
     * Uses the same scheme with the credits' base; for example, index 16 gives 1395146316.
     */
    private static ComposableLambdaImpl credit(int index) {
        return new ComposableLambdaImpl(new CreditsLambda(index), false, 1395146300 + index);
    }
}
