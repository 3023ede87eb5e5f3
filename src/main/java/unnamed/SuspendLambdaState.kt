package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs the block over successive channel scopes until the context is no longer active; label
 * records which suspension point a resume returns to.
 */
class SuspendLambdaState(scope: JobContext, block: SuspendBlock, previous: ResumeHandle?) : ContinuationBase(previous), SuspendBlock {
    var label: Byte = 0
    val scope: JobContext = scope
    val block: SuspendBlock = block
    var savedValue: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val channelScope = receiver as ChannelScope?
        return (create(completion as ResumeHandle?, channelScope) as SuspendLambdaState).invokeSuspend(UnitValue.instance)
    }

    override fun create(completion: ResumeHandle?, receiver: Any?): ResumeHandle {
        val state = SuspendLambdaState(this.scope, this.block, completion)
        state.savedValue = receiver
        return state
    }

    override fun invokeSuspend(result: Any?): Any? {
        val context = scope
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var current: ChannelScope? = null
        var next: ChannelScope? = null
        var cancel: CancellationException? = null
        var step: Int

        when (label.toInt()) {
            0 -> {
                Results.throwIfFailure(result)
                next = savedValue as ChannelScope?
                step = 2
            }
            1 -> {
                current = savedValue as ChannelScope?
                try {
                    Results.throwIfFailure(result)
                    step = 3
                } catch (cancellationException: CancellationException) {
                    cancel = cancellationException
                    step = 1
                }
            }
            2 -> {
                current = savedValue as ChannelScope?
                try {
                    Results.throwIfFailure(result)
                    step = 0
                } catch (cancellationException: CancellationException) {
                    cancel = cancellationException
                    step = 1
                }
            }
            3 -> {
                current = savedValue as ChannelScope?
                Results.throwIfFailure(result)
                step = 0
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    next = current
                    step = 2
                }

                1 -> {
                    // A cancellation is rethrown only once the context is inactive; while it stays
                    // active the loop waits for the next scope instead.
                    if (!RuntimeHelpers.isActive(context)) {
                        throw cancel!!
                    }
                    savedValue = current
                    label = 3.toByte()
                    if (CoroutineHelpers.awaitNext(current, this) === suspended) {
                        return suspended
                    }
                    step = 0
                }

                2 -> {
                    if (!RuntimeHelpers.isActive(context)) {
                        // Normal exit: the context stopped being active before the next run.
                        return UnitValue.instance
                    }
                    val outcome = try {
                        // The scope and label are saved before the call so a resume finds both.
                        savedValue = next
                        label = 1.toByte()
                        block.invoke(next, this)
                    } catch (cancellationException: CancellationException) {
                        current = next
                        cancel = cancellationException
                        step = 1
                        continue
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    current = next
                    step = 3
                }

                else -> {
                    try {
                        savedValue = current
                        // Label 2 marks a wait after a normal run, distinct from label 3 used
                        // after a cancellation.
                        label = 2.toByte()
                        if (CoroutineHelpers.awaitNext(current, this) === suspended) {
                            return suspended
                        }
                        step = 0
                    } catch (cancellationException: CancellationException) {
                        cancel = cancellationException
                        step = 1
                    }
                }
            }
        }
    }
}
