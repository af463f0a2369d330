/*
 * StateBase always built with 0; the constructor argument is ignored.
 */
package unnamed;

public final class DefaultInitState extends StateBase {

    public DefaultInitState(Object obj) {
        super(0);
    }
}
