/*
 * Lists three journal modes: automatic, truncate and write-ahead logging.
 */
package unnamed;

public enum JournalMode {
   AUTOMATIC,
   TRUNCATE,
   WRITE_AHEAD_LOGGING;

   private JournalMode() {
   }
}
