// Stands in for the dialog's back-press lambda (kind 1): back asks the caller to dismiss.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackPressAction implements Function1 {
    final DialogHost host;
    final byte kind;

    public BackPressAction(DialogHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object callback) {
        this.host.onDismissRequest.invoke();
        return Unit.INSTANCE;
    }
}
