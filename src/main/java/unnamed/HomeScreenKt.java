package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;

public abstract class HomeScreenKt {

    /**
     * Built once when the class loads: six entries in a fixed order.
     */
    public static final List quickActions;

    // Each icon is built on first use and cached in its shared field.
    static {
        c90 callIcon = s2.m;
        if (callIcon == null) {
            b90 builder = new b90("Rounded.Call", false);
            int fillType = mk1.a;
            long fillColor = tl.b;
            va1 fill = new va1(fillColor);
            ct0 path = new ct0((byte) 0);
            path.h(19.23F, 15.26F);
            path.g(-2.54F, -0.29F);
            path.c(-0.61F, -0.07F, -1.21F, 0.14F, -1.64F, 0.57F);
            path.g(-1.84F, 1.84F);
            path.c(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
            path.g(1.85F, -1.85F);
            path.c(0.43F, -0.43F, 0.64F, -1.03F, 0.57F, -1.64F);
            path.g(-0.29F, -2.52F);
            path.c(-0.12F, -1.01F, -0.97F, -1.77F, -1.99F, -1.77F);
            path.d(5.03F);
            path.c(-1.13F, 0.0F, -2.07F, 0.94F, -2.0F, 2.07F);
            path.c(0.53F, 8.54F, 7.36F, 15.36F, 15.89F, 15.89F);
            path.c(1.13F, 0.07F, 2.07F, -0.87F, 2.07F, -2.0F);
            path.l(-1.73F);
            path.c(0.01F, -1.01F, -0.75F, -1.86F, -1.76F, -1.98F);
            path.a();
            b90.a(builder, path.f, fill);
            callIcon = builder.b();
            s2.m = callIcon;
        }
        QuickAction call = new QuickAction("call", "Make a call", callIcon, "Who would you like to call?");
        c90 appsIcon = hp1.q;
        if (appsIcon == null) {
            b90 builder = new b90("Rounded.Apps", false);
            int fillType = mk1.a;
            long fillColor = tl.b;
            va1 fill = new va1(fillColor);
            ct0 path = new ct0((byte) 0);
            path.h(4.0F, 8.0F);
            path.e(4.0F);
            path.f(8.0F, 4.0F);
            path.f(4.0F, 4.0F);
            path.l(4.0F);
            path.a();
            path.h(10.0F, 20.0F);
            path.e(4.0F);
            path.l(-4.0F);
            path.e(-4.0F);
            path.l(4.0F);
            path.a();
            path.h(4.0F, 20.0F);
            path.e(4.0F);
            path.l(-4.0F);
            path.f(4.0F, 16.0F);
            path.l(4.0F);
            path.a();
            path.h(4.0F, 14.0F);
            path.e(4.0F);
            path.l(-4.0F);
            path.f(4.0F, 10.0F);
            path.l(4.0F);
            path.a();
            path.h(10.0F, 14.0F);
            path.e(4.0F);
            path.l(-4.0F);
            path.e(-4.0F);
            path.l(4.0F);
            path.a();
            path.h(16.0F, 4.0F);
            path.l(4.0F);
            path.e(4.0F);
            path.f(20.0F, 4.0F);
            path.e(-4.0F);
            path.a();
            path.h(10.0F, 8.0F);
            path.e(4.0F);
            path.f(14.0F, 4.0F);
            path.e(-4.0F);
            path.l(4.0F);
            path.a();
            path.h(16.0F, 14.0F);
            path.e(4.0F);
            path.l(-4.0F);
            path.e(-4.0F);
            path.l(4.0F);
            path.a();
            path.h(16.0F, 20.0F);
            path.e(4.0F);
            path.l(-4.0F);
            path.e(-4.0F);
            path.l(4.0F);
            path.a();
            b90.a(builder, path.f, fill);
            appsIcon = builder.b();
            hp1.q = appsIcon;
        }
        QuickAction apps = new QuickAction("apps", "Open apps", appsIcon, "Which app should I open?");
        c90 alarmIcon = og.r;
        if (alarmIcon == null) {
            b90 builder = new b90("Rounded.Alarm", false);
            int fillType = mk1.a;
            long fillColor = tl.b;
            va1 fill = new va1(fillColor);
            ct0 path = new ct0((byte) 0);
            path.h(15.87F, 15.25F);
            path.g(-3.37F, -2.0F);
            path.f(12.5F, 8.72F);
            path.c(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
            path.e(-0.06F);
            path.c(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
            path.l(4.72F);
            path.c(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
            path.g(3.65F, 2.19F);
            path.c(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
            path.c(0.21F, -0.35F, 0.1F, -0.8F, -0.25F, -1.0F);
            path.a();
            path.h(21.18F, 5.01F);
            path.f(18.1F, 2.45F);
            path.c(-0.42F, -0.35F, -1.05F, -0.3F, -1.41F, 0.13F);
            path.c(-0.35F, 0.42F, -0.29F, 1.05F, 0.13F, 1.41F);
            path.g(3.07F, 2.56F);
            path.c(0.42F, 0.35F, 1.05F, 0.3F, 1.41F, -0.13F);
            path.c(0.36F, -0.42F, 0.3F, -1.05F, -0.12F, -1.41F);
            path.a();
            path.h(4.1F, 6.55F);
            path.g(3.07F, -2.56F);
            path.c(0.43F, -0.36F, 0.49F, -0.99F, 0.13F, -1.41F);
            path.c(-0.35F, -0.43F, -0.98F, -0.48F, -1.4F, -0.13F);
            path.f(2.82F, 5.01F);
            path.c(-0.42F, 0.36F, -0.48F, 0.99F, -0.12F, 1.41F);
            path.c(0.35F, 0.43F, 0.98F, 0.48F, 1.4F, 0.13F);
            path.a();
            path.h(12.0F, 4.0F);
            path.c(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.j(4.03F, 9.0F, 9.0F, 9.0F);
            path.j(9.0F, -4.03F, 9.0F, -9.0F);
            path.j(-4.03F, -9.0F, -9.0F, -9.0F);
            path.a();
            path.h(12.0F, 20.0F);
            path.c(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
            path.j(3.14F, -7.0F, 7.0F, -7.0F);
            path.j(7.0F, 3.14F, 7.0F, 7.0F);
            path.j(-3.14F, 7.0F, -7.0F, 7.0F);
            path.a();
            b90.a(builder, path.f, fill);
            alarmIcon = builder.b();
            og.r = alarmIcon;
        }
        QuickAction alarm = new QuickAction("alarm", "Set alarm", alarmIcon, "What time should I set the alarm for?");
        c90 youtubeIcon = e11.a;
        if (youtubeIcon == null) {
            b90 builder = new b90("Rounded.SmartDisplay", false);
            int fillType = mk1.a;
            long fillColor = tl.b;
            va1 fill = new va1(fillColor);
            ct0 path = new ct0((byte) 0);
            path.h(20.0F, 4.0F);
            path.d(4.0F);
            path.b(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
            path.l(12.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(16.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.k(6.0F);
            path.b(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
            path.a();
            path.h(9.5F, 14.67F);
            path.k(9.33F);
            path.c(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
            path.g(4.15F, 2.67F);
            path.c(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
            path.g(-4.15F, 2.67F);
            path.b(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
            path.a();
            b90.a(builder, path.f, fill);
            youtubeIcon = builder.b();
            e11.a = youtubeIcon;
        }
        QuickAction youtube = new QuickAction("youtube", "YouTube", youtubeIcon, "What would you like to watch on YouTube?");
        c90 mapsIcon = s2.s;
        if (mapsIcon == null) {
            b90 builder = new b90("Rounded.Map", false);
            int fillType = mk1.a;
            long fillColor = tl.b;
            va1 fill = new va1(fillColor);
            ct0 path = new ct0((byte) 0);
            path.h(14.65F, 4.98F);
            path.g(-5.0F, -1.75F);
            path.c(-0.42F, -0.15F, -0.88F, -0.15F, -1.3F, -0.01F);
            path.f(4.36F, 4.56F);
            path.b(3.55F, 4.84F, 3.0F, 5.6F, 3.0F, 6.46F);
            path.l(11.85F);
            path.c(0.0F, 1.41F, 1.41F, 2.37F, 2.72F, 1.86F);
            path.g(2.93F, -1.14F);
            path.c(0.22F, -0.09F, 0.47F, -0.09F, 0.69F, -0.01F);
            path.g(5.0F, 1.75F);
            path.c(0.42F, 0.15F, 0.88F, 0.15F, 1.3F, 0.01F);
            path.g(3.99F, -1.34F);
            path.c(0.81F, -0.27F, 1.36F, -1.04F, 1.36F, -1.9F);
            path.k(5.69F);
            path.c(0.0F, -1.41F, -1.41F, -2.37F, -2.72F, -1.86F);
            path.g(-2.93F, 1.14F);
            path.c(-0.22F, 0.08F, -0.46F, 0.09F, -0.69F, 0.01F);
            path.a();
            path.h(15.0F, 18.89F);
            path.g(-6.0F, -2.11F);
            path.k(5.11F);
            path.g(6.0F, 2.11F);
            path.l(11.67F);
            path.a();
            b90.a(builder, path.f, fill);
            mapsIcon = builder.b();
            s2.s = mapsIcon;
        }
        QuickAction maps = new QuickAction("maps", "Maps", mapsIcon, "Where would you like to go?");
        c90 askIcon = lp1.h;
        if (askIcon == null) {
            b90 builder = new b90("Rounded.AutoAwesome", false);
            int fillType = mk1.a;
            long fillColor = tl.b;
            va1 fill = new va1(fillColor);
            ct0 path = new ct0((byte) 0);
            path.h(19.46F, 8.0F);
            path.g(0.79F, -1.75F);
            path.f(22.0F, 5.46F);
            path.c(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
            path.g(-1.75F, -0.79F);
            path.f(19.46F, 2.0F);
            path.c(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
            path.g(-0.79F, 1.75F);
            path.f(16.0F, 4.54F);
            path.c(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
            path.g(1.75F, 0.79F);
            path.f(18.54F, 8.0F);
            path.b(18.72F, 8.39F, 19.28F, 8.39F, 19.46F, 8.0F);
            path.a();
            path.h(11.5F, 9.5F);
            path.f(9.91F, 6.0F);
            path.b(9.56F, 5.22F, 8.44F, 5.22F, 8.09F, 6.0F);
            path.f(6.5F, 9.5F);
            path.f(3.0F, 11.09F);
            path.c(-0.78F, 0.36F, -0.78F, 1.47F, 0.0F, 1.82F);
            path.g(3.5F, 1.59F);
            path.f(8.09F, 18.0F);
            path.c(0.36F, 0.78F, 1.47F, 0.78F, 1.82F, 0.0F);
            path.g(1.59F, -3.5F);
            path.g(3.5F, -1.59F);
            path.c(0.78F, -0.36F, 0.78F, -1.47F, 0.0F, -1.82F);
            path.f(11.5F, 9.5F);
            path.a();
            path.h(18.54F, 16.0F);
            path.g(-0.79F, 1.75F);
            path.f(16.0F, 18.54F);
            path.c(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
            path.g(1.75F, 0.79F);
            path.f(18.54F, 22.0F);
            path.c(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
            path.g(0.79F, -1.75F);
            path.f(22.0F, 19.46F);
            path.c(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
            path.g(-1.75F, -0.79F);
            path.f(19.46F, 16.0F);
            path.b(19.28F, 15.61F, 18.72F, 15.61F, 18.54F, 16.0F);
            path.a();
            b90.a(builder, path.f, fill);
            askIcon = builder.b();
            lp1.h = askIcon;
        }
        // Array order is display order. In rows of three the grid reads call, apps, alarm, then
        // youtube, maps, ask.
        QuickAction[] actions = new QuickAction[6];
        actions[0] = call;
        actions[1] = apps;
        QuickAction ask = new QuickAction("ask", "Ask AI", askIcon, "Go ahead, I'm listening.");
        actions[2] = alarm;
        actions[3] = youtube;
        actions[4] = maps;
        actions[5] = ask;
        quickActions = ComposeUtils.S(actions);
    }

    public static final void showExchange(ChatMessage userMessage, ChatMessage assistantMessage, ho composer, int $changed) {
        composer.T(114829266);
        // 18 means the unchanged flags of both messages (2 and 16) are set and bit 0 is clear.
        // Only then, and only if the composer allows skipping, is the previous output kept.
        if ((((composer.f(userMessage) ? 4 : 2) | $changed | (composer.f(assistantMessage) ? 32 : 16)) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            ComposeUtils.d(androidx.compose.foundation.layout.b.b(xk0.a, 1.0F), null, false, null,
                    og.G(2084247302, new cb(userMessage, assistantMessage, (byte) 2), composer), composer, 24582, 14);
        }
        // Same restart hookup as in HomeScreen: the block re-runs this function with both messages
        // and $changed.
        zy0 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new yb((byte) 1, $changed, userMessage, assistantMessage);
        }
    }

    public static final void HomeScreen(boolean listening, q40 onMicClick, q40 onStop, q40 onSettings, s40 onQuickAction, q40 onTitleTap, q40 onSeeAll, ho composer, int $changed) {
        g8 alignment = g8.i;
        of start = n3.s;
        composer.T(302407893);
        // Each argument owns a three-bit slot starting at bit 1. The higher value means the
        // composer saw a different argument, the lower one that it saw the same; a new onStop, for
        // example, sets 256 instead of 128.
        int $dirty = $changed | (composer.g(listening) ? 4 : 2) | (composer.h(onMicClick) ? 32 : 16) | (composer.h(onStop) ? 256 : 128) | (composer.h(onSettings) ? 2048 : 1024)
                | (composer.h(onQuickAction) ? 16384 : 8192) | (composer.h(onTitleTap) ? 131072 : 65536) | (composer.h(onSeeAll) ? 1048576 : 524288);
        // 599186 is the sum of every argument's "unchanged" flag (2, 16, 128, 1024, 8192, 65536,
        // 524288) with bit 0 clear. Only when all seven match and the composer allows skipping is
        // the whole body skipped.
        if (($dirty & 0x92493) == 599186 && composer.z()) {
            composer.N();
        } else {
            pb1 state$delegate = eb0.s(HomeStateStore.c, composer);
            pb1 voiceState$delegate = eb0.s(VoiceSession.e, composer);
            pb1 recents$delegate = eb0.s(VoiceSession.i, composer);
            String salutationName = kc1.M(((HomeState) state$delegate.getValue()).h).toString();
            // Only the first word is kept, so "Ana Maria" becomes "Ana".
            int beforeSpace = kc1.D(salutationName, ' ', 0, 6);
            if (beforeSpace != -1) {
                salutationName = salutationName.substring(0, beforeSpace);
            }
            // When kc1.F holds for the name, it falls back to "boss" if HomeState.g is set and a
            // is not, and to "there" otherwise.
            if (kc1.F(salutationName)) {
                if (((HomeState) state$delegate.getValue()).g && !((HomeState) state$delegate.getValue()).a) {
                    salutationName = "boss";
                } else {
                    salutationName = "there";
                }
            }
            al0 screenModifier = androidx.compose.foundation.layout.a.f(u21.j(androidx.compose.foundation.layout.b.b, u21.h(composer)),
                    20.0F, 0.0F, 2);
            hm columnPolicy = fm.a(ms.c, start, composer, 0);
            int columnHash = composer.P;
            yt0 columnLocals = composer.m();
            al0 columnModifier = la0.A(composer, screenModifier);
            qo createNode = xn.b;
            composer.V();
            // composer.O marks first insertion: the node is created then and reused through e0 on
            // later passes. The key hash is written only when inserting or when it differs from
            // the stored one. Every container below repeats this sequence.
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.e0();
            }
            g8 setMeasurePolicy = xn.e;
            u21.i(composer, setMeasurePolicy, columnPolicy);
            g8 setLocals = xn.d;
            u21.i(composer, setLocals, columnLocals);
            g8 setCompositeKeyHash = xn.f;
            if (composer.O || !eb0.i(composer.I(), columnHash)) {
                u8.q(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            g8 setModifier = xn.c;
            u21.i(composer, setModifier, columnModifier);
            xk0 modifier = xk0.a;
            al0 headerPadding = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.b(modifier, 1.0F), 0.0F,
                    12.0F, 0.0F, 0.0F, 13);
            pf centerVertically = n3.q;
            z21 headerPolicy = y21.a(ms.a_2, centerVertically, composer, 48);
            int headerHash = composer.P;
            yt0 headerLocals = composer.m();
            al0 headerModifier = la0.A(composer, headerPadding);
            composer.V();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.e0();
            }
            u21.i(composer, setMeasurePolicy, headerPolicy);
            u21.i(composer, setLocals, headerLocals);
            if (composer.O || !eb0.i(composer.I(), headerHash)) {
                u8.q(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            u21.i(composer, setModifier, headerModifier);
            ComposeUtils.g(30.0F, composer, 6);
            xz0.a(composer, androidx.compose.foundation.layout.b.j(modifier, 8.0F));
            bx typography = vi1.a;
            gg1 headlineSmall = ((ui1) composer.k(typography)).i;
            sf1.b("CLEVIX AURA", a31.a(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineSmall, composer, 6, 0, 65532);
            String avatarName = ((HomeState) state$delegate.getValue()).h;
            // The avatar label falls back from h to b, then to the single letter "C".
            if (kc1.F(avatarName)) {
                avatarName = ((HomeState) state$delegate.getValue()).b;
                if (kc1.F(avatarName)) {
                    avatarName = "C";
                }
            }
            int dirtyShifted = $dirty >> 9;
            // Shifting right by 9 moves onTitleTap's slot (bits 16-18) to bits 7-9, the slot of
            // the third argument here. 0x30 fills the slot of the constant 36 size.
            ComposeUtils.b(avatarName, 36.0F, onTitleTap, composer, dirtyShifted & 0x380 | 0x30, 0);
            // q(true) closes the node opened with V(), and q(false) closes a group opened with S.
            // Opens and closes must stay paired, or every later slot shifts.
            composer.q(true);
            // Field 11 is HOUR_OF_DAY, 0-23. Hours 5-11 give morning and 12-16 give afternoon;
            // 17-23 and 0-4 both give evening, so at 3:00 the greeting is "Good evening".
            int hour = Calendar.getInstance().get(11);
            String greeting = u8.l(5 <= hour && hour < 12 ? "Good morning"
                    : 12 <= hour && hour < 17 ? "Good afternoon" : "Good evening", ", ", salutationName);
            gg1 bodyMedium = ((ui1) composer.k(typography)).j;
            bx localAppColors = ThemeLocals.e;
            long colorTextSecondary = ((AppColors) composer.k(localAppColors)).b;
            sf1.b(greeting, androidx.compose.foundation.layout.a.g(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), colorTextSecondary, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, bodyMedium, composer, 48, 0, 65528);
            if (!listening) {
                // Each branch opens its group under its own key. Toggling listening then swaps the
                // mic button in or out instead of reusing the other branch's slots.
                composer.S(1285723414);
                xz0.a(composer, androidx.compose.foundation.layout.b.c(modifier, 16.0F));
                // Shifting left by 9 moves onMicClick's slot (bits 4-6) to bits 13-15.
                ComposeUtils.h(ComposeUtils.M(), onMicClick, null, composer, $dirty << 9 & 0xe000 | 0xdb0);
            } else {
                composer.S(1280927063);
            }
            // Closes whichever of the two listening groups was opened.
            composer.q(false);
            al0 orbPadding = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.b(modifier, 1.0F), 0.0F,
                    24.0F, 0.0F, 0.0F, 13);
            qf center = n3.k;
            gk0 orbPolicy = tg.d(center, false);
            int orbHash = composer.P;
            yt0 orbLocals = composer.m();
            al0 orbModifier = la0.A(composer, orbPadding);
            composer.V();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.e0();
            }
            u21.i(composer, setMeasurePolicy, orbPolicy);
            u21.i(composer, setLocals, orbLocals);
            if (composer.O || !eb0.i(composer.I(), orbHash)) {
                u8.q(orbHash, composer, orbHash, setCompositeKeyHash);
            }
            u21.i(composer, setModifier, orbModifier);
            VoiceState voiceState = (VoiceState) voiceState$delegate.getValue();
            // The cached orb handler captures listening, onStop and onMicClick. It is rebuilt when
            // any of their changed flags (4, 256, 32) is set, or when the slot still holds the
            // empty marker.
            int orbClickChanged = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object orbClick = composer.I();
            zl1 empty = bo.a;
            if (orbClickChanged != 0 || orbClick == empty) {
                orbClick = new ab(listening, onStop, onMicClick, (byte) 2);
                composer.b0(orbClick);
            }
            // Shifting right by 3 moves onSettings' slot (bits 10-12) to bits 7-9, the third
            // argument's slot. 0x6000 fills the slot of the constant 210 size.
            VoiceOrb.d(voiceState, (q40) orbClick, onSettings, null, 210.0F, composer, $dirty >> 3 & 0x380 | 0x6000);
            composer.q(true);
            al0 wavePadding = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.b(modifier, 1.0F), 0.0F,
                    12.0F, 0.0F, 0.0F, 13);
            gk0 wavePolicy = tg.d(center, false);
            int waveHash = composer.P;
            yt0 waveLocals = composer.m();
            al0 waveModifier = la0.A(composer, wavePadding);
            composer.V();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.e0();
            }
            u21.i(composer, setMeasurePolicy, wavePolicy);
            u21.i(composer, setLocals, waveLocals);
            if (composer.O || !eb0.i(composer.I(), waveHash)) {
                u8.q(waveHash, composer, waveHash, setCompositeKeyHash);
            }
            u21.i(composer, setModifier, waveModifier);
            ComposeUtils.o(VoiceOrb.S((VoiceState) voiceState$delegate.getValue()), VoiceOrb.T((VoiceState) voiceState$delegate.getValue()), null, composer, 0);
            composer.q(true);
            gg1 displaySmall = ((ui1) composer.k(typography)).f;
            al0 titlePadding = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.b(modifier, 1.0F), 0.0F,
                    16.0F, 0.0F, 0.0F, 13);
            // The semantics block captures nothing, so it is built once and then read back from
            // the slot.
            Object semantics = composer.I();
            if (semantics == empty) {
                semantics = new v2((byte) 8);
                composer.b0(semantics);
            }
            sf1.b("How can I help you today?", c71.a(titlePadding, (s40) semantics), 0L, 0L, null, 0L, new gf1(3), 0L, 0, false, 0, 0,
                    displaySmall, composer, 6, 0, 65020);
            // The hint changes only for PAUSED; every other state shows the "speak naturally"
            // text.
            String hint = (VoiceState) voiceState$delegate.getValue() == VoiceState.PAUSED
                    ? "Tap the orb to start listening, or say \"Hey Clevix\" once it's on."
                    : "Just speak naturally. I'm here to help.";
            gg1 bodySmall = ((ui1) composer.k(typography)).k;
            long hintColor = ((AppColors) composer.k(localAppColors)).b;
            sf1.b(hint,
                    androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.b(modifier, 1.0F), 0.0F, 4.0F,
                    0.0F, 0.0F, 13), hintColor, 0L, null, 0L, new gf1(3), 0L, 0, false, 0, 0, bodySmall, composer, 48, 0, 65016);
            ComposeUtils.l("Quick actions", androidx.compose.foundation.layout.a.g(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), null, null,
                    composer, 54, 12);
            composer.S(-789759942);
            List actions = HomeScreenKt.quickActions;
            // Splits the quick actions into rows of three.
            ArrayList rows;
            // Six actions give two rows of three; seven would give 3, 3 and 1. Random-access lists
            // are sliced by index.
            if (actions instanceof RandomAccess) {
                int size = actions.size();
                int fullRows = size / 3;
                int partialRow = size % 3 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // offset >= 0 ends the loop if adding 3 wraps past Integer.MAX_VALUE.
                for (int offset = 0; offset >= 0 && offset < size; offset += 3) {
                    int chunkSize = size - offset;
                    if (3 <= chunkSize) {
                        chunkSize = 3;
                    }
                    ArrayList chunk = new ArrayList<>(chunkSize);
                    for (int k = 0; k < chunkSize; k++) {
                        chunk.add(actions.get(k + offset));
                    }
                    rows.add(chunk);
                }
            } else {
                // Other lists are walked with an iterator, and an empty list yields no rows.
                rows = new ArrayList<>();
                Iterator iterator = actions.iterator();
                Iterator windows;
                if (!iterator.hasNext()) {
                    windows = ey.f;
                } else {
                    windows = l11.e(new l91(iterator, null));
                }
                while (windows.hasNext()) {
                    rows.add((List) windows.next());
                }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                Iterable row = (List) rowItem;
                al0 rowPadding = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.b(modifier, 1.0F), 0.0F,
                        0.0F, 0.0F, 8.0F, 7);
                z21 rowPolicy = y21.a(new la(8.0F, true, alignment), n3.p, composer, 6);
                int rowHash = composer.P;
                yt0 rowLocals = composer.m();
                al0 rowModifier = la0.A(composer, rowPadding);
                qo rowCreateNode = xn.b;
                composer.V();
                if (composer.O) {
                    composer.l(rowCreateNode);
                } else {
                    composer.e0();
                }
                u21.i(composer, xn.e, rowPolicy);
                u21.i(composer, xn.d, rowLocals);
                g8 rowSetCompositeKeyHash = xn.f;
                if (composer.O || !eb0.i(composer.I(), rowHash)) {
                    u8.q(rowHash, composer, rowHash, rowSetCompositeKeyHash);
                }
                u21.i(composer, xn.c, rowModifier);
                composer.S(-1277451568);
                for (QuickAction action : (Iterable<QuickAction>) row) {
                    al0 cardModifier = a31.a();
                    // 16384 is onQuickAction's changed flag. Each card's handler is rebuilt when
                    // that flag is set or this action differs, and on first composition.
                    boolean quickActionChanged = ($dirty & 0xe000) == 16384;
                    boolean invalid = composer.f(action) | quickActionChanged;
                    Object onClick = composer.I();
                    if (invalid || onClick == empty) {
                        onClick = new ec(onQuickAction, action, (byte) 1);
                        composer.b0(onClick);
                    }
                    ComposeUtils.d(cardModifier, (q40) onClick, false, new or0(4.0F, 12.0F, 4.0F, 12.0F),
                            og.G(-621755612, new wi(action, (byte) 1), composer), composer, 24576, 4);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // "See all" appears only when there are recents. Masking the shifted flags with 0x1c00
            // moves onSeeAll's slot (bits 19-21) to bits 10-12, the fourth argument's slot.
            ComposeUtils.l("Recent", androidx.compose.foundation.layout.a.g(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                    !((List) recents$delegate.getValue()).isEmpty() ? "See all" : null, onSeeAll, composer, dirtyShifted & 0x1c00 | 0x36, 0);
            // At most the three newest exchanges are shown, newest first.
            ArrayList latestTurns = pairLatestTurns(3, (List) recents$delegate.getValue());
            // With no exchanges, a placeholder card (s2.e) is shown in place of the list.
            if (latestTurns.isEmpty()) {
                composer.S(1288444811);
                ComposeUtils.d(androidx.compose.foundation.layout.b.b(modifier, 1.0F), null, false, null, s2.e, composer, 24582, 14);
                composer.q(false);
            } else {
                composer.S(1288989419);
                hm recentPolicy = fm.a(new la(8.0F, true, alignment), start, composer, 6);
                int recentHash = composer.P;
                yt0 recentLocals = composer.m();
                al0 recentModifier = la0.A(composer, modifier);
                qo recentCreateNode = xn.b;
                composer.V();
                if (composer.O) {
                    composer.l(recentCreateNode);
                } else {
                    composer.e0();
                }
                u21.i(composer, xn.e, recentPolicy);
                u21.i(composer, xn.d, recentLocals);
                g8 recentSetCompositeKeyHash = xn.f;
                if (composer.O || !eb0.i(composer.I(), recentHash)) {
                    u8.q(recentHash, composer, recentHash, recentSetCompositeKeyHash);
                }
                u21.i(composer, xn.c, recentModifier);
                composer.S(-635540444);
                int turnCount = latestTurns.size();
                int turnIndex = 0;
                while (turnIndex < turnCount) {
                    Object turnItem = latestTurns.get(turnIndex);
                    turnIndex++;
                    ns0 turn = (ns0) turnItem;
                    // turn.g is null when the user message got no reply.
                    showExchange((ChatMessage) turn.f, (ChatMessage) turn.g, composer, 0);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            xz0.a(composer, androidx.compose.foundation.layout.b.c(modifier, 32.0F));
            composer.q(true);
        }
        // When a scope is returned, it gets a block that re-runs this function with the same
        // arguments and flags on recomposition.
        zy0 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new h70(listening, onMicClick, onStop, onSettings, onQuickAction, onTitleTap, onSeeAll, $changed);
        }
    }

    // Walks the history from the newest message back, pairing each user message with the first assistant reply after it.
    public static final ArrayList pairLatestTurns(int limit, List turns) {
        // Results come newest first, at most limit of them. The limit is checked after each add,
        // so a limit of 0 or 1 still returns one pair. The reply search scans every later message,
        // not only those before the next user message, so for [U1, U2, A1] both U2 and U1 get A1.
        // The reply is null when no assistant message follows.
        ArrayList arrayList = new ArrayList<>();
        for (int i = turns.size() - 1; i >= 0; i--) {
            ChatMessage message = (ChatMessage) turns.get(i);
            if (message.a == Role.USER) {
                int i2 = i + 1;
                Object next = null;
                if (!(i2 >= 0)) {
                    AppUtils.e(u8.k("Requested element count ", i2, " is less than zero."));
                    return null;
                }
                Iterable following;
                if (i2 == 0) {
                    following = ml.y0(turns);
                } else {
                    int remaining = turns.size() - i2;
                    // A user message at the very end has nothing after it, so its pair gets a null
                    // reply.
                    if (remaining <= 0) {
                        following = fy.f;
                    } else if (remaining == 1) {
                        following = ComposeUtils.R(ml.r0(turns));
                    } else {
                        ArrayList copy = new ArrayList<>(remaining);
                        if (turns instanceof RandomAccess) {
                            int size = turns.size();
                            for (int index = i2; index < size; index++) {
                                copy.add(turns.get(index));
                            }
                        } else {
                            Iterator iterator = turns.listIterator(i2);
                            while (iterator.hasNext()) {
                                copy.add(iterator.next());
                            }
                        }
                        following = copy;
                    }
                }
                for (Object candidate : following) {
                    if (((ChatMessage) candidate).a == Role.ASSISTANT) {
                        next = candidate;
                        break;
                    }
                }
                arrayList.add(new ns0(message, (ChatMessage) next));
                if (arrayList.size() >= limit) {
                    return arrayList;
                }
            }
        }
        return arrayList;
    }

    public static final String formatTimeAgo(long j) {
        long ago = (System.currentTimeMillis() - j) / 1000;
        // ago is whole seconds, truncated, so 150 s gives "2 min ago". An hour or more shows only
        // the clock time, for example "3:05 PM", with no date. A j in the future makes ago
        // negative and also gives "just now".
        return ago < 60 ? "just now" : ago < 3600 ? (ago / 60) + " min ago" : new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(new Date(j));
    }
}
