/*
 * Exercises each mode of StateCollector, one FlowCollector class whose constructor chooses its
 * behaviour, by feeding it values one at a time through emit. Modes are told apart by their
 * constructor arguments and, for the interaction modes, by a byte tag from 2 to 5. Each test
 * checks what the chosen mode writes back into the objects it was given: a ref, a MutableState, a
 * holder, a node or a tracker. No flow is ever collected, so each emit finishes before the next
 * value is sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import org.junit.Test;

/** StateCollector's kinds: what each does with the values a flow emits to it. */
public class StateCollectorTest {

    private static void emit(StateCollector collector, Object value) throws InterruptedException {
        // runBlocking turns the suspending emit into a plain call, and anything emit throws, such
        // as AbortFlowException, propagates to the test.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> collector.emit(value, cont));
    }

    @Test
    public void distinctKindPassesOnlyChangedValues() throws Exception {
        List<Object> seen = new ArrayList<>();
        FlowCollector<Object> action = (value, cont) -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        Ref.ObjectRef<Object> last = new Ref.ObjectRef<>();
        // Starting from NullSurrogate.NULL rather than null marks that nothing has been seen yet,
        // so the first emitted null differs from it and is passed on.
        last.element = NullSurrogate.NULL;
        StateCollector collector = new StateCollector(kotlinx.coroutines.flow.FlowKt.emptyFlow(), last, action);
        // Trace: null passes, the second null repeats and is dropped, "a" passes, its repeat is
        // dropped, "b" passes, and "a" passes again because only the previous value is compared.
        for (Object value : new Object[] {null, null, "a", "a", "b", "a"}) {
            emit(collector, value);
        }
        assertEquals(java.util.Arrays.asList(null, "a", "b", "a"), seen);
    }

    @Test
    public void firstMatchKindKeepsTheMatchAndStopsCollection() throws Exception {
        Ref.ObjectRef<Object> found = new Ref.ObjectRef<>();
        // A value that fails the predicate leaves the ref untouched and lets collection go on.
        StateCollector collector = new StateCollector((value, cont) -> ((Integer) value) > 2, found);
        emit(collector, 1);
        assertNull(found.element);
        try {
            // A match stores the value and then throws AbortFlowException to stop the flow; the
            // check after the catch shows the store happens before the throw.
            emit(collector, 3);
            fail("a match aborts the flow");
        } catch (AbortFlowException expected) {
        }
        assertEquals(3, found.element);
    }

    @Test
    public void pressedKindIsTrueWhileAnyPressRemains() throws Exception {
        ArrayList<Object> presses = new ArrayList<>();
        MutableState pressed = new MutableState(false, SnapshotStates.structuralPolicy);
        // Tag 2 keeps the presses still held in the list, and the MutableState reports whether any
        // remain.
        StateCollector collector = new StateCollector(presses, pressed, (byte) 2);
        PressInteraction.Press a = new PressInteraction.Press(0L);
        PressInteraction.Press b = new PressInteraction.Press(1L);
        emit(collector, a);
        emit(collector, b);
        // Release names the press it ends, so removing a leaves b held and the state still true.
        emit(collector, new PressInteraction.Release(a));
        assertEquals(true, pressed.getValue());
        // Cancel also ends a press; once b is gone the list is empty and the state flips to false.
        emit(collector, new PressInteraction.Cancel(b));
        assertEquals(false, pressed.getValue());
        assertTrue(presses.isEmpty());
    }

    @Test
    public void rippleKindStartsAnEffectPerPressAndFinishesItOnRelease() throws Exception {
        int[] invalidations = {0};
        Holder holder = new Holder(null, true, 10f, new MutableState(new Color(Color.Black), SnapshotStates.structuralPolicy),
                new MutableState(new AlphaValues(0.2f), SnapshotStates.structuralPolicy), () -> {
                    invalidations[0]++;
                    return Unit.INSTANCE;
                });
        // Tag 3 drives the ripple holder, with GlobalScope as the scope handed to the collector
        // for any work it starts.
        StateCollector collector = new StateCollector(holder, GlobalScope.INSTANCE, (byte) 3);
        PressInteraction.Press press = new PressInteraction.Press(0L);
        emit(collector, press);
        // The factory first exists after a press; keeping a reference lets the test check that
        // later presses reuse it.
        EffectFactories factory = holder.effectFactory;
        PressEffect effect = (PressEffect) holder.effectState.getValue();
        assertTrue(effect.running);
        // Starting the effect calls the invalidate callback exactly once.
        assertEquals(1, invalidations[0]);
        emit(collector, new PressInteraction.Release(press));
        // The same effect object is stopped in place by the release, not replaced.
        assertFalse(effect.running);
        emit(collector, new PressInteraction.Press(2L));
        assertSame("the factory is made once", factory, holder.effectFactory);
        // An interaction that is not a press goes to the holder's layer, which keeps the latest
        // one as current.
        Interaction hover = new Interaction() {
        };
        emit(collector, hover);
        assertSame(hover, holder.layer.current);
    }

    @Test
    public void rippleNodeKindQueuesPressesUntilAttachedAndMakesItsLayerOnce() throws Exception {
        RippleNode node = new RippleNode(new MutableInteractionSource(), true, null);
        StateCollector collector = new StateCollector(node, GlobalScope.INSTANCE, (byte) 4);
        PressInteraction.Press early = new PressInteraction.Press(0L);
        // Before the node is attached, the press is only queued in pending.
        emit(collector, early);
        assertEquals(1, node.pending.size());
        assertTrue(node.presses.isEmpty());
        node.isAttached = true;
        PressInteraction.Press late = new PressInteraction.Press(1L);
        // After attaching, new presses go straight into presses, while the earlier queued one
        // stays in pending, so both lists hold one item.
        emit(collector, late);
        assertEquals(1, node.pending.size());
        assertEquals(1, node.presses.size());
        Interaction focus = new Interaction() {
        };
        emit(collector, focus);
        // The layer exists after the first non-press interaction; the next such interaction must
        // reuse that same layer.
        InteractionLayer layer = node.layer;
        assertSame(focus, layer.current);
        emit(collector, new Interaction() {
        });
        assertSame(layer, node.layer);
    }

    @Test
    public void countingKindFlipsTheTrackerOnlyWhenTheCountCrossesZero() throws Exception {
        Ref.IntRef count = new Ref.IntRef();
        PressTracker tracker = new PressTracker();
        // Tag 5 counts open presses in the IntRef and flips the tracker only when the count moves
        // between 0 and 1.
        StateCollector collector = new StateCollector(count, tracker, (byte) 5);
        PressInteraction.Press a = new PressInteraction.Press(0L);
        emit(collector, a);
        emit(collector, new PressInteraction.Press(1L));
        assertTrue(tracker.pressed);
        // The count drops from 2 to 1 here, so the tracker stays pressed.
        emit(collector, new PressInteraction.Release(a));
        assertEquals(1, count.element);
        assertTrue(tracker.pressed);
        // The cancel names a, which was already released, yet it still takes the count from 1 to
        // 0, so ends are counted without checking which press they belong to.
        emit(collector, new PressInteraction.Cancel(a));
        assertEquals(0, count.element);
        assertFalse(tracker.pressed);
    }
}
