// TEMP core-ui
package unnamed;

public final class PathBuilder {
    public PathBuilder moveTo(float x, float y) {
        return this;
    }
}
