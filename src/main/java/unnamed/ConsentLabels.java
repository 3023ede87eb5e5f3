/*
 * Shares fixed composable contents among the consent screens. The dialog title and text reuse
 * ComposeUtils instances, and the labels are built once at class load, each with its own switch
 * byte.
 */
package unnamed;

/** The consent screens' fixed contents: the delete-account dialog's title and text, the consent screen's link and decline labels, and the privacy information screen's link labels. */
public final class ConsentLabels {
    /**
     * These two are aliases of ComposeUtils fields, so each name and its ComposeUtils counterpart
     * refer to one object.
     */
    public static final ComposableLambda dialogTitle = ComposeUtils.deleteAccountTitle;
    public static final ComposableLambda dialogText = ComposeUtils.deleteAccountText;
    /**
     * Bytes 10, 11 and 16 here and 13 and 14 below select separate contents, so the consent
     * screen's labels and the privacy information screen's labels are distinct objects.
     */
    public static final ComposableLambda privacyPolicyLabel = new ComposableLambda(-1330447787, false, new ComposableSwitchLambda((byte) 10));
    public static final ComposableLambda termsLabel = new ComposableLambda(-1846062570, false, new ComposableSwitchLambda((byte) 11));
    public static final ComposableLambda declineLabel = new ComposableLambda(2051390740, false, new ComposableSwitchLambda((byte) 16));
    public static final ComposableLambda privacyInfoPolicyLabel = new ComposableLambda(-1109263734, false, new ComposableSwitchLambda((byte) 13));
    public static final ComposableLambda privacyInfoTermsLabel = new ComposableLambda(-1624878517, false, new ComposableSwitchLambda((byte) 14));
}
