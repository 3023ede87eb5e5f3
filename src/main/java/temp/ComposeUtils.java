// TEMP integration: the first commit's ComposeUtils.kt comes into the build at integration; only the
// member WakeWordDetector calls is here until then. Delete this file when ComposeUtils.kt compiles.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class ComposeUtils {
    public static byte[] writeBytesFrom(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, in.available()));
        in.transferTo(out);
        return out.toByteArray();
    }
}
