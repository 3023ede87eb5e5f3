// Stands in for InfiniteTransition.TransitionAnimationState: one value of an infinite transition.
package unnamed;

public final class TransitionAnimationState implements State {
    final Object value;

    public TransitionAnimationState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        // Never changes, unlike Compose's animated value.
        return this.value;
    }
}
