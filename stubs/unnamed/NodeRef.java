package unnamed;

/**
 * Stand-in for emoji2's initialization callback, the first half of a registered
 * callback-and-executor pair (EmojiInitCallbackEntry).
 */
public abstract class NodeRef {
}
