package unnamed;

import java.util.List;

// Stands in for androidx.compose.ui.layout.MeasurePolicy: measures a node's children and gives its size and placement.
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
