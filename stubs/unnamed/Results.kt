// Stands in for kotlin.ResultKt.throwOnFailure (@PublishedApi internal) for the Kotlin files that call it by that name.
package unnamed

/** Throws the failure a resumed frame was handed; a value passes. */
fun throwOnFailure(result: Any?) = ResultFailure.rethrow(result)
