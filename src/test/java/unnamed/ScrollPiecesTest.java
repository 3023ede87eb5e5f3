/*
 * Exercises five small scroll and sampling pieces one at a time. They are SpringFloatAnimation's
 * equality and a zero-distance fling, a page jump through DualModeSuspendLambda, FlingCoroutine's
 * scroll, ScopedAnimation handing a pointer position to its request, and WakeSampler forwarding a
 * value. Each is driven with MultiHolderTest.DONE or an unconfined scope, so its effect is visible
 * as soon as the call returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The small scroll and sampling pieces: snap fling, page jump, fling offset, pointer-position request, sampler. */
@RunWith(RobolectricTestRunner.class)
public class ScrollPiecesTest {

    @Test
    public void snapFlingsAreEqualBySpecsButOnlyForTheSameProvider() {
        SnapLayoutInfoProvider provider = velocity -> 0f;
        Easing linear = fraction -> fraction;
        DecaySpec decay = new DecaySpec(4.2f);
        SpringFloatAnimation fling = new SpringFloatAnimation(provider, decay, new AnimationSpec.Tween(300, linear));
        // Two flings are equal only with the same provider instance and equal specs. A second
        // lambda with the same body is a different provider, so equality fails.
        assertEquals(fling, new SpringFloatAnimation(provider, decay, new AnimationSpec.Tween(300, linear)));
        assertNotEquals(fling, new SpringFloatAnimation(velocity -> 0f, decay, new AnimationSpec.Tween(300, linear)));
        assertEquals(provider.hashCode() + (decay.hashCode() + new AnimationSpec.Tween(300, linear).hashCode() * 31) * 31, fling.hashCode());
    }

    @Test
    public void aFlingAlreadyAtItsSnapPositionLeavesNoVelocity() {
        List<Float> remaining = new ArrayList<>();
        SpringFloatAnimation fling = new SpringFloatAnimation(velocity -> 0f, new DecaySpec(4.2f), new AnimationSpec.Tween(300, f -> f));
        // The provider gives 0 for any velocity, so no distance is left to cover. The returned
        // velocity is 0 and the remaining-offset callback sees 0 exactly once.
        Object left = fling.animateToTarget(pixels -> pixels, 500f, value -> {
            remaining.add(value);
            return Unit.INSTANCE;
        }, MultiHolderTest.DONE);
        assertEquals(0f, (Float) left, 0f);
        assertEquals(List.of(0f), remaining);
    }

    @Test
    public void aPageJumpIsCoercedToTheLastPage() {
        PagerState pager = new PagerState(5);
        pager.scrollDependencies.complete(Unit.INSTANCE);
        pager.scrollPosition.lastKnownKey = "k";
        // Page 9 lies past the five pages 0..4, so the jump is coerced to 4, and the last known
        // key is cleared.
        new DualModeSuspendLambda(pager, 9, (byte) 1).run(MultiHolderTest.DONE);
        assertEquals(4, pager.currentPage());
        assertNull(pager.scrollPosition.lastKnownKey);
    }

    @Test
    public void aFlingScrollsTheGestureStateByItsOffset() {
        List<Float> deltas = new ArrayList<>();
        ScrollableStateHolder state = delta -> {
            deltas.add(delta);
            return delta;
        };
        // Of the two floats, only 40 reaches the gesture state, as a single scroll delta.
        new FlingCoroutine(new GestureHost(state), 3f, 40f).run(MultiHolderTest.DONE);
        assertEquals(List.of(40f), deltas);
    }

    @Test
    public void theRequestGetsTheChangesCurrentPosition() {
        List<Object> got = new ArrayList<>();
        DensityWrapper density = new DensityWrapper(2f, 1f);
        ScopedAnimation animation = new ScopedAnimation((source, position, continuation) -> {
            got.add(source);
            got.add(position);
            return Unit.INSTANCE;
        }, density, new PointerInputChange(SizePacking.pack(1f, 2f)));
        // The unconfined scope runs the request at once, passing the density wrapper as the source
        // and the change's packed position.
        animation.invoke(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), MultiHolderTest.DONE);
        assertSame(density, got.get(0));
        assertEquals(SizePacking.pack(1f, 2f), got.get(1));
    }

    @Test
    public void theSamplerHandsTheValueOnAfterTheDelay() {
        List<Object> got = new ArrayList<>();
        WakeSamplerValue value = new WakeSamplerValue() {
        };
        WakeSamplerCollector collector = (sample, continuation) -> {
            got.add(sample);
            return Unit.INSTANCE;
        };
        WakeSamplerSource source = new WakeSamplerSource(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        // With a delay of 0 and an unconfined scope, the collector gets the value before invoke
        // returns.
        new WakeSampler(source, 0L, collector).invoke(value, MultiHolderTest.DONE);
        assertEquals(List.of(value), got);
    }
}
