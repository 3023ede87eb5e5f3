// Stands in for androidx.compose.animation.core.InfiniteTransitionKt: repeating values, shown still at their initial value
// (a transition that never ends would keep the main looper from ever going idle).
package unnamed;

public final class InfiniteTransitionKt {
    private InfiniteTransitionKt() {
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return new InfiniteTransition(label);
    }

    public static TransitionAnimationState animateFloat(InfiniteTransition transition, float initialValue, float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return new TransitionAnimationState(Float.valueOf(initialValue));
    }
}
