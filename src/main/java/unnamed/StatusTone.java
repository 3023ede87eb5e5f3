/*
 * Five badge tones; reordering these constants changes which colours each badge gets.
 */
package unnamed;

/** Badge colours; ComposeUtils.statusBadge picks its colours by this ordinal order. */
public enum StatusTone {
    NEUTRAL,
    ACCENT,
    SUCCESS,
    WARNING,
    DANGER
}
