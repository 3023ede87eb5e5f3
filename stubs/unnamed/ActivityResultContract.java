// Stand-in for androidx.activity.result.contract.ActivityResultContract: the request Intent and how its result is read.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent data, int resultCode);
}
