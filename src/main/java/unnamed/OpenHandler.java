/*
 * Registers the settings destinations on the NavGraph builder it is invoked with. Two routes come
 * first with their own ContentLambda screens, then five plain routes from a fixed array. Each
 * registration pairs a route class with a content callback that holds navigation and either shared
 * or results.
 */
package unnamed;

import kotlin.Unit;

/**
 * The settings app's navigation graph (kind 12, the graph block MultiLambda case 6 gives its
 * navigation host): the typed routes, each with its screen: a settings section by its key
 * (SectionState, ContentLambda case 3), the beta menu (ContentLambda case 2, whose action keeps
 * its result in results), and (RouteScreen) the settings screen (SettingsMain, the start), the
 * credits, the keyboard describer, the tutorial and the zalgo substitutions' editor. shared is the
 * scope of the shared transitions.
 */
public final class OpenHandler implements Callback {
    public final Object results;
    public final NavigationController navigation;
    public final SharedTransitions shared;
    public final int kind;

    public OpenHandler(Object results, NavigationController navigation, SharedTransitions shared, int kind) {
        this.results = results;
        this.navigation = navigation;
        this.shared = shared;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        NavGraph graph = (NavGraph) builder;
        // SectionState's screen gets navigation and shared, while BetaMenu's gets results and
        // navigation instead.
        graph.composable(SectionState.class, new ContentLambda(3, navigation, shared));
        graph.composable(BetaMenu.class, new ContentLambda(2, results, navigation));
        Class[] routes = {SettingsMain.class, Credits.class, KeyboardDescriber.class, Tutorial.class, ZalgoSubstitutionsEditor.class};
        // The loop index is the RouteScreen kind: 0 SettingsMain, 1 Credits, 2 KeyboardDescriber,
        // 3 Tutorial, 4 ZalgoSubstitutionsEditor. Reordering the array changes which screen each
        // class gets.
        for (int route = 0; route < routes.length; route++) {
            graph.composable(routes[route], new RouteScreen(route, navigation, shared));
        }
        return Unit.INSTANCE;
    }
}
