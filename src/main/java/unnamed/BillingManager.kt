/*
 * Holds billing state for the whole process. appContext and client are assigned from outside, and
 * purchase results flow through purchasesListener into AppUtils. handlePurchase sends paid
 * purchases to the server and stores any failure in purchaseError for the screens to read.
 * handlePurchase does nothing until appContext has been set.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The app's billing: the client MainActivity builds once per process, purchases handed to the
 * server for confirmation, and the last purchase error for the plan screens.
 */
object BillingManager {
    @JvmField
    var appContext: Context? = null
    @JvmField
    var client: BillingClientCore? = null
    @JvmField
    val purchasesListener = BillingListener { result, purchases -> AppUtils.handlePurchaseResult(result, purchases) }
    @JvmField
    val purchaseError = AppLogger(null)

    /**
     * A paid purchase is confirmed by the server (CloudRequest case 0), which then sends the new
     * profile; a pending one waits for its next update.
     */
    @JvmStatic
    fun handlePurchase(purchase: Purchase) {
        val context = appContext ?: return
        // Pending purchases and purchases in any other state return here, so only
        // Purchase.PURCHASED goes to the server.
        if (purchase.purchaseState != Purchase.PURCHASED) return
        // The request runs on the IO dispatcher in a scope that is created here and not stored, so
        // no screen's lifecycle cancels it.
        CoroutineScope(Dispatchers.IO).launch {
            // A non-null String result is treated as the error message, and a null result means
            // the server accepted the purchase.
            val error = CloudRequest(context, purchase.purchaseToken, null, 0).invokeSuspend(Unit) as String?
            if (error != null) purchaseError.updateState(null, error)
        }
    }
}
