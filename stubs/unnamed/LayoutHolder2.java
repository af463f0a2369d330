package unnamed;

/**
 * Stand-in for a job holder under the name some files give it: a {@link CoroutineOwner}.
 */
public final class LayoutHolder2 extends CoroutineOwner {
}
