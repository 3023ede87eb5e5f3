// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, collectAsState, rememberUpdatedState).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStates {
    public static final SnapshotMutationPolicy structuralPolicy = new SnapshotMutationPolicy(true);
    public static final SnapshotMutationPolicy referentialPolicy = new SnapshotMutationPolicy(false);

    private SnapshotStates() {
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new MutableState(value, policy);
    }

    // The state starts at the flow's current value and follows it while the call stays in the composition.
    public static State collectAsState(StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new MutableState(flow.getValue(), structuralPolicy);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // The effect is keyed on the flow alone; the real collectAsState also keys it on a
        // coroutine context, which this stub takes no argument for.
        Effects.launchedEffect(composer, new FlowCollect(flow, state), flow);
        return state;
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new MutableState(value, structuralPolicy);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    // The effect body of collectAsState: a suspend (CoroutineScope) -> Unit that copies each value into the state.
    static final class FlowCollect implements Function2, FlowCollector {
        final StateFlow flow;
        final MutableState state;

        FlowCollect(StateFlow flow, MutableState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return this.flow.collect(this, (Continuation) continuation);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            this.state.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
