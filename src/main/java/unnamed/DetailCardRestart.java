/*
 * Keeps every argument of one detailCard call so that the card can be drawn again unchanged when
 * Compose restarts its scope. detailCard is called without a defaults mask, so only the changed
 * mask is saved.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.detailCard: runs it again with the same arguments. */
public final class DetailCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    /**
     * Kept by reference, so a replay sees the same list object the first call received, along with
     * any changes made to it since.
     */
    public final List items;
    public final boolean selected;
    public final boolean loading;
    public final String actionLabel;
    public final Function0 onClick;
    public final ImageVector icon;
    /**
     * The changed mask from the first call. The replay passes it with bit 0 set.
     */
    public final int changed;

    public DetailCardRestart(String title, String subtitle, String description, List items, boolean selected, boolean loading, String actionLabel,
                             Function0 onClick, ImageVector icon, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.items = items;
        this.selected = selected;
        this.loading = loading;
        this.actionLabel = actionLabel;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeUtils.detailCard(title, subtitle, description, items, selected, loading, actionLabel, onClick, icon, composer, ComposeUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
