// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (Kotlin-internal); hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowOperatorImpl implements Flow<Object> {
    private final Flow<Object> operator;

    public ChannelFlowOperatorImpl(Flow<Object> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.operator = new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl<>(flow, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return operator.collect(collector, continuation);
    }
}
