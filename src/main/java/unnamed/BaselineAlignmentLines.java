/*
 * Both locals are created once, when the class loads, and the same objects are shared by every
 * reader.
 */
package unnamed;

/**
 * Each static local starts with its factory's INSTANCE as default.
 */
public abstract class BaselineAlignmentLines {
   public static final StaticLocal first = new StaticLocal(FirstFactory.INSTANCE);
   public static final StaticLocal second = new StaticLocal(SecondFactory.INSTANCE);
}
