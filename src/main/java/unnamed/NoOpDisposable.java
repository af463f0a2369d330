/*
 * Shared instance whose start and cancel both do nothing at all.
 */
package unnamed;

public final class NoOpDisposable implements Startable {
   public static final NoOpDisposable INSTANCE = new NoOpDisposable();

   @Override
   public final void cancel() {
   }

   @Override
   public final void start() {
   }
}
