/*
 * Launches PulseRoutine coroutines on MainScope and advances the main looper's clock so their
 * tweens run to the end. Type 1 grows the radius percent to 1, and type 0 raises the alpha to 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ripple's pulse routines run their tweens on the main looper's frames to the end value. */
@RunWith(RobolectricTestRunner.class)
public class PulseRoutineTest {

    /**
     * Each routine runs on a new MainScope with default start, so it is dispatched to the main
     * looper and moves only when the test idles that looper.
     */
    private static Job start(PulseRoutine routine) {
        return BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> routine.run(cont));
    }

    @Test
    public void growsThenFadesOut() {
        RippleAnimation ripple = new RippleAnimation();
        Job grow = start(new PulseRoutine(ripple, (byte) 1));
        // 300 ms of looper time is enough for the grow tween to finish, so its job is complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(grow.isCompleted());
        assertEquals(1f, ripple.animatedRadiusPercent.value, 0f);

        start(new PulseRoutine(ripple, (byte) 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1f, ripple.animatedAlpha.value, 0f);
        // Any other type brings the alpha back to 0.
        start(new PulseRoutine(ripple, (byte) 7));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0f, ripple.animatedAlpha.value, 0f);
    }
}
