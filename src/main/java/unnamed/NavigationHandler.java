/*
 * Applies back as a two-step rule over two shared states: an open sub-screen is closed first and
 * the tab is left alone, and with none open the tab is set to "home". From a sub-screen over
 * another tab, one back shows that tab and a second back shows Home.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 2, system back and the sub-screen back arrow: close the sub-screen, else go to the Home tab. */
public final class NavigationHandler implements Function0 {
    public final byte kind;
    public final MutableState sub;
    public final MutableState tab;

    public NavigationHandler(MutableState sub, MutableState tab, byte kind) {
        this.kind = kind;
        this.sub = sub;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        if (sub.getValue() != null) {
            sub.setValue(null);
        } else {
            tab.setValue("home");
        }
        return Unit.INSTANCE;
    }
}
