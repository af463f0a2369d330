/*
 * Immutable value object for one pointer sample: an id, an uptime, two positions, the down flag,
 * pressure, a pointer type code, a hover flag, a list of historical entries, a scroll delta and
 * the event's original position. The only way to build one is the eleven-argument constructor, and
 * every field is final. After that, instances are compared, hashed and printed as plain values, so
 * two samples with equal fields behave as the same sample.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    /**
     * positionOnScreen, position, scrollDelta and originalEventPosition are longs that equals and
     * toString pass to Offset helpers rather than comparing with == or printing as raw numbers.
     */
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    /**
     * type is a plain int, but toString turns it into text through PointerType.a instead of
     * printing the number.
     */
    public final int type;
    public final boolean activeHover;
    /**
     * The constructor stores the list reference it is given, with no copy. equals, hashCode and
     * toString all call methods on it directly, so it must not be null, and changing the list
     * later changes their results.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData that = (PointerInputEventData) o;
        // Checks all eleven fields. id goes through zl0.s and the four offset longs through
        // Offset.c. pressure uses Float.compare, so NaN equals NaN, while 0.0f and -0.0f count as
        // different.
        return zl0.s(this.id, that.id) && this.uptime == that.uptime && Offset.c(this.positionOnScreen, that.positionOnScreen) && Offset.c(this.position, that.position) && this.down == that.down && Float.compare(this.pressure, that.pressure) == 0 && this.type == that.type && this.activeHover == that.activeHover && this.historical.equals(that.historical) && Offset.c(this.scrollDelta, that.scrollDelta) && Offset.c(this.originalEventPosition, that.originalEventPosition);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in nearly the same order as equals, passing 31 to each v4 helper step.
        // originalEventPosition is the last field added, through Long.hashCode.
        return Long.hashCode(this.originalEventPosition) + v4.c((this.historical.hashCode() + v4.e(v4.b(this.type, v4.a(this.pressure, v4.e(v4.c(v4.c(v4.c(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down), 31), 31), 31, this.activeHover)) * 31, 31, this.scrollDelta);
    }

    @Override
    public final String toString() {
        // Coded fields are converted to text first, then every field is appended in constructor
        // order. For example, a pressure of 1.0 prints as "pressure=1.0".
        String idString = zl0.I(this.id);
        String positionString = Offset.i(this.positionOnScreen);
        String contentPositionString = Offset.i(this.position);
        String typeString = PointerType.a(this.type);
        String movesString = Offset.i(this.scrollDelta);
        StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(idString);
        sb.append(", uptime=");
        sb.append(this.uptime);
        sb.append(", positionOnScreen=");
        sb.append(positionString);
        sb.append(", position=");
        sb.append(contentPositionString);
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        sb.append(typeString);
        sb.append(", activeHover=");
        sb.append(this.activeHover);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        sb.append(movesString);
        sb.append(", originalEventPosition=");
        sb.append(Offset.i(this.originalEventPosition));
        sb.append(")");
        return sb.toString();
    }
}
