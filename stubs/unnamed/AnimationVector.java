// Stands in for androidx.compose.animation.core.AnimationVector: the animated values as floats.
package unnamed;

public abstract class AnimationVector {
}
