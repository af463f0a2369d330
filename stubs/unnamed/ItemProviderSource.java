package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for what gives a lazy layout its item provider when asked (a function of nothing).
 */
public interface ItemProviderSource extends Function0 {
}
