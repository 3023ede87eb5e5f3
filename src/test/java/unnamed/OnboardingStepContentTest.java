/*
 * Hosts OnboardingStepContent in a ComposeView inside a Robolectric activity with native graphics.
 * It checks three things in order: the placement of its three text items, that the title paints
 * dark pixels onto a white bitmap, and that a tap on the body reaches the surrounding column's
 * click handler. The view is measured and laid out at 480 × 800 first, because describe, draw and
 * the touch coordinates all use the resulting bounds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The onboarding text block, composed in a ComposeView: laid out, drawn, and tappable. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnboardingStepContentTest {

    @Test
    public void showsItsTextsAndTakesATap() {
        final int[] taps = {0};
        final Function0 onTap = () -> {
            taps[0]++;
            return Unit.INSTANCE;
        };
        final OnboardingStepContent block = new OnboardingStepContent(ThemeColors.LIGHT, (byte) 2);
        // A clickable padded column around the block, emitted the way the app's composables emit nodes.
        Function2 content = (Object c, Object changed) -> {
            Composer composer = (Composer) c;
            Modifier modifier = ClickableKt.clickable(PaddingKt.padding(Modifier.Companion, 16f, 16f), new SemanticRole(0), onTap);
            // startReusableNode is paired with end(true) below. A node is created on first
            // composition and reused when inserting is false.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            // The column policy stacks children from the top and aligns them to the start, which
            // gives the top-down order the bounds checks rely on.
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0));
            Updater.set(composer, ComposeUiNode.SetModifier, modifier);
            block.invoke(ColumnScopes.columnScope, composer, 0);
            composer.end(true);
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);

        List<ComposeView.Item> items = view.describe();
        HashMap<String, RectF> at = new HashMap<>();
        for (ComposeView.Item item : items) {
            // Items are keyed by the first 12 characters of their text. Every item must report
            // itself clickable, because the click sits on the enclosing column.
            at.put(item.text.substring(0, 12), item.bounds);
            assertTrue(item.clickable);
        }
        assertEquals(3, items.size());
        // Density converts the dp values in the expectations to pixels, with a 1 px tolerance.
        float density = activity.getResources().getDisplayMetrics().density;
        RectF title = at.get("Train Nova t");
        RectF body = at.get("Takes about ");
        RectF caption = at.get("Done entirel");
        // Padded by 16 dp, one under another with the 8 dp spacers between, the long texts wrapped to the width.
        assertEquals(16 * density, title.left, 1f);
        assertEquals(16 * density, title.top, 1f);
        assertEquals(title.bottom + 8 * density, body.top, 1f);
        assertEquals(body.bottom + 8 * density, caption.top, 1f);
        // The body must stay inside the right padding, and its height must exceed 2 × title height
        // / 1.5.
        assertTrue(body.right <= 480 - 16 * density + 1 && body.height() > 2 * title.height() / 1.5f);

        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        view.draw(new Canvas(bitmap));
        int dark = 0;
        for (int x = (int) title.left; x < title.right; x++) {
            for (int y = (int) title.top; y < title.bottom; y++) {
                // Only the blue channel is read. On the white background, a value below 0x80
                // counts as a dark text pixel, and more than 50 of them show the title was drawn.
                if ((bitmap.getPixel(x, y) & 0xFF) < 0x80) {
                    dark++;
                }
            }
        }
        assertTrue("title drawn", dark > 50);

        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the body's centre make one tap, which the column's
        // clickable turns into exactly one onTap call.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, body.centerX(), body.centerY(), 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, body.centerX(), body.centerY(), 0));
        assertEquals(1, taps[0]);
    }
}
