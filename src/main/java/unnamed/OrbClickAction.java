/*
 * Sends an orb tap to one of two callbacks, depending on whether the microphone was granted.
 * micEnabled is fixed when the action is built, so a change in permission takes effect only
 * through a newly built action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 2, the orb tap: with the microphone granted it toggles listening, otherwise it asks for the microphone. */
public final class OrbClickAction implements Function0 {
    public final byte kind;
    public final boolean micEnabled;
    public final Function0 onToggle;
    public final Function0 onMicClick;

    public OrbClickAction(boolean micEnabled, Function0 onToggle, Function0 onMicClick, byte kind) {
        this.kind = kind;
        this.micEnabled = micEnabled;
        this.onToggle = onToggle;
        this.onMicClick = onMicClick;
    }

    @Override
    public final Object invoke() {
        if (micEnabled) {
            onToggle.invoke();
        } else {
            onMicClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
