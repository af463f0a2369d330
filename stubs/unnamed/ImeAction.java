package unnamed;

/**
 * Stand-in for Compose's ImeAction: a boxes the action's number (see
 * {@link ImeSettings}); the static a gives its name.
 */
public class ImeAction {
    public final int a;

    public ImeAction(int value) {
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
        return other instanceof ImeAction && ((ImeAction) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
