package unnamed;

/**
 * Stand-in for the state a navigator keeps its entries in, as the files that pop entries name it.
 */
public interface NavigatorStateOwner {
    void pop(BackStackEntry popUpTo, boolean saveState);
}
