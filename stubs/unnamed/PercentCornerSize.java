package unnamed;

// Stands in for androidx.compose.foundation.shape.PercentCornerSize: a corner radius as a percent of the smaller side.
public final class PercentCornerSize implements RoundedCornerShape.CornerSize {
    public final float percent;

    /**
     * No range check here, unlike Compose, whose PercentCornerSize throws for a percent outside 0
     * to 100.
     */
    public PercentCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float toPx(float shapeMinDimension, float density) {
        return shapeMinDimension * percent / 100f;
    }
}
