/*
 * Layout callback that stores the given coordinates' position in root into offsetState as a
 * PackedOffset.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 5: after each layout, keeps the keyboard's position in the window in the offset state.
 */
public final class OffsetCallback implements Callback {
    public final MutableState offsetState;

    public OffsetCallback(MutableState offsetState, int kind) {
        this.offsetState = offsetState;
    }

    @Override
    public Object invoke(Object coordinates) {
        long position = ((NodeCoordinator) coordinates).getPositionInRoot();
        // The high 32 bits become pack's first argument and the low 32 its second;
        // 0x0000000A_00000014 gives 10 and 20.
        offsetState.setValue(new PackedOffset(PackedOffset.pack((int) (position >> 32), (int) position)));
        return Unit.INSTANCE;
    }
}
