/*
 * Turns the server's plan codes and date strings into display text, falling back to the raw input.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PlanText {
    /** "free", "pro", "premium", "admin" as the plan card names them; anything else is shown as given. */
    public static String displayName(String plan) {
        // Matching is case-sensitive, so "PRO" is not mapped and is shown as "PRO".
        switch (plan) {
            case "free":
                return "Free";
            case "pro":
                return "Pro";
            case "premium":
                return "Premium";
            case "admin":
                return "Admin";
            default:
                return plan;
        }
    }

    /**
     * The server sends an ISO date ("2026-03-01" or a full timestamp); only the day is shown, for
     * example "1 Mar 2026". Anything unreadable is shown as it came.
     */
    public static String formatDate(String iso) {
        try {
            // Only the first ten characters are parsed. A shorter input such as "abc" makes
            // substring throw and is returned unchanged. The English locale fixes the month names
            // whatever the device locale.
            Date day = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(iso.substring(0, 10));
            return new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(day);
        } catch (Exception e) {
            return iso;
        }
    }
}
