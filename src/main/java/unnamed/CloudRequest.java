/*
 * Runs one of five coroutine bodies, chosen by stateMachine: confirming a purchase, exchanging a
 * sign-in id token, recognizing WAV audio, synthesizing speech into a cached file, or attaching a
 * lifecycle scope as an observer. invoke calls create to build a fresh instance with the same
 * case, target and payload, then runs it through invokeSuspend, which hands off to the private
 * method for that case. The four network cases build an OkHttp request and execute it on the
 * calling thread. They close the response on both the normal and the throwing path, and turn
 * exceptions into a returned message or null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import org.json.JSONObject;

// Несколько корутин-лямбд в одном классе: stateMachine выбирает,
// какую из них выполняет invokeSuspend.
public final class CloudRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Cases 0 to 3 are matched exactly, and any other value falls to default in create, invoke and
     * invokeSuspend, so default always acts as case 4.
     */
    public final byte stateMachine;

    /**
     * Not final, because create assigns it after constructing a case 4 instance.
     */
    public Object target;
    /**
     * Depending on the case, holds a purchase token string, an id token string, WAV bytes, text to
     * speak, or the lifecycle scope.
     */
    public final Object payload;

    /**
     * Used for cases 0, 2 and 3, where create passes the case number through unchanged.
     */
    public CloudRequest(Object target, Serializable payload, Continuation continuation, byte stateMachine) {
        // Arity 2 matches the two arguments invoke receives: the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.stateMachine = stateMachine;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Case 4 leaves target unset here. create fills it with the receiver before invokeSuspend runs.
     */
    public CloudRequest(LifecycleCoroutineScopeImpl lifecycleScope, Continuation continuation) {
        super(2, continuation);
        this.stateMachine = 4;
        this.payload = lifecycleScope;
    }

    /**
     * Parameter order differs from the shared constructor, with the id token first and the
     * activity second; create calls it in that order.
     */
    public CloudRequest(String idToken, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.stateMachine = 1;
        this.payload = idToken;
        this.target = activity;
    }

    @Override
    public final Object invoke(Object data, Object data2) {
        // Each case starts a fresh instance through create and runs it. Case 4 discards invokeSuspend's result and
        // always returns unit.
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) data;
        Continuation continuation = (Continuation) data2;
        switch (stateMachine) {
            case 0: {
                return ((CloudRequest) create(scope, continuation)).invokeSuspend(unit);
            }
            case 1: {
                return ((CloudRequest) create(scope, continuation)).invokeSuspend(unit);
            }
            case 2: {
                return ((CloudRequest) create(scope, continuation)).invokeSuspend(unit);
            }
            case 3: {
                return ((CloudRequest) create(scope, continuation)).invokeSuspend(unit);
            }
            default: {
                ((CloudRequest) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // The new instance receives these same references, so the payload and target it sees are
        // the ones held by this instance.
        Object payload = this.payload;
        Object target = this.target;

        switch (stateMachine) {
            case 0: {
                return new CloudRequest(/* target= */ (Context) target, /* payload= */ (String) payload, continuation, /* stateMachine= */ (byte) 0);
            }
            case 1: {
                return new CloudRequest(/* payload= */ (String) payload, /* target= */ (Activity) target, continuation);
            }
            case 2: {
                return new CloudRequest(/* target= */ (SpeechClient) target, /* payload= */ (byte[]) payload, continuation, /* stateMachine= */ (byte) 2);
            }
            case 3: {
                return new CloudRequest(/* target= */ (SpeechClient) target, /* payload= */ (String) payload, continuation, /* stateMachine= */ (byte) 3);
            }
            default: {
                final CloudRequest request = new CloudRequest((LifecycleCoroutineScopeImpl) payload, continuation);
                // Only case 4 uses the receiver: the scope passed to invoke becomes target, and
                // registerLifecycleObserver reads its Job from it.
                request.target = receiver;
                return request;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (stateMachine) {
            case 0: {
                return __billing_continuation(result);
            }
            case 1: {
                return exchangeIdToken(result);
            }
            case 2: {
                return recognizeSpeech(result);
            }
            case 3: {
                return synthesizeSpeech(result);
            }
            default: {
                return registerLifecycleObserver(result);
            }
        }
    }

    // Кейс 1: обменивает idToken на сессию и сохраняет её через saveSession.
    // Возвращает текст ошибки или null при успехе.
    private Object exchangeIdToken(Object result) {
        // invoke passes Unit, so this only throws when the coroutine is resumed with a failure
        // result.
        ResultKt.throwOnFailure(result);
        try {
            Request.Builder builder = new Request.Builder();
            builder.url("https://api.voicehub.example/api/signin");
            // Building the body with JSONObject escapes quotes and other special characters in the
            // token, giving {"idToken":"..."}.
            String jsonBody = new JSONObject().put("idToken", (String) payload).toString();
            jsonBody.getClass();
            builder.method("POST", RequestBody.Companion.create(jsonBody, AccountManager.jsonMediaType));

            Request request = builder.build();
            OkHttpClient client = AccountManager.httpClient;
            client.getClass();

            // execute blocks until the response arrives, and an IOException from the network goes
            // straight to the outer catch.
            Response response = client.newCall(request).execute();
            Activity activity = (Activity) target;
            String fail = null;
            try {
                ResponseBody body = response.body();
                String bodyString = body != null ? body.string() : null;
                // A missing body becomes an empty string, and when isBlank holds it becomes "{}", so the
                // parse below gets an object literal.
                if (bodyString == null) {
                    bodyString = "";
                }
                if (StringsKt.isBlank(bodyString)) {
                    bodyString = "{}";
                }
                // A body that isn't valid JSON, such as an HTML error page, throws JSONException
                // here. The catch below rethrows it, and the outer catch turns it into the
                // connection message.
                JSONObject json = new JSONObject(bodyString);

                // When isSuccessful() is false, the server's "error" text is used first. Otherwise the
                // fallback quotes response.code(), for example "Sign-in failed (401).".
                if (!response.isSuccessful()) {
                    String errorText = json.optString("error");
                    fail = StringsKt.isBlank(errorText)
                        ? "Sign-in failed (" + response.code() + ")."
                        : errorText;
                } else {
                    // getString throws when "token" is absent. That exception goes through closeFinally,
                    // is rethrown, and ends up as the "Couldn't reach Voicehub" message.
                    AccountManager.saveSession(activity, json, json.getString("token"));
                }
            } catch (Throwable t) {
                // closeFinally closes the response while keeping t as the primary exception, so a
                // failure in close can't hide the original error.
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            // Reached only when the block above finished without throwing. The catch rethrows
            // after handing response to closeFinally.
            response.close();
            // Callers can tell success from failure by null: it means the session was saved, and
            // any other value is a message.
            return fail;
        } catch (Exception error) {
            String message = error.getMessage();
            // The fixed prefix is followed by the exception's message, or by "network error" when
            // getMessage returns null.
            return "Couldn't reach Voicehub: ".concat(message != null ? message : "network error");
        }
    }

    // Кейс 2: отправляет WAV на распознавание и возвращает текст или null.
    private Object recognizeSpeech(Object result) {
        // The cast happens before throwOnFailure, so a target of the wrong type fails first.
        SpeechClient client = (SpeechClient) target;
        ResultKt.throwOnFailure(result);
        try {
            Request.Builder builder = new Request.Builder();
            builder.url("https://api.voicehub.example/api/stt?lang=en");
            // The header is built inside the try, so a failure while getting the token is
            // swallowed like a network error.
            builder.header(
                "authorization",
                "Bearer ".concat(AccountManager.getToken(client.context))
            );

            byte[] wav = (byte[]) payload;
            MediaType wavType = MediaType.get("audio/wav");
            int byteCount = wav.length;
            Util.checkOffsetAndCount(wav.length, 0L, byteCount);
            // The whole array, from offset 0 for wav.length bytes, is sent as the body with the
            // audio/wav type.
            builder.method("POST", RequestBody.Companion.create(wav, wavType, 0, byteCount));

            Request request = builder.build();
            OkHttpClient httpClient = client.sttClient;

            Response response = httpClient.newCall(request).execute();
            String text = null;
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    // optString returns an empty string when "text" is missing, so a successful
                    // reply without it yields "" rather than null. A missing body is parsed as
                    // "{}" and gives "" as well.
                    text = new JSONObject(body != null ? body.string() : "{}").optString("text");
                }
            } catch (Throwable t) {
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            response.close();
            // null here means the status was not successful; an empty string means success with no
            // recognized text.
            return text;
        } catch (Exception ignored) {
        }

        // Any Exception above, including one from building the token header, returns null, the
        // same as when isSuccessful() is false.
        return null;
    }

    // Кейс 3: синтезирует речь и сохраняет её в reply.mp3 в кэше;
    // возвращает файл или null.
    private Object synthesizeSpeech(Object result) {
        SpeechClient client = (SpeechClient) target;
        ResultKt.throwOnFailure(result);
        try {
            Request.Builder builder = new Request.Builder();
            builder.url("https://api.voicehub.example/api/tts");
            builder.header(
                "authorization",
                "Bearer ".concat(AccountManager.getToken(client.context))
            );

            // The text is sent as {"text":"..."}, with JSONObject escaping it.
            String jsonBody = new JSONObject().put("text", (String) payload).toString();
            jsonBody.getClass();
            builder.method("POST", RequestBody.Companion.create(jsonBody, client.mediaType));

            Request request = builder.build();
            OkHttpClient httpClient = client.ttsClient;

            Response response = httpClient.newCall(request).execute();
            File file = null;
            try {
                if (response.isSuccessful()) {
                    // The file name is fixed. FileOutputStream truncates by default, so each
                    // successful call replaces the previous reply.mp3.
                    File replyFile = new File(client.context.getCacheDir(), "reply.mp3");
                    ResponseBody body = response.body();
                    if (body != null) {
                        InputStream inputStream = body.byteStream();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(replyFile);
                            try {
                                // Streams the body to disk in 8192-byte chunks instead of loading
                                // it all into memory.
                                ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(fileOutputStream, t);
                                throw t;
                            }
                            // The nested tries close the output stream before the input stream,
                            // and each is closed even when the copy throws.
                            fileOutputStream.close();
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(inputStream, t);
                            throw t;
                        }
                        inputStream.close();

                        // Set only after the copy and both closes finish, so a successful status
                        // with no body still returns null.
                        file = replyFile;
                    }
                }
            } catch (Throwable t) {
                CloseableKt.closeFinally(response, t);
                throw t;
            }

            response.close();
            return file;
        } catch (Exception ignored) {
        }

        // Reached when any Exception is caught above, so callers cannot tell a network failure
        // from a bad status.
        return null;
    }

    // Кейс 0: подтверждает покупку на сервере и сохраняет обновлённую сессию.
    // Возвращает текст ошибки или null при успехе.
    private Object __billing_continuation(Object result) {
        // target is the Context used both to read the bearer token and to save the updated
        // session.
        Context context = (Context) target;
        ResultKt.throwOnFailure(result);
        try {
            Request.Builder builder = new Request.Builder();
            builder.url("https://api.voicehub.example/api/billing");
            // Unlike the sign-in case, this request needs an existing token, because it confirms a
            // purchase for a user who is already signed in.
            builder.header("authorization", "Bearer ".concat(AccountManager.getToken(context)));
            String jsonBody = new JSONObject().put("purchaseToken", (String) payload).toString();
            jsonBody.getClass();
            builder.method("POST", RequestBody.Companion.create(jsonBody, AccountManager.jsonMediaType));

            Request request = builder.build();
            OkHttpClient httpClient = AccountManager.httpClient;
            httpClient.getClass();

            Response response = httpClient.newCall(request).execute();
            String fail = null;
            try {
                ResponseBody body = response.body();
                String bodyString = body != null ? body.string() : null;
                if (bodyString == null) {
                    bodyString = "";
                }
                if (StringsKt.isBlank(bodyString)) {
                    bodyString = "{}";
                }
                JSONObject json = new JSONObject(bodyString);

                if (!response.isSuccessful()) {
                    String errorText = json.optString("error");
                    fail = StringsKt.isBlank(errorText)
                        ? "Purchase check failed (" + response.code() + ")."
                        : errorText;
                } else {
                    // Passes null for the token argument, whereas the sign-in case passes the
                    // response's "token" string.
                    AccountManager.saveSession(context, json, null);
                }
            } catch (Throwable t) {
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            response.close();
            return fail;
        } catch (Exception error) {
            String message = error.getMessage();
            // Same shape as the sign-in failure message, with this prefix followed by the
            // exception message or "network error".
            return "Couldn't confirm the purchase yet: ".concat(message != null ? message : "network error");
        }
    }

    // Кейс 4: регистрирует область как наблюдателя жизненного цикла.
    private Object registerLifecycleObserver(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) target;
        LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) payload;
        // The lifecycle that the scope is bound to.
        Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
        // Lifecycle.State orders DESTROYED below INITIALIZED, so only a destroyed lifecycle takes
        // the else branch. INITIALIZED, CREATED, STARTED and RESUMED all add the observer.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(lifecycleScope);
        } else {
            // Состояние ниже INITIALIZED: отменяем задачу из контекста корутины.
            Job job = (Job) scope.getCoroutineContext().get(Job.Key);
            if (job != null) {
                // Passing null makes cancel build a default CancellationException.
                job.cancel((CancellationException) null);
            }
        }

        // This case has no result to report, so it always returns Unit.
        return Unit.INSTANCE;
    }
}
