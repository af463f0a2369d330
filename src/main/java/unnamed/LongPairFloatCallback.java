/*
 * Callback that receives two long values and a float on each update.
 */
package unnamed;

public interface LongPairFloatCallback
{
    void onUpdate(final long p0, final long p1, final float p2);
}
