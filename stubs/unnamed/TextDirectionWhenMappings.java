package unnamed;

/**
 * Stand-in for the switch map a when over the text directions (named
 * l3 where it was compiled) reads: left to right is case 1, right to left case 2.
 */
public final class TextDirectionWhenMappings {
    public static final int[] $SwitchMap$unnamed$l3 = {1, 2};

    private TextDirectionWhenMappings() {
    }
}
