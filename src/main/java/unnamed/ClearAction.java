/*
 * A click action that empties the conversation history through VoiceSession.clear. It then
 * replaces DebugLog's event list with an empty list, which every collector of that flow sees.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Kind 0, "Clear" on the Activity page: the conversation history and the voice loop's events go. */
public final class ClearAction implements Function0 {
    public final byte kind;

    public ClearAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        VoiceSession.clear();
        // Assigning a new empty list, rather than editing the old one, is what makes the flow
        // emit.
        DebugLog.lines.setValue(CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }
}
