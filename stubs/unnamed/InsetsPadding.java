package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

// Stands in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: padding by the system bars of the host window.
public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static Modifier statusBars(Modifier modifier) {
        return modifier.then(new InsetsElement(WindowInsets.Type.statusBars()));
    }

    public static Modifier navigationBars(Modifier modifier) {
        return modifier.then(new InsetsElement(WindowInsets.Type.navigationBars()));
    }

    static final class InsetsElement extends PaddingKt.PaddingElement {
        final int types;

        InsetsElement(int types) {
            super(0f, 0f, 0f, 0f);
            this.types = types;
        }

        @Override
        int[] sidesPx(MeasureScope scope) {
            WindowInsets insets = scope.view != null ? scope.view.getRootWindowInsets() : null;
            if (insets == null) {
                return new int[4];
            }
            // Insets are not consumed here, so nested uses pad twice; Compose's
            // windowInsetsPadding consumes them for its content.
            Insets bars = insets.getInsets(types);
            return new int[] {bars.left, bars.top, bars.right, bars.bottom};
        }
    }
}
