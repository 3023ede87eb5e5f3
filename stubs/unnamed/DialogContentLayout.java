// Stands in for androidx.compose.ui.window.DialogLayout: the dialog window's root view, holding the dialog's ComposeView.
package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public final class DialogContentLayout extends FrameLayout {
    public final Window window;
    public boolean sizeApplied;

    public DialogContentLayout(Context context, Window window) {
        super(context);
        this.window = window;
    }
}
