// Stands in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState: the target colour at once.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State animateColor(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        // animationSpec and label are ignored.
        return new Animations.Target(new Color(targetValue));
    }
}
