/*
 * A zero-argument click handler that forwards to a one-argument callback. Kind 0 passes a fixed
 * store URL, and every other kind passes the value captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** 0: "Manage" opens the store's subscription page; 1: calls the callback with the captured value. */
public final class CallbackLambda implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final Object value;

    /**
     * This short form leaves value null. That suits kind 0, which never reads value.
     */
    public CallbackLambda(Function1 callback, byte kind) {
        this(callback, null, kind);
    }

    public CallbackLambda(Function1 callback, Object value, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            callback.invoke("https://play.google.com/store/account/subscriptions?package=com.priretra.clevix");
        } else {
            // If the short constructor was used, value is null and the callback receives null.
            callback.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
