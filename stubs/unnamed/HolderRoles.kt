// Stands in for the small library interfaces and holders whose roles MultiHolder takes on (one line each below).
package unnamed

// Unresolved lookup by index and its entry (type only).
interface EntryLookup {
    fun get(index: Int): LookupEntry
}

interface LookupEntry

// emoji2's EmojiProcessor callback: handles one match in a text; the match info carries its flags.
interface MatchCallback {
    fun handleMatch(charSequence: CharSequence, start: Int, end: Int, match: MatchInfo): Boolean

    fun asSelf(): Any
}

class MatchInfo(@JvmField var flags: Int)

// The fragment manager's pending permission requests (oldest first, each with its fragment's id and code) and its active fragments by id.
class FragmentRegistry {
    @JvmField
    val launchedFragments = java.util.ArrayDeque<LaunchedFragmentInfo>()
    @JvmField
    val store = FragmentStore()
}

class FragmentStore {
    @JvmField
    val active = HashMap<String, android.app.Fragment>()

    fun findActive(who: String): android.app.Fragment? = active[who]
}

class LaunchedFragmentInfo(@JvmField val who: String, @JvmField val requestCode: Int)

// A ripple's draw node: its own colour and the composition locals it reads.
class ColorNode(@JvmField val colorState: ColorState, @JvmField val locals: CompositionLocalMap)

class ColorState(@JvmField var current: Any)

object RuntimeHelpers {
    // CompositionLocalConsumerModifierNode.currentValueOf: the value the node sees where it is composed.
    @JvmStatic
    fun currentValueOf(node: ColorNode, local: Any): Any? = node.locals.read(local as CompositionLocal)
}

object ColorLocals {
    // The ripple configuration a subtree provides; none by default.
    @JvmField
    val selection: CompositionLocal = CompositionLocalKt.staticCompositionLocalOf { null }
}

class LocalColor(@JvmField val value: Long)

// A list owner and the differ its items are submitted to.
interface ListHost

interface ItemSink {
    fun submit(list: List<*>)
}
