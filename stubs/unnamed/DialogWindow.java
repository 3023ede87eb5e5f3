// The dialog a composable keeps open while it stays in the composition: the app's DialogHost holding a ComposeView.
package unnamed;

import android.view.View;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class DialogWindow implements RememberObserver, Function2 {
    final View hostView;
    final LayoutDirection layoutDirection;
    Function0 onDismissRequest;
    Function2 content;
    ProvidedValue[] locals;
    DialogHost dialog;
    ComposeView composeView;

    DialogWindow(View hostView, LayoutDirection layoutDirection) {
        this.hostView = hostView;
        this.layoutDirection = layoutDirection;
    }

    // Called on every composition of the caller: the newest dismiss action, content and locals go to the window.
    void update(Function0 onDismissRequest, Function2 content, CompositionLocalMap parentLocals) {
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        if (parentLocals != null) {
            this.locals = providedValues(parentLocals);
        }
        if (this.dialog != null) {
            this.dialog.updateParameters(onDismissRequest, new DialogOptions(), this.layoutDirection);
            // The window composes on its own; posting lets the caller's composition finish first.
            this.composeView.post(new Runnable() {
                @Override
                public void run() {
                    if (DialogWindow.this.dialog != null) {
                        DialogWindow.this.composeView.setContent(DialogWindow.this);
                    }
                }
            });
        }
    }

    // The dialog's content sees the caller's locals (theme colours, typography) as its own.
    static ProvidedValue[] providedValues(CompositionLocalMap map) {
        // Compose gives the dialog the caller's composition as its parent, so locals flow through
        // live; here each is copied as a plain provides, so later writes reach the dialog only
        // when the caller composes again.
        ProvidedValue[] values = new ProvidedValue[map.holders.size()];
        int index = 0;
        Iterator entries = map.holders.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            values[index++] = new ProvidedValue((CompositionLocal) entry.getKey(), ((ValueHolder) entry.getValue()).readValue(map), true);
        }
        return values;
    }

    @Override
    public void onRemembered() {
        float density = this.hostView.getResources().getDisplayMetrics().density;
        this.dialog = new DialogHost(this.onDismissRequest, new DialogOptions(), this.hostView, this.layoutDirection, new ScreenDensity(density), UUID.randomUUID());
        this.composeView = new ComposeView(this.dialog.getContext());
        this.dialog.dialogLayout.addView(this.composeView);
        this.dialog.show();
        update(this.onDismissRequest, this.content, null);
    }

    @Override
    public void onForgotten() {
        if (this.dialog != null) {
            this.dialog.dismiss();
            this.dialog = null;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CompositionLocalKt.CompositionLocalProvider(this.locals, this.content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
