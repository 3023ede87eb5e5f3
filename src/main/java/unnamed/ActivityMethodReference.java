/*
 * A bound function reference whose invoke casts the stored receiver to MainActivity and the
 * argument to String, then calls openLink. Arity, name and signature go to FunctionReferenceImpl;
 * kind is stored but invoke doesn't read it.
 */
package unnamed;

import com.priretra.clevix.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference MainActivity::openLink, handed to the screens that show links. */
public final class ActivityMethodReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public ActivityMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object url) {
        ((MainActivity) receiver).openLink((String) url);
        return Unit.INSTANCE;
    }
}
