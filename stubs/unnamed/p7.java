package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in, under its obfuscated name, for the block run once on a new layout node; J gives a
 * transition's segments the default spring.
 */
public interface p7 extends InitBlock {
    Function1 J = segment -> DefaultTransitionSpecs.SPRING;
}
