/*
 * Wraps a substitution map as a value object whose equality, hash and string all come from the
 * map, so two instances with equal entries are equal. The constructor stores the given map as is.
 */
package unnamed;

import java.util.Map;

public final class CharacterSubstitutions {
   public final Map substitutions;

   public CharacterSubstitutions(Map substitutions) {
      this.substitutions = substitutions;
   }

   @Override
   public String toString() {
      return "ZalgoDatabase(substitutions=" + this.substitutions + ")";
   }

   @Override
   public int hashCode() {
      return this.substitutions.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CharacterSubstitutions)) {
         return false;
      } else {
         return this.substitutions.equals(((CharacterSubstitutions)other).substitutions);
      }
   }
}
