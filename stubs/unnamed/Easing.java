// Stands in for androidx.compose.animation.core.Easing.
package unnamed;

public interface Easing {
    // Maps the fraction of time passed (0..1) to the fraction of the way travelled.
    float transform(float fraction);
}
