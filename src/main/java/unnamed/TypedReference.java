/*
 * Abstract serializer that records a target, a Class, two names and a nullable flag. It has a
 * transient delegate field and leaves computeDelegate to subclasses.
 */
package unnamed;

import java.io.Serializable;

public abstract class TypedReference implements Serializer, Serializable {
   /**
    * Being transient, this field is skipped by Java serialization and holds null after
    * deserialization.
    */
   public transient Serializer delegate;
   public final Object target;
   public final Class type;
   public final String namePrimary;
   public final String nameSecondary;
   public final boolean nullable;

   public TypedReference(Object target, Class type, String namePrimary, String nameSecondary, boolean nullable) {
      this.target = target;
      this.type = type;
      this.namePrimary = namePrimary;
      this.nameSecondary = nameSecondary;
      this.nullable = nullable;
   }

   /**
    * Builds a new handle on each call. It neither reads nor assigns the delegate field, so callers
    * wanting a cached value must store it themselves.
    */
   public final ClassHandle getDelegate() {
      boolean nullable = this.nullable;
      Class type = this.type;
      // A nullable reference gets a ClassSerializer. Otherwise the class comes from
      // ReflectionHolder.kotlinClassOf.
      if (nullable) {
         return new ClassSerializer(type);
      }
      return ReflectionHolder.kotlinClassOf(type);
   }

   public abstract Serializer computeDelegate();
}
