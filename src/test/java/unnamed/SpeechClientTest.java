/*
 * Runs SpeechClient's two server calls against a local CloudServer. transcribe sends WAV bytes and
 * returns the recognised text, and synthesize sends text and returns a file in the app cache.
 * setUp points the client at the server through a system property and stores a signed session
 * token in the account preferences before the client is built. tearDown stops the server and
 * clears the property.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Speech to text and the spoken reply against the server (CloudRequest cases 2 and 3). */
@RunWith(RobolectricTestRunner.class)
public class SpeechClientTest {
    private final CloudServer server = new CloudServer();
    private final Application app = RuntimeEnvironment.getApplication();
    private SpeechClient client;

    @Before
    public void setUp() throws Exception {
        System.setProperty("clevix.api", "http://127.0.0.1:" + server.start(0));
        // commit rather than apply writes synchronously, so the token is already stored when the
        // client is created on the next line.
        app.getSharedPreferences("clevix_account", 0).edit().putString("token", TokenSigner.sign("session", "alex@example.com")).commit();
        client = new SpeechClient(app);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("clevix.api");
    }

    @Test
    public void aSpokenCommandComesBackAsText() throws Exception {
        // espeak-ng must be installed on the test machine; with --stdout it writes a complete WAV
        // file, which is passed on unchanged.
        Process espeak = new ProcessBuilder("espeak-ng", "--stdout", "hey clevix call mom").start();
        byte[] wav = espeak.getInputStream().readAllBytes();
        // Getting back the exact phrase means the synthesized audio survives transcription word
        // for word.
        assertEquals("hey clevix call mom", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.transcribe(wav, cont)));
    }

    @Test
    public void theReplyIsSavedAsAudio() throws Exception {
        File reply = (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.synthesize("Alarm set, boss.", cont));
        // The reply is written under a fixed name in the cache directory, not to a temporary file.
        assertEquals(new File(app.getCacheDir(), "reply.mp3"), reply);
        // Despite the .mp3 name, the saved bytes must begin with a RIFF header, so the check reads
        // the first four bytes as ASCII.
        assertEquals("RIFF", new String(Files.readAllBytes(reply.toPath()), 0, 4, "US-ASCII"));
    }
}
