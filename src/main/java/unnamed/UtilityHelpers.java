/*
 * Builds the app's UI pieces and the helpers they use. The Compose parts draw a settings screen,
 * its info and theme dialogs, and a startup-sound toggle row, and there is a weighted row/column
 * measure pass and a scroll modifier. The text helpers are a binary search, an edit distance and a
 * fuzzy wake-word check that uses that distance. Other helpers start and stop the voice service,
 * parse TLS version names, and parse canonical CBOR, where parseCbor calls itself for nested items
 * and calls checkMinimalEncoding for every length or integer. showSettingsScreen keeps the name of
 * the open dialog in remembered state and hands it to its groups, then calls showInfoScreen or
 * builds the theme dialog for that name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.priretra.clevix.VoiceService;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import okhttp3.TlsVersion;

public abstract class UtilityHelpers {
    /**
     * Shows an alert dialog whose title and text slots show the two strings and whose confirm slot
     * is built from onDismiss, and onDismiss also serves as the dismiss request. The getClass call
     * throws NullPointerException right away when onDismiss is null. Like the other composables
     * here, it opens a restart group, skips drawing when the change bits show no input changed and
     * the composer is skipping, and closes the group before it registers a restart block.
     */
    public static final void showInfoScreen(String title, String message, Function0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-381413857);
        // If the caller gave no change bits for message (bits 0x30 zero),
        // composer.changed(message) fills them in. A masked result of exactly 146 means none of
        // the tracked arguments changed, so the whole dialog can be skipped.
        if ((((changed & 0x30) == 0 ? changed | (composer.changed(message) ? 32 : 16) : changed) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogKt.AlertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(-1732548393, new DialogButtonContent(onDismiss, (byte) 2), composer), null, null, null, ComposableLambdas.rememberComposableLambda(-1538398893, new DialogTextContent(title, (byte) 0), composer), ComposableLambdas.rememberComposableLambda(-416119694, new DialogTextContent(message, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the block holds the same arguments, so Compose can rerun just this function
        // later.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoScreenRestart(title, message, onDismiss, changed);
        }
    }

    public static final void showSettingsScreen(SettingsUiState state, SettingsActions actions, Composer composer, int changed) {
        composer.startRestartGroup(889363670);
        // Each argument gets change bits from composer.changed: 4 or 2 for state, 32 or 16 for
        // actions. A masked value of 18 means both are unchanged, so the screen is skipped while
        // the composer is skipping.
        if (((changed | (composer.changed(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The account group reads this value. Because it is collected as Compose state, the
            // screen recomposes whenever AccountManager's flow emits.
            State accountState = SnapshotStates.collectAsState(AccountManager.INSTANCE.getStateF(), composer);
            // The dialog-name state is created only when the slot is empty, which is the first
            // composition. It then lives across recompositions and starts as null, meaning no
            // dialog is open.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(null, SnapshotStates.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            // Name of the info dialog currently shown, or null
            MutableState openDialog = (MutableState) remembered;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            Arrangement.Vertical top = Arrangement.Top;
            Alignment.Horizontal start = Alignment.Start;
            // The outer column fills the whole screen and stacks its children from the top,
            // aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            // Emits the layout node. A new node is created only while inserting, and an existing
            // one is reused on later passes. The measure policy, locals and modifier are then
            // passed to Updater.set on every pass.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only on first insertion, or when it differs from
            // the value stored in the slot. This avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, modifier);
            ComposeUtils.topBar("Settings", null, null, null, composer, 54, 12);
            // The sections scroll vertically inside the full-size area and are padded by 20, so
            // the top bar stays fixed while the groups move.
            Modifier scrollModifier = PaddingKt.padding(ScrollKt.verticalScroll(fillElement, ScrollKt.rememberScrollState(composer)), 20.0f, 0.0f, 2);
            // The groups are spaced 8 apart in the inner column.
            ColumnMeasurePolicy sectionsPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, Arrangement.spacedAlignment), start, composer, 6);
            int sectionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap sectionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sectionsModifier = ModifierMaterializer.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, sectionsPolicy);
            Updater.set(composer, setLocals, sectionsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sectionsKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(sectionsKeyHash, composer, sectionsKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, sectionsModifier);
            // The five groups always appear in this fixed order. The Assistant, Privacy and
            // security, and Application groups get openDialog, so their rows can open one of the
            // dialogs handled below.
            ComposeUtils.settingsGroup("Account", ComposableLambdas.rememberComposableLambda(-1226494753, new VoiceSettingsContent(actions, accountState), composer), composer, 54);
            ComposeUtils.settingsGroup("Assistant", ComposableLambdas.rememberComposableLambda(-441472874, new SettingsScreenContent(state, actions, openDialog, (byte) 0), composer), composer, 54);
            ComposeUtils.settingsGroup("Phone integration", ComposableLambdas.rememberComposableLambda(2094134551, new VoiceSettingsContent(state, actions, (byte) 4), composer), composer, 54);
            ComposeUtils.settingsGroup("Privacy and security", ComposableLambdas.rememberComposableLambda(334774680, new VoiceSettingsContent(actions, openDialog, (byte) 5), composer), composer, 54);
            ComposeUtils.settingsGroup("Application", ComposableLambdas.rememberComposableLambda(-1424585191, new SettingsScreenContent(state, actions, openDialog, (byte) 1), composer), composer, 54);
            SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 32.0f));
            // The two end calls close the sections column and then the outer column, the reverse
            // of the order they were opened in. The dialog below is therefore emitted outside both
            // columns.
            composer.end(true);
            composer.end(true);
            // Each known dialog name opens a replace group with its own key, so the slots of
            // different dialogs are never matched up with each other. A null name and an unknown
            // name both emit the same empty group, which keeps the group structure the same when
            // no dialog is shown.
            String dialogName = (String) openDialog.getValue();
            if (dialogName != null) {
                switch (dialogName) {
                    case "language":
                        composer.startReplaceGroup(-19795167);
                        // Each dismiss action is remembered only when its slot is empty. The same
                        // instance, built around openDialog, is reused on every recomposition
                        // while this dialog stays open.
                        Object languageDismiss = composer.rememberedValue();
                        if (languageDismiss == empty) {
                            languageDismiss = new DismissAction(openDialog, (byte) 19);
                            composer.updateRememberedValue(languageDismiss);
                        }
                        showInfoScreen("Language", "Speak in English, Tamil or Tanglish \u2014 Lumo understands all three and replies in English.", (Function0) languageDismiss, composer, 438);
                        composer.end(false);
                        break;
                    case "voice":
                        composer.startReplaceGroup(-19801773);
                        Object voiceDismiss = composer.rememberedValue();
                        if (voiceDismiss == empty) {
                            voiceDismiss = new DismissAction(openDialog, (byte) 18);
                            composer.updateRememberedValue(voiceDismiss);
                        }
                        showInfoScreen("Voice", "Lumo answers in a natural English voice, a little faster than normal speech. If the internet is slow, your phone's own voice is used instead.", (Function0) voiceDismiss, composer, 438);
                        composer.end(false);
                        break;
                    case "theme":
                        composer.startReplaceGroup(-19828359);
                        Object themeDismiss = composer.rememberedValue();
                        if (themeDismiss == empty) {
                            themeDismiss = new DismissAction(openDialog, (byte) 28);
                            composer.updateRememberedValue(themeDismiss);
                        }
                        // The theme entry does not use showInfoScreen. It builds its own dialog:
                        // the text slot holds ThemeChoices, built from state, actions and
                        // openDialog, and a confirm slot is tied to openDialog. The title comes
                        // from a prebuilt lambda.
                        AlertDialogKt.AlertDialog((Function0) themeDismiss, ComposableLambdas.rememberComposableLambda(-1119156986, new DialogConfirmContent(openDialog, (byte) 1), composer), null, null, null, ComposableSingletons.themeTitle, ComposableLambdas.rememberComposableLambda(-132137055, new ThemeChoices(state, actions, openDialog), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                        composer.end(false);
                        break;
                    default:
                        composer.startReplaceGroup(-624149844);
                        composer.end(false);
                        break;
                    case "protection":
                        composer.startReplaceGroup(-19789883);
                        Object protectionDismiss = composer.rememberedValue();
                        if (protectionDismiss == empty) {
                            protectionDismiss = new DismissAction(openDialog, (byte) 22);
                            composer.updateRememberedValue(protectionDismiss);
                        }
                        showInfoScreen("Data protection", "Lumo never opens or reads banking, UPI, wallet, trading or authenticator apps, never makes payments, and never reads or shares OTPs, PINs, card or account numbers. Recordings and conversations are not stored, and nothing is used for ads or sold.", (Function0) protectionDismiss, composer, 438);
                        composer.end(false);
                        break;
                    case "about":
                        composer.startReplaceGroup(-19779757);
                        Object aboutDismiss = composer.rememberedValue();
                        if (aboutDismiss == empty) {
                            aboutDismiss = new DismissAction(openDialog, (byte) 27);
                            composer.updateRememberedValue(aboutDismiss);
                        }
                        showInfoScreen("About LUMO", "Version 1.6.2\n\nA hands-free AI voice assistant for Android, made by Example Labs, India. Founder: Sam Rivers.\n\n\u00a9 2026 Example Labs. All rights reserved.", (Function0) aboutDismiss, composer, 390);
                        composer.end(false);
                        break;
                }
            } else {
                // Uses the same group key as the default case, so a null name and an unmatched
                // name leave the same structure behind.
                composer.startReplaceGroup(-624149844);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On invalidation, the restart block calls this screen again with the same state,
            // actions and change bits.
            scope.block = new ScopeUpdate((byte) 4, changed, state, actions);
        }
    }

    public static ValueBox newValueBox() {
        return new ValueBox(null);
    }

    /**
     * Draws one full-width row that is at least 60 tall. It holds an icon in a 36-size rounded box
     * with the accent color, a weighted column with a title and a secondary description, and a
     * Switch. The whole row is selectable, so tapping anywhere runs the remembered toggle action,
     * while the Switch itself only reflects checked.
     */
    public static final void startupSoundRow(ImageVector icon, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-1359060964);
        // The dirty bits combine the caller's bits with a check for each argument: icon uses the
        // low bits, checked uses 1024/2048 and onCheckedChange uses 8192/16384. A masked value of
        // 9362 means every tracked argument is unchanged.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(checked) ? 2048 : 1024) | (composer.changedInstance(onCheckedChange) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier root = Modifier.Companion;
            Modifier rowSize = SizeKt.heightIn(SizeKt.fillMaxWidth(root, 1.0f), 60.0f);
            SemanticRole role = new SemanticRole(2);
            // Bit 16384 means onCheckedChange changed and 2048 means checked changed. If either is
            // set, or the slot is empty, the toggle action is rebuilt so it captures the current
            // values. Otherwise the remembered instance is reused.
            int inputsChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (inputsChanged != 0 || remembered == Composer.Empty) {
                remembered = new ToggleAction(onCheckedChange, checked);
                composer.updateRememberedValue(remembered);
            }
            // The padding is applied after selectable, so the 16 by 12 padding is inside the
            // clickable area and part of it.
            Modifier rowModifier = PaddingKt.padding(SelectableKt.selectable(rowSize, checked, role, (Function0) remembered), 16.0f, 12.0f);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, rowLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            // The end padding of 12 separates the icon box from the text. The clip rounds the
            // 36-size box before the accent background is drawn, so the background follows the
            // rounded corners.
            Modifier iconBoxModifier = ClipKt.clip(SizeKt.size(PaddingKt.padding(root, 0.0f, 0.0f, 12.0f, 0.0f, 11), 36.0f), Shapes.rounded(10.0f));
            CompositionLocal colorsKey = ThemeLocals.localColors;
            Modifier iconBoxBackground = BackgroundKt.background(iconBoxModifier, ((ThemeColors) composer.consume(colorsKey)).accentContainer, Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materializeModifier(composer, iconBoxBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            long tint = ((ThemeColors) composer.consume(colorsKey)).onAccent;
            // dirty & 0xe passes on the icon's own change bits, so Icon can skip when the vector
            // is unchanged.
            IconKt.Icon(icon, SizeKt.size(root, 20.0f), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.end(true);
            // The text column is weighted so it takes the width left between the icon box and the
            // switch. This lets the long description wrap instead of pushing the switch off the
            // row.
            Modifier textColumnModifier = RowScopes.weightModifier();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            CompositionLocal typographyKey = TypographyLocals.LocalTypography;
            TextKt.Text("Startup sound", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodyLarge, composer, 6, 0, 65534);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
            TextKt.Text("Chime and \"Hi, boss\" when you open the app (silent in silent mode)", null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            // The first end closes the text column and the second closes the row, matching the
            // nodes opened above.
            composer.end(true);
            SwitchKt.Switch(checked, null, null, false, null, composer, dirty >> 9 & 0xe | 0x30);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StartupRowRestart(icon, checked, onCheckedChange, changed);
        }
    }

    // Returns the index of element, or -(insertion point + 1) when absent
    public static final int binarySearch(int[] target, int element) {
        // Requires target to be sorted in ascending order; when there are duplicates, any one
        // matching index may be returned. Example: searching [1,3,5] for 4 checks mid 1 (value 3),
        // which moves low to 2, then mid 2 (value 5), which moves high to 1. The loop ends and the
        // method returns -(2+1) = -3, meaning insertion point 2. An empty array returns -1.
        int low = 0;
        int high = target.length - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = target[mid];
            // The two comparisons together detect equality. If element is both <= and >= midValue,
            // it is found; if it is only smaller, the search moves to the left half.
            if (element <= midValue) {
                if (element >= midValue) {
                    return mid;
                }
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    // Levenshtein distance between the two strings
    public static int editDistance(String first, String second) {
        // Keeps only two rows of the usual distance table. previous starts as the cost of building
        // each prefix of second from an empty string, so previous[col] = col. Example: "cat" and
        // "cut" differ by one substitution and give 1.
        int columns = second.length() + 1;
        int[] previous = new int[columns];
        for (int col = 0; col < columns; col++) {
            previous[col] = col;
        }
        int firstLength = first.length();
        if (1 <= firstLength) {
            int row = 1;
            while (true) {
                int[] current = new int[second.length() + 1];
                // The first column of row r is r, the cost of deleting the first r characters of
                // first.
                current[0] = row;
                int secondLength = second.length();
                if (1 <= secondLength) {
                    int col = 1;
                    while (true) {
                        int prevCol = col - 1;
                        // Takes the cheapest of three moves: deletion (the cell above plus 1),
                        // insertion (the cell to the left plus 1), or substitution from the
                        // diagonal, which adds 0 when the characters match and 1 when they differ.
                        current[col] = Math.min(previous[col] + 1, Math.min(current[prevCol] + 1, previous[prevCol] + (first.charAt(row - 1) == second.charAt(prevCol) ? 0 : 1)));
                        if (col == secondLength) {
                            break;
                        }
                        col++;
                    }
                }
                // When first is empty the loop never runs, so the result is second.length(). When
                // second is empty, each row stores only its row number, so the result is
                // first.length().
                if (row == firstLength) {
                    previous = current;
                    break;
                }
                row++;
                previous = current;
            }
        }
        return previous[second.length()];
    }

    public static TlsVersion parseTlsVersion(String name) {
        name.getClass();
        // The switch on hashCode picks a candidate case, and equals confirms it, so a different
        // string with the same hash never matches. Any other name, including an empty one, reaches
        // throwIllegalArgument with the name in the message.
        switch (name.hashCode()) {
            case -503070503:
                if (name.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (name.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (name.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (name.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (name.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
        }
        AppUtils.throwIllegalArgument("Unexpected TLS version: " + name);
        return null;
    }

    public static final int fiveBitsAt(int value, int shift) {
        // The arithmetic shift copies the sign bit, but the mask with 31 keeps only the five bits
        // at the shift. Example: value 100, shift 2 gives 25 & 31 = 25, and value -1, shift 3
        // gives 31.
        return (value >> shift) & 31;
    }

    /**
     * Measures the children of a weighted row or column. Unweighted children are measured first in
     * the space still free, and their sizes and spacing add up to fixedSpace. The space that
     * remains is then split among weighted children in proportion to their weight. policy turns
     * main/cross sizes into constraints and places the children, and placeables is filled in
     * place, with entries that are already set reused rather than measured again.
     */
    public static MeasureResult measureWeighted(LinearMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing, MeasureScope scope, List measurables, Placeable[] placeables, int count) {
        long spacing = arrangementSpacing;
        int[] mainAxisSizes = new int[count];
        float totalWeight = 0.0f;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        int maxCrossAxis = 0;
        // First pass: measure the children without weight
        for (int index = 0; index < count; index++) {
            Measurable child = (Measurable) measurables.get(index);
            float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(child));
            // Weighted children only add to totalWeight and weightedCount in this pass. They are
            // measured in the second pass, once the space left is known.
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
            } else {
                // The child may use at most the space not yet taken, floored at 0, or unlimited
                // space when the parent's main axis is unbounded.
                int remaining = mainAxisMax - fixedSpace;
                Placeable placeable = placeables[index];
                if (placeable == null) {
                    placeable = child.measure(policy.createConstraints(0, mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, crossAxisMax, false));
                }
                int size = policy.mainAxisSize(placeable);
                int cross = policy.crossAxisSize(placeable);
                mainAxisSizes[index] = size;
                int left = remaining - size;
                if (left < 0) {
                    left = 0;
                }
                // The spacing after each child is capped by the space left. Example: with
                // mainAxisMax 100, a 95-wide child and spacing 8, left is 5, so only 5 spacing is
                // counted and fixedSpace reaches 100.
                lastSpacing = Math.min(arrangementSpacing, left);
                fixedSpace += size + lastSpacing;
                maxCrossAxis = Math.max(maxCrossAxis, cross);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children, the spacing after the last fixed child is removed,
            // because nothing follows it.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            int targetSpace;
            // Weighted children fill up to mainAxisMax when it is bounded. In an unbounded parent
            // they share only mainAxisMin.
            if (mainAxisMax != Integer.MAX_VALUE) {
                targetSpace = mainAxisMax;
            } else {
                targetSpace = mainAxisMin;
            }
            long spacingTotal = (weightedCount - 1) * spacing;
            // The free space for weights is the target minus the fixed children and the gaps
            // between weighted children, floored at 0.
            long remainingToTarget = targetSpace - fixedSpace - spacingTotal;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // Example: 100 free for three children of weight 1 gives 33.33 per unit. Each rounds
            // to 33, so the loop below leaves a remainder of 100 - 99 = 1.
            float weightUnitSpace = remainingToTarget / totalWeight;
            long remainder = remainingToTarget;
            int index = 0;
            while (index < count) {
                float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData((Measurable) measurables.get(index)));
                float weightedSize = weightUnitSpace * weight;
                try {
                    // Subtracts each child's rounded share, so that remainder ends as the rounding
                    // error the second pass must spread. An IllegalArgumentException here is
                    // rethrown with every input value in the message.
                    remainder -= (long) Math.round(weightedSize);
                    index++;
                } catch (IllegalArgumentException e) {
                    throw (IllegalArgumentException) new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax "
                            + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + spacing
                            + "weightChildrenCount " + weightedCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + spacingTotal
                            + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                            + "itemWeight " + weight + "weightedSize " + weightedSize).initCause(e);
                }
            }
            // Second pass: measure the weighted children, spreading the rounding remainder
            int weightedMainAxis = 0;
            for (int childIndex = 0; childIndex < count; childIndex++) {
                if (placeables[childIndex] == null) {
                    Measurable child = (Measurable) measurables.get(childIndex);
                    RowColumnParentData data = RowColumnImplKt.getRowColumnParentData(child);
                    float weight = RowColumnImplKt.getWeight(data);
                    if (weight > 0.0f) {
                        // Gives one extra unit, or one less if the remainder is negative, to each
                        // weighted child in turn until the remainder reaches zero. Continuing the
                        // example, the first child gets 34 and the other two get 33, which totals
                        // 100.
                        int signum = Long.signum(remainder);
                        remainder -= (long) signum;
                        float weightedSize = weightUnitSpace * weight;
                        int childMainAxisSize = Math.max(0, Math.round(weightedSize) + signum);
                        // When there is no parent data, or it asks to fill, the minimum equals the
                        // share, so the child takes exactly that size. Otherwise it may be
                        // smaller, down to 0.
                        boolean fill = data != null ? data.fill : true;
                        int minSize = fill && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0;
                        long constraints;
                        try {
                            constraints = policy.createConstraints(minSize, childMainAxisSize, crossAxisMax, true);
                        } catch (IllegalArgumentException e) {
                            throw (IllegalArgumentException) new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax "
                                    + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + spacing
                                    + "weightChildrenCount " + weightedCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + spacingTotal
                                    + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                                    + "weight " + weight + "weightedSize " + weightedSize + "crossAxisDesiredSize nullremainderUnit "
                                    + signum + "childMainAxisSize " + childMainAxisSize).initCause(e);
                        }
                        Placeable placeable = child.measure(constraints);
                        int size = policy.mainAxisSize(placeable);
                        int cross = policy.crossAxisSize(placeable);
                        mainAxisSizes[childIndex] = size;
                        weightedMainAxis += size;
                        maxCrossAxis = Math.max(maxCrossAxis, cross);
                        placeables[childIndex] = placeable;
                        continue;
                    }
                    // Every child with weight <= 0 got a placeable in the first pass, so a null
                    // entry here can only belong to a weighted child.
                    AppUtils.throwIllegalState("All weights <= 0 should have placeables");
                    return null;
                }
            }
            // The weighted total includes the gaps between weighted children and is clamped to
            // whatever the fixed children left free of mainAxisMax.
            weightedSpace = RangesKt.coerceIn((int) (weightedMainAxis + spacingTotal), 0, mainAxisMax - fixedSpace);
        }
        int mainAxisTotal = fixedSpace + weightedSpace;
        // The main size is never negative and is at least mainAxisMin. The cross size is at least
        // the tallest child and at least crossAxisMin.
        int mainAxisLayoutSize = Math.max(mainAxisTotal < 0 ? 0 : mainAxisTotal, mainAxisMin);
        int crossAxisLayoutSize = Math.max(maxCrossAxis, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        for (int index = 0; index < count; index++) {
            positions[index] = 0;
        }
        // arrange writes each child's main-axis offset into positions from the measured sizes, and
        // placeChildren then builds the measure result from those offsets.
        policy.arrange(mainAxisLayoutSize, scope, mainAxisSizes, positions);
        return policy.placeChildren(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize);
    }

    public static final Modifier scrollModifier(Modifier modifier, ScrollableStateHolder state, Orientation orientation, boolean enabled, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, ScrollSpec bringIntoViewSpec, Composer composer, int defaults) {
        // Bit 0x40 in defaults means the caller left bringIntoViewSpec at its default, so null is
        // passed on instead.
        ScrollSpec spec = (defaults & 0x40) != 0 ? null : bringIntoViewSpec;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        OverscrollConfig config = (OverscrollConfig) composer.consume(OverscrollLocals.config);
        OverscrollHandler overscroll;
        if (config != null) {
            composer.startReplaceGroup(1586021609);
            boolean inputsChanged = composer.changed(context) | composer.changed(config);
            Object remembered = composer.rememberedValue();
            // The Android overscroll effect is rebuilt only when the context or the overscroll
            // config changes; otherwise the remembered instance is kept.
            if (inputsChanged || remembered == Composer.Empty) {
                remembered = new AndroidOverscroll(context, config);
                composer.updateRememberedValue(remembered);
            }
            overscroll = (AndroidOverscroll) remembered;
            composer.end(false);
        } else {
            // Without a config, an empty group with a different key is emitted and the no-op
            // effect is used. This keeps the group structure consistent when the config switches
            // between null and non-null.
            composer.startReplaceGroup(1586120933);
            composer.end(false);
            overscroll = NoOpOverscrollEffect.INSTANCE;
        }
        Orientation vertical = Orientation.Vertical;
        // Content is first clipped along the scroll axis, then the overscroll effect's modifier is
        // added, before scrollable is applied.
        Modifier clipped = modifier.then(orientation == vertical ? ScrollClips.vertical : ScrollClips.horizontal).then(overscroll.effectModifier());
        boolean reverseDirection;
        if ((LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl && orientation != vertical) {
            reverseDirection = false;
        } else {
            reverseDirection = true;
        }
        return ScrollableKt.scrollable(clipped, state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource, spec);
    }

    // Accepts short words that sound close to the wake word
    public static boolean isWakeWordVariant(String word) {
        word.getClass();
        // Lowercasing with Locale.ROOT makes the result independent of the device language, so no
        // locale-specific case mapping changes the word.
        String lowerCase = word.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        int length = lowerCase.length();
        // A word passes only if it is 4 to 9 characters long, starts with c, k or g, is not
        // already in the service's wake-word set, and is at most two edits away from either
        // reference spelling. Example: a word that differs from the first spelling only in its
        // first letter, c changed to k, has distance 1 and passes.
        return 4 <= length && length < 10 && StringsKt.contains("ckg", lowerCase.charAt(0), false) && !VoiceService.wakeWords.contains(lowerCase) && (editDistance(lowerCase, "clevix") <= 2 || editDistance(lowerCase, "clevicks") <= 2);
    }

    public static void startVoiceService(Context context) {
        context.getClass();
        // startForegroundService requires the started service to call startForeground shortly
        // afterwards, or the platform stops it. The getClass call rejects a null context.
        context.startForegroundService(new Intent(context, VoiceService.class));
    }

    public static void stopVoiceService(Context context) {
        // The stored listening flag is set to false before the stop action is sent. apply()
        // updates the in-memory preferences at once and writes them to disk in the background.
        context.getSharedPreferences("clevix", Context.MODE_PRIVATE).edit().putBoolean("listening_wanted", false).apply();
        context.startService(new Intent(context, VoiceService.class).setAction("com.priretra.clevix.STOP"));
    }

    public static final void appendEntries(StringBuilder sb, Iterator it, ValueFormatter formatter) throws IOException {
        // Writes each entry as "key : value", with ",\n  " between entries and nothing after the
        // last one. An empty iterator appends nothing. Every element must be a Map.Entry, or the
        // cast throws.
        if (it.hasNext()) {
            Map.Entry first = (Map.Entry) it.next();
            sb.append(ValueFormatter.format(first.getKey()));
            sb.append(" : ");
            sb.append(ValueFormatter.format(first.getValue()));
            while (it.hasNext()) {
                sb.append(",\n  ");
                Map.Entry entry = (Map.Entry) it.next();
                sb.append(ValueFormatter.format(entry.getKey()));
                sb.append(" : ");
                sb.append(ValueFormatter.format(entry.getValue()));
            }
        }
    }

    public static boolean compareAndSetField(AtomicReferenceFieldUpdater updater, AtomicOwner owner, Object expected, Object update) {
        // Returns true once the swap succeeds. It retries only while the field still holds
        // expected, compared by reference, and returns false as soon as the field holds a
        // different value.
        do {
            if (updater.compareAndSet(owner, expected, update)) {
                return true;
            }
        } while (updater.get(owner) == expected);
        return false;
    }

    /**
     * Reads one CBOR item from reader and builds the matching value, calling itself for map keys,
     * map values and array items. Every length and integer goes through checkMinimalEncoding. Map
     * keys must appear in strictly ascending order, so only canonical encodings are accepted.
     * IOExceptions and RuntimeExceptions raised in the body are wrapped in CborParseException.
     */
    public static final CborValue parseCbor(CborReader reader) throws CborParseException {
        CborHeader header;
        try {
            header = reader.readHeader();
        } catch (IOException e) {
            throw new CborParseException(e);
        }
        // A null header means no data was left to read, and this is reported as an empty input
        // stream.
        if (header == null) {
            throw new CborParseException("Parser being asked to parse an empty input stream");
        }
        try {
            byte additionalInfo = header.additionalInfo;
            byte majorType = header.majorType;
            int index = 0;
            // majorType holds the top three bits of the initial byte in place, so the signed byte
            // values map to the CBOR major types: -128 array, -96 map, -64 tag, -32 simple values,
            // 0 unsigned integer, 32 negative integer, 64 byte string and 96 text string.
            if (majorType != -128) {
                if (majorType != -96) {
                    if (majorType == -64) {
                        throw new CborParseException("Tags are currently unsupported");
                    }
                    if (majorType != -32) {
                        if (majorType != 0 && majorType != 32) {
                            if (majorType != 64) {
                                if (majorType != 96) {
                                    // Shifting right by 5 and masking with 7 turns the byte back
                                    // into the major type number, 0 to 7, for the message.
                                    String message = "Unidentifiable major type: " + (majorType >> 5 & 7);
                                    throw new CborParseException(message);
                                }
                                reader.expectMajorType((byte) 96);
                                byte[] bytes = reader.readBytes();
                                // The bytes are decoded as UTF-8, and the minimal-length check
                                // uses the byte count, not the character count.
                                String text = new String(bytes, StandardCharsets.UTF_8);
                                checkMinimalEncoding(additionalInfo, bytes.length);
                                return new CborString(text);
                            }
                            reader.expectMajorType((byte) 64);
                            byte[] bytes = reader.readBytes();
                            int length = bytes.length;
                            checkMinimalEncoding(additionalInfo, length);
                            ByteSequence sequence = ByteSequence.copyOf(bytes, length);
                            return new CborBytes(sequence);
                        }
                        long value = reader.readInteger();
                        // CBOR stores a negative integer as -1-n, so ~value recovers n for the
                        // check. Example: -25 gives ~(-25) = 24, which is allowed with additional
                        // info 24.
                        checkMinimalEncoding(additionalInfo, value > 0L ? value : ~value);
                        return new CborInteger(value);
                    }
                    // Only booleans are read from the simple-value major type.
                    boolean value = reader.readBoolean();
                    return new CborBoolean(value);
                }
                long size = reader.readMapLength();
                // A declared count above 1000 is rejected before the entries array is allocated;
                // exactly 1000 is still accepted.
                if (size > 1000L) {
                    throw new CborParseException("Parser being asked to read a large CBOR map");
                }
                checkMinimalEncoding(additionalInfo, size);
                int count = (int) size;
                KeyValuePair[] entries = new KeyValuePair[count];
                CborValue previousKey = null;
                int entryIndex = 0;
                // Canonical maps list their keys in strictly ascending order
                while (entryIndex < size) {
                    CborValue key = parseCbor(reader);
                    // Each key must compare strictly greater than the one before it. An equal or
                    // smaller key fails with both keys shown in the message.
                    if (previousKey != null && key.compareTo(previousKey) <= 0) {
                        String message = "Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: "
                                + previousKey.toString() + "\nCurrent key: " + key.toString();
                        throw new CborEncodingException(message);
                    }
                    CborValue value = parseCbor(reader);
                    KeyValuePair entry = new KeyValuePair();
                    entry.key = key;
                    entry.value = value;
                    entries[entryIndex] = entry;
                    entryIndex++;
                    previousKey = key;
                }
                // The pairs are loaded into a TreeMap, which orders them by the keys' natural
                // ordering, and a duplicate key is rejected before put. The sorted copy then backs
                // the returned map.
                TreeMap map = new TreeMap<>();
                for (; index < count; index++) {
                    KeyValuePair entry = entries[index];
                    if (map.containsKey((CborValue) entry.key)) {
                        throw new CborEncodingException("Attempted to add duplicate key to canonical CBOR Map.");
                    }
                    map.put((CborValue) entry.key, (CborValue) entry.value);
                }
                SortedMapCopy sortedMap = SortedMapCopy.copyOf(map);
                return new CborMap(sortedMap);
            }
            long size = reader.readArrayLength();
            if (size > 1000L) {
                throw new CborParseException("Parser being asked to read a large CBOR array");
            }
            checkMinimalEncoding(additionalInfo, size);
            CborValue[] items = new CborValue[(int) size];
            // Items are parsed in order, one recursive call each, so nested arrays and maps are
            // read depth first.
            for (; index < size; index++) {
                items[index] = parseCbor(reader);
            }
            ImmutableSequence sequence = Sequences.copyOf(items);
            return new CborArray(sequence);
        } catch (IOException | RuntimeException e) {
            throw new CborParseException(e);
        }
    }

    // Rejects lengths and values that fit in fewer additional bytes than were used
    public static final void checkMinimalEncoding(byte additionalInfo, long value) throws CborEncodingException {
        // Additional info 24, 25, 26 and 27 mean the value follows in 1, 2, 4 and 8 bytes. The
        // value must be too large for the next smaller width, or CborErrors.nonMinimal is called.
        // Example: info 25 with value 200 is rejected, because 200 < 256 fits in one byte. Any
        // other additional info is not checked.
        switch (additionalInfo) {
            case 24:
                if (value >= 24L) {
                    break;
                }
                CborErrors.nonMinimal(value, " after add info could have been represented in 0 additional bytes, but used 1");
                return;
            case 25:
                if (value >= 256L) {
                    break;
                }
                CborErrors.nonMinimal(value, " after add info could have been represented in 0-1 additional bytes, but used 2");
                return;
            case 26:
                if (value >= 65536L) {
                    break;
                }
                CborErrors.nonMinimal(value, " after add info could have been represented in 0-2 additional bytes, but used 4");
                return;
            case 27:
                if (value >= 4294967296L) {
                    break;
                }
                CborErrors.nonMinimal(value, " after add info could have been represented in 0-4 additional bytes, but used 8");
                return;
            default:
                break;
        }
    }
}
