package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Keeps the signed-in account in SharedPreferences and publishes it as a [HomeState].
 */
object AccountManager {

    /**
     * The state starts signed out until refreshAccountState reads the stored account.
     */
    val state: AppLogger = la0.f(HomeState(signedIn = false))
    val stateF: oy0 = oy0(state)

    val httpClient: wo0
    val jsonMediaType: kk0

    init {
        val builder = vo0()
        // timeouts in seconds
        builder.w = yj1.b(10L)
        builder.v = yj1.b(20L)
        httpClient = wo0(builder)
        jsonMediaType = db0.y("application/json")
    }

    fun getToken(ctx: Context): String {
        val sp = ctx.applicationContext
            .getSharedPreferences("clevix_account", Context.MODE_PRIVATE)
        // A blank stored token is treated like a missing one, so callers get "" in both cases.
        val token = sp.getString("token", null)?.takeIf { it.isNotBlank() }
            ?: ""
        return token
    }

    // The built-in override token is empty, so only a stored token counts.
    fun isLoggedIn(ctx: Context): Boolean = hasToken(ctx) || "".isNotBlank()

    /** True only when a real server token is stored. */
    fun hasToken(ctx: Context): Boolean {
        val sp = ctx.applicationContext
            .getSharedPreferences("clevix_account", Context.MODE_PRIVATE)
        // Uses the same blank-means-absent rule as getToken, so the two always agree.
        return !sp.getString("token", null).isNullOrBlank()
    }

    fun refreshAccountState(ctx: Context) {
        val sp = ctx.applicationContext
            .getSharedPreferences("clevix_account", Context.MODE_PRIVATE)
        // Stored profile fields are read only when a token exists; otherwise they are ignored.
        val account = if (hasToken(ctx)) {
            val subJson = sp.getString("sub", null)
            // A malformed "sub" value yields no subscription instead of throwing.
            val sub = subJson?.let { runCatching { JSONObject(it) }.getOrNull() }
            // Defaults of "free" and 5 match the ones saveSession writes when the JSON lacks them.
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

    fun saveSession(ctx: Context, j: JSONObject, token: String?) {
        val sp = ctx.applicationContext
            .getSharedPreferences("clevix_account", Context.MODE_PRIVATE)
        // A null token keeps the stored one, while every profile field is overwritten.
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

        // apply() updates the in-memory preferences at once, so this read sees the values just
        // written.
        refreshAccountState(ctx)
    }

    /**
     * Runs Google sign-in. Failures and cancellation come back as user-facing
     * messages.
     */
    suspend fun signInWithGoogle(activity: Activity): String? {
        // OAuth web client id of this build
        if ("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com".isBlank()) {
            return "Sign-in isn't set up in this build yet."
        }

        val result = try {
            val option = m50(s2.C(), s2.C(), ky.f)
            val manager = zl1(26.toByte())
            val options = ArrayList<m50>()
            options.add(option)
            val request = h50(options.toList())
            manager.m(activity, request)
        } catch (e: e50) {
            return "Sign-in cancelled."
        } catch (e: Exception) {
            return "Google sign-in failed: ${e.message ?: e.javaClass.simpleName}"
        }

        val googleIdToken = try {
            val credential = result.a
            // Any credential other than a Google ID token is turned away before its bundle is
            // read.
            if (credential !is hs ||
                credential.a != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
            ) {
                return "That sign-in type isn't supported."
            }
            n5.m(credential.b as Bundle).c
        } catch (e: e50) {
            return "Sign-in cancelled."
        } catch (e: Exception) {
            return "Google sign-in failed: ${e.message ?: e.javaClass.simpleName}"
        }

        return withContext(at.h) { completeGoogleLogin(activity, googleIdToken, deviceHash(activity)) }
    }
}
