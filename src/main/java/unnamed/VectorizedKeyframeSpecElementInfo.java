/*
 * Pairs an animation vector with an easing as a value type that compares both fields. The arc mode
 * is not stored and always reads as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeSpecElementInfo {

    public final AnimationVector vectorValue;

    public final Easing easing;

    public VectorizedKeyframeSpecElementInfo(AnimationVector vectorValue, Easing easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object element) {
        if (this == element) {
            return true;
        }
        if ((element instanceof VectorizedKeyframeSpecElementInfo)) {
            VectorizedKeyframeSpecElementInfo other = (VectorizedKeyframeSpecElementInfo) element;
            return Intrinsics.areEqual(this.vectorValue, other.vectorValue)
                    && Intrinsics.areEqual(this.easing, other.easing);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed 0 arc mode is folded in as a third field, giving (v*31 + e)*31 + 0, and both
        // fields must be non-null here.
        return ((this.vectorValue.hashCode() * 31) + this.easing.hashCode()) * 31
                + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        // The arc mode text is constant, matching the 0 used in hashCode.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue
                + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
