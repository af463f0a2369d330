/*
 * Exposes one preference both as a shared stream of values and as composition state. The
 * constructor wraps a producer block in a buffered channel flow and shares it in prefs.scope with
 * lazy start. rememberValue seeds the collected state with one synchronous load, and save writes a
 * value through store before applying the edit.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SharedPrefsRepository {
    public ValueHolder cachedValue;
    public final AppPreference store;
    public final PrefsHolder prefs;
    public final ReadOnlyStream state;

    public SharedPrefsRepository(AppPreference store, PrefsHolder prefs) {
        // Throws a NullPointerException at once if store is null.
        store.getClass();
        this.store = store;
        this.prefs = prefs;
        ProducerBlock producerBlock = new ProducerBlock(this, null, 8);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        FlowSource _consumes = Coroutines.withBuffer(new ChannelBlockFlow(producerBlock, EmptyContext.INSTANCE, -2, overflow), -1);
        ValueProvider sc = prefs.scope;
        Quartet pair = ComposeUiUtils.toChannelFlow(_consumes);
        SharedStream sharedFlow = new SharedStream(1, pair.first, (BufferOverflow) pair.third);
        CoroutineContext2 scope = (CoroutineContext2) pair.fourth;
        FlowSource producer = (FlowSource) pair.second;
        Marker noValue = Marker.NO_VALUE;
        StartPolicy eager = StartPolicies.EAGERLY;
        StartPolicy started = StartPolicies.LAZILY;
        // The started policy is LAZILY, not EAGERLY, so the sharing coroutine is launched in
        // UNDISPATCHED mode.
        Coroutines.launch(sc, scope, started != eager ? StartMode.UNDISPATCHED : StartMode.DEFAULT, new SharingBlock(started, producer, sharedFlow, noValue, null));
        this.state = new ReadOnlyStream(sharedFlow);
    }

    public final Object load() {
        return this.store.read(this.prefs);
    }

    public final PrefsState rememberValue(Scope composer) {
        composer.startGroup(1703371314);
        ValueHolder cache = cachedValue;
        // load runs only on the first call; later calls reuse that value as the initial state, and
        // updates come from the shared stream.
        if (cache == null) {
            cache = new ValueHolder(this.load());
            cachedValue = cache;
        }

        Object value = cache.value;

        ObservedState valueHolder = StateCollection.collectAsState(this.state, value, composer, 0, 2);
        PrefsState result = new PrefsState(valueHolder, this, this);

        // Must pair with the startGroup above so the composer's groups stay balanced.
        composer.endGroup(false);
        return result;
    }

    public final void save(Object value) {
        PrefsHolder prefs = this.prefs;
        SharedPreferences.Editor editor = prefs.preferences.edit();
        PrefsWriter writer = new PrefsWriter(prefs, editor);
        this.store.write(writer, value);
        // apply commits to the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    public final PrefsState collectAsState(Scope composer) {
        return rememberValue(composer);
    }

    public final PrefsState b(Scope composer) {
        return rememberValue(composer);
    }
}
