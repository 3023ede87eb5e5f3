/*
 * Composes design-system pieces into a ComposeView inside a Robolectric activity and checks them
 * through the view's describe() list of texts, bounds and clickability. show composes the content,
 * idles the main looper so posted work runs, then measures and lays out at 480 × 800 px so items
 * get bounds. tap sends a down and an up at an item's centre, then idles again so the handler has
 * run. Every tap increments one shared counter, so each test expects exactly one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The design-system composables (ComposeUtils) and dialog, composed in a ComposeView: their texts show and taps reach their handlers. */
@RunWith(RobolectricTestRunner.class)
public class DesignSystemTest {
    /**
     * A one-element array lets the lambda increment the count. Each test gets a fresh instance.
     */
    private final int[] taps = {0};
    private final Function0 onTap = () -> {
        taps[0]++;
        return Unit.INSTANCE;
    };

    private static ComposeView show(Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
        // Idling runs the work posted to the main looper before layout and lookup.
        shadowOf(Looper.getMainLooper()).idle();
        layOut(view);
        return view;
    }

    private static void layOut(View view) {
        // EXACTLY specs fix the size whatever the screen configuration, so bounds are predictable.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    private static ComposeView.Item find(ComposeView view, String text) {
        List<ComposeView.Item> items = view.describe();
        for (ComposeView.Item item : items) {
            if (item.text.equals(text)) {
                return item;
            }
        }
        // The message lists every described item, so a missing text shows what was there instead.
        throw new AssertionError(text + " not in " + items);
    }

    private static void tap(ComposeView view, String text) {
        RectF at = find(view, text).bounds;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
        // The up comes at the same point, 50 ms after the down.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.centerX(), at.centerY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void primaryButtonShowsItsLabelAndTakesATap() {
        ComposeView view = show((c, k) -> {
            ComposeUtils.primaryButton("Start listening", onTap, Modifier.Companion, null, true, false, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        tap(view, "Start listening");
        assertEquals(1, taps[0]);
    }

    @Test
    public void topBarShowsTitleAndBackTapGoesBack() {
        ComposeView view = show((c, k) -> {
            ComposeUtils.topBar("Privacy information", onTap, null, null, (Composer) c, 6, 12);
            return Unit.INSTANCE;
        });
        find(view, "Privacy information");
        // The back button leads the 56 dp bar, after its 4 dp start padding.
        float dp = view.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        // 28 dp on both axes falls inside the back button, at half the bar's 56 dp height.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 28 * dp, 28 * dp, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 28 * dp, 28 * dp, 0));
        // The count is checked without idling the looper, so this handler runs during dispatch.
        assertEquals(1, taps[0]);
    }

    @Test
    public void settingsRowAndStatusBadgeShowTheirTexts() {
        ComposeView view = show((c, k) -> {
            ComposeUtils.settingsRow(ComposeUtils.getMicIcon(), "Wake word", "Say Hey Nova", "On", StatusTone.SUCCESS, onTap, (Composer) c, 0, 0);
            ComposeUtils.statusBadge("Trained", StatusTone.WARNING, null, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        find(view, "Say Hey Nova");
        // The badge is text only; it has no click handler.
        assertTrue(!find(view, "Trained").clickable);
        // Tapping the row's title reaches onTap, so the title's area takes the row's click.
        tap(view, "Wake word");
        assertEquals(1, taps[0]);
    }

    @Test
    public void switchLambdaAndOnboardingKindsShowTheirTexts() {
        ThemeColors colors = ThemeColors.LIGHT;
        ComposeView view = show((c, k) -> {
            Composer composer = (Composer) c;
            // The bytes select content variants. The texts looked up below come from variants 1
            // and 4 and onboarding steps 0 and 1.
            new ComposableSwitchLambda((byte) 1).invoke(RowScopes.rowScope, composer, 0);
            new ComposableSwitchLambda((byte) 4).invoke(RowScopes.rowScope, composer, 0);
            new OnboardingStepContent(colors, (byte) 0).invoke(ColumnScopes.columnScope, composer, 0);
            new OnboardingStepContent(colors, (byte) 1).invoke(ColumnScopes.columnScope, composer, 0);
            return Unit.INSTANCE;
        });
        find(view, "Terms");
        find(view, "Cancel");
        find(view, "What it can access");
        find(view, "To turn it back on");
    }

    @Test
    public void alertDialogOpensThroughDialogHostAndItsButtonDismisses() {
        show((c, k) -> {
            UtilityHelpers.showInfoScreen("Saved", "Your voice pattern is kept on this phone.", onTap, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // The dialog opens in its own window, so it is found as Robolectric's latest dialog and
        // not in the activity's view.
        DialogHost dialog = (DialogHost) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Its content is a second ComposeView, which needs its own idle and layout before
        // describe() reports bounds.
        ComposeView content = (ComposeView) dialog.dialogLayout.getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
        layOut(content);
        find(content, "Your voice pattern is kept on this phone.");
        tap(content, "OK");
        assertEquals(1, taps[0]);
    }
}
