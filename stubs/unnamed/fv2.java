package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Kotlin's Unit under its obfuscated name: {@code fv2.a} is {@link Unit#INSTANCE}.
 */
public final class fv2 {
    public static final Unit a = Unit.INSTANCE;
}
