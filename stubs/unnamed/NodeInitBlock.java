package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the block run once on a new layout node; J gives a
 * transition's segments the default spring.
 */
public interface NodeInitBlock extends InitBlock {
    Function1 J = segment -> DefaultTransitionSpecs.SPRING;
}
