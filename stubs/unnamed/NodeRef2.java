package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the executor that runs an emoji2 initialization callback, the second half of a
 * registered callback-and-executor pair (EmojiInitCallbackEntry).
 */
public interface NodeRef2 extends Executor {
}
