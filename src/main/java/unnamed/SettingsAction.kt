/*
 * Click handler that runs the sign-in in scope, so the suspending call does not block the caller.
 */
package unnamed

import com.priretra.clevix.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 1: the sign-in button. While it runs the screen shows progress; a failure message comes
 * back as the error text, and on success the account state flips and the gate moves on.
 */
class SettingsAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val loading: MutableState,
    @JvmField val activity: MainActivity,
    @JvmField val error: MutableState,
    @JvmField val kind: Byte
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            loading.value = true
            // Cleared before the attempt, so an earlier failure does not stay on screen while it
            // runs.
            error.value = ""
            val message = AccountManager.signInWithGoogle(activity)
            loading.value = false
            // A null result means success and leaves the error text empty.
            error.value = message ?: ""
        }
    }
}
