package unnamed;

// Stands in for androidx.compose.ui.node.LookaheadCapablePlaceable: a placeable that takes the placement clip flag.
public abstract class ClippablePlaceable extends Placeable {
    public boolean clip;

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
