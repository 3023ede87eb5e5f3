// Stand-in for androidx.compose.runtime.RememberObserver: remembered values told when they enter and leave a composition.
package unnamed;

/**
 * No onAbandoned here, unlike Compose's RememberObserver, which has it too.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
