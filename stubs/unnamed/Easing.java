// TEMP material
// Stands in for Compose animation's Easing (only what the cloud branch compiles against).
package unnamed;

public interface Easing {
    float a(float fraction);
}
