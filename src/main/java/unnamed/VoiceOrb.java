/*
 * Maps the voice state to what is drawn: VoiceOrb builds the round button, statusLabel the line of
 * text and statusTone the badge tone. Only PAUSED changes the orb itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The voice orb and its status texts. */
public final class VoiceOrb {
    /**
     * A round mic button: brand-filled while the assistant is on, plain while paused. A tap runs
     * onTap; a press held past the long-press timeout runs onLongPress instead.
     */
    public static void VoiceOrb(VoiceState state, Function0 onTap, Function0 onLongPress, Modifier modifier, float size, Composer composer, int changed) {
        composer.startReplaceGroup(-1097312806);
        // A null modifier falls back to the empty Modifier.Companion.
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        Modifier round = ClipKt.clip(SizeKt.size(base, size), Shapes.circle);
        // Clipping comes before the fill, so even the rectangle-shaped paused fill shows as a
        // circle.
        Modifier filled = state == VoiceState.PAUSED
                ? BackgroundKt.background(round, ThemeHelpers.palette(composer).outline, Shapes.rectangle)
                : BackgroundKt.background(round, ThemeColors.brandGradient());
        HomeScreens.box(composer, ClickableKt.combinedClickable(filled, new SemanticRole(0), onLongPress, onTap), Alignment.Center);
        // The icon is 40 percent of the orb, so a 210 dp orb gets an 84 dp icon.
        IconKt.Icon(ComposeUtils.getMicIcon(), SizeKt.size(Modifier.Companion, size * 0.4F), Color.White, composer, 48, 0);
        composer.end(true);
        composer.end(false);
    }

    public static String statusLabel(VoiceState state) {
        switch (state) {
            case READY:
                return "Listening for \"Hey Clevix\"";
            case LISTENING:
                return "Listening\u2026";
            case PROCESSING:
                return "Thinking\u2026";
            case SPEAKING:
                return "Speaking\u2026";
            // Any state not listed, including PAUSED, gets this label.
            default:
                return "Paused";
        }
    }

    public static StatusTone statusTone(VoiceState state) {
        switch (state) {
            case READY:
                return StatusTone.SUCCESS;
            case PAUSED:
                return StatusTone.NEUTRAL;
            // LISTENING, PROCESSING, SPEAKING and any other unlisted state get ACCENT.
            default:
                return StatusTone.ACCENT;
        }
    }
}
