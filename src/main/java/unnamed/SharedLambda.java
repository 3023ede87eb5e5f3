/*
 * One Function2 class serving two unrelated uses, chosen by kind. Kinds 16, 17 and 18 are folds
 * over a coroutine context's elements and return their accumulator. The rest are composable blocks
 * that receive a composer and change flags and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

/**
 * 1 restarts insetDivider and 9 restarts PrivacyItemList; 3 and 4 are the delete-account dialog's
 * title and text and 5 the theme dialog's title; 16, 17 and 18 are the thread-context folds of
 * ComposeUtils (count the elements, find one, save each element's old value).
 */
public final class SharedLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;

    public SharedLambda(byte kind) {
        this(0, kind);
    }

    public SharedLambda(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 16:
                // Folding from 0 over a context holding a dispatcher and two thread-context
                // elements gives 2, because only thread-context elements add one.
                return second instanceof ThreadContextElement ? (Integer) first + 1 : first;
            case 17:
                // Once the accumulator is non-null it is kept, so the first element found wins and
                // later ones are never returned.
                if (first != null) {
                    return first;
                }
                return second instanceof ThreadContextElement ? second : null;
            case 18:
                ThreadState state = (ThreadState) first;
                if (second instanceof ThreadContextElement) {
                    ThreadContextElement element = (ThreadContextElement) second;
                    // updateThreadContext installs the element's value on this thread and returns
                    // the previous value, which is stored with the element so it can be restored
                    // later.
                    state.append(element, element.updateThreadContext(state.context));
                }
                return state;
            default:
                break;
        }
        // Past the fold kinds, first is the composer. Kinds 1 and 9 use the stored changed, while
        // 3, 4 and the default read their flags from second.
        Composer composer = (Composer) first;
        switch (kind) {
            case 1:
                ComposeUtils.insetDivider(ComposeUtils.interleaveBits(changed | 1), composer);
                break;
            case 9:
                ConsentScreens.PrivacyItemList(ComposeUtils.interleaveBits(changed | 1), composer);
                break;
            case 3:
                text("Delete account?", composer, (Integer) second);
                break;
            case 4:
                text("Your account, plan and history are removed and you are signed out. This cannot be undone.", composer, (Integer) second);
                break;
            default:
                text("Theme", composer, (Integer) second);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer composer, int changed) {
        // When the low two bits equal 2 and the composer is skipping, the text is unchanged and is
        // not emitted again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }
}
