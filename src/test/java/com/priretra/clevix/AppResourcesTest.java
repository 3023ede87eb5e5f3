/*
 * Checks three packaged things through the test application's Context: an app string, a raw sound
 * and a model asset.
 */
package com.priretra.clevix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's resources and packaged assets reach its Context as the build made them. */
@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {

    @Test
    public void stringRawSoundAndWakeWordModelAreReadable() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Clevix", context.getString(R.string.app_name));
        try (InputStream sound = context.getResources().openRawResource(R.raw.boot_sound)) {
            byte[] header = new byte[4];
            assertEquals(4, sound.read(header));
            // The raw sound must begin with the four ASCII bytes of the RIFF container tag.
            assertEquals("RIFF", new String(header, "US-ASCII"));
        }
        try (InputStream model = context.getAssets().open("wakeword/melspectrogram.onnx")) {
            // More than 1000 available bytes shows the model is really packaged and not an empty
            // file.
            assertTrue(model.available() > 1000);
        }
    }
}
