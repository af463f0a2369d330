/*
 * A Provider that also returns its items as a List.
 */
package unnamed;

import java.util.List;

public interface ItemProvider extends Provider {
   List getItems();
}
