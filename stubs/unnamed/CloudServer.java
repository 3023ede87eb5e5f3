// Stands in for the Voicehub servers (api.voicehub.example, assistant-api.example, speech-api.example) on this machine.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign-in, speech to text (pocketsphinx with a grammar of the commands the app's tools serve),
 * text to speech (espeak-ng), purchase confirmation and the assistant, each worked out from the
 * request. Sessions and purchases are the signed tokens of TokenSigner.
 */
public final class CloudServer {
    static final String MODEL = "/usr/share/pocketsphinx/model/en-us/";
    // What the tools of AssistantTools can do, said after the optional wake word, and the words that end a conversation.
    static final String GRAMMAR = "#JSGF V1.0;\ngrammar clevix;\n"
            + "public <utterance> = [hey clevix] [<command>];\n"
            + "<command> = call <contact> | (open | launch) <app> | (set an alarm for | wake me up at) <time>"
            + " | play <media> [on youtube] | (navigate | directions | take me) to <place> | read my notifications | what time is it | stop clevix;\n"
            + "<contact> = mom | dad | grandma | grandpa | john | sarah | alex | david | emma | michael | lisa;\n"
            + "<app> = youtube | maps | camera | settings | clock | calendar | chrome | gmail | messages | contacts | photos | calculator | spotify;\n"
            + "<time> = <number> [<number>] [o'clock] [a m | p m];\n"
            + "<number> = one | two | three | four | five | six | seven | eight | nine | ten | eleven | twelve | oh five"
            + " | fifteen | twenty | thirty | forty | forty five | fifty;\n"
            + "<media> = music | jazz | the news | cat videos | cooking videos | relaxing music;\n"
            + "<place> = home | work | the airport | the station | the office | the hospital | the park | downtown;\n";
    // The wake word is no English word, so the dictionary gets a line for it.
    static final String WAKE_WORD_LINE = "clevix K L EH V IH K S";
    static final List<String> NUMBERS = Arrays.asList("oh one two three four five six seven eight nine ten eleven twelve thirteen"
            .concat(" fourteen fifteen sixteen seventeen eighteen nineteen twenty").split(" "));

    private HttpServer server;
    private Path work;
    private final Map<String, JSONObject> accounts = new HashMap<>();
    // Commands asked for, by email and day ("ada@example.com 2025-01-31").
    private final Map<String, Integer> used = new HashMap<>();
    private int toolUses;

    /** Serves on the loopback port given (0 for a free one) and returns the port. */
    public synchronized int start(int port) throws IOException {
        work = Files.createTempDirectory("clevix-cloud");
        Files.write(work.resolve("commands.gram"), GRAMMAR.getBytes(StandardCharsets.UTF_8));
        // Only the grammar's words, so the recogniser loads a small dictionary.
        Set<String> words = new HashSet<>(Arrays.asList(GRAMMAR.replaceAll("<[^>]*>|#JSGF V1.0;|grammar clevix;|public", " ").split("[^a-z']+")));
        StringBuilder dict = new StringBuilder(WAKE_WORD_LINE).append('\n');
        for (String line : Files.readAllLines(Path.of(MODEL, "cmudict-en-us.dict"), StandardCharsets.UTF_8)) {
            if (words.contains(line.split("[ (]", 2)[0])) {
                dict.append(line).append('\n');
            }
        }
        Files.write(work.resolve("commands.dict"), dict.toString().getBytes(StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        server.stop(0);
        for (String name : new String[]{"commands.gram", "commands.dict"}) {
            work.resolve(name).toFile().delete();
        }
        work.toFile().delete();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (path.equals("/api/signin")) {
                signIn(exchange, new JSONObject(new String(body, StandardCharsets.UTF_8)));
                return;
            }
            String auth = exchange.getRequestHeaders().getFirst("authorization");
            String email = TokenSigner.verify("session", auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null);
            if (email == null) {
                send(exchange, 401, new JSONObject().put("error", "Please sign in again."));
                return;
            }
            switch (path) {
                case "/api/stt":
                    send(exchange, 200, new JSONObject().put("text", recognise(body)));
                    return;
                case "/api/tts":
                    String text = body.length > 0 ? new JSONObject(new String(body, StandardCharsets.UTF_8)).optString("text") : query(exchange, "text");
                    byte[] audio = run("espeak-ng", "--stdout", text);
                    exchange.getResponseHeaders().set("content-type", "audio/wav");
                    exchange.sendResponseHeaders(200, audio.length);
                    exchange.getResponseBody().write(audio);
                    exchange.close();
                    return;
                case "/api/billing":
                    confirmPurchase(exchange, email, new JSONObject(new String(body, StandardCharsets.UTF_8)).optString("purchaseToken"));
                    return;
                case "/api/agent":
                    agent(exchange, email, new JSONObject(new String(body, StandardCharsets.UTF_8)).getJSONArray("messages"));
                    return;
                default:
                    send(exchange, 404, new JSONObject().put("error", "No such API: " + path));
            }
        } catch (Exception e) {
            send(exchange, 500, "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}");
        }
    }

    /** The account the Google ID token was signed for: "Name <email>" or an email. */
    private void signIn(HttpExchange exchange, JSONObject request) throws Exception {
        String account = TokenSigner.verify("google", request.optString("idToken"));
        if (account == null) {
            send(exchange, 401, new JSONObject().put("error", "Google sign-in couldn't be verified."));
            return;
        }
        int open = account.indexOf('<');
        String email = open < 0 ? account : account.substring(open + 1, account.indexOf('>', open)).trim();
        JSONObject profile;
        synchronized (accounts) {
            profile = new JSONObject(profileOf(email, open > 0 ? account.substring(0, open).trim() : "").toString());
        }
        profile.put("token", TokenSigner.sign("session", email));
        send(exchange, 200, profile);
    }

    /** A purchase the billing stand-in issued turns the account to the product's plan for a month. */
    private void confirmPurchase(HttpExchange exchange, String email, String purchaseToken) throws Exception {
        String product = TokenSigner.verify("purchase", purchaseToken);
        if (product == null) {
            send(exchange, 400, new JSONObject().put("error", "That purchase couldn't be verified with Google Play."));
            return;
        }
        JSONObject profile;
        synchronized (accounts) {
            profile = profileOf(email, "");
            profile.put("plan", product).put("limit", product.equals("premium") ? -1 : 100)
                    .put("subscription", new JSONObject().put("plan", product).put("expiresAt", LocalDate.now().plusMonths(1).toString())
                            .put("active", true).put("autoRenewing", true));
            profile = new JSONObject(profile.toString());
        }
        send(exchange, 200, profile);
    }

    /** An account starts on the free plan; without a name its email's first part makes one. Its used is today's count. */
    private JSONObject profileOf(String email, String name) throws JSONException {
        JSONObject profile = accounts.get(email);
        if (profile == null) {
            for (String part : name.isEmpty() ? email.replaceAll("@.*", "").split("[._]+") : new String[0]) {
                name = (name + " " + part.substring(0, 1).toUpperCase(Locale.ROOT) + part.substring(1)).trim();
            }
            profile = new JSONObject().put("email", email).put("id", UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString())
                    .put("name", name).put("plan", "free").put("limit", 5).put("memberSince", LocalDate.now().toString());
            accounts.put(email, profile);
        }
        return profile.put("used", used.getOrDefault(email + " " + LocalDate.now(), 0));
    }

    /**
     * The assistant: a user's words become one tool call or a text reply; tool results become a
     * reply made from them. A command's last verb counts, as a quick action's question comes first.
     * The user's words count against the plan's daily limit (-1 none); past it they are refused, uncounted.
     */
    private void agent(HttpExchange exchange, String email, JSONArray messages) throws Exception {
        JSONObject last = messages.getJSONObject(messages.length() - 1);
        JSONObject reply = new JSONObject().put("type", "text");
        JSONArray results = last.optJSONArray("content");
        if (results != null) {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < results.length(); i++) {
                JSONObject result = results.getJSONObject(i);
                String said = result.optString("content");
                text.append(result.optBoolean("is_error") ? "That didn't work: " + said
                        : said.equals("No notifications.") ? "You have no notifications." : "Here is what I found. " + said.replace('\n', ' ')).append(' ');
            }
            send(exchange, 200, new JSONObject().put("content", new JSONArray().put(reply.put("text", text.toString().trim()))).put("stop_reason", "end_turn"));
            return;
        }
        String today = email + " " + LocalDate.now();
        int limit = profileOf(email, "").getInt("limit");
        int count = used.getOrDefault(today, 0);
        if (limit >= 0 && count >= limit) {
            send(exchange, 429, new JSONObject().put("error", "You've used today's " + limit + " voice commands. See plans for more."));
            return;
        }
        used.put(today, count + 1);
        Matcher stamp = Pattern.compile("^\\[Phone time: ([^\\]·]*?)(?: · [^\\]]*)?\\]\\s*(.*)$", Pattern.DOTALL).matcher(last.optString("content"));
        String time = stamp.matches() ? stamp.group(1).substring(stamp.group(1).indexOf(", ") + 2) : "";
        String words = stamp.matches() ? stamp.group(2) : last.optString("content");
        String said = words.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9:' ]", " ").replaceAll("\\s+", " ").trim().replaceFirst("^hey clevix ?", "");
        String[] tool = null;
        JSONObject input = new JSONObject();
        Matcher m;
        if ((m = Pattern.compile("^.*\\bcall (.+)$").matcher(said)).matches()) {
            tool = new String[]{"call_contact", "name", m.group(1)};
        } else if ((m = Pattern.compile("^.*\\b(?:open|launch|start) (?:the )?(.+?)(?: app)?$").matcher(said)).matches()) {
            tool = new String[]{"open_app", "name", m.group(1)};
        } else if ((m = Pattern.compile("(?:alarm|wake me up)(?: for| at)? (.+)$").matcher(said)).find() && parseTime(m.group(1), input)) {
            tool = new String[]{"set_alarm"};
        } else if ((m = Pattern.compile("^.*\\bplay (.+?)(?: on youtube)?$").matcher(said)).matches()) {
            tool = new String[]{"play_youtube", "query", m.group(1)};
        } else if ((m = Pattern.compile("(?:navigate|directions|take me|drive me) to (.+)$").matcher(said)).find()) {
            tool = new String[]{"navigate", "destination", m.group(1)};
        } else if (said.contains("notification")) {
            tool = new String[]{"read_notifications"};
        }
        JSONObject answer = new JSONObject();
        if (tool != null) {
            if (tool.length == 3) {
                input.put(tool[1], tool[2]);
            }
            synchronized (accounts) {
                toolUses++;
            }
            answer.put("content", new JSONArray().put(new JSONObject().put("type", "tool_use").put("id", "toolu_" + toolUses)
                    .put("name", tool[0]).put("input", input))).put("stop_reason", "tool_use");
        } else {
            reply.put("text", said.isEmpty() ? "[silent]"
                    : said.contains("what time") && !time.isEmpty() ? "It's " + time + "."
                    : "Sorry, I can't help with \"" + words.trim() + "\" yet. I can make calls, open apps, set alarms, play YouTube, give directions and read your notifications.");
            answer.put("content", new JSONArray().put(reply)).put("stop_reason", "end_turn");
        }
        send(exchange, 200, answer);
    }

    /** "seven thirty p m", "7:30 am", "six o'clock" into hour (0-23) and minute. */
    static boolean parseTime(String said, JSONObject into) throws JSONException {
        int hour = -1;
        int minute = 0;
        boolean pm = false;
        boolean am = false;
        for (String word : said.replace(":", " ").replace("p m", "pm").replace("a m", "am").split(" ")) {
            int n = word.matches("\\d+") ? Integer.parseInt(word) : NUMBERS.indexOf(word);
            if (n < 0 && (word.equals("thirty") || word.equals("forty") || word.equals("fifty"))) {
                n = word.equals("thirty") ? 30 : word.equals("forty") ? 40 : 50;
            }
            pm |= word.equals("pm");
            am |= word.equals("am");
            if (n >= 0 && hour < 0) {
                hour = n;
            } else if (n >= 0) {
                minute += n;
            }
        }
        if (pm && hour < 12) {
            hour += 12;
        } else if (am && hour == 12) {
            hour = 0;
        }
        if (hour < 0 || hour > 23 || minute > 59) {
            return false;
        }
        into.put("hour", hour).put("minute", minute);
        return true;
    }

    /**
     * The words heard in a WAV upload; the recogniser wants more FFT points above 16 kHz. An upload
     * is one utterance, so neither noise nor silence is cut from it (a cut loses words next to quiet).
     */
    private String recognise(byte[] wav) throws IOException, InterruptedException {
        Path file = Files.createTempFile(work, "said", ".wav");
        Files.write(file, wav);
        int rate = wav.length > 28 ? (wav[24] & 0xff) | (wav[25] & 0xff) << 8 | (wav[26] & 0xff) << 16 | (wav[27] & 0xff) << 24 : 16000;
        byte[] out = run("pocketsphinx_continuous", "-infile", file.toString(), "-jsgf", work.resolve("commands.gram").toString(),
                "-dict", work.resolve("commands.dict").toString(), "-hmm", MODEL + "en-us", "-samprate", String.valueOf(rate),
                "-nfft", rate > 16000 ? "1024" : "512", "-remove_noise", "no", "-remove_silence", "no", "-logfn", "/dev/null");
        Files.delete(file);
        return new String(out, StandardCharsets.UTF_8).trim().replaceAll("\\s+", " ");
    }

    private static byte[] run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        process.getOutputStream().close();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            in.transferTo(out);
        }
        if (process.waitFor() != 0) {
            throw new IOException(command[0] + " failed");
        }
        return out.toByteArray();
    }

    private static String query(HttpExchange exchange, String name) {
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw != null ? raw.split("&") : new String[0]) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static void send(HttpExchange exchange, int status, Object json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("content-type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
