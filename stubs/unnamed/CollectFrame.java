// Stands in for the compiled continuation of a flow's collect: its label, last result and collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectFrame extends ContinuationImpl {
    public int label;
    public Object result;
    public SafeCollector collector;
    private final FlowSource owner;

    public CollectFrame(FlowSource owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    // A resume re-enters collect with the sign bit set, so it carries on from the saved label.
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(collector, this);
    }
}
