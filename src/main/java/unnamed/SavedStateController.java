/*
 * Links a saved-state registry to its owner's lifecycle. attach must be called once while the
 * owner is still INITIALIZED. It notifies the callback, registers a RestoreObserver on the owner's
 * lifecycle, and records that it is attached.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateController {
   public final SavedStateOwner owner;
   public final AttachCallback savedStateNotifier;
   public final ProviderStore savedStateProvider;
   public final LinkedHashMap providers;
   public boolean attached;
   public boolean enabled;
   public Bundle pendingState;
   public boolean restored;

   public SavedStateController(SavedStateOwner owner, AttachCallback callbacksRegistry) {
      this.owner = owner;
      this.savedStateNotifier = callbacksRegistry;
      this.savedStateProvider = new ProviderStore(27);
      this.providers = new LinkedHashMap();
      this.enabled = true;
   }

   public final void attach() {
      LifecycleProvider owner = this.owner;
      // The state is checked first, so a late call fails before any side effect. attached is set
      // only after the observer is added.
      if (owner.getProvider().state == LifecycleState.INITIALIZED) {
         if (!this.attached) {
            AttachCallback registry = this.savedStateNotifier;
            registry.onAttach();
            owner.getProvider().addObserver(new RestoreObserver(1, this));
            this.attached = true;
         } else {
            // A second attach is rejected even while the owner is still initializing.
            Checks.illegalState("SavedStateRegistry was already attached.");
         }
      } else {
         Checks.illegalState("Restarter must be created only during owner's initialization stage");
      }
   }
}
