/*
 * Holds the performer, message bar state and navigation controller passed in, but invoke reads
 * none of them, nor its four arguments, and returns Unit straight away.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content of the keyboard's EmptyKeyboardRoute route, given the performer, the message
 * bar's state and the navigation controller: the first commit holds no body for it and nothing
 * navigates to the route, so it composes nothing.
 */
public final class EmptyRouteContent implements Function4 {
    public final InputTarget performer;
    public final MessageBarState messages;
    public final NavHostController navigation;

    public EmptyRouteContent(InputTarget performer, MessageBarState messages, NavHostController navigation) {
        this.performer = performer;
        this.messages = messages;
        this.navigation = navigation;
    }

    /**
     * Returns without touching the composer, so composing this route emits nothing.
     */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
