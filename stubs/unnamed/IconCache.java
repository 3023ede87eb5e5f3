package unnamed;

// Stands in for the Material icon holders (Icons.Rounded.* / Outlined.*): fields the callers fill with path data on first use.
public final class IconCache {
    public static ImageVector outlinedHome;
    public static ImageVector roundedHome;
    public static ImageVector outlinedChatBubble;
    public static ImageVector roundedChatBubble;
    public static ImageVector outlinedSettings;
    public static ImageVector roundedCall;
    public static ImageVector roundedApps;
    public static ImageVector roundedAlarm;
    public static ImageVector roundedSmartDisplay;
    public static ImageVector roundedMap;
    public static ImageVector roundedAutoAwesome;
    public static ImageVector roundedRecordVoiceOver;
    public static ImageVector roundedLanguage;
    public static ImageVector roundedMusicNote;
    public static ImageVector roundedPalette;
    public static ImageVector roundedInfo;
    public static ImageVector roundedEmail;
    public static ImageVector roundedContacts;
    public static ImageVector roundedNotifications;
    public static ImageVector roundedBatteryChargingFull;
    public static ImageVector roundedVerifiedUser;
    public static ImageVector roundedSecurity;
    public static ImageVector roundedPolicy;
    public static ImageVector roundedDescription;
    public static ImageVector roundedAccountCircle;
    public static ImageVector roundedManageAccounts;
    public static ImageVector roundedWorkspacePremium;
    public static ImageVector roundedCloudQueue;
    public static ImageVector roundedBlock;
    public static ImageVector roundedPerson;
    public static ImageVector roundedChatBubbleOutline;
    public static ImageVector chevronRight;
    public static ImageVector arrowBack;

    // The icons below have no path data in the code: each is a plain solid placeholder shape.
    private static ImageVector history;
    private static ImageVector accessibility;
    private static ImageVector screenControl;
    private static ImageVector privacyInfo;
    private static ImageVector subscription;
    private static ImageVector phoneOnly;

    private IconCache() {
    }

    // Points (x, y pairs) of a closed polygon on the 24-unit viewport.
    private static ImageVector polygon(String name, float... points) {
        PathBuilder path = new PathBuilder().moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        path.close();
        ImageVectorBuilder builder = new ImageVectorBuilder(name, false);
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.Black));
        return builder.build();
    }

    public static ImageVector roundedHistory() {
        if (history == null) {
            // A solid disc.
            PathBuilder path = new PathBuilder().moveTo(12f, 12f);
            java.util.List nodes = path.nodes;
            nodes.add(new PathNode.RelativeMoveTo(-9f));
            nodes.add(new PathNode.RelativeArcTo(9f, 9f, 18f));
            nodes.add(new PathNode.RelativeArcTo(9f, 9f, -18f));
            path.close();
            ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder.History", false);
            ImageVectorBuilder.addPath(builder, nodes, new SolidColor(Color.Black));
            history = builder.build();
        }
        return history;
    }

    public static ImageVector roundedAccessibility() {
        if (accessibility == null) {
            accessibility = polygon("Placeholder.Accessibility", 12f, 3f, 21f, 20f, 3f, 20f);
        }
        return accessibility;
    }

    public static ImageVector screenControlIcon() {
        if (screenControl == null) {
            screenControl = polygon("Placeholder.ScreenControl", 12f, 2f, 22f, 12f, 12f, 22f, 2f, 12f);
        }
        return screenControl;
    }

    public static ImageVector privacyInfoIcon() {
        if (privacyInfo == null) {
            privacyInfo = polygon("Placeholder.PrivacyInfo", 4f, 4f, 20f, 4f, 20f, 20f, 4f, 20f);
        }
        return privacyInfo;
    }

    public static ImageVector subscriptionIcon() {
        if (subscription == null) {
            subscription = polygon("Placeholder.Subscription", 12f, 2f, 21.5f, 9f, 18f, 21f, 6f, 21f, 2.5f, 9f);
        }
        return subscription;
    }

    public static ImageVector phoneOnlyIcon() {
        if (phoneOnly == null) {
            phoneOnly = polygon("Placeholder.PhoneOnly", 7f, 2f, 17f, 2f, 17f, 22f, 7f, 22f);
        }
        return phoneOnly;
    }
}
