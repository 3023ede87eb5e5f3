// Stands in for androidx.compose.animation.core.AnimationSpecKt: tween, spring and infiniteRepeatable as the callers pass them.
package unnamed;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    // Bit 4 of mask (or a null easing) means the easing was left out: FastOutSlowIn.
    public static AnimationSpec tween(int durationMillis, int mask, Easing easing) {
        // There is no delay here, while Compose's tween can start after delayMillis.
        return new AnimationSpec.Tween(durationMillis, (mask & 4) != 0 || easing == null ? EasingKt.FastOutSlowInEasing : easing);
    }

    // Bit 2 of mask means repeatMode was left out: Restart.
    public static AnimationSpec infiniteRepeatable(AnimationSpec spec, int repeatMode, int mask) {
        return new AnimationSpec.Repeat(spec, (mask & 2) != 0 ? 1 : repeatMode);
    }

    // A spring without bounce and of medium stiffness; the float is the visibility threshold.
    public static AnimationSpec spring(int mask, float visibilityThreshold) {
        return new AnimationSpec.Spring(1.0f, 1500.0f, visibilityThreshold);
    }
}
