/*
 * Declares an on/off flag that implementers expose for reading and setting.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
