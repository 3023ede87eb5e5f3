// Stands in for androidx.compose.material3 AlertDialog: title, text and a button row in a window opened through the app's DialogHost.
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    public static final PaddingValues ButtonsPadding = new PaddingValues(0.0f, 8.0f, 0.0f, 0.0f);

    private AlertDialogKt() {
    }

    // Bits of defaults (2 modifier, 3 dismissButton, 8..11 colours) mark what the caller left out.
    public static void AlertDialog(Function0 onDismissRequest, ComposableLambda confirmButton, Modifier modifier, ComposableLambda dismissButton, Object icon, ComposableLambda title, ComposableLambda text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2026434390);
        Object remembered = composer.rememberedValue();
        boolean opening = remembered == Composer.Empty;
        if (opening) {
            remembered = new DialogWindow((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView), (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection));
        }
        DialogWindow window = (DialogWindow) remembered;
        ComposableLambda dismiss = (defaults & 8) != 0 ? null : dismissButton;
        // The icon, shape, modifier, properties and the three content colours are never used here;
        // material3 applies each of them, and also sets the title in headlineSmall and the text in
        // bodyMedium, which this stub does not provide.
        window.update(onDismissRequest, new Body(confirmButton, dismiss, title, text, (defaults & 0x100) != 0 ? 0L : containerColor), composer.getCurrentCompositionLocalMap());
        // Remembered once it knows its content: remembering opens the window.
        if (opening) {
            composer.updateRememberedValue(window);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(onDismissRequest, confirmButton, modifier, dismissButton, title, text, containerColor, changed, defaults);
        }
    }

    // The buttons, end-aligned in one row.
    public static void AlertDialogFlowRow(Object content, Composer composer, int changed) {
        composer.startRestartGroup(586821353);
        // The buttons stay in one row that never wraps, while material3's AlertDialogFlowRow moves
        // buttons that do not fit onto a further row.
        ComposeUiNode.start(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ButtonsPadding));
        SpacerKt.Spacer(composer, RowScopes.weightModifier());
        ((Function2) content).invoke(composer, 0);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MaterialRestart(5, new Object[]{content}, changed, 0);
        }
    }

    // What the dialog window shows: a rounded surface with title, text and the app's button row.
    static final class Body implements Function2 {
        final ComposableLambda confirmButton;
        final ComposableLambda dismissButton;
        final ComposableLambda title;
        final ComposableLambda text;
        final long containerColor;

        Body(ComposableLambda confirmButton, ComposableLambda dismissButton, ComposableLambda title, ComposableLambda text, long containerColor) {
            this.confirmButton = confirmButton;
            this.dismissButton = dismissButton;
            this.title = title;
            this.text = text;
            this.containerColor = containerColor;
        }

        @Override
        public Object invoke(Object p0, Object p1) {
            Composer c = (Composer) p0;
            ColorScheme scheme = MaterialNodes.scheme(c);
            long background = this.containerColor != 0L ? this.containerColor : scheme.surface;
            Modifier surface = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.widthIn(560.0f), Shapes.rounded(28.0f)), background, Shapes.rectangle), 24.0f, 24.0f);
            ComposeUiNode.start(c, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0), surface);
            // The title and the text both get onSurface here, while material3 gives the text
            // onSurfaceVariant by default.
            ProvidedValue[] values = {ContentColorKt.LocalContentColor.provides(new Color(scheme.onSurface))};
            c.startProviders(values);
            if (this.title != null) {
                c.startReplaceGroup(-1167853034);
                this.title.invoke(c, 0);
                SpacerKt.Spacer(c, SizeKt.height(Modifier.Companion, 16.0f));
            } else {
                c.startReplaceGroup(-1167751228);
            }
            c.end(false);
            if (this.text != null) {
                c.startReplaceGroup(-1167714553);
                this.text.invoke(c, 0);
                SpacerKt.Spacer(c, SizeKt.height(Modifier.Companion, 24.0f));
            } else {
                c.startReplaceGroup(-1167612747);
            }
            c.end(false);
            new ComposableSlotLambda(this.dismissButton, this.confirmButton, (byte) 1).invoke(c, 0);
            c.endProviders();
            c.end(true);
            return Unit.INSTANCE;
        }
    }

    static final class Restart implements Function2 {
        final Function0 onDismissRequest;
        final ComposableLambda confirmButton;
        final Modifier modifier;
        final ComposableLambda dismissButton;
        final ComposableLambda title;
        final ComposableLambda text;
        final long containerColor;
        final int changed;
        final int defaults;

        Restart(Function0 onDismissRequest, ComposableLambda confirmButton, Modifier modifier, ComposableLambda dismissButton, ComposableLambda title, ComposableLambda text, long containerColor, int changed, int defaults) {
            this.onDismissRequest = onDismissRequest;
            this.confirmButton = confirmButton;
            this.modifier = modifier;
            this.dismissButton = dismissButton;
            this.title = title;
            this.text = text;
            this.containerColor = containerColor;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            AlertDialog(this.onDismissRequest, this.confirmButton, this.modifier, this.dismissButton, null, this.title, this.text, null, this.containerColor, 0L, 0L, 0L, null, (Composer) composer, this.changed | 1, this.defaults);
            return Unit.INSTANCE;
        }
    }
}
