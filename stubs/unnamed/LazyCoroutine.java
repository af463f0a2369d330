package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine: launched LAZY, its body starts when
 * the job is started.
 */
public final class LazyCoroutine extends StandardCoroutine {
    private final Function2 block;

    public LazyCoroutine(CoroutineContext2 parentContext, Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        start(StartMode.DEFAULT, this, block);
    }
}
