// Stand-in for androidx.activity.ComponentActivity: lifecycle, saved state, back dispatch and activity results for a Compose activity.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class ComposeActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    static final String SAVEABLE_KEY = "androidx.compose.runtime.saveable";

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    public final BackDispatcher backDispatcher = new BackDispatcher();
    // Where rememberSaveable keeps values; made in onCreate from the restored state.
    public SaveableStateRegistry saveableRegistry;
    int nextLocalRequest;

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    public BackDispatcher getOnBackPressedDispatcher() {
        return this.backDispatcher;
    }

    // Launchers must be registered before the activity is started (the real order of arguments is contract, callback).
    public final ActivityResultLauncher registerForActivityResult(ResultCallback callback, ActivityResultContract contract) {
        return this.activityResultRegistry.register("activity_rq#" + this.nextLocalRequest++, this, contract, callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedStateRegistry.performRestore(savedInstanceState);
        SavedStateHandle handle = new SavedStateHandle(this.savedStateRegistry.consumeRestoredStateForKey(SAVEABLE_KEY));
        // The rememberSaveable registry is made in the activity here. In Compose,
        // ComponentActivity has none, and each ComposeView builds its own from the saved state
        // registry.
        this.saveableRegistry = new SaveableStateRegistry((Bundle) handle.get(SAVEABLE_KEY));
        handle.setSavedStateProvider(SAVEABLE_KEY, this.saveableRegistry);
        new LifecycleAttachment(SAVEABLE_KEY, handle).attachTo(this.savedStateRegistry, this.lifecycleRegistry);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Unlike ComponentActivity, the lifecycle is not moved back to CREATED before the state is
        // saved.
        this.savedStateRegistry.performSave(outState);
    }

    @Override
    public void onBackPressed() {
        if (!this.backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(PermissionContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(PermissionContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!this.activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
