/*
 * Exposes an int minimum as a Kotlin two-argument function reference, shared through the single
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinFunction extends FunctionReferenceImpl
		implements Function2 {
	public static final MinFunction INSTANCE = new MinFunction(2, ComposeUtils.class, "min", "min(II)I", 1);

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Each argument must be a Number and is narrowed to int first, so 2.9 counts as 2.
		int min = Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
		return Integer.valueOf(min);
	}

	public MinFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
