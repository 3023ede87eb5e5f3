package unnamed;

import android.app.Activity;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;

import org.json.JSONObject;

// Несколько корутин-лямбд в одном классе: stateMachine выбирает,
// какую из них выполняет n.
public final class CloudRequest extends nd1 implements u40 {
    /**
     * Fixed at construction: 0 is billing, 1 is sign-in, 2 is speech-to-text and 3 is
     * text-to-speech. Any other value runs case 4, which registers the lifecycle scope.
     */
    public final byte stateMachine;

    public Object target;
    public final Object payload;

    /**
     * Used for cases 0, 2 and 3, where l passes the case number through unchanged.
     */
    public CloudRequest(Object target, Serializable payload, iq continuation, byte b) {
        super(2, continuation);
        this.stateMachine = b;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Case 4 leaves target unset here. l fills it with the receiver before n runs.
     */
    public CloudRequest(eh0 lifecycleScope, iq continuation) {
        super(2, continuation);
        this.stateMachine = 4;
        this.payload = lifecycleScope;
    }

    /**
     * idToken comes first here, unlike in the general constructor.
     */
    public CloudRequest(String idToken, Activity activity, iq continuation) {
        super(2, continuation);
        this.stateMachine = 1;
        this.payload = idToken;
        this.target = activity;
    }

    @Override
    public final Object e(Object data, Object data2) {
        // Each case starts a fresh instance through l and runs it. Case 4 discards n's result and
        // always returns unit.
        byte b = stateMachine;
        ej1 unit = ej1.a;
        ar scope = (ar) data;
        iq continuation = (iq) data2;
        switch (b) {
            case 0: {
                return ((CloudRequest) l(continuation, scope)).n(unit);
            }
            case 1: {
                return ((CloudRequest) l(continuation, scope)).n(unit);
            }
            case 2: {
                return ((CloudRequest) l(continuation, scope)).n(unit);
            }
            case 3: {
                return ((CloudRequest) l(continuation, scope)).n(unit);
            }
            default: {
                ((CloudRequest) l(continuation, scope)).n(unit);
                return unit;
            }
        }
    }

    @Override
    public final iq l(iq continuation, Object receiver) {
        // Copies target and payload into a new instance with the given continuation, so every
        // start gets its own object. A payload of the wrong type for its case throws
        // ClassCastException at the cast.
        final byte b = stateMachine;
        Object payload = this.payload;
        Object target = this.target;

        switch (b) {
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
                final CloudRequest request = new CloudRequest((eh0) payload, continuation);
                request.target = receiver;
                return request;
            }
        }
    }

    @Override
    public final Object n(Object result) {
        switch (stateMachine) {
            case 0: {
                return __billing_continuation(result);
            }
            case 1: {
                return signIn$exchangeIdToken_continuation(result);
            }
            case 2: {
                return stt_background_continuation(result);
            }
            case 3: {
                return tts_background_continuation(result);
            }
            default: {
                return log_continuation(result);
            }
        }
    }

    // Кейс 1: обменивает idToken на сессию и сохраняет её через saveSession.
    // Возвращает текст ошибки или null при успехе.
    private Object signIn$exchangeIdToken_continuation(Object result) {
        e11.p(result);
        try {
            ot builder = new ot();
            builder.j("https://api.voicehub.example/api/signin");
            String jsonBody = new JSONObject().put("idToken", (String) payload).toString();
            jsonBody.getClass();
            builder.i("POST", vs1.a(jsonBody, AccountManager.jsonMediaType));

            v9 request = builder.d();
            wo0 client = AccountManager.httpConfig;
            client.getClass();

            v01 response = new sy0(client, request).c();
            Activity activity = (Activity) target;
            String fail = null;
            try {
                x01 body = response.l;
                String bodyString = body != null ? body.h() : null;
                // A missing body becomes an empty string, and when F holds it becomes "{}", so the
                // parse below gets an object literal.
                if (bodyString == null) {
                    bodyString = "";
                }
                if (kc1.F(bodyString)) {
                    bodyString = "{}";
                }
                JSONObject json = new JSONObject(bodyString);

                // When c() is false, the server's "error" text is used first. Otherwise the
                // fallback quotes response.i, for example "Sign-in failed (401).".
                if (!response.c()) {
                    String errorText = json.optString("error");
                    fail = kc1.F(errorText)
                        ? "Sign-in failed (" + response.i + ")."
                        : errorText;
                } else {
                    // getString throws when "token" is absent. That exception goes through la0.l,
                    // is rethrown, and ends up as the "Couldn't reach Voicehub" message.
                    AccountManager.saveSession(activity, json, json.getString("token"));
                }
            } catch (Throwable t) {
                la0.l(response, t);
                throw t;
            }
            // Reached only when the block above finished without throwing. The catch rethrows
            // after handing response to la0.l.
            response.close();
            return fail;
        } catch (Exception error) {
            String message = error.getMessage();
            // A null message becomes "network error", so a failure always returns a non-null
            // string.
            return "Couldn't reach Voicehub: ".concat(message != null ? message : "network error");
        }
    }

    // Кейс 2: отправляет WAV на распознавание и возвращает текст или null.
    private Object stt_background_continuation(Object result) {
        SpeechClient client = (SpeechClient) target;
        e11.p(result);
        try {
            ot builder = new ot();
            builder.j("https://api.voicehub.example/api/stt?lang=en");
            builder.g(
                "authorization",
                "Bearer ".concat(AccountManager.getToken(client.context))
            );

            byte[] wav = (byte[]) payload;
            kk0 wavType = db0.y("audio/wav");
            int byteCount = wav.length;
            // The whole array is sent, because its length is passed as both the size and the
            // count.
            yj1.c(wav.length, 0L, byteCount);
            builder.i("POST", new bj0(wavType, byteCount, wav));

            v9 request = builder.d();
            wo0 httpClient = client.sttClient;

            v01 response = new sy0(httpClient, request).c();
            String text = null;
            try {
                if (response.c()) {
                    x01 body = response.l;
                    // optString yields "" when "text" is absent, so a response with no text
                    // returns an empty string, not null.
                    text = new JSONObject(body != null ? body.h() : "{}").optString("text");
                }
            } catch (Throwable t) {
                la0.l(response, t);
                throw t;
            }
            response.close();
            return text;
        } catch (Exception ignored) {
        }

        // Any Exception above, including one from building the token header, returns null, the
        // same as when c() is false.
        return null;
    }

    // Кейс 3: синтезирует речь и сохраняет её в reply.mp3 в кэше;
    // возвращает файл или null.
    private Object tts_background_continuation(Object result) {
        SpeechClient client = (SpeechClient) target;
        e11.p(result);
        try {
            ot builder = new ot();
            builder.j("https://api.voicehub.example/api/tts");
            builder.g(
                "authorization",
                "Bearer ".concat(AccountManager.getToken(client.context))
            );

            String jsonBody = new JSONObject().put("text", (String) payload).toString();
            jsonBody.getClass();
            builder.i("POST", vs1.a(jsonBody, client.mediaType));

            v9 request = builder.d();
            wo0 httpClient = client.ttsClient;

            v01 response = new sy0(httpClient, request).c();
            File file = null;
            try {
                if (response.c()) {
                    // The name is fixed, so each successful call overwrites the previous reply in
                    // the cache directory.
                    File replyFile = new File(client.context.getCacheDir(), "reply.mp3");
                    x01 body = response.l;
                    if (body != null) {
                        InputStream inputStream = body.g().B();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(replyFile);
                            try {
                                ck0.B(inputStream, fileOutputStream);
                            } catch (Throwable t) {
                                la0.l(fileOutputStream, t);
                                throw t;
                            }
                            // Output closes before input, and both close before the response,
                            // which reverses the order they were opened.
                            fileOutputStream.close();
                        } catch (Throwable t) {
                            la0.l(inputStream, t);
                            throw t;
                        }
                        inputStream.close();

                        // Assigned only after the copy completes, so a copy that throws never
                        // returns the file.
                        file = replyFile;
                    }
                }
            } catch (Throwable t) {
                la0.l(response, t);
                throw t;
            }

            response.close();
            return file;
        } catch (Exception ignored) {
        }

        return null;
    }

    // Кейс 0: подтверждает покупку на сервере и сохраняет обновлённую сессию.
    // Возвращает текст ошибки или null при успехе.
    private Object __billing_continuation(Object result) {
        Context context = (Context) target;
        e11.p(result);
        try {
            ot builder = new ot();
            builder.j("https://api.voicehub.example/api/billing");
            builder.g("authorization", "Bearer ".concat(AccountManager.getToken(context)));
            String jsonBody = new JSONObject().put("purchaseToken", (String) payload).toString();
            jsonBody.getClass();
            builder.i("POST", vs1.a(jsonBody, AccountManager.jsonMediaType));

            v9 request = builder.d();
            wo0 httpClient = AccountManager.httpConfig;
            httpClient.getClass();

            v01 response = new sy0(httpClient, request).c();
            String fail = null;
            try {
                x01 body = response.l;
                String bodyString = body != null ? body.h() : null;
                if (bodyString == null) {
                    bodyString = "";
                }
                if (kc1.F(bodyString)) {
                    bodyString = "{}";
                }
                JSONObject json = new JSONObject(bodyString);

                if (!response.c()) {
                    String errorText = json.optString("error");
                    fail = kc1.F(errorText)
                        ? "Purchase check failed (" + response.i + ")."
                        : errorText;
                } else {
                    // Passes null as the token, unlike sign-in, which reads the token from the
                    // response.
                    AccountManager.saveSession(context, json, null);
                }
            } catch (Throwable t) {
                la0.l(response, t);
                throw t;
            }
            response.close();
            return fail;
        } catch (Exception error) {
            String message = error.getMessage();
            return "Couldn't confirm the purchase yet: ".concat(message != null ? message : "network error");
        }
    }

    // Кейс 4: регистрирует область как наблюдателя жизненного цикла.
    private Object log_continuation(Object result) {
        e11.p(result);
        ar scope = (ar) target;
        eh0 lifecycleScope = (eh0) payload;
        mh0 lifecycle = lifecycleScope.f;
        // At INITIALIZED or any later state, lifecycleScope is registered as an observer of its
        // own lifecycle.
        if (lifecycle.c.compareTo(dh0.INITIALIZED) >= 0) {
            lifecycle.a(lifecycleScope);
        } else {
            // Состояние ниже INITIALIZED: отменяем задачу из контекста корутины.
            ub0 job = (ub0) scope.e().p(n3.J);
            if (job != null) {
                job.c(null);
            }
        }

        // Returns unit from either branch, whether the scope registered or the job was cancelled.
        return ej1.a;
    }
}
