/*
 * Hosts composed content in a platform dialog window attached to a host view. The constructor
 * strips the window's title and background, builds the content layout, and copies the host view's
 * lifecycle, view-model-store and saved-state owners onto it so content inside the dialog can find
 * them. It then applies parameters and registers a back callback. updateParameters can be called
 * again later to swap the dismiss callback and options and to reapply the secure flag, layout
 * direction and soft input mode. Outside touches reach the owner through onDismissRequest, since
 * cancel() does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.priretra.clevix.R;

import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

public final class DialogHost extends ComponentDialogBase {
    public Function0 onDismissRequest;
    public DialogOptions dialogProperties;
    public final View hostView;
    public final int softInputMode;
    public final DialogContentLayout dialogLayout;

    public DialogHost(Function0 onDismissRequest, DialogOptions dialogProperties, View hostView, LayoutDirection layoutDirection, ScreenDensity density, UUID dialogId) {
        super(new ContextThemeWrapper(hostView.getContext(), R.style.DialogWindowTheme), 0);
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            dialogProperties.getClass();
        }
        this.onDismissRequest = onDismissRequest;
        this.dialogProperties = dialogProperties;
        this.hostView = hostView;
        Window window = this.getWindow();
        ViewGroup decorGroup = null;
        if(window == null) {
            // A missing window stops construction here.
            AppUtils.throwIllegalStateMessage("Dialog has no window");
            throw null;
        }

        // Only the adjust bits of the theme's soft input mode are kept, read before the window is
        // reconfigured, so updateParameters can restore them below API level S.
        this.softInputMode = window.getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST;
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        this.dialogProperties.getClass();
        WindowSetup.configure(window, true);
        Context dialogContext = this.getContext();
        DialogContentLayout layout = new DialogContentLayout(dialogContext, window);
        // Tags the layout with "Dialog:" plus this dialog's UUID, giving each dialog a distinct
        // id.
        layout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
        layout.setClipChildren(false);
        // Elevation is 8 converted to pixels with the given density.
        layout.setElevation(density.toPx(8f));
        layout.setOutlineProvider(new DialogOutlineProvider(((byte)0)));
        this.dialogLayout = layout;
        View decorView = window.getDecorView();
        // A decor view that is not a ViewGroup is skipped and its clipping left as is.
        if(decorView instanceof ViewGroup) {
            decorGroup = (ViewGroup)decorView;
        }

        if(decorGroup != null) {
            DialogHost.disableClipChildren(decorGroup);
        }

        this.setContentView(this.dialogLayout);
        this.dialogLayout.setTag(R.id.view_tree_lifecycle_owner, ViewTreeLifecycle.get(hostView));
        // Walks from the host view up through parents and takes the first non-null
        // view-model-store owner found, or null if there is none.
        this.dialogLayout.setTag(R.id.view_tree_view_model_store_owner, SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(hostView, ViewTreeOwners.parentOf), ViewTreeOwners.viewModelStoreOwnerOf)));
        this.dialogLayout.setTag(R.id.view_tree_saved_state_registry_owner, SavedStateTree.get(hostView));
        // Uses the same path as later updates, so initial and updated parameters are applied
        // identically.
        this.updateParameters(this.onDismissRequest, this.dialogProperties, layoutDirection);
        BackDispatcher dispatcher = this.backDispatcher;
        BackPressAction action = new BackPressAction(this, ((byte)1));
        dispatcher.getClass();
        dispatcher.addCallback(this, new BackCallbackAdapter(action));
    }

    // Turns off child clipping through the window's view tree, stopping at the dialog's own layout.
    public static final void disableClipChildren(ViewGroup group) {
        group.setClipChildren(false);
        // The dialog's own layout gets clipping turned off, but its subtree is left alone; other
        // groups are recursed into depth first.
        if(!(group instanceof DialogContentLayout)) {
            int childCount = group.getChildCount();
            for(int index = 0; index < childCount; ++index) {
                View child = group.getChildAt(index);
                ViewGroup childGroup = child instanceof ViewGroup ? (ViewGroup)child : null;
                if(childGroup != null) {
                    DialogHost.disableClipChildren(childGroup);
                }
            }
        }
    }

    /**
     * Left empty, so platform cancel requests do not close the dialog.
     */
    @Override
    public final void cancel() {
    }

    public final void updateParameters(Function0 onDismissRequest, DialogOptions dialogProperties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.dialogProperties = dialogProperties;
        this.dialogProperties.getClass();
        // The secure flag starts from the host root window's FLAG_SECURE when the root's layout
        // params are window params; otherwise it starts false.
        ViewGroup.LayoutParams layoutParams = this.hostView.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams;
        if(layoutParams instanceof WindowManager.LayoutParams) {
            windowParams = (WindowManager.LayoutParams)layoutParams;
        }
        else {
            windowParams = null;
        }

        boolean secure = windowParams != null && (windowParams.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
        // Policy 0 keeps the inherited value, 1 forces secure on, 2 forces it off, and any other
        // value throws.
        int policy = EnumOrdinals.of(1);
        if(policy != 0) {
            switch(policy) {
                case 1: {
                    secure = true;
                    break;
                }
                case 2: {
                    secure = false;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }

        Window window = this.getWindow();
        window.getClass();
        // With FLAG_SECURE as the mask, only the secure bit is set or cleared.
        window.setFlags((secure ? WindowManager.LayoutParams.FLAG_SECURE : ~WindowManager.LayoutParams.FLAG_SECURE), WindowManager.LayoutParams.FLAG_SECURE);
        // Ordinal 0 gives left-to-right and 1 right-to-left; other ordinals throw.
        int direction = layoutDirection.ordinal();
        if(direction != 0) {
            if(direction == 1) {
            }
            else {
                throw new NoWhenBranchMatchedException();
            }

            this.dialogLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        else {
            this.dialogLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        DialogContentLayout layout = this.dialogLayout;
        // Wrap-content sizing is set on the window only on the first call; sizeApplied makes later
        // calls skip it.
        if(!layout.sizeApplied) {
            window = this.getWindow();
            if(window != null) {
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        layout.sizeApplied = true;
        // Below API level S, the saved adjust mode is written back on every call.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            window = this.getWindow();
            if(window != null) {
                window.setSoftInputMode(this.softInputMode);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The platform returns true only when it consumed the touch by cancelling, as for an
        // outside touch. Since cancel() is empty, the owner's dismiss callback runs instead, and
        // the result is passed on.
        boolean handled = super.onTouchEvent(event);
        if(handled) {
            this.dialogProperties.getClass();
            this.onDismissRequest.invoke();
        }

        return handled;
    }
}
