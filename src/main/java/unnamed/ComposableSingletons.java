/*
 * Holds composable contents that are built once, when the class loads, and shared by every caller.
 * Each one pairs a fixed int with a ComposableSwitchLambda whose byte selects what it draws.
 */
package unnamed;

/** Composable contents that capture nothing, made once. */
public final class ComposableSingletons {
    /** "No activity yet" row: Home's empty Recent card. */
    public static final ComposableLambda emptyRecents = new ComposableLambda(-1885170470, false, new ComposableSwitchLambda((byte) 6));
    /** The same row in its card, for the Activity page. */
    public static final ComposableLambda emptyActivity = new ComposableLambda(1020735441, false, new ComposableSwitchLambda((byte) 7));
    /** "Your conversations will appear here": the Assistant page before the first turn. */
    public static final ComposableLambda emptyConversation = new ComposableLambda(-396104567, false, new ComposableSwitchLambda((byte) 17));
    /** "Kept on this phone only ..." under the owner choice. */
    public static final ComposableLambda ownerNote = new ComposableLambda(1745920384, false, new ComposableSwitchLambda((byte) 5));
    /** A top bar without actions. */
    public static final ComposableLambda emptyActions = new ComposableLambda(-704128871, false, new ComposableSwitchLambda((byte) 9));
    /**
     * A label content built here with switch byte 18. Nothing else in this class reads it.
     */
    public static final ComposableLambda skipLabel = new ComposableLambda(-1215693120, false, new ComposableSwitchLambda((byte) 18));
    /**
     * DialogConfirmContent uses this as the label of the theme dialog's Close button.
     */
    public static final ComposableLambda closeLabel = new ComposableLambda(598271925, false, new ComposableSwitchLambda((byte) 19));
    /**
     * DialogButtonContent uses this for kind 2, and for any kind other than 0 or 1.
     */
    public static final ComposableLambda okLabel = new ComposableLambda(1437615090, false, new ComposableSwitchLambda((byte) 20));
    /**
     * This is not a new lambda. It is the same instance as ComposeUtils.themeTitle, read when this
     * class initialises.
     */
    public static final ComposableLambda themeTitle = ComposeUtils.themeTitle;
}
