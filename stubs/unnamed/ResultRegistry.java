package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in for the activity library's ActivityResultRegistry: each registered key gets a request
 * code; a launch starts the contract's activity (onLaunch), and the result of that request code
 * goes to the key's callback, or waits in pendingResults until a callback is registered for it.
 */
public abstract class ResultRegistry {
    public final Bundle pendingResults = new Bundle();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap codesByKey = new LinkedHashMap();
    public final LinkedHashMap keysByCode = new LinkedHashMap();
    public final LinkedHashMap callbacksByKey = new LinkedHashMap();
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    private int nextRequestCode = 0x10000;

    /**
     * A registered callback with the contract that parses its results.
     */
    public static final class Registration {
        public final ResultContract contract;
        public final Callback callback;

        public Registration(ResultContract contract, Callback callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    public ResultLauncher register(String key, ResultContract contract, Callback callback) {
        if (!codesByKey.containsKey(key)) {
            // Codes are handed out in order here; the activity library picks them at random from
            // 0x10000 up.
            int requestCode = nextRequestCode++;
            codesByKey.put(key, requestCode);
            keysByCode.put(requestCode, key);
        }
        callbacksByKey.put(key, new Registration(contract, callback));
        if (parsedPendingResults.containsKey(key)) {
            callback.invoke(parsedPendingResults.remove(key));
        }
        ActivityResult pending = (ActivityResult) AndroidCompat.getParcelableCompat(key, pendingResults);
        if (pending != null) {
            pendingResults.remove(key);
            callback.invoke(contract.parseResult(pending.resultCode, pending.data));
        }
        return new ResultLauncher(this, key, contract);
    }

    void launch(ResultLauncher launcher, Object input) {
        Integer requestCode = (Integer) codesByKey.get(launcher.key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + launcher.contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(launcher.key);
        // The activity library removes the key from launchedKeys again if onLaunch throws; this
        // stub leaves it there.
        onLaunch(requestCode, launcher.contract, input);
    }

    /**
     * Starts the activity of the contract's intent for input, for a result with requestCode.
     */
    protected abstract void onLaunch(int requestCode, ResultContract contract, Object input);

    /**
     * Hands the result of a request to its key's callback; false when the request code is not
     * this registry's.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Registration registration = (Registration) callbacksByKey.get(key);
        // The activity library hands a result to the callback only while the key is in
        // launchedKeys, and otherwise keeps it pending; this stub delivers it whatever
        // launchedKeys holds.
        if (registration != null) {
            registration.callback.invoke(registration.contract.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
