/*
 * Keeps the arguments of one initialAvatar call so that Compose can run that call again when its
 * scope is invalidated. invoke ignores its second argument and reuses the saved changed and
 * defaults masks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.initialAvatar: runs it again with the same arguments. */
public final class AvatarRestart implements Function2 {
    public final String name;
    public final float size;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public AvatarRestart(String name, float size, Function0 onClick, int changed, int defaults) {
        this.name = name;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of the saved mask is set before interleaveBits remaps it, so the rerun counts as a
        // forced call and does not skip on its old inputs.
        ComposeUtils.initialAvatar(name, size, onClick, composer, ComposeUtils.interleaveBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
