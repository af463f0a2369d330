/*
 * Supplies default values chosen by an integer kind that is fixed at construction, so one class
 * serves many initializers. Kinds 0 and 28 fail fast when a required provider is absent, several
 * kinds return null or shared constants, and the rest build a new object on every call. Callers
 * that use a building kind therefore get a fresh instance from each invoke.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class DefaultLocalValues implements Initializer {
    public final int kind;

    public DefaultLocalValues(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Throwing instead of returning a default makes any read of this local without a
                // provider fail immediately; kind 28 behaves the same way.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 1:
                return null;
            case 2:
                // Kinds 2 to 7 each build a RouteSerializer for one navigation destination,
                // pairing its name with its singleton and passing no annotations.
                return new RouteSerializer("se.nullable.flickboard.MainActivityNav.BetaMenu", BetaMenu.INSTANCE, new Annotation[0]);
            case 3:
                return new RouteSerializer("se.nullable.flickboard.MainActivityNav.Credits", Credits.INSTANCE, new Annotation[0]);
            case 4:
                return new RouteSerializer("se.nullable.flickboard.MainActivityNav.KeyboardDescriber", KeyboardDescriber.INSTANCE, new Annotation[0]);
            case 5:
                return new RouteSerializer("se.nullable.flickboard.MainActivityNav.SettingsMain", SettingsMain.INSTANCE, new Annotation[0]);
            case 6:
                return new RouteSerializer("se.nullable.flickboard.MainActivityNav.Tutorial", Tutorial.INSTANCE, new Annotation[0]);
            case 7:
                return new RouteSerializer("se.nullable.flickboard.MainActivityNav.ZalgoSubstitutionsEditor", ZalgoSubstitutionsEditor.INSTANCE, new Annotation[0]);
            case 8:
                return Boolean.FALSE;
            case 9:
                return Defaults.NONE;
            case 10:
                // Each call produces a new random UUID rather than a cached one.
                return UUID.randomUUID();
            case 11:
                return new SettingsStore();
            case 12:
                // Builds a map with a single entry that links the ServiceKey class to a
                // ServiceFactory of kind 14.
                ServiceBuilder serviceMap = new ServiceBuilder(1);
                ServiceFactory factory = new ServiceFactory(14);
                serviceMap.add(ReflectionHolder.kotlinClassOf(ServiceKey.class), factory);
                return serviceMap.build();
            case 13:
                return new SavedStateStore();
            case 14:
                Scheduler scheduler = SchedulerHolder.MAIN;
                return IoDispatcher.INSTANCE;
            case 15:
                return new ValueHolder2();
            case 16:
                return new MapHolder(new LinkedHashMap());
            case 17:
                return null;
            case 18:
                return new IntCell(0);
            case 19:
                return null;
            case 20:
                return new EventLog();
            case 21:
                return new FloatCompare(0.0f);
            case 22:
            case 23:
                return null;
            case 24:
                return Empties.EMPTY;
            case 25:
                // Kinds 25 and 26 both start a new LongHolder at zero.
                return new LongHolder(0L);
            case 26:
                return new LongHolder(0L);
            case 27:
                return Tags.DEFAULT;
            case 28:
                throw new IllegalStateException("Tried to use LocalKeyboardTheme without a FlickBoardTheme");
            default:
                // Any kind not listed, including negative values or values above 28, gets a
                // LazyHolder whose value is forced once before return, so its factory runs here
                // rather than on first use.
                LazyHolder lazyHolder = new LazyHolder(new ValueFactory(18));
                lazyHolder.getValue();
                return lazyHolder;
        }
    }
}
