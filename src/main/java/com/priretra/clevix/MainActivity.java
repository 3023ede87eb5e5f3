package com.priretra.clevix;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AccountManager;
import unnamed.ActionProvider;
import unnamed.ActivityCallback;
import unnamed.ActivityMethodReference;
import unnamed.ActivityResult;
import unnamed.ActivityResultLauncher;
import unnamed.Alignment;
import unnamed.AndroidCompositionLocals_androidKt;
import unnamed.AppLogger;
import unnamed.AppUtils;
import unnamed.BackHandlerKt;
import unnamed.BackgroundKt;
import unnamed.BillingBuilder;
import unnamed.BillingClientCore;
import unnamed.BillingConnectionCallback;
import unnamed.BillingListener;
import unnamed.BillingManager;
import unnamed.BoxKt;
import unnamed.Color;
import unnamed.ColorScheme;
import unnamed.ColorSchemeLocals;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeActivity;
import unnamed.ComposeHelpers;
import unnamed.ComposeUiNode;
import unnamed.ComposeUtils;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.CompositionLocalMap;
import unnamed.CompositionScopeHolder;
import unnamed.ConsentScreens;
import unnamed.ContentLambda;
import unnamed.ContentTransitions;
import unnamed.DismissAction;
import unnamed.Effects;
import unnamed.ExtendedBillingClient;
import unnamed.HomeScreens;
import unnamed.HomeState;
import unnamed.IconCache;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.InitialStateFactory;
import unnamed.InsetsPadding;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.MutableIntState;
import unnamed.MutableState;
import unnamed.NavItem;
import unnamed.NavigationHandler;
import unnamed.PathBuilder;
import unnamed.PendingPurchasesParams;
import unnamed.PermissionContract;
import unnamed.PlaybackCompletion;
import unnamed.PlayerReleaser;
import unnamed.RecomposeScope;
import unnamed.ResumeCountObserver;
import unnamed.SavedStateTree;
import unnamed.SaveableStates;
import unnamed.ScopeUpdate;
import unnamed.ScreenContent;
import unnamed.SettingsAction;
import unnamed.Shapes;
import unnamed.SizeKt;
import unnamed.SnapshotMutationPolicy;
import unnamed.SnapshotStates;
import unnamed.SolidColor;
import unnamed.SpacerLayouts;
import unnamed.State;
import unnamed.ThemeMode;
import unnamed.ThemeStore;
import unnamed.ToggleHandler;
import unnamed.Updater;
import unnamed.UtilityHelpers;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeOwners;
import unnamed.VoiceSpeechCoroutine;
import unnamed.VoiceprintUtil;
import unnamed.WindowLayout;

/**
 * Entry activity. It chooses which onboarding or main screen to compose, handles launch and
 * self-test intents, and starts listening when microphone permission and consent allow it.
 */
public final class MainActivity extends ComposeActivity {
    /** Navigation destinations: route, label, icon and selected icon. */
    public static final List NAV_ITEMS;
    /**
     * Holds the callback between ensurePermissions and the permission result. A second request
     * made before the result arrives replaces it.
     */
    public Function0 pendingOnAllGranted;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * renderBody adds this to its remembered counter to form the key that triggers a fresh
     * microphone permission check.
     */
    public final MutableIntState permissionResultCount;
    public final Lazy startupSoundState;
    public final MutableState accountNameLoading;
    public final MutableState accountName;

    static {
        // Each icon is read from a static cache first and built from path data only when that
        // cache is still null. The built vector is stored back, so other users of the same field
        // get the same instance.
        ImageVector outlinedHome = IconCache.outlinedHome;
        if (outlinedHome == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Home", false);
            SolidColor brush = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder();
            path.moveTo(12.0F, 5.69F);
            path.lineToRelative(5.0F, 4.5F);
            path.verticalLineTo(18.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineTo(9.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(-7.81F);
            path.lineToRelative(5.0F, -4.5F);
            path.moveTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(12.0F, 3.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            outlinedHome = builder.build();
            IconCache.outlinedHome = outlinedHome;
        }
        ImageVector roundedHome = IconCache.roundedHome;
        if (roundedHome == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Home", false);
            SolidColor brush = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder();
            path.moveTo(10.0F, 19.0F);
            path.verticalLineToRelative(-5.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(5.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-7.0F);
            path.horizontalLineToRelative(1.7F);
            path.curveToRelative(0.46F, 0.0F, 0.68F, -0.57F, 0.33F, -0.87F);
            path.lineTo(12.67F, 3.6F);
            path.curveToRelative(-0.38F, -0.34F, -0.96F, -0.34F, -1.34F, 0.0F);
            path.lineToRelative(-8.36F, 7.53F);
            path.curveToRelative(-0.34F, 0.3F, -0.13F, 0.87F, 0.33F, 0.87F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(7.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            roundedHome = builder.build();
            IconCache.roundedHome = roundedHome;
        }
        // The route strings matter beyond this list: renderBody treats "home" as the root tab.
        NavItem homeItem = new NavItem("home", "Home", outlinedHome, roundedHome);
        ImageVector outlinedChatBubble = IconCache.outlinedChatBubble;
        if (outlinedChatBubble == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ChatBubbleOutline", false);
            SolidColor brush = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder();
            path.moveTo(20.0F, 2.0F);
            path.lineTo(4.0F, 2.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(18.0F);
            path.lineToRelative(4.0F, -4.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 4.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(20.0F, 16.0F);
            path.lineTo(6.0F, 16.0F);
            path.lineToRelative(-2.0F, 2.0F);
            path.lineTo(4.0F, 4.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(12.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            outlinedChatBubble = builder.build();
            IconCache.outlinedChatBubble = outlinedChatBubble;
        }
        ImageVector roundedChatBubble = IconCache.roundedChatBubble;
        if (roundedChatBubble == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ChatBubble", false);
            SolidColor brush = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder();
            path.moveTo(20.0F, 2.0F);
            path.horizontalLineTo(4.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(18.0F);
            path.lineToRelative(4.0F, -4.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(4.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            roundedChatBubble = builder.build();
            IconCache.roundedChatBubble = roundedChatBubble;
        }
        NavItem assistantItem = new NavItem("assistant", "Assistant", outlinedChatBubble, roundedChatBubble);
        ImageVector outlinedHistory = ComposeUtils.outlinedHistory;
        if (outlinedHistory == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.History", false);
            SolidColor brush = new SolidColor(Color.Black);
            PathBuilder path = ComposeHelpers.startPath(13.0F, 3.0F);
            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.lineTo(1.0F, 12.0F);
            path.lineToRelative(3.89F, 3.89F);
            path.lineToRelative(0.07F, 0.14F);
            path.lineTo(9.0F, 12.0F);
            path.lineTo(6.0F, 12.0F);
            path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
            path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
            path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
            path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
            path.lineToRelative(-1.42F, 1.42F);
            path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
            path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
            path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
            path.close();
            path.moveTo(12.0F, 8.0F);
            path.verticalLineToRelative(5.0F);
            path.lineToRelative(4.25F, 2.52F);
            path.lineToRelative(0.77F, -1.28F);
            path.lineToRelative(-3.52F, -2.09F);
            path.lineTo(13.5F, 8.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            outlinedHistory = builder.build();
            ComposeUtils.outlinedHistory = outlinedHistory;
        }
        // The activity tab's second icon comes from IconCache.roundedHistory() rather than from a
        // path built here.
        ImageVector activityIcon = IconCache.roundedHistory();
        NavItem activityItem = new NavItem("activity", "Activity", outlinedHistory, activityIcon);
        ImageVector outlinedSettings = IconCache.outlinedSettings;
        if (outlinedSettings == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Settings", false);
            SolidColor brush = new SolidColor(Color.Black);
            PathBuilder path = ComposeHelpers.startPath(19.43F, 12.98F);
            path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
            path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
            path.lineToRelative(2.11F, -1.65F);
            path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
            path.lineToRelative(-2.0F, -3.46F);
            path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
            path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
            path.lineToRelative(-2.49F, 1.0F);
            path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
            path.lineToRelative(-0.38F, -2.65F);
            path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
            path.lineToRelative(-0.38F, 2.65F);
            path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
            path.lineToRelative(-2.49F, -1.0F);
            path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
            path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
            path.lineToRelative(-2.0F, 3.46F);
            path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
            path.lineToRelative(2.11F, 1.65F);
            path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
            path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
            path.lineToRelative(-2.11F, 1.65F);
            path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
            path.lineToRelative(2.0F, 3.46F);
            path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
            path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
            path.lineToRelative(2.49F, -1.0F);
            path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
            path.lineToRelative(0.38F, 2.65F);
            path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
            path.lineToRelative(0.38F, -2.65F);
            path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
            path.lineToRelative(2.49F, 1.0F);
            path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
            path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
            path.lineToRelative(2.0F, -3.46F);
            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
            path.lineToRelative(-2.11F, -1.65F);
            path.close();
            path.moveTo(17.45F, 11.27F);
            path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
            path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
            path.lineToRelative(-0.14F, 1.13F);
            path.lineToRelative(0.89F, 0.7F);
            path.lineToRelative(1.08F, 0.84F);
            path.lineToRelative(-0.7F, 1.21F);
            path.lineToRelative(-1.27F, -0.51F);
            path.lineToRelative(-1.04F, -0.42F);
            path.lineToRelative(-0.9F, 0.68F);
            path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
            path.lineToRelative(-1.06F, 0.43F);
            path.lineToRelative(-0.16F, 1.13F);
            path.lineToRelative(-0.2F, 1.35F);
            path.horizontalLineToRelative(-1.4F);
            path.lineToRelative(-0.19F, -1.35F);
            path.lineToRelative(-0.16F, -1.13F);
            path.lineToRelative(-1.06F, -0.43F);
            path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
            path.lineToRelative(-0.91F, -0.7F);
            path.lineToRelative(-1.06F, 0.43F);
            path.lineToRelative(-1.27F, 0.51F);
            path.lineToRelative(-0.7F, -1.21F);
            path.lineToRelative(1.08F, -0.84F);
            path.lineToRelative(0.89F, -0.7F);
            path.lineToRelative(-0.14F, -1.13F);
            path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
            path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
            path.lineToRelative(0.14F, -1.13F);
            path.lineToRelative(-0.89F, -0.7F);
            path.lineToRelative(-1.08F, -0.84F);
            path.lineToRelative(0.7F, -1.21F);
            path.lineToRelative(1.27F, 0.51F);
            path.lineToRelative(1.04F, 0.42F);
            path.lineToRelative(0.9F, -0.68F);
            path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
            path.lineToRelative(1.06F, -0.43F);
            path.lineToRelative(0.16F, -1.13F);
            path.lineToRelative(0.2F, -1.35F);
            path.horizontalLineToRelative(1.39F);
            path.lineToRelative(0.19F, 1.35F);
            path.lineToRelative(0.16F, 1.13F);
            path.lineToRelative(1.06F, 0.43F);
            path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
            path.lineToRelative(0.91F, 0.7F);
            path.lineToRelative(1.06F, -0.43F);
            path.lineToRelative(1.27F, -0.51F);
            path.lineToRelative(0.7F, 1.21F);
            path.lineToRelative(-1.07F, 0.85F);
            path.lineToRelative(-0.89F, 0.7F);
            path.lineToRelative(0.14F, 1.13F);
            path.close();
            path.moveTo(12.0F, 8.0F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            path.moveTo(12.0F, 14.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            outlinedSettings = builder.build();
            IconCache.outlinedSettings = outlinedSettings;
        }
        ImageVector roundedSettings = VoiceprintUtil.roundedSettings;
        if (roundedSettings == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Settings", false);
            SolidColor brush = new SolidColor(Color.Black);
            PathBuilder path = ComposeHelpers.startPath(19.5F, 12.0F);
            path.curveToRelative(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
            path.lineToRelative(1.86F, -1.41F);
            path.curveToRelative(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
            path.lineToRelative(-1.87F, -3.23F);
            path.curveToRelative(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
            path.lineToRelative(-2.15F, 0.91F);
            path.curveToRelative(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
            path.lineToRelative(-0.29F, -2.31F);
            path.curveTo(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
            path.horizontalLineToRelative(-3.73F);
            path.curveTo(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
            path.lineTo(8.85F, 5.19F);
            path.curveToRelative(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
            path.lineTo(5.53F, 4.96F);
            path.curveToRelative(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
            path.lineTo(2.41F, 8.62F);
            path.curveToRelative(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
            path.lineToRelative(1.86F, 1.41F);
            path.curveTo(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
            path.reflectiveCurveToRelative(0.01F, 0.45F, 0.03F, 0.68F);
            path.lineToRelative(-1.86F, 1.41F);
            path.curveToRelative(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
            path.lineToRelative(1.87F, 3.23F);
            path.curveToRelative(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
            path.lineToRelative(2.15F, -0.91F);
            path.curveToRelative(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
            path.lineToRelative(0.29F, 2.31F);
            path.curveTo(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
            path.horizontalLineToRelative(3.73F);
            path.curveToRelative(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
            path.lineToRelative(0.29F, -2.31F);
            path.curveToRelative(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
            path.lineToRelative(2.15F, 0.91F);
            path.curveToRelative(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
            path.lineToRelative(1.87F, -3.23F);
            path.curveToRelative(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
            path.lineToRelative(-1.86F, -1.41F);
            path.curveTo(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
            path.close();
            path.moveTo(12.04F, 15.5F);
            path.curveToRelative(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
            path.reflectiveCurveToRelative(1.57F, -3.5F, 3.5F, -3.5F);
            path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
            path.reflectiveCurveTo(13.97F, 15.5F, 12.04F, 15.5F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            roundedSettings = builder.build();
            VoiceprintUtil.roundedSettings = roundedSettings;
        }
        // Array order is tab order: home, assistant, activity, settings. settingsItem is created
        // after the first two slots are filled, but it still goes last.
        NavItem[] items = new NavItem[4];
        items[0] = homeItem;
        items[1] = assistantItem;
        NavItem settingsItem = new NavItem("settings", "Settings", outlinedSettings, roundedSettings);
        items[2] = activityItem;
        items[3] = settingsItem;
        NAV_ITEMS = ComposeUtils.listOf(items);
    }

    public MainActivity() {
        // Result launchers have to be registered while the activity is being constructed, before
        // it reaches STARTED. Registering after that throws IllegalStateException.
        PermissionContract contract = new PermissionContract();
        permissionLauncher = registerForActivityResult(new ActivityResult(this, (byte) 5), contract);
        // Starts at 0 and is only added to, never read alone, in the code here.
        permissionResultCount = new MutableIntState(0);
        ActivityCallback startupSoundInit = new ActivityCallback(this, (byte) 2);
        startupSoundState = LazyKt.lazy(startupSoundInit);
        Boolean initialFlag = Boolean.FALSE;
        SnapshotMutationPolicy policy = SnapshotStates.structuralPolicy;
        accountNameLoading = SnapshotStates.mutableStateOf(initialFlag, policy);
        accountName = SnapshotStates.mutableStateOf("", policy);
    }

    /**
     * Default-argument bridge. prompt is always null, and talk is true only when bit 0 of mask is
     * clear. For example, mask 0 gives talk = true and mask 1 gives talk = false.
     */
    public static void startListeningDefault(MainActivity activity, int mask) {
        activity.startListening(null, (mask & 1) == 0);
    }

    /**
     * Top-level screen. It shows intro, setup, consent or the main body, checked in that order
     * from saved and remembered flags.
     */
    public final void renderScreen(int changed, Composer composer) {
        SnapshotMutationPolicy policy = SnapshotStates.structuralPolicy;
        composer.startRestartGroup(1806971838);
        // 4 or 2 records whether this activity instance changed since the last composition, merged
        // with the caller's flags.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        // When the low two bits read 2, no relevant input changed, so the whole group is skipped
        // if the composer allows it.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered slots are read by position. Every rememberedValue call below must run in
            // the same order on each composition, because adding, removing or reordering one
            // shifts every later slot.
            State homeState = SnapshotStates.collectAsState(AccountManager.INSTANCE.getStateF(), composer);
            Object[] introSeenInputs = new Object[0];
            boolean introSeenChanged = composer.changedInstance(this);
            Object introSeenInit = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (introSeenChanged || introSeenInit == empty) {
                introSeenInit = new ActivityCallback(this, (byte) 10);
                composer.updateRememberedValue(introSeenInit);
            }
            // These three flags use rememberSaveable and survive activity recreation. The two
            // plain remembered states further down do not survive it.
            MutableState introSeen = (MutableState) SaveableStates.rememberSaveable(introSeenInputs, null, (Function0) introSeenInit, composer, 0, 6);
            Object[] consentInputs = new Object[0];
            boolean consentChanged = composer.changedInstance(this);
            Object consentInit = composer.rememberedValue();
            if (consentChanged || consentInit == empty) {
                consentInit = new ActivityCallback(this, (byte) 14);
                composer.updateRememberedValue(consentInit);
            }
            MutableState consentGiven = (MutableState) SaveableStates.rememberSaveable(consentInputs, null, (Function0) consentInit, composer, 0, 6);
            Object[] ownerInputs = new Object[0];
            boolean ownerChanged = composer.changedInstance(this);
            Object ownerInit = composer.rememberedValue();
            if (ownerChanged || ownerInit == empty) {
                ownerInit = new ActivityCallback(this, (byte) 18);
                composer.updateRememberedValue(ownerInit);
            }
            MutableState continuedAsOwner = (MutableState) SaveableStates.rememberSaveable(ownerInputs, null, (Function0) ownerInit, composer, 0, 6);
            Object signingInValue = composer.rememberedValue();
            if (signingInValue == empty) {
                signingInValue = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(signingInValue);
            }
            MutableState signingIn = (MutableState) signingInValue;
            Object signInErrorValue = composer.rememberedValue();
            if (signInErrorValue == empty) {
                signInErrorValue = SnapshotStates.mutableStateOf("", policy);
                composer.updateRememberedValue(signInErrorValue);
            }
            MutableState signInError = (MutableState) signInErrorValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The scope is created once and wrapped in a CompositionScopeHolder, so the same object is
                // handed out on every recomposition.
                CoroutineScope createdScope = Effects.createCompositionScope(composer);
                CompositionScopeHolder scopeHolder = new CompositionScopeHolder(createdScope);
                composer.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            CoroutineScope scope = ((CompositionScopeHolder) scopeValue).scope;
            boolean ready;
            // Equivalent to ready = signedIn || (ownerBuild && continuedAsOwner). For example, signedOut,
            // ownerBuild and continuedAsOwner false gives false, while any signedIn state gives true.
            if (!((HomeState) homeState.getValue()).signedIn
                    && (!((HomeState) homeState.getValue()).ownerBuild || !(Boolean) continuedAsOwner.getValue())) {
                ready = false;
            } else {
                ready = true;
            }
            // Rebuilt when either the scope or this activity changes, so the action captures the
            // current ones.
            boolean signInChanged = composer.changedInstance(scope) | composer.changedInstance(this);
            Object signInValue = composer.rememberedValue();
            if (signInChanged || signInValue == empty) {
                signInValue = new SettingsAction(scope, signingIn, this, signInError, (byte) 1);
                composer.updateRememberedValue(signInValue);
            }
            Function0 signIn = (Function0) signInValue;
            boolean continueChanged = composer.changedInstance(this) | composer.changed(continuedAsOwner);
            Object continueValue = composer.rememberedValue();
            if (continueChanged || continueValue == empty) {
                continueValue = new ToggleHandler((byte) 2, continuedAsOwner, this);
                composer.updateRememberedValue(continueValue);
            }
            Function0 onContinue = (Function0) continueValue;
            // Branch order: intro until introSeen is true, then setup while not ready, then consent
            // until consentGiven is true, and only then the main body. Each branch has its own
            // replace-group key, so switching branches discards the old branch's slots.
            if (!(Boolean) introSeen.getValue()) {
                composer.startReplaceGroup(1333176774);
                boolean loading = (Boolean) signingIn.getValue();
                String error = (String) signInError.getValue();
                boolean ownerBuild = ((HomeState) homeState.getValue()).ownerBuild;
                boolean introChanged = composer.changedInstance(this) | composer.changed(introSeen);
                Object introValue = composer.rememberedValue();
                if (introChanged || introValue == empty) {
                    introValue = new ToggleHandler((byte) 3, introSeen, this);
                    composer.updateRememberedValue(introValue);
                }
                Function0 onIntroDone = (Function0) introValue;
                boolean linkChanged = composer.changedInstance(this);
                Object linkValue = composer.rememberedValue();
                if (linkChanged || linkValue == empty) {
                    // Each branch keeps its own openLink reference in its own slot. The references
                    // differ only in their last argument.
                    ActivityMethodReference reference = new ActivityMethodReference(1, this, MainActivity.class, "openLink", "openLink(Ljava/lang/String;)V", 0, (byte) 2);
                    composer.updateRememberedValue(reference);
                    linkValue = reference;
                }
                HomeScreens.showIntro(ready, loading, error, ownerBuild, signIn, onContinue, onIntroDone, (Function1) linkValue, composer, 0);
                composer.end(false);
            } else if (!ready) {
                composer.startReplaceGroup(1333185740);
                boolean loading = (Boolean) signingIn.getValue();
                String error = (String) signInError.getValue();
                boolean ownerBuild = ((HomeState) homeState.getValue()).ownerBuild;
                boolean linkChanged = composer.changedInstance(this);
                Object linkValue = composer.rememberedValue();
                if (linkChanged || linkValue == empty) {
                    ActivityMethodReference reference = new ActivityMethodReference(1, this, MainActivity.class, "openLink", "openLink(Ljava/lang/String;)V", 0, (byte) 3);
                    composer.updateRememberedValue(reference);
                    linkValue = reference;
                }
                HomeScreens.showSetup(loading, error, ownerBuild, signIn, onContinue, (Function1) linkValue, composer, 0);
                composer.end(false);
            } else if (!(Boolean) consentGiven.getValue()) {
                composer.startReplaceGroup(1333189274);
                boolean acceptChanged = composer.changedInstance(this) | composer.changed(consentGiven);
                Object acceptValue = composer.rememberedValue();
                if (acceptChanged || acceptValue == empty) {
                    acceptValue = new ToggleHandler((byte) 0, consentGiven, this);
                    composer.updateRememberedValue(acceptValue);
                }
                Function0 onAccepted = (Function0) acceptValue;
                boolean declineChanged = composer.changedInstance(this);
                Object declineValue = composer.rememberedValue();
                if (declineChanged || declineValue == empty) {
                    declineValue = new ActivityCallback(this, (byte) 0);
                    composer.updateRememberedValue(declineValue);
                }
                Function0 onDeclined = (Function0) declineValue;
                boolean linkChanged = composer.changedInstance(this);
                Object linkValue = composer.rememberedValue();
                if (linkChanged || linkValue == empty) {
                    ActivityMethodReference reference = new ActivityMethodReference(1, this, MainActivity.class, "openLink", "openLink(Ljava/lang/String;)V", 0, (byte) 4);
                    composer.updateRememberedValue(reference);
                    linkValue = reference;
                }
                ConsentScreens.OnboardingScreen(onAccepted, onDeclined, (Function1) linkValue, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1333203529);
                // Masking with 0xe keeps bits 1 to 3, which carry this activity's change state,
                // and clears bit 0 before the flags are passed on.
                renderBody(dirty & 0xe, composer);
                composer.end(false);
            }
        }
        // Non-null only when this group can be recomposed on its own. The stored lambda then calls
        // this method again with the original changed flags.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentLambda(this, changed, (byte) 0);
        }
    }

    /**
     * Main tabbed body. It covers tab and sub-route state, the lifecycle-driven counter, the
     * microphone check, back handling, the animated content and the confirmation dialog.
     */
    public final void renderBody(int changed, Composer composer) {
        composer.startRestartGroup(-1337347564);
        if ((((composer.changedInstance(this) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] tabInputs = new Object[0];
            Object tabInit = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (tabInit == empty) {
                tabInit = new InitialStateFactory((byte) 2);
                composer.updateRememberedValue(tabInit);
            }
            // Holds the selected tab route as a String. "home" counts as the root tab for back
            // handling.
            MutableState tab = (MutableState) SaveableStates.rememberSaveable(tabInputs, null, (Function0) tabInit, composer, 0, 6);
            Object[] subInputs = new Object[0];
            Object subInit = composer.rememberedValue();
            if (subInit == empty) {
                subInit = new InitialStateFactory((byte) 3);
                composer.updateRememberedValue(subInit);
            }
            // Holds the open sub-route, or null when no sub-screen is shown. It is the target
            // value of the animated content below.
            MutableState sub = (MutableState) SaveableStates.rememberSaveable(subInputs, null, (Function0) subInit, composer, 0, 6);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = SnapshotStates.mutableStateOf(Boolean.FALSE, SnapshotStates.structuralPolicy);
                composer.updateRememberedValue(dialogValue);
            }
            // True while the confirmation dialog at the end of this method is shown.
            MutableState deleteDialogShown = (MutableState) dialogValue;
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                counterValue = new MutableIntState(0);
                composer.updateRememberedValue(counterValue);
            }
            // The counter is handed to the lifecycle observer. Its value feeds both the coroutine
            // effect and the permission key.
            MutableIntState resumeCounter = (MutableIntState) counterValue;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean ownerChanged = composer.changedInstance(lifecycleOwner);
            Object observerValue = composer.rememberedValue();
            // Rebuilt when the lifecycle owner changes, so the disposable effect is registered
            // against the current owner.
            if (ownerChanged || observerValue == empty) {
                observerValue = new ResumeCountObserver(lifecycleOwner, resumeCounter, (byte) 0);
                composer.updateRememberedValue(observerValue);
            }
            Effects.disposableEffect(lifecycleOwner, (Function1) observerValue, composer);
            Integer resumeKey = resumeCounter.getIntValue();
            boolean coroutineChanged = composer.changedInstance(this);
            Object coroutineValue = composer.rememberedValue();
            if (coroutineChanged || coroutineValue == empty) {
                coroutineValue = new VoiceSpeechCoroutine(this, null, (byte) 12);
                composer.updateRememberedValue(coroutineValue);
            }
            Effects.launchedEffect(composer, (Function2) coroutineValue, resumeKey);
            int resumeCount = resumeCounter.getIntValue();
            // For example, 2 permission results plus 3 counter increments give key 5. Whenever
            // this sum changes, hasMicPermission is run again instead of reusing the remembered
            // result.
            int permissionKey = permissionResultCount.getIntValue() + resumeCount;
            boolean keyChanged = composer.changed(permissionKey);
            Object micValue = composer.rememberedValue();
            if (keyChanged || micValue == empty) {
                // Re-check the microphone permission whenever the key changes.
                micValue = hasMicPermission();
                composer.updateRememberedValue(micValue);
            }
            boolean micEnabled = (Boolean) micValue;
            // Back is intercepted whenever a sub-route is open or the tab is anything other than
            // "home". On the home tab with no sub-route, the system back runs normally.
            boolean isInDeepTab = sub.getValue() != null
                    || !Intrinsics.areEqual(tab.getValue(), "home");
            boolean backChanged = composer.changed(sub) | composer.changed(tab);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new NavigationHandler(sub, tab, (byte) 2);
                composer.updateRememberedValue(backValue);
            }
            BackHandlerKt.BackHandler(isInDeepTab, (Function0) backValue, composer, 0);
            boolean orbTapChanged = composer.changedInstance(this);
            Object orbTapValue = composer.rememberedValue();
            if (orbTapChanged || orbTapValue == empty) {
                orbTapValue = new ActivityCallback(this, (byte) 3);
                composer.updateRememberedValue(orbTapValue);
            }
            Function0 onOrbTap = (Function0) orbTapValue;
            boolean longPressChanged = composer.changedInstance(this);
            Object longPressValue = composer.rememberedValue();
            if (longPressChanged || longPressValue == empty) {
                longPressValue = new ActivityCallback(this, (byte) 4);
                composer.updateRememberedValue(longPressValue);
            }
            Function0 onOrbLongPress = (Function0) longPressValue;
            boolean micClickChanged = composer.changedInstance(this);
            Object micClickValue = composer.rememberedValue();
            if (micClickChanged || micClickValue == empty) {
                micClickValue = new ActivityCallback(this, (byte) 5);
                composer.updateRememberedValue(micClickValue);
            }
            Function0 onMicClick = (Function0) micClickValue;
            boolean quickActionChanged = composer.changedInstance(this);
            Object quickActionValue = composer.rememberedValue();
            if (quickActionChanged || quickActionValue == empty) {
                quickActionValue = new ActionProvider(this, (byte) 0);
                composer.updateRememberedValue(quickActionValue);
            }
            Function1 onQuickAction = (Function1) quickActionValue;
            String subRoute = (String) sub.getValue();
            Object transitionValue = composer.rememberedValue();
            if (transitionValue == empty) {
                transitionValue = new SpacerLayouts((byte) 9);
                composer.updateRememberedValue(transitionValue);
            }
            // Content switches on the sub-route with the transition label "sub". The lambda
            // captures every handler built above, so they have to exist before this call.
            ContentTransitions.animatedContent(subRoute, null, (Function1) transitionValue, null, "sub", null,
                    ComposableLambdas.rememberComposableLambda(1200317502, new ScreenContent(this, sub, deleteDialogShown, tab,
                            micEnabled, onMicClick, onOrbTap, onOrbLongPress, permissionKey, onQuickAction), composer),
                    composer, 1597824);
            // Both branches start a replace group, each with its own key. The single end(false)
            // after the if closes whichever group was opened.
            if ((Boolean) deleteDialogShown.getValue()) {
                composer.startReplaceGroup(-798794981);
                boolean confirmChanged = composer.changedInstance(this);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ToggleHandler((byte) 1, deleteDialogShown, this);
                    composer.updateRememberedValue(confirmValue);
                }
                Function0 onConfirmDelete = (Function0) confirmValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissAction(deleteDialogShown, (byte) 3);
                    composer.updateRememberedValue(dismissValue);
                }
                ConsentScreens.DeleteAccountDialog(onConfirmDelete, (Function0) dismissValue, composer, 48);
            } else {
                composer.startReplaceGroup(-812316530);
            }
            composer.end(false);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentLambda(this, changed, (byte) 1);
        }
    }

    /**
     * Builds a full-screen box filled with the palette background, padded by the window insets,
     * with content as its child.
     */
    public final void renderSurface(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1755949134);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = InsetsPadding.navigationBars(InsetsPadding.statusBars(
                    BackgroundKt.background(SizeKt.FillWholeMaxSize, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).background, Shapes.rectangle)));
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // A new node is created only on the first composition of this slot. Later passes reuse
            // the existing node and only update its properties.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the stored hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            content.invoke(composer, 6);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopeUpdate((byte) 3, changed, this, content);
        }
    }

    /**
     * Called from both onCreate and onNewIntent. A null intent, or one without a "selftest" extra,
     * does nothing.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            String selftest = intent.getStringExtra("selftest");
            if (selftest != null) {
                String tokenExtra = intent.getStringExtra("token");
                String token = tokenExtra == null ? "" : tokenExtra;
                // The self-test only runs when a non-blank token is configured and matches.
                if (!StringsKt.isBlank("") && token.equals("") && hasMicPermission()) {
                    // With "background" set, the service is given a 12000 ms (12 s) delay and the
                    // activity finishes right after starting it. Without it, the delay is 0.
                    boolean background = intent.getBooleanExtra("background", false);
                    startForegroundService(new Intent(this, VoiceService.class)
                            .setAction("com.priretra.clevix.SELFTEST").putExtra("selftest", selftest)
                            .putExtra("selftest_delay", background ? 12000L : 0L));
                    if (background) {
                        finish();
                    }
                }
            }
        }
    }

    /**
     * True when RECORD_AUDIO is granted.
     */
    public final boolean hasMicPermission() {
        return checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Order of work: app state attaches to this activity, then billing, theme, autostart, the
        // self-test intent, the startup sound and automatic listening, and finally the compose
        // content.
        super.onCreate(savedInstanceState);
        AccountManager accountManager = AccountManager.INSTANCE;
        accountManager.refreshAccountState(this);
        BillingManager billingManager = BillingManager.INSTANCE;
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        BillingManager.appContext = applicationContext;
        // The billing client lives in a static field, so it is built and connected once per
        // process rather than on every recreation.
        if (BillingManager.client == null) {
            BillingBuilder builder = new BillingBuilder(applicationContext);
            builder.listener = BillingManager.purchasesListener;
            builder.pendingParams = new PendingPurchasesParams();
            builder.autoReconnect = true;
            // Either early return leaves onCreate before the theme, intents and content setup run.
            if (builder.listener == null) {
                AppUtils.throwIllegalArgumentMessage("Please provide a valid listener for purchases updates.");
                return;
            }
            if (builder.pendingParams == null) {
                AppUtils.throwIllegalArgumentMessage("Pending purchases for one-time products must be supported.");
                return;
            }
            builder.pendingParams.getClass();
            BillingListener listener = builder.listener;
            PendingPurchasesParams params = builder.pendingParams;
            BillingClientCore client;
            // The client class depends on isAlternative(). Both constructor forms receive the same
            // params and builder.
            if (listener != null) {
                BillingListener currentListener = builder.listener;
                if (builder.isAlternative()) {
                    client = new ExtendedBillingClient(params, applicationContext, currentListener, builder);
                } else {
                    client = new BillingClientCore(params, applicationContext, currentListener, builder);
                }
            } else if (builder.isAlternative()) {
                client = new ExtendedBillingClient(params, applicationContext, builder);
            } else {
                client = new BillingClientCore(params, applicationContext, builder);
            }
            BillingManager.client = client;
            client.startConnection(new BillingConnectionCallback(client, (byte) 3));
        }
        // Stored theme names must match ThemeMode constant names exactly, since valueOf is
        // case-sensitive.
        String storedTheme = getSharedPreferences("clevix_ui", Context.MODE_PRIVATE).getString("theme", "SYSTEM");
        AppLogger currentThemeFlow = ThemeStore.theme;
        Object parsedTheme;
        try {
            // getClass() throws on null, so a null stored value takes the same fallback path as an
            // unknown name.
            storedTheme.getClass();
            parsedTheme = ThemeMode.valueOf(storedTheme);
        } catch (Throwable e) {
            parsedTheme = ResultKt.createFailure(e);
        }
        // Unknown or missing values fall back to the system theme.
        ThemeMode fallback = ThemeMode.SYSTEM;
        currentThemeFlow.setState(parsedTheme instanceof Result.Failure ? fallback : parsedTheme);
        Intent intent = getIntent();
        // Autostart needs all three: the "autostart" extra, microphone permission, and a stored
        // privacy consent level of at least 1.
        if (intent != null && intent.getBooleanExtra("autostart", false) && hasMicPermission()
                && getApplicationContext().getSharedPreferences("clevix_consent", Context.MODE_PRIVATE).getInt("privacy", 0) >= 1) {
            // The wish to listen is persisted before listening is started.
            getSharedPreferences("clevix", Context.MODE_PRIVATE).edit().putBoolean("listening_wanted", true).apply();
            UtilityHelpers.startVoiceService(this);
        }
        handleIntent(getIntent());
        // Runs only on a fresh launch. A recreation that carries saved state skips the sounds and
        // the automatic listening start.
        if (savedInstanceState == null) {
            Intent launchIntent = getIntent();
            // Autostart and self-test launches also skip this block, so they never play the
            // startup sound.
            if (launchIntent == null || !launchIntent.getBooleanExtra("autostart", false)) {
                Intent selftestIntent = getIntent();
                if ((selftestIntent != null ? selftestIntent.getStringExtra("selftest") : null) == null) {
                    if (getApplicationContext().getSharedPreferences("clevix_consent", Context.MODE_PRIVATE).getInt("privacy", 0) >= 1) {
                        Context soundContext = getApplicationContext();
                        soundContext.getClass();
                        // startupSound defaults to true. Ringer mode 2 is
                        // AudioManager.RINGER_MODE_NORMAL, so nothing plays in silent or vibrate
                        // mode.
                        if (soundContext.getSharedPreferences("clevix_ui", Context.MODE_PRIVATE).getBoolean("startupSound", true)
                                && soundContext.getSystemService(AudioManager.class).getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
                            // MediaPlayer.create returns null when the resource cannot be
                            // prepared, so each player is checked before use.
                            MediaPlayer greetingPlayer = MediaPlayer.create(soundContext, R.raw.hi_boss);
                            if (greetingPlayer != null) {
                                greetingPlayer.setOnCompletionListener(new PlayerReleaser());
                            }
                            MediaPlayer bootPlayer = MediaPlayer.create(soundContext, R.raw.boot_sound);
                            if (bootPlayer != null) {
                                // The greeting follows once the boot sound has finished.
                                bootPlayer.setOnCompletionListener(new PlaybackCompletion(greetingPlayer, (byte) 0));
                                bootPlayer.start();
                            } else if (greetingPlayer != null) {
                                greetingPlayer.start();
                            }
                        }
                    }
                    if (hasMicPermission() && getApplicationContext().getSharedPreferences("clevix_consent", Context.MODE_PRIVATE).getInt("privacy", 0)
                            >= 1) {
                        AccountManager holder = AccountManager.INSTANCE;
                        // Even with permission and consent in place, listening starts only when
                        // AccountManager.isLoggedIn agrees.
                        if (holder.isLoggedIn(this)) {
                            getSharedPreferences("clevix", Context.MODE_PRIVATE).edit().putBoolean("listening_wanted", true).apply();
                            UtilityHelpers.startVoiceService(this);
                        }
                    }
                }
            }
        }
        ContentLambda contentBody = new ContentLambda(this, (byte) 2);
        ComposableLambda content = new ComposableLambda(-882508179, true, contentBody);
        // Reuses a ComposeView that is already the first child of android.R.id.content instead of
        // adding a second one.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (firstChild instanceof ComposeView) {
            existingView = (ComposeView) firstChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // The lifecycle, view-model-store and saved-state owners are set on the decor view
            // only when none is found. They have to be in place before setContentView attaches the
            // ComposeView, which looks them up from the view tree.
            if (ViewTreeLifecycle.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (SequencesKt.firstOrNull(SequencesKt.mapNotNull(
                    SequencesKt.generateSequence(decorView, ViewTreeOwners.parentOf), ViewTreeOwners.viewModelStoreOwnerOf)) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateTree.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, WindowLayout.DEFAULT_PARAMS);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Throws on a null intent before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);
        // Lets a running instance react to a new self-test intent without being recreated.
        handleIntent(intent);
    }

    /**
     * Any failure, such as no app being able to handle the URI, is ignored and nothing is shown.
     */
    public final void openLink(String url) {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable e) {}
    }

    /**
     * Calls onAllGranted at once when every permission is already granted, including for an empty
     * list. Otherwise it stores the callback and requests only the missing permissions.
     */
    public final void ensurePermissions(List permissions, Function0 onAllGranted) {
        ArrayList missing = new ArrayList<>();
        Iterator iterator = permissions.iterator();
        while (iterator.hasNext()) {
            Object permission = iterator.next();
            if (checkSelfPermission((String) permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            onAllGranted.invoke();
            return;
        }
        // Overwrites any callback still waiting from an earlier request.
        this.pendingOnAllGranted = onAllGranted;
        Object[] requested = missing.toArray(new String[0]);
        permissionLauncher.launch(requested);
    }

    /**
     * Returns without doing anything when microphone permission is missing, before
     * listening_wanted is written.
     */
    public final void startListening(String prompt, boolean talk) {
        if (!hasMicPermission()) {
            return;
        }
        getSharedPreferences("clevix", Context.MODE_PRIVATE).edit().putBoolean("listening_wanted", true).apply();
        // When talk is set, the TALK action is sent to the foreground service with the prompt,
        // which may be null. Otherwise listening starts through UtilityHelpers.
        if (talk) {
            startForegroundService(new Intent(this, VoiceService.class).setAction("com.priretra.clevix.TALK")
                    .putExtra("prompt", prompt));
            return;
        }
        UtilityHelpers.startVoiceService(this);
    }
}
