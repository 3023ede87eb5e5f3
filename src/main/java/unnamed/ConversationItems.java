/*
 * Plays two roles in one object. As the lazy list content, it declares turns.size items and passes
 * itself, wrapped in a ComposableLambda, as each item's content. As that item content, it draws
 * the pair at the given index through HomeScreenKt.showExchange.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The Assistant page's conversation list: as its content, one item per exchange; as an item's content, the exchange at that index. */
public final class ConversationItems implements Function1, Function4 {
    /**
     * Every element must be a Pair whose first and second are ChatMessage, or the casts in the
     * item content throw.
     */
    public final List turns;

    public ConversationItems(List turns) {
        this.turns = turns;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(turns.size(), null, null, new ComposableLambda(-523118009, true, this));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        // The index comes from the items call above, so it runs from 0 to turns.size - 1.
        Pair turn = (Pair) turns.get((Integer) index);
        HomeScreenKt.showExchange((ChatMessage) turn.getFirst(), (ChatMessage) turn.getSecond(), (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
