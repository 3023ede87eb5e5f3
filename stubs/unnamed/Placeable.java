package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.ui.layout.Placeable: a measured child that its parent places.
public abstract class Placeable {
    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;
    // Where the measured content sits inside the size the constraints allowed (centred when they differ).
    public long offset;

    protected final void setMeasured(int measuredWidth, int measuredHeight, long constraints) {
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
        this.width = Constraints.constrainWidth(constraints, measuredWidth);
        this.height = Constraints.constrainHeight(constraints, measuredHeight);
        this.offset = IntOffsets.pack((this.width - measuredWidth) / 2, (this.height - measuredHeight) / 2);
    }

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
