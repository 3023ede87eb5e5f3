/*
 * Keeps one signed-in account in the private preferences file clevix_account and mirrors it into a
 * state flow. saveSession and signOut write or clear that file and then call refreshAccountState.
 * That call rebuilds a HomeState from the stored keys and pushes it into state, so collectors of
 * stateF follow each change. signInWithGoogle gets a Google ID token through the credential
 * manager and hands it to CloudRequest on the IO dispatcher.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * Keeps the signed-in account in SharedPreferences and publishes it as a [HomeState].
 */
object AccountManager {

    /**
     * Starts signed out and only shows stored data after the first refreshAccountState call.
     */
    val state: AppLogger = AppLogger(HomeState(signedIn = false))
    val stateF: StateFlow<Any?> = state.asStateFlow()

    // Static for the Java callers (CloudRequest).
    @JvmField
    val httpClient: OkHttpClient
    @JvmField
    val jsonMediaType: MediaType

    /**
     * Runs once, when the object is first touched, so every caller shares this one client and its
     * connection pool.
     */
    init {
        val builder = OkHttpClient.Builder()
        // timeouts in seconds
        builder.connectTimeout(10L, TimeUnit.SECONDS)
        builder.readTimeout(20L, TimeUnit.SECONDS)
        builder.addInterceptor(ApiRedirect.INSTANCE)
        httpClient = builder.build()
        jsonMediaType = "application/json".toMediaType()
    }

    @JvmStatic
    fun getToken(ctx: Context): String {
        val sp = ctx.applicationContext
            .getSharedPreferences("clevix_account", Context.MODE_PRIVATE)
        // A blank stored token counts as none, and the result is never null: a stored "  " returns
        // "" just like a missing key.
        val token = sp.getString("token", null)?.takeIf { it.isNotBlank() }
            ?: ""
        return token
    }

    // The built-in override token is empty, so only a stored token counts.
    @JvmStatic
    fun isLoggedIn(ctx: Context): Boolean = hasToken(ctx) || "".isNotBlank()

    /** True only when a real server token is stored. */
    fun hasToken(ctx: Context): Boolean {
        val sp = ctx.applicationContext
            .getSharedPreferences("clevix_account", Context.MODE_PRIVATE)
        // Applies the same blank rule as getToken, so this is true exactly when getToken returns a
        // non-empty string.
        return !sp.getString("token", null).isNullOrBlank()
    }

    @JvmStatic
    fun refreshAccountState(ctx: Context) {
        val sp = ctx.applicationContext
            .getSharedPreferences("clevix_account", Context.MODE_PRIVATE)
        // The defaults here, plan "free" and limit 5, match the ones saveSession writes when the
        // server omits those fields.
        val account = if (hasToken(ctx)) {
            val subJson = sp.getString("sub", null)
            // The subscription is stored as JSON text; a missing key or unparsable text leaves sub
            // null instead of throwing.
            val sub = subJson?.let { runCatching { JSONObject(it) }.getOrNull() }
            HomeState(
                signedIn = true,
                email = sp.getString("email", "")!!,
                id = sp.getString("id", "")!!,
                plan = sp.getString("plan", "free")!!,
                used = sp.getInt("used", 0),
                limit = sp.getInt("limit", 5),
                name = sp.getString("name", "")!!,
                memberSince = sp.getString("since", "")!!,
                sub = sub?.let {
                    Subscription(
                        it.optString("plan"),
                        it.optString("expiresAt"),
                        it.optBoolean("active"),
                        it.optBoolean("autoRenewing"),
                    )
                },
            )
        } else if ("".isNotBlank()) {
            HomeState(signedIn = false, plan = "admin", limit = -1)
        } else {
            HomeState(signedIn = false)
        }
        state.setState(account)
    }

    @JvmStatic
    fun saveSession(ctx: Context, j: JSONObject, token: String?) {
        val sp = ctx.applicationContext
            .getSharedPreferences("clevix_account", Context.MODE_PRIVATE)
        // The token is only written when one is given, so a profile save with a null token keeps
        // the current one.
        sp.edit()
            .apply { if (token != null) putString("token", token) }
            .putString("email", j.optString("email"))
            .putString("id", j.optString("id"))
            .putString("plan", j.optString("plan", "free"))
            .putInt("used", j.optInt("used"))
            .putInt("limit", j.optInt("limit", 5))
            .putString("name", j.optString("name"))
            .putString("since", j.optString("memberSince").takeIf { it != "null" } ?: "")
            .putString("sub", j.optJSONObject("subscription")?.toString())
            .apply()

        // apply updates the in-memory preferences at once, so the refresh reads the values just
        // written even before the disk write ends.
        refreshAccountState(ctx)
    }

    /**
     * Runs Google sign-in. Failures and cancellation come back as user-facing
     * messages.
     */
    @JvmStatic
    suspend fun signInWithGoogle(activity: Activity): String? {
        // OAuth web client id of this build
        if ("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com".isBlank()) {
            return "Sign-in isn't set up in this build yet."
        }

        val result = try {
            val option = GetGoogleIdOption(GetGoogleIdOption.requestBundle(), GetGoogleIdOption.requestBundle(), emptySet())
            val manager = CredentialManager()
            val options = ArrayList<GetGoogleIdOption>()
            options.add(option)
            val request = GetCredentialRequest(options.toList())
            // getCredential suspends while the account picker is shown; the cancellation catch
            // must come before the Exception catch, which would otherwise take it first.
            manager.getCredential(activity, request)
        } catch (e: GetCredentialCancellationException) {
            return "Sign-in cancelled."
        } catch (e: Exception) {
            return "Google sign-in failed: ${e.message ?: e.javaClass.simpleName}"
        }

        val googleIdToken = try {
            val credential = result.credential
            // Only custom credentials of the Google ID token type are accepted; anything else
            // returns a message without contacting the server.
            if (credential !is CustomCredential ||
                credential.type != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
            ) {
                return "That sign-in type isn't supported."
            }
            GoogleIdTokenCredential.createFrom(credential.data as Bundle).idToken
        } catch (e: GetCredentialCancellationException) {
            return "Sign-in cancelled."
        } catch (e: Exception) {
            return "Google sign-in failed: ${e.message ?: e.javaClass.simpleName}"
        }

        // The server exchange and the device hash both run on the IO dispatcher, and whatever
        // string the exchange returns is handed back unchanged.
        return withContext(Dispatchers.IO) { completeGoogleLogin(activity, googleIdToken, deviceHash(activity)) }
    }

    /** The signed-in account's stored name, null when signed out; it never signs in. */
    @JvmStatic
    suspend fun fetchAccountName(activity: Activity): String? =
        if (hasToken(activity)) activity.applicationContext.getSharedPreferences("clevix_account", Context.MODE_PRIVATE).getString("name", "") else null

    /** Sign-out and account deletion both forget the stored account; the screens then show sign-in. */
    @JvmStatic
    fun signOut(ctx: Context) {
        // clear drops every key, the token included, so the refresh publishes the signed-out
        // state.
        ctx.applicationContext.getSharedPreferences("clevix_account", Context.MODE_PRIVATE).edit().clear().apply()
        refreshAccountState(ctx)
    }

    // The exchange is CloudRequest case 1, which never suspends; the server is not sent the hash.
    private fun completeGoogleLogin(activity: Activity, idToken: String, deviceHash: String): String? =
        CloudRequest(idToken, activity, null).invokeSuspend(Unit) as String?

    // Names this install without giving out the raw Android ID.
    private fun deviceHash(activity: Activity): String {
        val id = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        // SHA-256 gives 32 bytes and each becomes two lowercase hex digits, so the result is
        // always 64 characters.
        return MessageDigest.getInstance("SHA-256").digest(id.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
