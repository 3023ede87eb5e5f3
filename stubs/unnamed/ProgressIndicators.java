// Stands in for material3 LinearProgressIndicator and CircularProgressIndicator: a filled bar and a ring, without motion.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    // A colour of 0 means none was given: the scheme's primary (bar) or surfaceVariant (track) is used.
    public static void linearIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object stopIndicator, Composer composer, int changed) {
        composer.startRestartGroup(-1474228154);
        ColorScheme scheme = MaterialNodes.scheme(composer);
        long barColor = color != 0L ? color : scheme.primary;
        long track = trackColor != 0L ? trackColor : scheme.surfaceVariant;
        float fraction = Math.max(0f, Math.min(1f, ((Number) progress.invoke()).floatValue()));
        Modifier trackModifier = BackgroundKt.background(SizeKt.height(modifier == null ? SizeKt.fillMaxWidth(Modifier.Companion, 1.0f) : modifier, 4.0f), track, Shapes.rectangle);
        ComposeUiNode.start(composer, MaterialNodes.box(Alignment.TopStart), trackModifier);
        // strokeCap, gapSize and stopIndicator go unused here, so the bar has square ends, no gap
        // and no stop dot, unlike material3, which draws them.
        if (fraction > 0f) {
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, fraction), 4.0f), barColor, Shapes.rectangle), composer, 0);
        }
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MaterialRestart(3, new Object[]{progress, modifier, color, trackColor, strokeCap, gapSize, stopIndicator}, changed, 0);
        }
    }

    public static void circularIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, Composer composer, int changed) {
        composer.startRestartGroup(-392089979);
        long ringColor = color != 0L ? color : MaterialNodes.scheme(composer).primary;
        Modifier base = modifier == null ? SizeKt.size(Modifier.Companion, 40.0f) : modifier;
        // trackColor and cap go unused and the ring is drawn whole and still, unlike material3's
        // indeterminate indicator, which spins a partial arc.
        BoxKt.Box(ClipKt.clip(base, Shapes.circle).then(new BorderModifierNodeElement(strokeWidth, new SolidColor(ringColor), Shapes.circle)), composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MaterialRestart(4, new Object[]{modifier, color, strokeWidth, trackColor, cap}, changed, 0);
        }
    }
}
