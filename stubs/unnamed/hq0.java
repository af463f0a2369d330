package unnamed;

/**
 * Stand-in for Compose's ImeAction under its obfuscated name: a boxes the action's number (see
 * {@link ImeSettings}); the static a gives its name.
 */
public class hq0 {
    public final int a;

    public hq0(int value) {
        this.a = value;
    }

    public static String a(int action) {
        switch (action) {
            case -1:
                return "Unspecified";
            case 0:
            case 1:
                return "Default";
            case 2:
                return "None";
            case 3:
                return "Go";
            case 4:
                return "Search";
            case 5:
                return "Send";
            case 6:
                return "Previous";
            case 7:
                return "Next";
            case 8:
                return "Done";
            default:
                return "Invalid";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hq0 && ((hq0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
