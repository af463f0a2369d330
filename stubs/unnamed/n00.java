package unnamed;

/**
 * Stand-in, under its obfuscated name, for the continuation a suspending node walk resumes.
 */
public interface n00 extends Continuation {
}
