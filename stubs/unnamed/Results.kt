// Stands in for kotlin.ResultKt.throwOnFailure (@PublishedApi internal) for the Kotlin files that call it by that name,
// and holds the resume step that the suspend-frame stand-ins (SuspendLambda, ContinuationBase) share.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Throws the failure a resumed frame was handed; a value passes. */
fun throwOnFailure(result: Any?) = ResultFailure.rethrow(result)

/** Re-enters a frame's body with the value, or the raw failure its throwOnFailure rethrows; once it ends, resumes the completion. */
internal fun resumeFrame(result: Result<Any?>, completion: Continuation<Any?>, body: (Any?) -> Any?) {
    val outcome = try {
        body(result.exceptionOrNull()?.let { ResultFailure.of(it) } ?: result.getOrNull())
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        return
    }
    if (outcome !== COROUTINE_SUSPENDED) completion.resumeWith(Result.success(outcome))
}
