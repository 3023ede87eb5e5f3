/*
 * Supplies one of three fixed text blocks for an onboarding column in a composable UI. Kind 0
 * shows two titled paragraphs on why screen control is needed and what it can read. Kind 1 shows
 * numbered steps to turn it back on, and every other kind shows the voice-training introduction.
 * Each branch reads typography from the composition and secondary text color from the stored
 * colors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Renders the explanatory text block of an onboarding step; kind selects which block is shown.
public final class OnboardingStepContent implements Function3 {
    public final byte kind;
    public final ThemeColors colors;

    public OnboardingStepContent(ThemeColors colors, byte kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The untyped arguments are the column scope, the composer and a boxed int of change
        // flags, cast here in that order.
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        switch(this.kind) {
            case 0: {
                int changed = ((Integer)changedArg).intValue();
                // Fails fast on a null scope.
                scope.getClass();
                // When the change flags masked with 17 equal 16 and the composer allows skipping,
                // nothing is emitted and the group is skipped.
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The heading uses titleSmall from the typography currently provided by the
                    // composition.
                    TextKt.Text("Why it\'s needed", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.LocalTypography)).titleSmall, composer, 6, 0, 65534);
                    // The empty modifier is shared as the base for the padding and the spacer
                    // below.
                    Modifier modifier = Modifier.Companion;
                    TextKt.Text("Only to tap, type and scroll inside other apps for you — for example sending a WhatsApp message you dictated. Everything else works without it.", PaddingKt.padding(modifier, 0, 4, 0, 0, 13), this.colors.textSecondary, 0, null, 0, null, 0, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.LocalTypography)).bodySmall, composer, 0x36, 0, 65528);
                    // A spacer of height 12 separates the two sections.
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 12));
                    TextKt.Text("What it can access", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.LocalTypography)).titleSmall, composer, 6, 0, 65534);
                    // The second paragraph of kind 0 is styled and padded like the first.
                    TextKt.Text("The text and buttons of the app you asked about, only while carrying out your command. That text goes to the Nova Assist cloud and its AI to decide the next step; it isn\'t saved or used for ads. Banking, UPI, wallet, trading and authenticator apps are always blocked, and OTPs, PINs, card and account numbers are removed on your phone.", PaddingKt.padding(modifier, 0, 4, 0, 0, 13), this.colors.textSecondary, 0, null, 0, null, 0, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.LocalTypography)).bodySmall, composer, 0x36, 0, 65528);
                }
                // Unit.INSTANCE is returned whether the block rendered or was skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ((Integer)changedArg).intValue();
                scope.getClass();
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextKt.Text("To turn it back on", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.LocalTypography)).titleSmall, composer, 6, 0, 65534);
                    // The steps are one string, broken into lines by newline characters.
                    TextKt.Text("1. Finish your payment and close the payment app.\n2. Tap Enable Screen control (or open Accessibility settings).\n3. In Android: Accessibility → Downloaded apps (or Installed apps) → NOVA ASSIST → turn on.\n4. Come back here — the status updates by itself.", PaddingKt.padding(Modifier.Companion, 0, 4, 0, 0, 13), this.colors.textSecondary, 0, null, 0, null, 0, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.LocalTypography)).bodySmall, composer, 0x30, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind other than 0 or 1, for example 2.
            default: {
                int changed = ((Integer)changedArg).intValue();
                scope.getClass();
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Only this branch uses headlineSmall for its heading.
                    TextKt.Text("Train Nova to my voice", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.LocalTypography)).headlineSmall, composer, 6, 0, 65534);
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 8));
                    TextKt.Text("Takes about 30 seconds. You\'ll say \"Hey Nova\" 5 times, then one ordinary sentence. Afterwards Nova Assist wakes faster and more reliably for you — even with your accent or a quiet voice.", null, this.colors.textSecondary, 0, null, 0, null, 0, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.LocalTypography)).bodySmall, composer, 0, 0, 65530);
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 8));
                    // The privacy note is set in labelSmall.
                    TextKt.Text("Done entirely on this phone. The recordings aren\'t saved or sent anywhere; only a voice pattern is kept, and you can delete it here at any time.", null, this.colors.textSecondary, 0, null, 0, null, 0, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.LocalTypography)).labelSmall, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
