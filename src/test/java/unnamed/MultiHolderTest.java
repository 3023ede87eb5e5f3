/*
 * MultiHolder is one class whose role is chosen by its constructor arguments, often including a
 * trailing byte. Each test builds it one way and calls only that role's public method. The roles
 * covered are arcs from a mode array, span matching, a scope stack, inset drawing, pointer
 * dispatch, pager and list distances, a decay approach, flow collection, a binder call, permission
 * results, a runtime component and MinFunction.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Canvas;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library roles merged into MultiHolder, each through its own public call. */
@RunWith(RobolectricTestRunner.class)
public class MultiHolderTest {

    /**
     * A continuation that ignores its result. It is used where the test reads the outcome from the
     * return value, and ScrollPiecesTest reuses it.
     */
    static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void arcModeThreeAlternatesAndEachPairOfFloatsMakesAnArc() {
        float[][] points = {{0f, 0f, 1f, 1f}, {2f, 2f, 3f, 3f}, {4f, 4f, 5f, 5f}, {6f, 6f, 7f, 7f}};
        // Mode 3 for every segment still gives alternating arcs: the segments' first arcs come out
        // as modes 2, 1, 2.
        MultiHolder holder = new MultiHolder(new int[] {3, 3, 3}, new float[] {0f, 1f, 2f, 3f}, points);
        Arc[][] arcs = (Arc[][]) holder.getValue();
        // Four time points give three segments, and each row of four floats gives two arcs per
        // segment.
        assertEquals(3, arcs.length);
        assertEquals(2, arcs[0].length);
        assertEquals(Arrays.asList(2, 1, 2), Arrays.asList(arcs[0][0].mode, arcs[1][0].mode, arcs[2][0].mode));
        assertEquals(3f, arcs[1][1].x1, 0f);
    }

    @Test
    public void aMatchingSpanKeepsTheLowFlagBitsAndSetsFour() {
        MatchInfo match = new MatchInfo(0b1011);
        assertFalse(new MultiHolder("ab", (byte) 0).handleMatch("xaby", 1, 3, match));
        // Starting from 0b1011, the low bits 0b011 stay, the 8 bit is dropped and the 4 bit is
        // set, which gives 0b0111.
        assertEquals(0b0111, match.flags);
        // When the pattern does not equal the span "ab", handleMatch returns true; false marks the
        // matching case.
        assertTrue(new MultiHolder("zz", (byte) 0).handleMatch("xaby", 1, 3, match));
    }

    @Test
    public void onlyStringScopesOnTopOfTheStackAreRejected() throws IOException {
        MultiHolder holder = new MultiHolder((byte) 26);
        holder.checkScope(5L);
        // getValue exposes the live stack, so pushes made here change what checkScope sees.
        ArrayDeque<Object> scopes = (ArrayDeque<Object>) holder.getValue();
        scopes.push(7L);
        holder.checkScope(5L);
        // With 7 on top the check passes; only the -1 pushed here makes the next check throw.
        scopes.push(-1L);
        try {
            holder.checkScope(5L);
            fail();
        } catch (IOException expected) {
        }
        try {
            // checkComplete fails while two scopes remain, and its message ends with the stack
            // size and the top scope.
            holder.checkComplete();
            fail();
        } catch (IOException expected) {
            assertTrue(expected.getMessage().endsWith("stackSize: 2 scope: -1"));
        }
    }

    @Test
    public void insetsShrinkTheDrawSizeAndANegativeSizeIsRefused() {
        DrawContext draw = new DrawContext(new Canvas(), SizePacking.pack(100f, 50f));
        MultiHolder holder = new MultiHolder(draw, (byte) 0);
        // Width loses the first and third insets (100 − 10 − 20 = 70) and height loses the second
        // and fourth (50 − 5 − 5 = 40).
        holder.resize(10f, 5f, 20f, 5f);
        assertEquals(70f, SizeParts.widthOf(draw.currentSize()), 0f);
        assertEquals(40f, SizeParts.heightOf(draw.currentSize()), 0f);
        try {
            // This resize works from the current width of 70, so 70 − 50 − 50 = −30. The call
            // throws and the size stays at 70; measured from the original 100, the result would
            // have been 0 rather than negative.
            holder.resize(50f, 0f, 50f, 0f);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals(70f, SizeParts.widthOf(draw.currentSize()), 0f);
        }
    }

    @Test
    public void everyNodeGetsTheEventAndDetachedNodesArePruned() {
        List<String> seen = new ArrayList<>();
        PointerNode first = node("first", seen);
        PointerNode second = node("second", seen);
        PointerNode third = node("third", seen);
        MultiHolder holder = new MultiHolder((byte) 13);
        MutableVector vector = (MutableVector) holder.getValue();
        // The vector from getValue is the holder's own child list, so the nodes added here are the
        // ones handleAll visits.
        vector.addAll(0, Arrays.asList(first, second, third));
        ChangeMap changes = new ChangeMap(Collections.singletonMap(1L, true));
        assertTrue(holder.handleAll(changes, new LayoutPosition() {
        }, new InternalPointerEvent(changes), true));
        // Every node receives the event, in insertion order.
        assertEquals(Arrays.asList("first", "second", "third"), seen);
        first.modifier.attached = false;
        second.modifier.attached = false;
        // Pruning drops the detached nodes and compacts the vector, so the still attached third
        // node moves to index 0. The pointer ids of the dropped nodes are cleared.
        holder.pruneChildren();
        assertEquals(1, vector.size);
        assertSame(third, vector.content[0]);
        assertTrue(first.pointerIds.isEmpty());
    }

    /**
     * Builds an attached node whose handler records its name, already tracking pointer id 1, the
     * id used in the change map.
     */
    private static PointerNode node(String name, List<String> seen) {
        PointerNode node = new PointerNode(new PointerInputModifier(true, event -> {
            seen.add(name);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE));
        node.pointerIds.add(1L);
        return node;
    }

    @Test
    public void anOffScreenPageIsPlacedByPageSizeSpacingAndFraction() {
        PagerState pager = new PagerState(10);
        pager.layoutState.setValue(new PageLayout(Collections.singletonList(new PageInfo(2, -150)), 300, 20));
        pager.scrollPosition.currentPageState.setIntValue(2);
        pager.scrollPosition.offsetFractionState.setFloatValue(0.5f);
        MultiHolder holder = new MultiHolder(pager, (byte) 0);
        // Page 4 is not in the visible list, so the distance is computed as (4 − 2) × (300 + 20) −
        // 0.5 × 320 = 640 − 160 = 480.
        assertEquals(480f, holder.calculateDistanceTo(4), 0f);
        // Page 2 is visible, so its laid-out offset of −150 is returned as is.
        assertEquals(-150f, holder.calculateDistanceTo(2), 0f);
    }

    @Test
    public void anOffScreenListItemIsPlacedByTheAverageVisibleSize() {
        LazyListState list = new LazyListState();
        list.layout.visibleItems.addAll(Arrays.asList(new ListItemInfo(5, -20, 100), new ListItemInfo(6, 88, 120), new ListItemInfo(7, 216, 80)));
        list.layout.itemSpacing = 8;
        list.firstIndex = 5;
        list.firstOffset = 20;
        // Item 10 is off screen. The average visible size, (100 + 120 + 80) / 3 = 100, plus
        // spacing 8 gives 108 per item, so (10 − 5) × 108 − 20 = 520.
        assertEquals(520f, new MultiHolder(list, (byte) 12).calculateDistanceTo(10), 0f);
    }

    @Test
    public void aPageJumpResetsFractionAndKeyAndRemeasures() {
        PagerState pager = new PagerState(10);
        pager.layoutState.setValue(new PageLayout(Collections.emptyList(), 300, 20));
        pager.scrollPosition.offsetFractionState.setFloatValue(0.5f);
        pager.scrollPosition.lastKnownKey = "k";
        int[] remeasured = {0};
        pager.remeasurementState.setValue(() -> remeasured[0]++);
        // snapToItem writes the scroll position directly without a continuation and calls the
        // stored remeasurement once, which the counter records.
        new MultiHolder(pager, (byte) 0).snapToItem(6);
        assertEquals(6, pager.currentPage());
        assertEquals(0f, pager.currentPageOffsetFraction(), 0f);
        assertNull(pager.scrollPosition.lastKnownKey);
        assertEquals(1, remeasured[0]);
    }

    @Test
    public void theDecayHeadsWhereTheVelocityPointsForTheOffsetsLength() {
        float[] scrolled = {0f};
        Object[] outcome = {null};
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
            }
        };
        // The scope consumes every pixel it is given and adds it to the running total.
        ScrollScope scope = pixels -> {
            scrolled[0] += pixels;
            return pixels;
        };
        // The offset is −30 and the velocity +500. The scroll follows the velocity's sign and
        // covers the offset's absolute length, so it ends at +30 with nothing left over.
        new MultiHolder(new DecaySpec(4.2f), (byte) 6).approach(scope, -30f, 500f, remaining -> Unit.INSTANCE, completion);
        // Frames advance 16 ms at a time, for at most 300 frames, until the completion receives
        // its result.
        for (int i = 0; i < 300 && outcome[0] == null; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertEquals(30f, scrolled[0], 0.01f);
        assertEquals(0f, (Float) ((AnimationOutcome<?, ?>) outcome[0]).remainingOffset, 0.01f);
    }

    @Test
    public void collectRunsTheBodyThroughACheckedCollector() {
        List<Object> got = new ArrayList<>();
        FlowCollector<Object> sink = (value, continuation) -> {
            got.add(value);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (collector, continuation) -> {
            ((FlowCollector<Object>) collector).emit("a", (Continuation) continuation);
            return ((FlowCollector<Object>) collector).emit("b", (Continuation) continuation);
        };
        // collect hands the body a collector that forwards to sink, so both emits arrive in order
        // and collect returns Unit.
        assertSame(Unit.INSTANCE, new MultiHolder(body, (byte) 0).collect(sink, DONE));
        assertEquals(Arrays.asList("a", "b"), got);
    }

    @Test
    public void theCallWritesItsCallbackBinderBeforeTheRequestWithCodeTwo() {
        List<Object> read = new ArrayList<>();
        android.os.Binder remote = new android.os.Binder() {
            @Override
            protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) {
                // The remote reads the call in this order: interface token, a CallbackBinder, the
                // int 1, then the request's own string.
                data.enforceInterface("svc");
                read.add(code);
                read.add(data.readStrongBinder() instanceof CallbackBinder);
                read.add(data.readInt());
                read.add(data.readString());
                reply.writeNoException();
                return true;
            }
        };
        RequestParcel request = new RequestParcel() {
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(android.os.Parcel parcel, int flags) {
                parcel.writeString("req");
            }
        };
        // accept makes one transact on the stub's binder, and the assertion below pins down its
        // code and the parcel's field order.
        new MultiHolder(request, (byte) 24).accept(new ServiceClient(new ServiceStub(remote, "svc")), new TaskSource());
        assertEquals(Arrays.asList(2, true, 1, "req"), read);
    }

    @Test
    public void aPermissionResultAnswersTheOldestPendingRequest() {
        FragmentRegistry registry = new FragmentRegistry();
        registry.launchedFragments.add(new LaunchedFragmentInfo("first", 7));
        registry.launchedFragments.add(new LaunchedFragmentInfo("second", 8));
        List<Object> delivered = new ArrayList<>();
        registry.store.active.put("first", new android.app.Fragment() {
            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                delivered.addAll(Arrays.asList(requestCode, Arrays.asList(permissions), Arrays.toString(grantResults)));
            }
        });
        Map<String, Boolean> result = new LinkedHashMap<>();
        result.put("android.permission.RECORD_AUDIO", true);
        result.put("android.permission.CAMERA", false);
        // The result goes to the fragment of the oldest launched entry, "first", with request code
        // 7. Granted maps to 0 and denied to −1, in the map's order, and that entry is removed so
        // "second" is next in line.
        new MultiHolder(registry, (byte) 0).onResult(result);
        assertEquals(Arrays.asList(7, Arrays.asList("android.permission.RECORD_AUDIO", "android.permission.CAMERA"), "[0, -1]"), delivered);
        assertEquals(1, registry.launchedFragments.size());
        assertEquals("second", registry.launchedFragments.peekFirst().who);
    }

    @Test
    public void theComponentNeedsAContextAndSharesOneEventStore() {
        try {
            // Without a context, createComponent throws IllegalStateException.
            new MultiHolder(null, (byte) 0).createComponent();
            fail();
        } catch (IllegalStateException expected) {
        }
        RuntimeComponent component = new MultiHolder(RuntimeEnvironment.getApplication(), (byte) 0).createComponent();
        assertSame(RuntimeEnvironment.getApplication(), component.contextInstance.context);
        TripleHolder runtime = (TripleHolder) ((CachedProvider) component.runtimeProvider).get();
        // The scheduler and uploader built by the runtime provider hold the component's own event
        // store provider, so all three share one store.
        assertSame(component.eventStoreProvider, ((SchedulerFactory) runtime.first).guard);
        assertSame(component.eventStoreProvider, ((UploaderFactory) runtime.second).metricsStore);
    }

    @Test
    public void minTruncatesLongsBeforeComparing() {
        assertEquals(3, MinFunction.INSTANCE.invoke(7, 3));
        // 4294967297 is 2^32 + 1, whose low 32 bits are 1. After truncation the call is min(1, 2),
        // which gives 1.
        assertEquals(1, MinFunction.INSTANCE.invoke(4294967297L, 2));
    }
}
