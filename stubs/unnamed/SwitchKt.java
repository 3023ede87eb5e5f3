// Stands in for androidx.compose.material3.SwitchKt.Switch: a pill track with a thumb at the start (off) or end (on).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        composer.startRestartGroup(1580463220);
        ColorScheme scheme = MaterialNodes.scheme(composer);
        // On and off differ in colour as well as thumb side.
        long trackColor = checked ? scheme.primary : scheme.surfaceVariant;
        long thumbColor = checked ? scheme.onPrimary : scheme.outline;
        // Disabled only fades the track here and colors is ignored; the material3 Switch takes
        // every colour, disabled ones included, from its colors argument.
        if (!enabled && onCheckedChange != null) {
            trackColor = MaterialNodes.withAlpha(trackColor, 0.38f);
        }
        Modifier track = BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.width(modifier == null ? Modifier.Companion : modifier, 52.0f), 32.0f), Shapes.circle), trackColor, Shapes.rectangle);
        // Without a handler the switch only shows the state; the row around it takes the tap.
        if (onCheckedChange != null && enabled) {
            track = ClickableKt.clickable(track, new SemanticRole(2), new Toggle(onCheckedChange, checked));
        }
        ComposeUiNode.start(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), PaddingKt.padding(track, 4.0f, 0.0f));
        SpacerKt.Spacer(composer, SizeKt.width(Modifier.Companion, checked ? 20.0f : 0.0f));
        // The thumb is always 24 dp here; the material3 thumb is smaller when off.
        BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(Modifier.Companion, 24.0f), Shapes.circle), thumbColor, Shapes.rectangle), composer, 0);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MaterialRestart(1, new Object[]{checked, onCheckedChange, modifier, enabled, colors}, changed, 0);
        }
    }

    static final class Toggle implements Function0 {
        final Function1 onCheckedChange;
        final boolean checked;

        Toggle(Function1 onCheckedChange, boolean checked) {
            this.onCheckedChange = onCheckedChange;
            this.checked = checked;
        }

        @Override
        public Object invoke() {
            this.onCheckedChange.invoke(!this.checked);
            return Unit.INSTANCE;
        }
    }
}
