// Stands in for the Compose nodes VoiceSpeechCoroutine's cases 6, 9 and 21 collect a flow into, and their collector lambdas.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Nodes that take each value of the flow they watch. */
interface InteractionTarget : FlowCollector<Any?>

interface StateTarget : FlowCollector<Any?>

interface FlowTarget : FlowCollector<Any?>

/** Hands each value to its node: kind 0 an InteractionTarget, kind 1 a StateTarget. */
class TargetCollector(target: Any?, kind: Byte) : FlowCollector<Any?> by target as FlowCollector<Any?>

class FlowTargetCollector(target: FlowTarget, kind: Byte) : FlowCollector<Any?> by target
