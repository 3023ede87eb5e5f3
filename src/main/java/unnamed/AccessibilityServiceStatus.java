/*
 * Four screen-control states; AccessibilityUtils reports NOT_INCLUDED.
 */
package unnamed;

/** Screen-control state; the ordinal picks the status texts in Settings and on the status card. */
public enum AccessibilityServiceStatus {
    NOT_INCLUDED,
    DISABLED,
    ENABLED,
    ENABLED_CONNECTING
}
