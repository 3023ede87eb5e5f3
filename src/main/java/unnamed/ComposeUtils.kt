/*
 * Collects static helpers in one companion object: themed Compose building blocks such as cards,
 * buttons, settings rows, headers, badges, an avatar, a top bar and a vertical lazy list, along
 * with animation-state, color, stream, logging, coroutine and binary-search utilities. Every
 * composable that opens a restart group works the same way: it merges composer.changed results
 * into a dirty bitmask, skips when the mask shows nothing changed, otherwise emits layout nodes,
 * and finally registers a restart block that holds the same arguments. Several composables build
 * on others: settingsGroup, detailCard and microphonePermissionCard draw through appCard,
 * settingsRow calls statusBadge, topBar calls navigationIconButton, and the cards and buttons
 * share animatedPressScale. Vector icons are built on first use and kept in fields (micIcon,
 * IconCache) so later compositions reuse them. updateThreadContext and restoreThreadContext form a
 * pair: the state returned by the first must be handed to the second.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.util.Log
import android.view.View
import com.priretra.clevix.R
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.startCoroutine
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

abstract class ComposeUtils : UtilsBase {
	companion object {
		@JvmField
		var outlinedHistory: ImageVector? = null

		/**
		 * Cache for getMicIcon. It stays null until that method first runs, then holds the vector
		 * that every later call returns.
		 */
		@JvmField
		var micIcon: ImageVector? = null

		/**
		 * Shared composable content objects. Each pairs a fixed integer key with a lambda object
		 * chosen by a byte tag. As companion vals, each one is created once when the class loads
		 * and is reused by every caller.
		 */
		@JvmField
		val continueAsOwnerLabel = ComposableLambda(29383352, false, ComposableSwitchLambda(0.toByte()))

		@JvmField
		val termsLabel = ComposableLambda(518439562, false, ComposableSwitchLambda(1.toByte()))

		@JvmField
		val privacyPolicyLabel = ComposableLambda(-1303750143, false, ComposableSwitchLambda(2.toByte()))

		@JvmField
		val deleteAccountLabel = ComposableLambda(-1494108583, false, ComposableSwitchLambda(3.toByte()))

		@JvmField
		val cancelLabel = ComposableLambda(-985329769, false, ComposableSwitchLambda(4.toByte()))

		@JvmField
		val deleteAccountTitle = ComposableLambda(1218323859, false, SharedLambda(3.toByte()))

		@JvmField
		val deleteAccountText = ComposableLambda(1472713266, false, SharedLambda(4.toByte()))

		@JvmField
		val themeTitle = ComposableLambda(1727102673, false, SharedLambda(5.toByte()))

		/**
		 * Zero-length arrays used as shared empty values. Nothing can be stored in them, so one
		 * instance serves every caller.
		 */
		@JvmField
		val emptyIntArray = IntArray(0)

		@JvmField
		val emptyLongArray = LongArray(0)

		@JvmField
		val emptyObjectArray = arrayOfNulls<Any>(0)

		// Chromaticity coordinates of the standard illuminants.
		@JvmField
		val illuminantC = WhitePoint(0.31006f, 0.31616f)

		@JvmField
		val illuminantD50 = WhitePoint(0.34567f, 0.3585f)

		@JvmField
		val illuminantD60 = WhitePoint(0.32168f, 0.33767f)

		@JvmField
		val illuminantD65 = WhitePoint(0.31271f, 0.32902f)

		/**
		 * D50 expressed in XYZ with Y normalized to 1. X = x/y = 0.34567/0.3585 ≈ 0.9642 and Z =
		 * (1 − x − y)/y = 0.29583/0.3585 ≈ 0.8252, which matches illuminantD50 above.
		 */
		@JvmField
		val illuminantD50Xyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)

		@JvmField
		val defaultOperation = OperationLambda(2.toByte())

		/**
		 * Marker that updateThreadContext returns when the context has no thread elements.
		 * restoreThreadContext compares against it by identity and returns at once when it sees
		 * it.
		 */
		@JvmField
		val noThreadElements = Symbol("NO_THREAD_ELEMENTS")

		/**
		 * Operations passed to CoroutineContext.fold: countAll by countThreadElements, findOne by
		 * restoreThreadContext and updateState by updateThreadContext.
		 */
		@JvmField
		val countAll = SharedLambda(16.toByte())

		@JvmField
		val findOne = SharedLambda(17.toByte())

		@JvmField
		val updateState = SharedLambda(18.toByte())

		/**
		 * Copies an AnimationState and lets mask choose which fields come from the source instead
		 * of the arguments. The type converter, both timestamps and the running flag are always
		 * taken from source.
		 */
		@JvmStatic
		fun copyWithDefaults(
			source: AnimationState,
			value: Float,
			velocity: Float,
			mask: Int
		): AnimationState {
			// Bit 1 of mask keeps the source's current value and ignores the value argument. For
			// example, mask 3 keeps both value and velocity, while mask 0 takes both from the
			// arguments.
			val newValue = if ((mask and 1) != 0) (source.valueState.value as Number).toFloat() else value
			// Bit 2 of mask keeps the source velocity. The cast needs source.velocityVector to be
			// an AnimationVector1D; any other vector type throws ClassCastException.
			val newVelocity = if ((mask and 2) != 0) (source.velocityVector as AnimationVector1D).value else velocity
			val lastFrame = source.lastFrameTimeNanos
			val finished = source.finishedTimeNanos
			val running = source.isRunning
			return AnimationState(source.typeConverter, newValue, AnimationVector1D(newVelocity), lastFrame, finished, running)
		}

		/**
		 * Builds a fresh float AnimationState with Long.MIN_VALUE in both time fields and
		 * isRunning false, so no frame time or finish time is recorded yet. Bit 2 of mask replaces
		 * the velocity argument with 0.
		 */
		@JvmStatic
		fun animationStateOf(value: Float, velocity: Float, mask: Int): AnimationState {
			val initialVelocity = if ((mask and 2) != 0) 0f else velocity
			return AnimationState(
				VectorConverters.floatConverter, value, AnimationVector1D(initialVelocity),
				Long.MIN_VALUE, Long.MIN_VALUE, false
			)
		}

		/**
		 * Copies until read returns -1 through one 8192-byte buffer. A read of 0 bytes writes
		 * nothing and the loop reads again. Neither stream is flushed or closed. An IOException
		 * from either side propagates, and whatever was already copied stays in output.
		 */
		@JvmStatic
		@Throws(IOException::class)
		fun copyStream(source: InputStream, output: OutputStream) {
			val data = ByteArray(8192)
			var len = source.read(data)
			while (len >= 0) {
				output.write(data, 0, len)
				len = source.read(data)
			}
		}

		/**
		 * Prefixes the tag with "TRuntime." and checks it against DEBUG first. The String.format
		 * call runs only when that level is enabled, so a disabled tag costs no formatting. args
		 * goes in as one single format argument.
		 */
		@JvmStatic
		fun logDebug(tag: String, message: String, args: Any?) {
			val prefixedTag = "TRuntime.$tag"
			if (Log.isLoggable(prefixedTag, Log.DEBUG)) {
				Log.d(prefixedTag, String.format(message, args))
			}
		}

		/**
		 * Uses the same "TRuntime." prefix as logDebug and hands the exception to Log.e, so its
		 * stack trace is logged with the message.
		 */
		@JvmStatic
		fun logError(tag: String, message: String, err: Exception) {
			val prefixedTag = "TRuntime.$tag"
			if (Log.isLoggable(prefixedTag, Log.ERROR)) {
				Log.e(prefixedTag, message, err)
			}
		}

		/**
		 * Sends every element of [channel] to [collector]; when [consume] is set the channel is
		 * cancelled afterwards, with the failure as cause if the collector failed.
		 */
		@JvmStatic
		suspend fun emitAllFromChannel(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
			// hasNext suspends until an element arrives and returns false once the channel closes
			// normally. A channel closed with a cause, or a failure thrown by emit, ends up in the
			// catch block.
			try {
				val iterator = channel.iterator()
				while (iterator.hasNext()) {
					collector.emit(iterator.next())
				}
			} catch (e: Throwable) {
				// With consume set, a CancellationException is reused as the cancel cause. Any
				// other failure is wrapped in a new CancellationException whose cause is the
				// original. Either way the original throwable is rethrown, not the wrapper.
				if (consume) {
					var cause: CancellationException? = null
					if (e is CancellationException) {
						cause = e
					}
					if (cause == null) {
						cause = CancellationException("Channel was consumed, consumer had failed")
						cause.initCause(e)
					}
					channel.cancel(cause)
				}
				throw e
			}
			// Reached only when the loop ends without throwing, so the channel is cancelled with
			// no cause after every element has been emitted.
			if (consume) {
				channel.cancel(null)
			}
		}

		/**
		 * Returns true when the node's config.props map has no entry for targetProperty. The value
		 * stored under that key is never read.
		 */
		@JvmStatic
		fun lacksTargetProperty(node: SemanticsNode): Boolean {
			val config = node.config
			val property = SemanticsProperties.targetProperty
			return !config.props.containsKey(property)
		}

		/**
		 * The identity check comes first, so two nulls compare true. equals runs only on a
		 * non-null a. For example, (null, "x") gives false without calling equals.
		 */
		@JvmStatic
		fun equalsNullSafe(a: Any?, b: Any?): Boolean = a === b || (a != null && a == b)

		/**
		 * Compares exactly first, then by uppercase, then by the lowercase of those uppercases.
		 * The last step catches letters whose uppercase forms differ but whose lowercase forms
		 * agree. With ignoreCase false only exact equality counts: ('a', 'A', false) is false,
		 * while ('a', 'A', true) becomes true at the uppercase step.
		 */
		@JvmStatic
		fun charsEqualIgnoreCase(ci: Char, cj: Char, ignoreCase: Boolean): Boolean {
			if (ci == cj) return true
			if (!ignoreCase) return false

			val u1 = Character.toUpperCase(ci)
			val u2 = Character.toUpperCase(cj)
			if (u1 == u2) return true

			val l1 = Character.toLowerCase(u1)
			val l2 = Character.toLowerCase(u2)
			return l1 == l2
		}

		/**
		 * Builds a SourceException from source and message. The exception is returned, not thrown,
		 * so the caller decides where to throw it.
		 */
		@JvmStatic
		fun createException(source: ErrorSource, message: String, previous: SourceException?): Exception =
			SourceException(source, message)

		/**
		 * Looks up the item key first, then measures the item at index under the packed
		 * constraints. It wraps the placeables, key and layout settings in a MeasuredItem, with
		 * spacing passed as the second constructor argument right after index.
		 */
		@JvmStatic
		fun createMeasuredItem(
			measurer: MeasuredItemSource,
			index: Int,
			constraints: Long,
			keys: ItemKeyProvider,
			offset: Long,
			orientation: Orientation,
			horizontalAlignment: Alignment.Horizontal,
			verticalAlignment: Alignment.Vertical,
			layoutDirection: LayoutDirection,
			reverseLayout: Boolean,
			spacing: Int
		): MeasuredItem {
			val key = keys.keyAt(index)
			val placeables = measurer.placeablesFor(constraints, index)
			return MeasuredItem(
				index, spacing, placeables, offset, key, orientation, horizontalAlignment,
				verticalAlignment, layoutDirection, reverseLayout
			)
		}

		/**
		 * Maps a KClass to the Java class a boxed value would have. A non-primitive class comes
		 * back unchanged, a primitive such as int becomes java.lang.Integer, and void becomes
		 * java.lang.Void. The cast needs a KClass backed by ClassBasedDeclarationContainer; any
		 * other implementation throws ClassCastException.
		 */
		@JvmStatic
		fun toBoxedClass(classifier: KClass<*>): Class<*> {
			val type = (classifier as ClassBasedDeclarationContainer).jClass
			if (!type.isPrimitive) return type
			return when (type.name) {
				"double" -> Double::class.javaObjectType
				"int" -> Int::class.javaObjectType
				"byte" -> Byte::class.javaObjectType
				"char" -> Char::class.javaObjectType
				"long" -> Long::class.javaObjectType
				"void" -> Void::class.java
				"boolean" -> Boolean::class.javaObjectType
				"float" -> Float::class.javaObjectType
				"short" -> Short::class.javaObjectType
				else -> type
			}
		}

		/**
		 * Returns size - 1, so an empty list gives -1.
		 */
		@JvmStatic
		fun <T> lastIndex(a: List<T>): Int = a.size - 1

		@JvmStatic
		fun getMicIcon(): ImageVector {
			// Returns the cached vector when there is one. Otherwise the vector is built once
			// below and stored in micIcon before it is returned.
			micIcon?.let { return it }
			val builder = ImageVectorBuilder("Rounded.Mic", false)
			val fill = SolidColor(Color.Black)
			// The path has two closed subpaths, both filled with solid black. Each relative
			// command is measured from the point where the previous command ended.
			val path = ComposeHelpers.startPath(12.0f, 14.0f)
			path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
			path.lineTo(15.0f, 5.0f)
			path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
			path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f)
			path.verticalLineToRelative(6.0f)
			path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
			path.close()
			path.moveTo(17.91f, 11.0f)
			path.curveToRelative(-0.49f, 0.0f, -0.9f, 0.36f, -0.98f, 0.85f)
			path.curveTo(16.52f, 14.2f, 14.47f, 16.0f, 12.0f, 16.0f)
			path.reflectiveCurveToRelative(-4.52f, -1.8f, -4.93f, -4.15f)
			path.curveToRelative(-0.08f, -0.49f, -0.49f, -0.85f, -0.98f, -0.85f)
			path.curveToRelative(-0.61f, 0.0f, -1.09f, 0.54f, -1.0f, 1.14f)
			path.curveToRelative(0.49f, 3.0f, 2.89f, 5.35f, 5.91f, 5.78f)
			path.lineTo(11.0f, 20.0f)
			path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
			path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
			path.verticalLineToRelative(-2.08f)
			path.curveToRelative(3.02f, -0.43f, 5.42f, -2.78f, 5.91f, -5.78f)
			path.curveToRelative(0.1f, -0.6f, -0.39f, -1.14f, -1.0f, -1.14f)
			path.close()
			ImageVectorBuilder.addPath(builder, path.nodes, fill)
			// The build result goes into micIcon before it is returned, so the next call takes the
			// early return above.
			return builder.build().also { micIcon = it }
		}

		/**
		 * Keeps one holder per View in the tag slot keyed by
		 * pooling_container_listener_holder_tag. The first call creates and stores it, and later
		 * calls return that same instance. A tag of another type under this id makes the cast
		 * throw.
		 */
		@JvmStatic
		fun getPoolingContainerListener(view: View): PoolingContainerListenerHolder {
			val existing = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
			if (existing != null) return existing

			return PoolingContainerListenerHolder().also { listener ->
				view.setTag(R.id.pooling_container_listener_holder_tag, listener)
			}
		}

		/**
		 * The check is inclusive at both ends: for 2..5, positions 2 and 5 are inside. An empty
		 * range such as 5..2 admits nothing, and any step on span is ignored.
		 */
		@JvmStatic
		fun isIndexInRange(span: IntRange, position: Int): Boolean {
			val first = span.first
			val last = span.last
			return position in first..last
		}

		/**
		 * Reads the direction from the node's layout node, so the result follows that node's
		 * layout direction.
		 */
		@JvmStatic
		fun isRtl(node: SemanticsNode): Boolean {
			val layoutDirection = node.layoutNode.layoutDirection
			return layoutDirection == LayoutDirection.Rtl
		}

		/**
		 * Character.isWhitespace misses no-break spaces such as U+00A0, and Character.isSpaceChar
		 * catches them. The combination therefore accepts U+00A0, tab, newline and ordinary space.
		 */
		@JvmStatic
		fun isWhitespaceOrSpace(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

		/**
		 * Returns an immutable one-element list; set and add throw UnsupportedOperationException.
		 */
		@JvmStatic
		fun <T> singletonListOf(value: T): List<T> = Collections.singletonList(value)

		/**
		 * A non-empty vararg is wrapped by asList, which gives a fixed-size list backed by the
		 * array: set writes through to the array and add throws. Calling with no arguments returns
		 * the shared empty list.
		 */
		@JvmStatic
		@Suppress("UNCHECKED_CAST")
		fun <T> listOf(vararg `val`: T): List<T> =
			if (`val`.isNotEmpty()) `val`.asList() else emptyList<T>() as List<T>

		/**
		 * Copies the arguments into a new ArrayList, so the result grows freely and is independent
		 * of the vararg array.
		 */
		@JvmStatic
		fun <T> arrayListOf(vararg `val`: T): ArrayList<T> =
			if (`val`.isEmpty()) ArrayList() else ArrayList<T>(Arrays.asList(*`val`))

		/** Scale that shrinks slightly while [interactionSource] reports a press. */
		@JvmStatic
		fun animatedPressScale(interactionSource: MutableInteractionSource, composer: Composer): Float {
			// Two remembered slots are read in a fixed order: first the pressed flag, then the
			// effect. Slots are matched by position, so this order must stay the same on every
			// composition.
			var remembered = composer.rememberedValue()
			val empty = Composer.Empty
			if (remembered === empty) {
				remembered = SnapshotStates.mutableStateOf(false, SnapshotStates.structuralPolicy)
				composer.updateRememberedValue(remembered)
			}
			val pressed: State = remembered as MutableState
			var effect = composer.rememberedValue()
			if (effect === empty) {
				// The effect object is created only on the first composition. It receives the
				// interaction source and the pressed state it is able to update.
				effect = VoiceSpeechCoroutine(interactionSource, pressed, null, 13.toByte())
				composer.updateRememberedValue(effect)
			}
			// Launches the remembered effect together with interactionSource, tied to this point
			// in the composition.
			Effects.launchedEffect(composer, effect as Function2<*, *, *>, interactionSource)
			// Animates toward 0.97 while pressed and 1.0 otherwise, so a pressed control shrinks
			// by 3%. The returned float is the current animated value, not the target.
			return (Animations.animateFloat(
				if (pressed.value as Boolean) 0.97f else 1.0f, null, "press", composer, 3072, 22
			).value as Number).toFloat()
		}

		/**
		 * Takes the holder stored in map for key and falls back to the local's default holder when
		 * the map has none. That holder then resolves its value against the same map.
		 */
		@JvmStatic
		fun readCompositionLocal(map: CompositionLocalMap, key: CompositionLocal): Any? {
			val holder = map.get(key)
			return ((holder ?: key.defaultValueHolder) as ValueHolder).readValue(map)
		}

		/**
		 * Sizes the output buffer to available() but never below 8192, then copies until end of
		 * stream. available() is only a hint, so the buffer still grows when more bytes arrive.
		 */
		@JvmStatic
		fun InputStream.readBytes(): ByteArray {
			val size = Math.max(8_192, available())
			val output = ByteArrayOutputStream(size)
			copyStream(this, output)
			return output.toByteArray()
		}

		/**
		 * Counterpart of updateThreadContext: oldState must be the value that call returned for
		 * the same context.
		 */
		@JvmStatic
		fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
			// The marker means updateThreadContext found no thread elements, so there is nothing
			// to undo.
			if (oldState === noThreadElements) return
			if (oldState !is ThreadState) {
				context.fold(null, findOne)!!
				AppUtils.throwClassCast()
				return
			}
			val elements = oldState.elements
			val last = elements.size - 1
			if (last >= 0) {
				elements[last]
				throw NullPointerException()
			}
		}

		/**
		 * NaN is rejected through AppUtils.throwIllegalArgumentMessage. Other values go through
		 * Math.round, which rounds halves up and saturates: 2.5f gives 3, -2.5f gives -2, and
		 * values beyond the Int range give Int.MAX_VALUE or Int.MIN_VALUE.
		 */
		@JvmStatic
		fun roundToInt(value: Float): Int {
			if (!value.isNaN()) {
				return Math.round(value)
			}
			AppUtils.throwIllegalArgumentMessage("Cannot round NaN value.")
			return 0
		}

		/**
		 * Same contract as roundToInt but for doubles: NaN is rejected, and other values go
		 * through Math.round(double), which saturates at the Long bounds.
		 */
		@JvmStatic
		fun roundToLong(value: Double): Long {
			if (!value.isNaN()) {
				return Math.round(value)
			}
			AppUtils.throwIllegalArgumentMessage("Cannot round NaN value.")
			return 0L
		}

		/**
		 * Folds the context with countAll, starting from 0. A result of 0 makes
		 * updateThreadContext return the NO_THREAD_ELEMENTS marker.
		 */
		@JvmStatic
		fun countThreadElements(context: CoroutineContext): Any = context.fold(0, countAll)!!

		@JvmStatic
		fun initialAvatar(name: String, size: Float, onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int) {
			// The restart group opened here is closed by endRestartGroup at the bottom. Every path
			// in between must leave the nested groups balanced.
			composer.startRestartGroup(1975532999)
			// Each parameter owns a three-bit slot above bit 0. When the caller's changed bits
			// leave a slot empty, it is filled with 2 if the composer saw no change and 4 if it
			// did. name uses the bits under mask 6, size under 0x30 and onClick under 0x180.
			var dirty = if ((changed and 6) == 0) (if (composer.changed(name)) 4 else 2) or changed else changed
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.changed(size)) 32 else 16)
			}
			val clickDefault = defaults and 4
			var click = onClick
			// Bit 4 of defaults means onClick was omitted. Its slot is forced to 0x180 so it never
			// blocks skipping, and click becomes null further down.
			if (clickDefault != 0) {
				dirty = dirty or 0x180
			} else if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
			}
			// Mask 0x93 tests bit 0 plus the low bit of each of the three slots. Skipping needs
			// bit 0 clear and every low bit set, as in dirty 0x92 = 2|16|128 when nothing changed.
			// A slot holding 4 instead of 2 clears its low bit and forces recomposition.
			if ((dirty and 0x93) == 146 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				if (clickDefault != 0) {
					click = null
				}
				// Takes the first character of the trimmed name in upper case. Locale.ROOT keeps
				// the result independent of the device locale. "  anna" gives "A", and an empty or
				// all-blank name falls back to "C".
				var initial = name.trim().toString().take(1).uppercase(Locale.ROOT)
				if (initial.isBlank()) {
					initial = "C"
				}
				val requested = DpValue(size)
				val minimum = DpValue(48.0f)
				// The outer box is at least 48 dp. Size 32 gives a 48 dp box around a 32 dp
				// circle, while size 64 gives 64 dp for both.
				val touchSize = (if (requested.compareTo(minimum) < 0) minimum else requested).value
				val root = Modifier.Companion
				val sized = SizeKt.size(root, touchSize)
				val circle = Shapes.circle
				val clipped = ClipKt.clip(sized, circle)
				val clickModifier: Modifier
				// Only a clickable avatar gets the clickable and semantics modifiers. Each branch
				// opens its own replace group with a distinct key, so the slot table keeps the two
				// layouts apart when onClick switches between null and a lambda.
				if (click != null) {
					composer.startReplaceGroup(111677619)
					val clickable = ClickableKt.clickable(root, SemanticRole(0), click)
					// The semantics block is created on the first composition and reused on every
					// later one.
					var semanticsBlock = composer.rememberedValue()
					if (semanticsBlock === Composer.Empty) {
						semanticsBlock = SemanticsLambda(5.toByte())
						composer.updateRememberedValue(semanticsBlock)
					}
					clickModifier = SemanticsModifiers.semantics(clickable, semanticsBlock as Function1<*, *>)
					composer.end(false)
				} else {
					composer.startReplaceGroup(111679183)
					composer.end(false)
					clickModifier = root
				}
				val outerModifier = clipped.then(clickModifier)
				val center = Alignment.Center
				val outerPolicy = BoxKt.rememberBoxMeasurePolicy(center, false)
				val outerHash = composer.compoundKeyHash
				val outerLocals = composer.currentCompositionLocalMap
				val outerMaterialized = ModifierMaterializer.materializeModifier(composer, outerModifier)
				val factory = ComposeUiNode.Constructor
				// Node emission uses one sequence throughout this file. Reuse the node or create
				// it while inserting, set the measure policy and composition locals, update the
				// compound key hash only when inserting or when the remembered hash differs, then
				// set the materialized modifier. Children follow, and end(true) closes the node.
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
				Updater.set(composer, setMeasurePolicy, outerPolicy)
				val setLocals = ComposeUiNode.SetResolvedCompositionLocals
				Updater.set(composer, setLocals, outerLocals)
				val setHash = ComposeUiNode.SetCompositeKeyHash
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
					ComposeHelpers.updateCompositeKeyHash(outerHash, composer, outerHash, setHash)
				}
				val setModifier = ComposeUiNode.SetModifier
				Updater.set(composer, setModifier, outerMaterialized)
				// The inner circle uses the requested size, not touchSize, and the Center box
				// policy places it in the middle of the larger outer box.
				val circleModifier = ClipKt.clip(SizeKt.size(root, size), circle)
				val colorsLocal = ThemeLocals.localColors
				val innerModifier = BackgroundKt.background(
					circleModifier, (composer.consume(colorsLocal) as ThemeColors).accentContainer, Shapes.rectangle
				)
				val innerPolicy = BoxKt.rememberBoxMeasurePolicy(center, false)
				val innerHash = composer.compoundKeyHash
				val innerLocals = composer.currentCompositionLocalMap
				val innerMaterialized = ModifierMaterializer.materializeModifier(composer, innerModifier)
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				Updater.set(composer, setMeasurePolicy, innerPolicy)
				Updater.set(composer, setLocals, innerLocals)
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
					ComposeHelpers.updateCompositeKeyHash(innerHash, composer, innerHash, setHash)
				}
				Updater.set(composer, setModifier, innerMaterialized)
				// The letter is 0.42 × size in sp (size 40 gives 16.8 sp) and is drawn in onAccent
				// over the accentContainer fill.
				TextKt.Text(
					initial, null, (composer.consume(colorsLocal) as ThemeColors).onAccent,
					TextUnits.pack(TextUnits.Sp, 0.42f * size), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0,
					null, composer, 196608, 0, 131026
				)
				// The two end(true) calls close the inner circle node and then the outer box node,
				// the reverse of the order they were opened.
				composer.end(true)
				composer.end(true)
			}
			// When a restart scope exists, its block reruns this composable with the resolved
			// click and the original changed and defaults values.
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = AvatarRestart(name, size, click, changed, defaults)
			}
		}

		/**
		 * Returns Nothing, so a call can stand where any type is expected, for example on the
		 * right of an elvis operator.
		 */
		fun throwIllegalArgument(message: String): Nothing =
			throw IllegalArgumentException(message)

		/**
		 * Wraps the picker content in a Surface tinted with the color scheme's surface color. The
		 * content lambda, remembered under a fixed key, receives options, selected and onSelect.
		 */
		@JvmStatic
		fun optionPicker(options: List<*>, selected: String, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
			composer.startRestartGroup(-1420693466)
			// Every slot is probed with composer.changed even when the caller's changed bits
			// already describe it. The result then goes through the same 0x93/146 skip test used
			// by initialAvatar.
			if ((((if (composer.changedInstance(options)) 4 else 2) or changed or
						(if (composer.changed(selected)) 32 else 16) or
						(if (composer.changedInstance(onSelect)) 256 else 128)) and 0x93) == 146 && composer.skipping
			) {
				composer.skipToGroupEnd()
			} else {
				Surfaces.surface(
					null, (composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).surface,
					ComposableLambdas.rememberComposableLambda(-1672869013, OptionPickerLambda(options, selected, onSelect), composer),
					composer, 12607488, 107
				)
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = OptionPickerLambda(options, selected, onSelect, changed)
			}
		}

		/**
		 * Returns Nothing, like throwIllegalArgument, so a call can end an expression branch.
		 */
		fun throwIndexOverflow(): Nothing =
			throw ArithmeticException("Index overflow has happened.")

		@JvmStatic
		fun appCard(
			modifier: Modifier,
			onClick: Function0<*>?,
			selected: Boolean,
			padding: PaddingValues?,
			content: ComposableLambda,
			composer: Composer,
			changed: Int,
			defaults: Int
		) {
			// selected, onClick and padding are copied into vars because omitted defaults replace
			// them below, and the restart block must capture the resolved values.
			var isSelected = selected
			composer.startRestartGroup(-579529729)
			var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
			// Bits 2, 4 and 8 of defaults mark onClick, selected and padding as omitted. An
			// omitted slot is forced to 0b11 (0x30, 0x180 or 0xc00), so it never blocks skipping.
			val clickDefault = defaults and 2
			var click = onClick
			if (clickDefault != 0) {
				dirty = dirty or 0x30
			} else if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
			}
			val selectedDefault = defaults and 4
			if (selectedDefault != 0) {
				dirty = dirty or 0x180
			} else if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.changed(selected)) 256 else 128)
			}
			val paddingDefault = defaults and 8
			var contentPadding = padding
			if (paddingDefault != 0) {
				dirty = dirty or 0xc00
			} else if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (composer.changed(padding)) 2048 else 1024)
			}
			if ((changed and 0x6000) == 0) {
				dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
			}
			// Mask 0x2493 checks bit 0 and the low bit of all five slots. 9362 (0x2492) is the
			// pattern in which all five read unchanged.
			if ((dirty and 0x2493) == 9362 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				if (clickDefault != 0) {
					click = null
				}
				if (selectedDefault != 0) {
					isSelected = false
				}
				if (paddingDefault != 0) {
					contentPadding = PaddingValues(16.0f, 16.0f, 16.0f, 16.0f)
				}
				// One interaction source is remembered for the card's lifetime. The press scale
				// and the ripple-clickable both observe it, so they react to the same presses.
				var remembered = composer.rememberedValue()
				if (remembered === Composer.Empty) {
					remembered = MutableInteractionSource()
					composer.updateRememberedValue(remembered)
				}
				val interactionSource = remembered as MutableInteractionSource
				val shape = Shapes.rounded(16.0f)
				val root = Modifier.Companion
				val pressModifier: Modifier
				// Press scaling is composed only for clickable cards. The two replace groups keep
				// the slots remembered inside animatedPressScale from shifting when onClick
				// toggles between null and a lambda.
				if (click != null) {
					composer.startReplaceGroup(1417691544)
					val scale = animatedPressScale(interactionSource, composer)
					pressModifier = GraphicsModifiers.scale(root, scale, scale)
					composer.end(false)
				} else {
					composer.startReplaceGroup(1417692519)
					composer.end(false)
					pressModifier = root
				}
				// Modifiers apply in this order: caller modifier, press scale, rounded clip,
				// surface background, border, ripple-clickable, then padding. Because padding
				// comes last, the padded area lies inside the border and still responds to clicks.
				val clipped = ClipKt.clip(modifier.then(pressModifier), shape)
				val colorSchemeLocal = ColorSchemeLocals.LocalColorScheme
				val withBackground = BackgroundKt.background(
					clipped, (composer.consume(colorSchemeLocal) as ColorScheme).surface, Shapes.rectangle
				)
				// A selected card gets a 2 dp border in the color scheme's primary color; an
				// unselected one gets 1 dp in the theme outline color.
				val borderWidth = if (isSelected) 2.0f else 1.0f
				val borderColor: Long
				if (isSelected) {
					composer.startReplaceGroup(1417698438)
					borderColor = (composer.consume(colorSchemeLocal) as ColorScheme).primary
				} else {
					composer.startReplaceGroup(1417699237)
					borderColor = (composer.consume(ThemeLocals.localColors) as ThemeColors).outline
				}
				composer.end(false)
				val brush = SolidColor(borderColor)
				val cardModifier = PaddingKt.padding(
					withBackground.then(BorderModifierNodeElement(borderWidth, brush, shape)).then(
						if (click != null) ClickableKt.clickable(
							root, interactionSource, Indications.ripple(), false, SemanticRole(0), click, 12
						) else root
					),
					contentPadding
				)
				// Moves content's slot into slot 1 of the lambda call: dirty bits 13–15 end up at
				// bits 4–6 after shifting right by 3 and then by 6. A content slot of 0x2000 gives
				// 0x400, then 0x10, so contentFlags is 0x16. The 6 marks the column scope argument
				// as static.
				val innerFlags = (dirty shr 3) and 0x1c00
				val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
				val hash = composer.compoundKeyHash
				val locals = composer.currentCompositionLocalMap
				val materialized = ModifierMaterializer.materializeModifier(composer, cardModifier)
				val factory = ComposeUiNode.Constructor
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy)
				Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
				val setHash = ComposeUiNode.SetCompositeKeyHash
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
					ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash)
				}
				Updater.set(composer, ComposeUiNode.SetModifier, materialized)
				val contentFlags: Int = ((innerFlags shr 6) and 0x70) or 6
				content.invoke(ColumnScopes.columnScope, composer, contentFlags)
				composer.end(true)
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = CardRestart(modifier, click, isSelected, contentPadding, content, changed, defaults)
			}
		}

		/** Recomputes changed flags after parameters shift by one slot. */
		@JvmStatic
		fun interleaveBits(value: Int): Int {
			// Works on each three-bit slot above bit 0: lowBits collects bit 1 of every slot, and
			// highBits collects bit 2.
			val lowBits = value and 0x12492492
			val highBits = value and 0x24924924

			// Bit 0 and each slot's top bit pass through unchanged. The new low bit is low OR
			// high, and the new high bit is low AND high. So 0b10 becomes 0b01, while 0b01, 0b11
			// and 0b00 stay as they are. For example, 0x4 gives 0x2 and 0x6 gives 0x6; bit 31 is
			// also kept.
			return (value and 0xC9249249.toInt()) or
					((highBits shr 1) or lowBits) or
					((lowBits shl 1) and highBits)
		}

		@JvmStatic
		fun insetDivider(changed: Int, composer: Composer) {
			composer.startRestartGroup(-292367054)
			if (changed == 0 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				BoxKt.Box(
					BackgroundKt.background(
						SizeKt.height(
							PaddingKt.padding(
								SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
								64.0f, 0.0f, 0.0f, 0.0f, 14
							), 1.0f
						),
						(composer.consume(ThemeLocals.localColors) as ThemeColors).outline, Shapes.rectangle
					),
					composer, 0
				)
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = SharedLambda(changed, 1.toByte())
			}
		}

		/**
		 * Builds a fresh map that holds only the provided values, not the parent's entries. A
		 * value goes in when it may override or when the parent has no entry for its local.
		 * updatedStateOf receives the holder from previousMap, or null when previousMap has none.
		 */
		@JvmStatic
		fun updateCompositionMap(
			values: Array<ProvidedValue>,
			parentMap: CompositionLocalMap,
			previousMap: CompositionLocalMap
		): CompositionLocalMap {
			val builder = CompositionLocalMapBuilder(CompositionLocalMap.empty)
			for (value in values) {
				val local = value.compositionLocal
				if (value.canOverride || !parentMap.containsKey(local)) {
					builder.put(local, local.updatedStateOf(value, previousMap.get(local) as ValueHolder?))
				}
			}
			return builder.build()
		}

		@JvmStatic
		fun navigationIconButton(
			icon: ImageVector,
			onClick: Function0<*>,
			modifier: Modifier?,
			tint: Long,
			composer: Composer,
			changed: Int
		) {
			var iconTint = tint
			composer.startRestartGroup(-1429011403)
			var dirty = if ((changed and 6) == 0) (if (composer.changed(icon)) 4 else 2) or changed else changed
			if ((changed and 0x30) == 0) {
				// Slot 1 is filled by probing the constant "Back" instead of a parameter. Once
				// that constant is stored, later probes read unchanged.
				dirty = dirty or (if (composer.changed("Back")) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
			}
			// Slot 3 (modifier) is always marked static with 0xc00. Slot 4 (tint) is set to 0x2000
			// only when the caller left it empty, and tint itself is never probed.
			var flags = dirty or 0xc00
			if ((changed and 0x6000) == 0) {
				flags = dirty or 0x2c00
			}
			val buttonModifier: Modifier?
			if ((flags and 0x2493) == 9362 && composer.skipping) {
				composer.skipToGroupEnd()
				buttonModifier = modifier
			} else {
				composer.startDefaults()
				val root = Modifier.Companion
				val resolved: Int
				// When bit 0 of changed is set and the composer reports the defaults still valid,
				// the defaults group is skipped and the passed modifier and tint are kept.
				// Otherwise tint becomes the color scheme's onSurface and the modifier becomes the
				// plain Modifier.
				if ((changed and 1) != 0 && !composer.defaultsInvalid) {
					composer.skipToGroupEnd()
					buttonModifier = modifier
					// Clears slot 4 so later flag arithmetic never treats tint as known-unchanged.
					resolved = flags and 0xe000.inv()
				} else {
					iconTint = (composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).onSurface
					resolved = flags and 0xe000.inv()
					buttonModifier = root
				}
				composer.endDefaults()
				// The click target is a 48 dp circle, and the Center box policy places the 24 dp
				// icon in its middle.
				val clickable = ClickableKt.clickable(
					ClipKt.clip(SizeKt.size(buttonModifier, 48.0f), Shapes.circle),
					SemanticRole(0), onClick
				)
				// (resolved and 0x70) == 32 means slot 1 holds 0b10, a changed description, which
				// forces a new semantics block. Otherwise the remembered block is reused.
				val descriptionChanged = (resolved and 0x70) == 32
				var semanticsBlock = composer.rememberedValue()
				if (descriptionChanged || semanticsBlock === Composer.Empty) {
					semanticsBlock = SemanticsLambda(4.toByte())
					composer.updateRememberedValue(semanticsBlock)
				}
				val boxModifier = SemanticsModifiers.semantics(clickable, semanticsBlock as Function1<*, *>)
				val boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false)
				val hash = composer.compoundKeyHash
				val locals = composer.currentCompositionLocalMap
				val materialized = ModifierMaterializer.materializeModifier(composer, boxModifier)
				val factory = ComposeUiNode.Constructor
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy)
				Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
				val setHash = ComposeUiNode.SetCompositeKeyHash
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
					ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash)
				}
				Updater.set(composer, ComposeUiNode.SetModifier, materialized)
				// The Icon flags copy the icon slot from resolved into slot 0 and add 0x1b0, which
				// marks Icon's slots 1 and 2 static.
				IconKt.Icon(
					icon, SizeKt.size(root, 24.0f), iconTint, composer,
					(resolved and 0xe) or 0x1b0, 0
				)
				composer.end(true)
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = IconButtonRestart(icon, onClick, buttonModifier, iconTint, changed)
			}
		}

		@JvmStatic
		fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
			// Returns the state that restoreThreadContext takes later. A null countOrElement is
			// replaced by a fresh count, a count of 0 returns the marker, any other Int folds the
			// context into a new ThreadState built from that count and the context, and any other
			// value goes to AppUtils.throwClassCast.
			var state = countOrElement
			if (state == null) {
				state = countThreadElements(context)
			}
			if (state == 0) {
				return noThreadElements
			}
			if (state is Int) {
				return context.fold(ThreadState(state, context), updateState)
			}
			AppUtils.throwClassCast()
			return null
		}

		/**
		 * Draws a circle of the given size filled with the brand gradient, holding a white bold
		 * "C" at half of size in sp (size 48 gives 24 sp). size is the only parameter, so skipping
		 * needs bits 0–1 of changed to read 0b10.
		 */
		@JvmStatic
		fun logoBadge(size: Float, composer: Composer, changed: Int) {
			composer.startRestartGroup(1009412669)
			if ((changed and 3) == 2 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				val clipped = ClipKt.clip(SizeKt.size(Modifier.Companion, size), Shapes.circle)
				composer.consume(ThemeLocals.localColors) as ThemeColors
				val boxModifier = BackgroundKt.background(clipped, ThemeColors.brandGradient())
				val boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false)
				val hash = composer.compoundKeyHash
				val locals = composer.currentCompositionLocalMap
				val materialized = ModifierMaterializer.materializeModifier(composer, boxModifier)
				val factory = ComposeUiNode.Constructor
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy)
				Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
				val setHash = ComposeUiNode.SetCompositeKeyHash
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
					ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash)
				}
				Updater.set(composer, ComposeUiNode.SetModifier, materialized)
				val textColor = Color.White
				val weight = FontWeight.Bold
				TextKt.Text(
					"C", null, textColor, TextUnits.pack(TextUnits.Sp, 0.5f * size), weight, 0L, null, 0L, 0,
					false, 0, 0, null, composer, 196998, 0, 131026
				)
				composer.end(true)
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = LogoRestart(size, changed)
			}
		}

		/** Clamps a color component into [0, 1] within a small tolerance; NaN marks a failure. */
		@JvmStatic
		fun storeClampedComponent(value: Float, target: FloatArray, index: Int): Int {
			// The tolerance is under 1e-6 on each side. -5e-7 stores 0 and returns 1, and
			// 1.0000005 stores 1 and returns 1. -0.01 and 1.5 store NaN and return 0. A NaN input
			// passes both comparisons untouched and also returns 0, so a 0 result always means
			// target[index] holds NaN.
			var component = value
			var bound = 0.0f
			if (component < 0.0f) {
				component = if (!(component >= -8.34465e-07f)) Float.NaN else bound
			} else {
				bound = 1.0f
				if (component > 1.0f) {
					component = if (!(component <= 1.0000008f)) Float.NaN else bound
				}
			}
			target[index] = component
			return if (!component.isNaN()) 1 else 0
		}

		@JvmStatic
		fun microphonePermissionCard(icon: ImageVector, onAllow: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
			// The three text slots are filled by probing fixed string literals, which read
			// unchanged after the first composition. The slots after onAllow are forced static
			// through 0x1b0000.
			composer.startRestartGroup(-562932098)
			var dirty = if ((changed and 6) == 0) (if (composer.changed(icon)) 4 else 2) or changed else changed
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.changed("Let Lumen Assist hear you")) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.changed(
						"The microphone is needed to hear \"Hey Lumen\" and your requests. The wake word is detected on your phone."
					)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (composer.changed("Allow microphone")) 2048 else 1024)
			}
			val flags = (if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onAllow)) 16384 else 8192) else dirty) or 0x1b0000
			val cardModifier: Modifier?
			if ((flags and 0x92493) == 599186 && composer.skipping) {
				composer.skipToGroupEnd()
				cardModifier = modifier
			} else {
				val root = Modifier.Companion
				// appCard gets defaults 14 (2|4|8), so onClick, selected and padding all take
				// their defaults: not clickable, unselected, 16 dp padding. changed 24576 (0x6000)
				// marks the content slot static. The content lambda, remembered under a fixed key,
				// receives icon and onAllow.
				appCard(
					SizeKt.fillMaxWidth(root, 1.0f), null, false, null,
					ComposableLambdas.rememberComposableLambda(386723274, VoiceSettingsContent(icon, onAllow, 1.toByte()), composer),
					composer, 24576, 14
				)
				cardModifier = root
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = BadgeRestart(icon, onAllow, cardModifier, changed, 1.toByte())
			}
		}

		@JvmStatic
		fun detailCard(
			title: String,
			subtitle: String,
			description: String,
			items: List<*>,
			selected: Boolean,
			loading: Boolean,
			actionLabel: String,
			onClick: Function0<*>,
			icon: ImageVector,
			composer: Composer,
			changed: Int
		) {
			// Wraps a full-width appCard whose remembered content lambda receives all nine values.
			// Flags are probed for subtitle, loading and onClick when the caller left them empty,
			// and always for selected, actionLabel and icon; the other slots come from changed
			// alone.
			composer.startRestartGroup(-888741958)
			val flags1 = (if ((changed and 0x30) == 0) changed or (if (composer.changed(subtitle)) 32 else 16) else changed) or
					(if (composer.changed(selected)) 16384 else 8192)
			val flags2 = (if ((changed and 0x30000) == 0) flags1 or (if (composer.changed(loading)) 131072 else 65536) else flags1) or
					(if (composer.changed(actionLabel)) 1048576 else 524288)
			val flags3 = (if ((changed and 0xc00000) == 0) flags2 or (if (composer.changedInstance(onClick)) 8388608 else 4194304) else flags2) or
					(if (composer.changed(icon)) 67108864 else 33554432)
			// Mask 0x2492493 checks bit 0 and the low bit of nine slots. 38347922 is 0x2492492,
			// the pattern in which all nine read unchanged.
			if ((0x2492493 and flags3) == 38347922 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				// Defaults 10 (2|8) leave only onClick and padding to appCard's defaults, so
				// selected is passed through. ((flags3 shr 6) and 0x380) moves selected's slot
				// from bits 13–15 to appCard's slot 2 at bits 7–9, and 0x6006 marks the modifier
				// and content static.
				appCard(
					SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, selected, null,
					ComposableLambdas.rememberComposableLambda(
						-655133458,
						DetailCardContent(items, onClick, loading, actionLabel, title, selected, icon, subtitle, description),
						composer
					),
					composer, ((flags3 shr 6) and 0x380) or 0x6006, 10
				)
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = DetailCardRestart(title, subtitle, description, items, selected, loading, actionLabel, onClick, icon, changed)
			}
		}

		@JvmStatic
		fun primaryButton(
			label: String,
			onClick: Function0<*>,
			modifier: Modifier,
			icon: ImageVector?,
			enabled: Boolean,
			loading: Boolean,
			composer: Composer,
			changed: Int,
			defaults: Int
		) {
			var isEnabled = enabled
			var isLoading = loading
			composer.startRestartGroup(-880948003)
			var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
			}
			// Bit 8 of defaults omits icon and bit 0x20 omits loading. Slot 4 (enabled) is always
			// forced to 0x6000 without being probed.
			val iconDefault = defaults and 8
			var buttonIcon = icon
			if (iconDefault != 0) {
				dirty = dirty or 0xc00
			} else if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (composer.changed(icon)) 2048 else 1024)
			}
			var flags = dirty or 0x6000
			val loadingDefault = defaults and 0x20
			if (loadingDefault != 0) {
				flags = 0x36000 or dirty
			} else if ((0x30000 and changed) == 0) {
				flags = flags or (if (composer.changed(loading)) 131072 else 65536)
			}
			// Mask 0x12493 covers bit 0 and the low bits of slots 0–3 and slot 5; 74898 (0x12492)
			// is the all-unchanged pattern.
			if ((flags and 0x12493) == 74898 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				if (iconDefault != 0) {
					buttonIcon = null
				}
				if (loadingDefault != 0) {
					isLoading = false
				}
				var remembered = composer.rememberedValue()
				if (remembered === Composer.Empty) {
					remembered = MutableInteractionSource()
					composer.updateRememberedValue(remembered)
				}
				val interactionSource = remembered as MutableInteractionSource
				val shape = Shapes.rounded(16.0f)
				val sized = SizeKt.heightIn(modifier, 52.0f)
				// This button is always clickable, so the press scale is composed unconditionally,
				// with no replace group around it.
				val scale = animatedPressScale(interactionSource, composer)
				val clipped = ClipKt.clip(GraphicsModifiers.scale(sized, scale, scale), shape)
				composer.startReplaceGroup(-482459650)
				composer.consume(ThemeLocals.localColors) as ThemeColors
				val gradient = ThemeColors.brandGradient()
				val root = Modifier.Companion
				val gradientModifier = BackgroundKt.background(root, gradient)
				composer.end(false)
				// The click is disabled while loading, so taps during a load are ignored. The
				// ripple and the press scale share the remembered interaction source. The gradient
				// sits under 24 dp and 14 dp of padding.
				val boxModifier = PaddingKt.padding(
					ClickableKt.clickable(
						clipped.then(gradientModifier), interactionSource, Indications.ripple(), !isLoading,
						SemanticRole(0), onClick, 8
					),
					24.0f, 14.0f
				)
				val boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false)
				val boxHash = composer.compoundKeyHash
				val boxLocals = composer.currentCompositionLocalMap
				val boxMaterialized = ModifierMaterializer.materializeModifier(composer, boxModifier)
				val factory = ComposeUiNode.Constructor
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
				Updater.set(composer, setMeasurePolicy, boxPolicy)
				val setLocals = ComposeUiNode.SetResolvedCompositionLocals
				Updater.set(composer, setLocals, boxLocals)
				val setHash = ComposeUiNode.SetCompositeKeyHash
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
					ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash)
				}
				val setModifier = ComposeUiNode.SetModifier
				Updater.set(composer, setModifier, boxMaterialized)
				val centerVertically = Alignment.CenterVertically
				// The inner row centers its children vertically with 8 dp gaps, placing the
				// leading spinner or icon before the label.
				val rowPolicy = RowKt.rowMeasurePolicy(
					SpacedArrangement(8.0f, true, Arrangement.spacedAlignment), centerVertically, composer, 54
				)
				val rowHash = composer.compoundKeyHash
				val rowLocals = composer.currentCompositionLocalMap
				val rowMaterialized = ModifierMaterializer.materializeModifier(composer, root)
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				Updater.set(composer, setMeasurePolicy, rowPolicy)
				Updater.set(composer, setLocals, rowLocals)
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
					ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash)
				}
				Updater.set(composer, setModifier, rowMaterialized)
				// While loading, an 18 dp white spinner with a 2 dp stroke replaces the icon.
				// Otherwise a 20 dp white icon is drawn only when one was given.
				if (isLoading) {
					composer.startReplaceGroup(156656913)
					ProgressIndicators.circularIndicator(
						SizeKt.size(root, 18.0f), Color.White, 2.0f, 0L, 0, composer, 438
					)
					composer.end(false)
				} else {
					if (buttonIcon != null) {
						composer.startReplaceGroup(156787299)
						composer.startReplaceGroup(282154540)
						composer.end(false)
						val iconColor = Color.White
						// (flags shr 9) and 0xe moves icon's slot from bits 10–12 to bits 1–3, so
						// 0x800 becomes 0x4; 0x1b0 marks Icon's next two slots static.
						IconKt.Icon(
							buttonIcon, SizeKt.size(root, 20.0f), iconColor, composer,
							((flags shr 9) and 0xe) or 0x1b0, 0
						)
					} else {
						composer.startReplaceGroup(152416795)
					}
					composer.end(false)
				}
				val labelStyle = (composer.consume(TypographyLocals.LocalTypography) as Typography).labelLarge
				composer.startReplaceGroup(282159916)
				composer.end(false)
				// The label is always drawn, in white labelLarge. flags and 0xe passes the label's
				// slot through as Text's slot 0.
				TextKt.Text(
					label, null, Color.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
					flags and 0xe, 0, 65530
				)
				// The two end(true) calls close the row node and then the box node.
				composer.end(true)
				composer.end(true)
				isEnabled = true
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = ButtonRestart(label, onClick, modifier, buttonIcon, isEnabled, isLoading, changed, defaults, 0.toByte())
			}
		}

		@JvmStatic
		fun outlinedActionButton(
			label: String,
			onClick: Function0<*>,
			modifier: Modifier?,
			icon: ImageVector?,
			enabled: Boolean,
			destructive: Boolean,
			composer: Composer,
			changed: Int,
			defaults: Int
		) {
			var isEnabled = enabled
			var isDestructive = destructive
			composer.startRestartGroup(1716609167)
			// Slot order is label, onClick, modifier, icon, enabled, destructive. Bits 4, 8, 0x10
			// and 0x20 of defaults omit modifier, icon, enabled and destructive.
			var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
			}
			val modifierDefault = defaults and 4
			var buttonModifier = modifier
			if (modifierDefault != 0) {
				dirty = dirty or 0x180
			} else if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
			}
			val iconDefault = defaults and 8
			var flags: Int
			var buttonIcon = icon
			if (iconDefault != 0) {
				flags = dirty or 0xc00
			} else {
				flags = dirty or (if (composer.changed(icon)) 2048 else 1024)
			}
			val enabledDefault = defaults and 0x10
			if (enabledDefault != 0) {
				flags = flags or 0x6000
			} else if ((changed and 0x6000) == 0) {
				flags = flags or (if (composer.changed(enabled)) 16384 else 8192)
			}
			val destructiveDefault = defaults and 0x20
			if (destructiveDefault != 0) {
				flags = flags or 0x30000
			} else if ((0x30000 and changed) == 0) {
				flags = flags or (if (composer.changed(destructive)) 131072 else 65536)
			}
			// Uses the same mask and all-unchanged value as primaryButton.
			if ((flags and 0x12493) == 74898 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				val root = Modifier.Companion
				if (modifierDefault != 0) {
					buttonModifier = root
				}
				if (iconDefault != 0) {
					buttonIcon = null
				}
				if (enabledDefault != 0) {
					isEnabled = true
				}
				if (destructiveDefault != 0) {
					isDestructive = false
				}
				var remembered = composer.rememberedValue()
				if (remembered === Composer.Empty) {
					remembered = MutableInteractionSource()
					composer.updateRememberedValue(remembered)
				}
				val interactionSource = remembered as MutableInteractionSource
				val shape = Shapes.rounded(16.0f)
				val contentColor: Long
				// Disabled takes precedence over destructive. Enabled false with destructive true
				// gives textSecondary, enabled with destructive gives danger, and anything else
				// gives onSurface.
				if (!isEnabled) {
					composer.startReplaceGroup(393978620)
					contentColor = (composer.consume(ThemeLocals.localColors) as ThemeColors).textSecondary
					composer.end(false)
				} else if (isDestructive) {
					composer.startReplaceGroup(393979893)
					contentColor = (composer.consume(ThemeLocals.localColors) as ThemeColors).danger
					composer.end(false)
				} else {
					composer.startReplaceGroup(393981336)
					contentColor = (composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).onSurface
					composer.end(false)
				}
				// At least 48 dp tall, press-scaled, clipped to a rounded 16 dp shape over the
				// surface color with a 1 dp outline border. It is clickable only when enabled,
				// with 16 dp and 12 dp of padding.
				val sized = SizeKt.heightIn(buttonModifier, 48.0f)
				val scale = animatedPressScale(interactionSource, composer)
				val withBackground = BackgroundKt.background(
					ClipKt.clip(GraphicsModifiers.scale(sized, scale, scale), shape),
					(composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).surface, Shapes.rectangle
				)
				val borderColor = (composer.consume(ThemeLocals.localColors) as ThemeColors).outline
				val brush = SolidColor(borderColor)
				val boxModifier = PaddingKt.padding(
					ClickableKt.clickable(
						withBackground.then(BorderModifierNodeElement(1.0f, brush, shape)), interactionSource,
						Indications.ripple(), isEnabled, SemanticRole(0), onClick, 8
					),
					16.0f, 12.0f
				)
				val boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false)
				val boxHash = composer.compoundKeyHash
				val boxLocals = composer.currentCompositionLocalMap
				val boxMaterialized = ModifierMaterializer.materializeModifier(composer, boxModifier)
				val factory = ComposeUiNode.Constructor
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
				Updater.set(composer, setMeasurePolicy, boxPolicy)
				val setLocals = ComposeUiNode.SetResolvedCompositionLocals
				Updater.set(composer, setLocals, boxLocals)
				val setHash = ComposeUiNode.SetCompositeKeyHash
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
					ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash)
				}
				val setModifier = ComposeUiNode.SetModifier
				Updater.set(composer, setModifier, boxMaterialized)
				val centerVertically = Alignment.CenterVertically
				val rowPolicy = RowKt.rowMeasurePolicy(
					SpacedArrangement(8.0f, true, Arrangement.spacedAlignment), centerVertically, composer, 54
				)
				val rowHash = composer.compoundKeyHash
				val rowLocals = composer.currentCompositionLocalMap
				val rowMaterialized = ModifierMaterializer.materializeModifier(composer, root)
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				Updater.set(composer, setMeasurePolicy, rowPolicy)
				Updater.set(composer, setLocals, rowLocals)
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
					ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash)
				}
				Updater.set(composer, setModifier, rowMaterialized)
				// The icon uses the same content color as the label, so disabled and destructive
				// states tint both alike.
				if (buttonIcon != null) {
					composer.startReplaceGroup(1937968888)
					IconKt.Icon(
						buttonIcon, SizeKt.size(root, 20.0f), contentColor, composer,
						((flags shr 9) and 0xe) or 0x1b0, 0
					)
				} else {
					composer.startReplaceGroup(1932230633)
				}
				composer.end(false)
				TextKt.Text(
					label, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
					(composer.consume(TypographyLocals.LocalTypography) as Typography).labelLarge, composer, flags and 0xe, 0, 65530
				)
				composer.end(true)
				composer.end(true)
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = ButtonRestart(label, onClick, buttonModifier, buttonIcon, isEnabled, isDestructive, changed, defaults, 1.toByte())
			}
		}

		@JvmStatic
		fun sectionHeader(
			title: String,
			modifier: Modifier,
			actionLabel: String?,
			onAction: Function0<*>?,
			composer: Composer,
			changed: Int,
			defaults: Int
		) {
			composer.startRestartGroup(-849567312)
			// Slot order is title, modifier, actionLabel, onAction. Bits 4 and 8 of defaults omit
			// the label and the action, which then resolve to null.
			var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
			}
			val labelDefault = defaults and 4
			var label = actionLabel
			if (labelDefault != 0) {
				dirty = dirty or 0x180
			} else if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.changed(actionLabel)) 256 else 128)
			}
			val actionDefault = defaults and 8
			var action = onAction
			if (actionDefault != 0) {
				dirty = dirty or 0xc00
			} else if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
			}
			// Mask 0x493 covers bit 0 and four slots; 1170 (0x492) is the all-unchanged pattern.
			if ((dirty and 0x493) == 1170 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				if (labelDefault != 0) {
					label = null
				}
				if (actionDefault != 0) {
					action = null
				}
				// A full-width row with 8 dp of padding above and below.
				val rowModifier = PaddingKt.padding(
					SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 8.0f, 5
				)
				val centerVertically = Alignment.CenterVertically
				val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
				val hash = composer.compoundKeyHash
				val locals = composer.currentCompositionLocalMap
				val materialized = ModifierMaterializer.materializeModifier(composer, rowModifier)
				val factory = ComposeUiNode.Constructor
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
				Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
				val setHash = ComposeUiNode.SetCompositeKeyHash
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
					ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash)
				}
				Updater.set(composer, ComposeUiNode.SetModifier, materialized)
				val typographyLocal = TypographyLocals.LocalTypography
				val titleStyle = (composer.consume(typographyLocal) as Typography).titleSmall
				val colorSchemeLocal = ColorSchemeLocals.LocalColorScheme
				val titleColor = (composer.consume(colorSchemeLocal) as ColorScheme).onBackground
				// The title takes the remaining width through the weight modifier, which pushes
				// the action text to the end of the row.
				val weighted = RowScopes.weightModifier()
				var semanticsBlock = composer.rememberedValue()
				if (semanticsBlock === Composer.Empty) {
					semanticsBlock = SemanticsLambda(2.toByte())
					composer.updateRememberedValue(semanticsBlock)
				}
				TextKt.Text(
					title, SemanticsModifiers.semantics(weighted, semanticsBlock as Function1<*, *>), titleColor, 0L, null, 0L,
					null, 0L, 0, false, 0, 0, titleStyle, composer, dirty and 0xe, 0, 65528
				)
				// The action text appears only when both label and action are present; a label
				// without an action is not drawn. (dirty shr 6) and 0xe moves actionLabel's slot
				// from bits 7–9 to Text's slot 0.
				if (label != null && action != null) {
					composer.startReplaceGroup(1965800215)
					val actionStyle = (composer.consume(typographyLocal) as Typography).labelMedium
					val actionColor = (composer.consume(colorSchemeLocal) as ColorScheme).primary
					val actionShape = Shapes.rounded(8.0f)
					TextKt.Text(
						label,
						PaddingKt.padding(
							ClickableKt.clickable(ClipKt.clip(Modifier.Companion, actionShape), SemanticRole(0), action),
							8.0f, 12.0f
						),
						actionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer,
						(dirty shr 6) and 0xe, 0, 65528
					)
				} else {
					composer.startReplaceGroup(1957794806)
				}
				composer.end(false)
				composer.end(true)
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = HeaderRestart(title, modifier, label, action, changed, defaults)
			}
		}

		/**
		 * A full-width column of an uppercased heading above an appCard that holds content.
		 * Skipping needs bit 0 clear and the low bits of both slots set (mask 0x13, value 18).
		 */
		@JvmStatic
		fun settingsGroup(title: String, content: ComposableLambda, composer: Composer, changed: Int) {
			composer.startRestartGroup(-1200040640)
			if ((changed and 0x13) == 18 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				val root = Modifier.Companion
				val columnModifier = SizeKt.fillMaxWidth(root, 1.0f)
				val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
				val hash = composer.compoundKeyHash
				val locals = composer.currentCompositionLocalMap
				val materialized = ModifierMaterializer.materializeModifier(composer, columnModifier)
				val factory = ComposeUiNode.Constructor
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy)
				Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
				val setHash = ComposeUiNode.SetCompositeKeyHash
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
					ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash)
				}
				Updater.set(composer, ComposeUiNode.SetModifier, materialized)
				// Locale.ROOT keeps the uppercased heading the same on every device locale.
				val heading = title.uppercase(Locale.ROOT)
				val headingStyle = (composer.consume(TypographyLocals.LocalTypography) as Typography).labelSmall
				val headingColor = (composer.consume(ThemeLocals.localColors) as ThemeColors).textSecondary
				val headingModifier = PaddingKt.padding(root, 4.0f, 12.0f, 0.0f, 8.0f, 4)
				var semanticsBlock = composer.rememberedValue()
				if (semanticsBlock === Composer.Empty) {
					semanticsBlock = SemanticsLambda(3.toByte())
					composer.updateRememberedValue(semanticsBlock)
				}
				TextKt.Text(
					heading, SemanticsModifiers.semantics(headingModifier, semanticsBlock as Function1<*, *>), headingColor, 0L,
					null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65528
				)
				// Defaults 6 (2|4) leave onClick and selected to appCard, while zero padding is
				// passed explicitly so rows reach the card edges. 27654 (0x6C06) marks the
				// modifier, padding and content slots static.
				appCard(
					SizeKt.fillMaxWidth(root, 1.0f), null, false,
					PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), content, composer, 27654, 6
				)
				composer.end(true)
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = ScopeUpdate(0.toByte(), changed, title, content)
			}
		}

		@JvmStatic
		fun settingsRow(
			icon: ImageVector,
			title: String,
			subtitle: String?,
			value: String?,
			status: StatusTone?,
			onClick: Function0<*>?,
			composer: Composer,
			changed: Int,
			defaults: Int
		) {
			composer.startRestartGroup(1134959530)
			// icon's slot is always probed, and title's is never probed here, so title comes from
			// changed alone. subtitle, value, status and onClick are probed unless defaults or
			// changed already cover them.
			var dirty = (if (composer.changed(icon)) 4 else 2) or changed
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
			}
			val valueDefault = defaults and 8
			val withValue: Int
			var valueText = value
			if (valueDefault != 0) {
				withValue = dirty or 0xc00
			} else {
				withValue = dirty or (if (composer.changed(value)) 2048 else 1024)
			}
			val statusDefault = defaults and 0x10
			val withStatus: Int = if (statusDefault != 0) {
				withValue or 0x6000
			} else {
				// status is compared by ordinal, with -1 standing for null.
				withValue or (if (composer.changed(if (status == null) -1 else status.ordinal)) 16384 else 8192)
			}
			val flags = (if ((0x30000 and changed) == 0) withStatus or (if (composer.changedInstance(onClick)) 131072 else 65536) else withStatus) or 0x180000
			val rowStatus: StatusTone?
			if ((flags and 0x92493) == 599186 && composer.skipping) {
				composer.skipToGroupEnd()
				rowStatus = status
			} else {
				// Omitted value and status resolve to null here. rowStatus is kept for the restart
				// block, so a rerun sees the resolved values.
				valueText = if (valueDefault != 0) null else valueText
				rowStatus = if (statusDefault != 0) null else status
				val root = Modifier.Companion
				// Full width, at least 60 dp tall, clickable only with an onClick, with 16 dp and
				// 12 dp of padding. The row's children are vertically centered with 12 dp gaps.
				val rowModifier = PaddingKt.padding(
					SizeKt.heightIn(SizeKt.fillMaxWidth(root, 1.0f), 60.0f)
						.then(if (onClick != null) ClickableKt.clickable(root, SemanticRole(0), onClick) else root),
					16.0f, 12.0f
				)
				val centerVertically = Alignment.CenterVertically
				val rowPolicy = RowKt.rowMeasurePolicy(
					SpacedArrangement(12.0f, true, Arrangement.spacedAlignment), centerVertically, composer, 54
				)
				val rowHash = composer.compoundKeyHash
				val rowLocals = composer.currentCompositionLocalMap
				val rowMaterialized = ModifierMaterializer.materializeModifier(composer, rowModifier)
				val factory = ComposeUiNode.Constructor
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
				Updater.set(composer, setMeasurePolicy, rowPolicy)
				val setLocals = ComposeUiNode.SetResolvedCompositionLocals
				Updater.set(composer, setLocals, rowLocals)
				val setHash = ComposeUiNode.SetCompositeKeyHash
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
					ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash)
				}
				val setModifier = ComposeUiNode.SetModifier
				Updater.set(composer, setModifier, rowMaterialized)
				// The icon sits in a 36 dp square, rounded at 10 dp and filled with
				// accentContainer, and is drawn at 20 dp in onAccent.
				val iconFrame = ClipKt.clip(SizeKt.size(root, 36.0f), Shapes.rounded(10.0f))
				composer.startReplaceGroup(1442342128)
				val frameColor = ThemeHelpers.palette(composer).accentContainer
				composer.end(false)
				val frameModifier = BackgroundKt.background(iconFrame, frameColor, Shapes.rectangle)
				val boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false)
				val boxHash = composer.compoundKeyHash
				val boxLocals = composer.currentCompositionLocalMap
				val boxMaterialized = ModifierMaterializer.materializeModifier(composer, frameModifier)
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				Updater.set(composer, setMeasurePolicy, boxPolicy)
				Updater.set(composer, setLocals, boxLocals)
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
					ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash)
				}
				Updater.set(composer, setModifier, boxMaterialized)
				composer.startReplaceGroup(1355515116)
				val iconColor = ThemeHelpers.palette(composer).onAccent
				composer.end(false)
				IconKt.Icon(
					icon, SizeKt.size(root, 20.0f), iconColor, composer,
					(flags and 0xe) or 0x1b0, 0
				)
				composer.end(true)
				// The weighted text column takes the remaining width, which pushes the value and
				// chevron to the row's end.
				val textModifier = RowScopes.weightModifier()
				val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
				val columnHash = composer.compoundKeyHash
				val columnLocals = composer.currentCompositionLocalMap
				val columnMaterialized = ModifierMaterializer.materializeModifier(composer, textModifier)
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				Updater.set(composer, setMeasurePolicy, columnPolicy)
				Updater.set(composer, setLocals, columnLocals)
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
					ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash)
				}
				Updater.set(composer, setModifier, columnMaterialized)
				val typographyLocal = TypographyLocals.LocalTypography
				val titleStyle = (composer.consume(typographyLocal) as Typography).bodyLarge
				composer.startReplaceGroup(1803121497)
				val titleColor = (composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).onSurface
				composer.end(false)
				TextKt.Text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530)
				if (subtitle != null) {
					composer.startReplaceGroup(62232853)
					val subtitleStyle = (composer.consume(typographyLocal) as Typography).bodySmall
					TextKt.Text(
						subtitle, null, ThemeHelpers.palette(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
						subtitleStyle, composer, (flags shr 6) and 0xe, 0, 65530
					)
				} else {
					composer.startReplaceGroup(49109778)
				}
				composer.end(false)
				composer.end(true)
				// With a status the value appears as a statusBadge, otherwise as secondary body
				// text. (flags shr 9) and 0x7e moves the value slot (bits 10–12) and the status
				// slot (bits 13–15) into statusBadge's slots 0 and 1.
				if (valueText != null) {
					composer.startReplaceGroup(1763473402)
					if (rowStatus != null) {
						composer.startReplaceGroup(1442360433)
						statusBadge(valueText, rowStatus, null, composer, (flags shr 9) and 0x7e)
						composer.end(false)
					} else {
						composer.startReplaceGroup(1763558745)
						val valueStyle = (composer.consume(typographyLocal) as Typography).bodySmall
						val valueColor = ThemeHelpers.palette(composer).textSecondary
						TextKt.Text(
							valueText, SizeKt.widthIn(140.0f), valueColor, 0L, null, 0L,
							TextAlign(6), 0L, 0, false, 0, 0, valueStyle, composer, ((flags shr 9) and 0xe) or 0x30, 0, 65016
						)
						composer.end(false)
					}
					composer.end(false)
				} else {
					composer.startReplaceGroup(1750220220)
					composer.end(false)
				}
				// The chevron appears only on clickable rows.
				if (onClick != null) {
					composer.startReplaceGroup(1442368502)
					var chevron = IconCache.chevronRight
					// The chevron vector is built on first use and cached in IconCache.chevronRight. Later
					// rows reuse the same instance.
					if (chevron == null) {
						val builder = ImageVectorBuilder("AutoMirrored.Rounded.KeyboardArrowRight", true)
						val fill = SolidColor(Color.Black)
						val path = PathBuilder()
						path.moveTo(9.29f, 15.88f)
						path.lineTo(13.17f, 12.0f)
						path.lineTo(9.29f, 8.12f)
						path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
						path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
						path.lineToRelative(4.59f, 4.59f)
						path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
						path.lineTo(10.7f, 17.3f)
						path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
						path.curveToRelative(-0.38f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f)
						path.close()
						ImageVectorBuilder.addPath(builder, path.nodes, fill)
						chevron = builder.build()
						IconCache.chevronRight = chevron
					}
					IconKt.Icon(chevron, null, ThemeHelpers.palette(composer).textSecondary, composer, 48, 4)
				} else {
					composer.startReplaceGroup(1750220220)
				}
				composer.end(false)
				composer.end(true)
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = SettingsRowRestart(icon, title, subtitle, valueText, rowStatus, onClick, changed, defaults)
			}
		}

		@JvmStatic
		fun statusBadge(label: String, kind: StatusTone, modifier: Modifier?, composer: Composer, changed: Int) {
			composer.startRestartGroup(1436721042)
			val labelFlags = if ((changed and 6) == 0) changed or (if (composer.changed(label)) 4 else 2) else changed
			// kind is compared by ordinal, and slot 2 (modifier) is always forced static with
			// 0x180.
			val dirty = (if ((changed and 0x30) == 0) labelFlags or (if (composer.changed(kind.ordinal)) 32 else 16) else labelFlags) or 0x180
			val badgeModifier: Modifier?
			if ((dirty and 0x93) == 146 && composer.skipping) {
				composer.skipToGroupEnd()
				badgeModifier = modifier
			} else {
				val colors = composer.consume(ThemeLocals.localColors) as ThemeColors
				val palette: Triple<Color, Color, Color>
				// Each ordinal picks background, text and dot colors. 0 uses surfaceVariant with
				// secondary text, 1 uses the accent colors with a primary dot, and 2 to 4 use the
				// positive, warning and danger pairs, where text and dot share one color. Any
				// other ordinal throws NoWhenBranchMatchedException after closing its group.
				when (kind.ordinal) {
					0 -> {
						composer.startReplaceGroup(2004425348)
						val background = Color((composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).surfaceVariant)
						val text = Color(colors.textSecondary)
						val dot = Color(colors.textSecondary)
						palette = Triple(background, text, dot)
						composer.end(false)
					}
					1 -> {
						composer.startReplaceGroup(2004428793)
						val background = Color(colors.accentContainer)
						val text = Color(colors.onAccent)
						val dot = Color((composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).primary)
						palette = Triple(background, text, dot)
						composer.end(false)
					}
					2 -> {
						composer.startReplaceGroup(2004431901)
						composer.end(false)
						val foreground = colors.positive
						palette = Triple(Color(colors.positiveContainer), Color(foreground), Color(foreground))
					}
					3 -> {
						composer.startReplaceGroup(2004434141)
						composer.end(false)
						val foreground = colors.warning
						palette = Triple(Color(colors.warningContainer), Color(foreground), Color(foreground))
					}
					4 -> {
						composer.startReplaceGroup(2004436346)
						composer.end(false)
						val foreground = colors.danger
						palette = Triple(Color(colors.dangerContainer), Color(foreground), Color(foreground))
					}
					else -> {
						composer.startReplaceGroup(2004424415)
						composer.end(false)
						throw NoWhenBranchMatchedException()
						return
					}
				}
				val backgroundTarget = palette.first.value
				val textColor = palette.second.value
				val dotColor = palette.third.value
				// Only the background animates, under the label "statusBg", when kind changes; the
				// text and dot colors switch immediately.
				val animatedBackground = ColorAnimations.animateColor(backgroundTarget, null, "statusBg", composer, 384, 10)
				// Corners at 50% make the ends fully round at any badge height.
				val corner = PercentCornerSize(50.0f)
				val pill = RoundedCornerShape(corner, corner, corner, corner)
				val root = Modifier.Companion
				val clipped = ClipKt.clip(root, pill)
				val background = (animatedBackground.value as Color).value
				val rectangle = Shapes.rectangle
				val rowModifier = PaddingKt.padding(
					BackgroundKt.background(clipped, background, rectangle), 12.0f, 6.0f
				)
				val centerVertically = Alignment.CenterVertically
				val spacedAlignment = Arrangement.spacedAlignment
				// Row children are centered with 6 dp gaps, inside 12 dp and 6 dp of padding, with
				// an 8 dp dot ahead of the label.
				val rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement(6.0f, true, spacedAlignment), centerVertically, composer, 54)
				val hash = composer.compoundKeyHash
				val locals = composer.currentCompositionLocalMap
				val materialized = ModifierMaterializer.materializeModifier(composer, rowModifier)
				val factory = ComposeUiNode.Constructor
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
				Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
				val setHash = ComposeUiNode.SetCompositeKeyHash
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
					ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash)
				}
				Updater.set(composer, ComposeUiNode.SetModifier, materialized)
				BoxKt.Box(
					BackgroundKt.background(
						ClipKt.clip(SizeKt.size(root, 8.0f), Shapes.circle), dotColor, rectangle
					),
					composer, 0
				)
				TextKt.Text(
					label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
					(composer.consume(TypographyLocals.LocalTypography) as Typography).labelMedium, composer, dirty and 0xe, 0, 65530
				)
				composer.end(true)
				badgeModifier = root
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = BadgeRestart(label, kind, badgeModifier, changed, 0.toByte())
			}
		}

		@JvmStatic
		fun topBar(
			title: String,
			onBack: Function0<*>?,
			modifier: Modifier?,
			actions: Function3<Any?, Any?, Any?, Any?>?,
			composer: Composer,
			changed: Int,
			defaults: Int
		) {
			composer.startRestartGroup(-2002002401)
			var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
			}
			// The modifier slot is forced static. When actions is omitted, 0xd80 also forces slot
			// 3.
			var flags = dirty or 0x180
			val actionsDefault = defaults and 8
			var barActions = actions
			if (actionsDefault != 0) {
				flags = dirty or 0xd80
			} else if ((changed and 0xc00) == 0) {
				flags = flags or (if (composer.changedInstance(actions)) 2048 else 1024)
			}
			val barModifier: Modifier?
			if ((flags and 0x493) == 1170 && composer.skipping) {
				composer.skipToGroupEnd()
				barModifier = modifier
			} else {
				// An omitted actions argument is replaced by the shared empty-actions lambda.
				barActions = if (actionsDefault != 0) ComposableSingletons.emptyActions else barActions
				val root = Modifier.Companion
				// A full-width row at least 56 dp tall, with 4 dp of horizontal padding.
				val rowModifier = PaddingKt.padding(
					SizeKt.heightIn(SizeKt.fillMaxWidth(root, 1.0f), 56.0f),
					4.0f, 0.0f, 2
				)
				val centerVertically = Alignment.CenterVertically
				val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
				val hash = composer.compoundKeyHash
				val locals = composer.currentCompositionLocalMap
				val materialized = ModifierMaterializer.materializeModifier(composer, rowModifier)
				val factory = ComposeUiNode.Constructor
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
				Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
				val setHash = ComposeUiNode.SetCompositeKeyHash
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
					ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash)
				}
				Updater.set(composer, ComposeUiNode.SetModifier, materialized)
				// With onBack, a back arrow cached in IconCache.arrowBack is shown. Without it, a
				// 16 dp spacer keeps the title indented.
				if (onBack != null) {
					composer.startReplaceGroup(675581439)
					var backIcon = IconCache.arrowBack
					if (backIcon == null) {
						val builder = ImageVectorBuilder("AutoMirrored.Rounded.ArrowBack", true)
						val fill = SolidColor(Color.Black)
						val path = PathBuilder()
						path.moveTo(19.0f, 11.0f)
						path.horizontalLineTo(7.83f)
						path.lineToRelative(4.88f, -4.88f)
						path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f)
						path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
						path.lineToRelative(-6.59f, 6.59f)
						path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
						path.lineToRelative(6.59f, 6.59f)
						path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
						path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
						path.lineTo(7.83f, 13.0f)
						path.horizontalLineTo(19.0f)
						path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
						path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
						path.close()
						ImageVectorBuilder.addPath(builder, path.nodes, fill)
						backIcon = builder.build()
						IconCache.arrowBack = backIcon
					}
					// ((flags shl 3) and 0x380) moves onBack's slot from bits 4–6 to
					// navigationIconButton's slot 2. 0x30 marks its constant description slot
					// static. The 0L tint is replaced by onSurface when that function resolves its
					// defaults.
					navigationIconButton(backIcon, onBack, null, 0L, composer, ((flags shl 3) and 0x380) or 0x30)
				} else {
					composer.startReplaceGroup(675583771)
					SpacerKt.Spacer(composer, SizeKt.width(root, 16.0f))
				}
				composer.end(false)
				val titleStyle = (composer.consume(TypographyLocals.LocalTypography) as Typography).titleLarge
				val weighted = RowScopes.weightModifier()
				var semanticsBlock = composer.rememberedValue()
				if (semanticsBlock === Composer.Empty) {
					semanticsBlock = SemanticsLambda(1.toByte())
					composer.updateRememberedValue(semanticsBlock)
				}
				// The title takes the weighted remaining width, so the actions land at the end.
				TextKt.Text(
					title, SemanticsModifiers.semantics(weighted, semanticsBlock as Function1<*, *>), 0L, 0L, null, 0L, null,
					0L, 2, false, 1, 0, titleStyle, composer, flags and 0xe, 3120, 55292
				)
				// Moves the actions slot from bits 10–12 to bits 4–6, with 6 marking the row scope
				// argument static.
				val actionFlags: Int = 6 or ((flags shr 6) and 0x70)
				// barActions is non-null only when the caller passed actions or omitted it via bit
				// 8. Passing null without that bit makes the !! throw NullPointerException.
				barActions!!.invoke(RowScopes.rowScope, composer, actionFlags)
				composer.end(true)
				barModifier = root
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = TopBarRestart(title, onBack, barModifier, barActions, changed, defaults)
			}
		}

		/**
		 * Composes a vertical lazy list. It remembers an item provider, semantic state, a
		 * coroutine scope, a measure policy and beyond-bounds state, each rebuilt only when its
		 * own inputs change, and then passes the provider, modifier chain and policy to
		 * LazyLayout.
		 */
		@JvmStatic
		fun lazyListLayout(
			changed: Int,
			changed1: Int,
			arrangement: Arrangement.Vertical,
			alignment: Alignment.Horizontal,
			composer: Composer,
			flingBehavior: FlingBehavior,
			content: Function1<*, *>,
			state: LazyListState,
			modifier: Modifier,
			padding: PaddingValues,
			userScrollEnabled: Boolean
		) {
			composer.startRestartGroup(620764179)
			var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.changed(state)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.changed(padding)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				// Two slots are filled by probing the constants false and true instead of
				// parameters. After the first composition they read unchanged.
				dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
			}
			if ((changed and 0x6000) == 0) {
				dirty = dirty or (if (composer.changed(true)) 16384 else 8192)
			}
			if ((0x30000 and changed) == 0) {
				dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
			}
			var flags = (if ((changed and 0x180000) == 0) dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288) else dirty) or 0xc00000
			if ((changed and 0x6000000) == 0) {
				flags = flags or (if (composer.changed(alignment)) 67108864 else 33554432)
			}
			if ((changed and 0x30000000) == 0) {
				flags = flags or (if (composer.changed(arrangement)) 536870912 else 268435456)
			}
			// The second changed word forces its slots 0 and 1 static with 0x36. content occupies
			// slot 2, at bits 7–9.
			val flags1Base = changed1 or 0x36
			val flags1 = if ((changed1 and 0x180) == 0) flags1Base or (if (composer.changedInstance(content)) 256 else 128) else flags1Base
			// Skipping needs both words all-unchanged: 0x12492493 against 306783378 (0x12492492)
			// on the first, and 0x93 against 146 on the second.
			if ((flags and 0x12492493) == 306783378 && (flags1 and 0x93) == 146 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				val stateFlags = (flags shr 3) and 0xe
				val providerFlags = stateFlags or ((flags1 shr 3) and 0x70)
				// rememberUpdatedState hands the derived content the newest content lambda, so a
				// new lambda alone doesn't rebuild the provider.
				val latestContent = SnapshotStates.rememberUpdatedState(content, composer)
				// Each change check reads one slot. A slot of 0 or one with the unstable bit gives
				// (s xor 6) > 4 and asks the composer. 4 (changed) matches the second clause
				// directly. 2 and 6 count as unchanged. For example, s = 0 gives 6 > 4, so
				// composer.changed(state) decides.
				val providerChanged = ((providerFlags and 0xe) xor 6) > 4 && composer.changed(state) || (providerFlags and 6) == 4
				var provider = composer.rememberedValue()
				val empty = Composer.Empty
				if (providerChanged || provider === empty) {
					// Both range fields start at Int.MAX_VALUE before the provider factory
					// receives them.
					val nearestRange = LazyItemScopeImpl()
					nearestRange.first = MutableIntState(Int.MAX_VALUE)
					nearestRange.second = MutableIntState(Int.MAX_VALUE)
					val derivedPolicy = SnapshotStates.referentialPolicy
					val contentLambda = ItemProviderLambda(latestContent, 1.toByte())
					val derivedContent = DerivedState(contentLambda, derivedPolicy)
					val factory = ItemProviderFactory(derivedContent, state, nearestRange, 5.toByte())
					val derivedProvider = DerivedState(factory, derivedPolicy)
					// The remembered value is a property reference bound to the derived provider
					// state. The read below goes through boundReceiver to that State and its
					// current value.
					provider = PropertyReference0Impl(
						derivedProvider, State::class.java, "value", "getValue()Ljava/lang/Object;", 0
					)
					composer.updateRememberedValue(provider)
				}
				// The derived state is read on every composition, so itemProvider reflects the
				// latest content even when the remembered reference is reused.
				val itemProvider = ((provider as PropertyReference0Impl).boundReceiver as State).value as LazyItemProvider
				val semanticFlags = stateFlags or ((flags shr 9) and 0x70)
				val stateChanged = ((semanticFlags and 0xe) xor 6) > 4 && composer.changed(state) || (semanticFlags and 6) == 4
				val semanticChanged = (((semanticFlags and 0x70) xor 0x30) > 32 && composer.changed(true) || (semanticFlags and 0x30) == 32) or stateChanged
				var semanticState = composer.rememberedValue()
				if (semanticChanged || semanticState === empty) {
					semanticState = LazySemanticState(state)
					composer.updateRememberedValue(semanticState)
				}
				val semantics = semanticState as SemanticState
				var holder = composer.rememberedValue()
				if (holder === empty) {
					val compositionScope = Effects.createCompositionScope(composer)
					val scopeHolder = CompositionScopeHolder(compositionScope)
					composer.updateRememberedValue(scopeHolder)
					holder = scopeHolder
				}
				val coroutineScope = (holder as CompositionScopeHolder).scope
				val graphicsContext = composer.consume(CompositionLocals.localGraphicsContext) as GraphicsContext
				// Prefetching is off in inspection mode and on otherwise.
				val prefetchEnabled = !(composer.consume(CompositionLocals.localInspectionMode) as Boolean)
				val reverseFlags = flags and 0x1c00
				val shifted = flags shr 6
				val shifted1 = flags1 shl 21
				// Packs the slots of state, padding, the constants, alignment and arrangement into
				// one word so the checks below can test them in turn.
				val policyFlags = (flags and 0xfff0) or (shifted and 0x70000) or (shifted and 0x380000) or
						(shifted1 and 0x1c00000) or (shifted1 and 0xe000000) or (flags and 0x70000000)
				// The measure policy is rebuilt when any slot check reports a change. The last two
				// probes, graphicsContext and prefetchEnabled, run on every composition because
				// `or` on Booleans doesn't short-circuit.
				val policyChanged = (((policyFlags and 0x70) xor 0x30) > 32 && composer.changed(state) || (policyFlags and 0x30) == 32) or
						(((policyFlags and 0x380) xor 0x180) > 256 && composer.changed(padding) || (policyFlags and 0x180) == 256) or
						(((policyFlags and 0x1c00) xor 0xc00) > 2048 && composer.changed(false) || (policyFlags and 0xc00) == 2048) or
						(((0xe000 and policyFlags) xor 0x6000) > 16384 && composer.changed(true) || (policyFlags and 0x6000) == 16384) or
						(((policyFlags and 0x380000) xor 0x180000) > 1048576 && composer.changed(alignment) || (policyFlags and 0x180000) == 1048576) or
						(((policyFlags and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(null)) or
						(((policyFlags and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(null)) or
						(((policyFlags and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(arrangement) || (policyFlags and 0x30000000) == 536870912) or
						composer.changed(graphicsContext) or composer.changed(prefetchEnabled)
				var measurePolicy = composer.rememberedValue()
				if (policyChanged || measurePolicy === empty) {
					measurePolicy = LazyListMeasurePolicy(
						state, padding, itemProvider, arrangement, prefetchEnabled, coroutineScope, graphicsContext, alignment
					)
					composer.updateRememberedValue(measurePolicy)
				}
				val policy = measurePolicy as Function2<*, *, *>
				// Modifiers chain in this order: caller modifier, remeasurement, await-layout,
				// lazy-layout semantics, beyond-bounds, item animator, then scrolling. Every
				// state-driven modifier is read from the same state instance.
				val stateModifier = modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier)
				val orientation = Orientation.Vertical
				val semanticsModifier = LazyLayoutSemanticsKt.lazyLayoutSemantics(
					stateModifier, itemProvider, semantics, orientation, userScrollEnabled
				)
				val beyondFlags = stateFlags or ((flags shr 18) and 0x70)
				// Beyond-bounds state is rebuilt when state reads changed. Its second clause
				// probes the constant 0 instead of a parameter.
				val beyondChanged = (((beyondFlags and 0xe) xor 6) > 4 && composer.changed(state) || (beyondFlags and 6) == 4) or
						(((beyondFlags and 0x70) xor 0x30) > 32 && composer.changed(0))
				var beyondBounds = composer.rememberedValue()
				if (beyondChanged || beyondBounds === empty) {
					beyondBounds = BeyondBoundsState(state)
					composer.updateRememberedValue(beyondBounds)
				}
				LazyLayoutKt.LazyLayout(
					itemProvider,
					UtilityHelpers.scrollModifier(
						LayoutExtras.beyondBoundsModifier(
							semanticsModifier, beyondBounds as BeyondBoundsState, state.beyondBoundsInfo,
							composer.consume(CompositionLocals.localLayoutDirection) as LayoutDirection, orientation,
							userScrollEnabled, composer, 0x200 or reverseFlags or (flags and 0x380000)
						).then(state.itemAnimator.modifier),
						state, orientation, userScrollEnabled, flingBehavior, state.interactionSource, null, composer, 64
					),
					state.prefetchState, policy, composer, 0
				)
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = LazyListRestart(
					changed, changed1, arrangement, alignment, flingBehavior, content, state, modifier, padding, userScrollEnabled
				)
			}
		}

		/**
		 * Same result as arrayListOf: a new, independently mutable ArrayList that copies the
		 * arguments.
		 */
		@JvmStatic
		fun <T> newArrayList(vararg values: T): ArrayList<T> =
			if (values.isEmpty()) ArrayList() else ArrayList<T>(Arrays.asList(*values))

		/** Suspends until no pointer of the current event is pressed any more. */
		@JvmStatic
		suspend fun awaitAllPointersUp(scope: PointerScope) {
			// Starts from the event already in progress, so the call returns at once when nothing
			// is pressed or the change list is empty. Each later event is awaited in the Final
			// pass, after the other passes have seen it.
			var changes: List<*> = scope.owner.currentEvent.changes
			while (true) {
				var anyPressed = false
				val size = changes.size
				for (index in 0 until size) {
					if ((changes[index] as PointerInputChange).pressed) {
						anyPressed = true
						break
					}
				}
				if (!anyPressed) {
					return
				}
				changes = scope.awaitPointerEvent(PointerEventPass.Final).changes
			}
		}

		/**
		 * Runs block as a coroutine whose receiver and completion are a new PointerScope handler,
		 * while the caller waits on a cancellable continuation that wraps its intercepted
		 * continuation. The handler is added to node.handlers and the block started while that
		 * list's lock is held, so registration precedes the block's first step. The method returns
		 * COROUTINE_SUSPENDED while waiting and Unit otherwise.
		 */
		@JvmStatic
		fun awaitPointerEventScope(node: PointerInputNode, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
			val context = continuation.context
			val scopedBlock = SuspendLambdaState(context, block, null)
			val cancellable = CancellableContinuationImpl(continuation.intercepted(), 1)
			cancellable.initCancellability()
			val handler = PointerScope(node, cancellable)
			synchronized(node.handlers) {
				node.handlers.add(handler)
				scopedBlock.startCoroutine(
					handler, handler
				)
			}
			cancellable.invokeOnCancellation(CancellationHandler(handler, 5.toByte()))
			val result = cancellable.getResult()
			if (result === COROUTINE_SUSPENDED) {
				return result
			}
			return Unit
		}

		/**
		 * Searches the first toIndex elements, which must be sorted ascending. It returns the
		 * index of a match or the inverted insertion point. [1, 3, 5] with toIndex 3 and value 4
		 * ends with low 2 and returns -3, and inv() recovers 2. With duplicates, any matching
		 * index may come back.
		 */
		@JvmStatic
		fun binarySearchInt(
			array: IntArray,
			toIndex: Int,
			value: Int
		): Int {
			var low = 0
			var high = toIndex - 1

			while (low <= high) {
				// ushr keeps the midpoint correct even when low + high exceeds Int.MAX_VALUE.
				val mid = (low + high) ushr 1
				val midVal = array[mid]

				when {
					midVal < value -> low = mid + 1
					midVal > value -> high = mid - 1
					else -> return mid
				}
			}
			return low.inv()
		}

		/**
		 * Long counterpart of binarySearchInt, with the same sorting precondition and the same
		 * inverted insertion point on a miss.
		 */
		@JvmStatic
		fun binarySearchLong(
			array: LongArray,
			toIndex: Int,
			value: Long
		): Int {
			var low = 0
			var high = toIndex - 1

			while (low <= high) {
				val mid = (low + high) ushr 1
				val midVal = array[mid]

				when {
					midVal < value -> low = mid + 1
					midVal > value -> high = mid - 1
					else -> return mid
				}
			}
			return low.inv()
		}

		@JvmStatic
		fun binarySearchList(list: ArrayList<*>, value: Comparable<*>?): Int {
			var high = list.size
			val size = list.size
			var low = 0
			if (high >= 0) {
				if (high <= size) {
					high--
					while (low <= high) {
						val mid = (low + high) ushr 1
						val comparison = compareValues(list[mid] as Comparable<*>?, value)
						if (comparison < 0) {
							low = mid + 1
							continue
						}
						if (comparison <= 0) {
							return mid
						}
						high = mid - 1
					}
					low++
					return -low
				}
				AppUtils.throwIndexOutOfBoundsDetailed("toIndex (", high, ") is greater than size (", size, ").")
				return 0
			}
			AppUtils.throwIllegalArgumentMessage("fromIndex (0) is greater than toIndex (" + high + ").")
			return 0
		}

		@JvmStatic
		fun MapBuilder.finish(): MapBuilder {
			checkIsMutable()
			isReadOnly = true
			return if (length > 0) this else MapBuilder.empty
		}

		@JvmStatic
		fun appendObjectDescription(
			o: Any?,
			builder: StringBuilder
		) {
			if (o == null) {
				builder.append("null")
				return
			}

			var name = o.javaClass.simpleName
			// Anonymous classes have an empty simpleName, so the full name is cut after its last
			// dot instead: "a.b.Outer$1" becomes "Outer$1".
			if (name.length <= 0) {
				name = o.javaClass.name
				val lastDot = name.lastIndexOf('.')
				if (lastDot > 0) {
					name = name.substring(lastDot + 1)
				}
			}

			builder.append(name)
			builder.append('{')
			builder.append(Integer.toHexString(System.identityHashCode(o)))
		}

		@JvmStatic
		fun checkRadix(radix: Int) {
			require(radix in 2..36) {
				"radix $radix was not in valid range ${IntRange(2, 36)}"
			}
		}
	}
}
