/*
 * Computes the plan card's usage fraction from the collected account state, capped at one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: the plan card's usage bar, the share of today's commands used (the card draws it only for a positive limit). */
public final class HomeStateLambda implements Function0 {
    public final byte kind;
    public final State state;

    public HomeStateLambda(State state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        HomeState account = (HomeState) state.getValue();
        // For example, 3 used of a limit of 5 gives 0.6, and 7 used of 5 gives 1.4, which is
        // capped to 1.0.
        return Math.min(1.0f, (float) account.used / account.limit);
    }
}
