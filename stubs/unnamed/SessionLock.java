package unnamed;

/**
 * The name the text toolbar gives its {@link MutatorMutex}: one toolbar session at a time, a new
 * one ending the one before.
 */
public final class SessionLock extends MutatorMutex {
}
