/*
 * Reports the screen-control state; the activity is not consulted, so every call gives the same
 * answer.
 */
package unnamed;

import com.priretra.clevix.MainActivity;

public final class AccessibilityUtils {
    /** This build ships no accessibility service, so screen control is never part of it. */
    public static AccessibilityServiceStatus getServiceStatus(MainActivity activity) {
        return AccessibilityServiceStatus.NOT_INCLUDED;
    }
}
