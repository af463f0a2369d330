/*
 * Value key over four KeyComponent parts. Equality checks each part in order through
 * ComposeUiUtils.safeEquals, and hashing folds the parts with multiplier 31, counting a null part
 * as 0.
 */
package unnamed;

public final class QuadKey {

    public final KeyComponent first;

    public final KeyComponent second;

    public final KeyComponent third;

    public final KeyComponent fourth;

    public QuadKey(KeyComponent first, KeyComponent second, KeyComponent third, KeyComponent fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof QuadKey)) return false;
        QuadKey other = (QuadKey) o;
        if (!ComposeUiUtils.safeEquals(this.first, other.first)) return false;
        if (!ComposeUiUtils.safeEquals(this.second, other.second)) return false;
        if (!ComposeUiUtils.safeEquals(this.third, other.third)) return false;
        if (!ComposeUiUtils.safeEquals(this.fourth, other.fourth)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Parts hashing to 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810. Any change to the
        // fields that equals compares must be mirrored here.
        int result = this.first != null ? this.first.hashCode() : 0;
        result = 31 * result + (this.second != null ? this.second.hashCode() : 0);
        result = 31 * result + (this.third != null ? this.third.hashCode() : 0);
        result = 31 * result + (this.fourth != null ? this.fourth.hashCode() : 0);
        return result;
    }
}
