package unnamed;

/**
 * Stand-in, under its obfuscated name, for the object whose c the first kind of CoroutineAction
 * runs in a coroutine (its library is not named in these files).
 */
public abstract class sd {
    public abstract void c();
}
