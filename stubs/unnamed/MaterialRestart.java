// Restart block of the material stand-ins: runs the component again with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class MaterialRestart implements Function2 {
    final int kind;
    final Object[] a;
    final int changed;
    final int defaults;

    MaterialRestart(int kind, Object[] args, int changed, int defaults) {
        this.kind = kind;
        this.a = args;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = this.changed | 1;
        Object[] a = this.a;
        switch (this.kind) {
            case 0:
                ButtonKt.TextButton((Function0) a[0], (Modifier) a[1], (Boolean) a[2], null, null, null, (ComposableLambda) a[3], c, flags, this.defaults);
                break;
            case 1:
                SwitchKt.Switch((Boolean) a[0], (Function1) a[1], (Modifier) a[2], (Boolean) a[3], a[4], c, flags);
                break;
            case 2:
                Surfaces.surface((Modifier) a[0], (Long) a[1], (ComposableLambda) a[2], c, flags, this.defaults);
                break;
            case 3:
                ProgressIndicators.linearIndicator((Function0) a[0], (Modifier) a[1], (Long) a[2], (Long) a[3], (Integer) a[4], (Float) a[5], a[6], c, flags);
                break;
            case 4:
                ProgressIndicators.circularIndicator((Modifier) a[0], (Long) a[1], (Float) a[2], (Long) a[3], (Integer) a[4], c, flags);
                break;
            case 5:
                AlertDialogKt.AlertDialogFlowRow(a[0], c, flags);
                break;
            default:
                ContentTransitions.animatedContent(a[0], (Modifier) a[1], (Function1) a[2], (Alignment) a[3], (String) a[4], (Function1) a[5], (ComposableLambda) a[6], c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
