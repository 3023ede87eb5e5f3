package unnamed

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.view.View
import com.priretra.clevix.MainActivity
import com.priretra.clevix.R
import com.priretra.clevix.VoiceService
import java.util.ArrayList
import java.util.Collections

// Several coroutine bodies share this class; caseIndex selects the one that runs.
class VoiceSpeechCoroutine : nd1, u40 {

    /**
     * Set to true just before the suspending call. Resuming this continuation then takes the
     * resumed branch and skips the setup instead of starting the work again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Picks the body in e, l and n. Only 0 to 20 have their own branch; any other value behaves as
     * 21.
     */
    @JvmField
    val caseIndex: Byte

    @JvmField
    val captured: Any?

    @JvmField
    var value: Any? = null

    constructor(captured: Any?, completion: iq?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    constructor(value: Any?, captured: Any?, completion: iq?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.value = value
        this.captured = captured
    }

    /**
     * Each invocation builds a fresh copy through l, so every run starts with started false and
     * its own value, then runs it with unit. Cases 2, 3, 8 and 11 take a td1 input, case 17 takes
     * any input uncast, and all others take ar.
     */
    override fun e(input: Any?, continuation: Any?): Any? {
        val unit = ej1.a
        return when (caseIndex.toInt()) {
            0, 1, 4, 5, 6, 7, 9, 10, 12, 13, 14, 15, 16, 18, 19, 20 ->
                (l(continuation as iq, input as ar?) as VoiceSpeechCoroutine).n(unit)
            2, 3, 8, 11 ->
                (l(continuation as iq, input as td1?) as VoiceSpeechCoroutine).n(unit)
            17 ->
                (l(continuation as iq, input) as VoiceSpeechCoroutine).n(unit)
            else -> {
                (l(continuation as iq, input as ar?) as VoiceSpeechCoroutine).n(unit)
                br.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Cases 2, 3, 8, 11, 14, 15 and 17 store the invocation argument into value. The other cases
     * copy this instance's value and captured unchanged. Any index above 20 builds index 21.
     */
    override fun l(completion: iq, newValue: Any?): iq = when (caseIndex.toInt()) {
        0 -> VoiceSpeechCoroutine(value as xl0?, captured as l70?, completion, 0)
        1 -> VoiceSpeechCoroutine(value as xl0?, captured as m70?, completion, 1)
        2 -> VoiceSpeechCoroutine(captured as k?, completion, 2).also { it.value = newValue }
        3 -> VoiceSpeechCoroutine(captured as h6?, completion, 3).also { it.value = newValue }
        4 -> VoiceSpeechCoroutine(value as og0?, captured as pm0?, completion, 4)
        5 -> VoiceSpeechCoroutine(value as ch?, captured as re?, completion, 5)
        6 -> VoiceSpeechCoroutine(value as xl0?, captured as qa1?, completion, 6)
        7 -> VoiceSpeechCoroutine(value as un?, captured as Runnable?, completion, 7)
        8 -> VoiceSpeechCoroutine(captured as x51?, completion, 8).also { it.value = newValue }
        9 -> VoiceSpeechCoroutine(value as x00?, captured as mw0?, completion, 9)
        10 -> VoiceSpeechCoroutine(value as td1?, captured as jt?, completion, 10)
        11 -> VoiceSpeechCoroutine(captured as jt?, completion, 11).also { it.value = newValue }
        12 -> VoiceSpeechCoroutine(captured as MainActivity?, completion, 12)
        13 -> VoiceSpeechCoroutine(value as xl0?, captured as pm0?, completion, 13)
        14 -> VoiceSpeechCoroutine(captured as u40?, completion, 14).also { it.value = newValue }
        15 -> VoiceSpeechCoroutine(captured as c21?, completion, 15).also { it.value = newValue }
        16 -> VoiceSpeechCoroutine(value as zf?, captured as z8?, completion, 16)
        17 -> VoiceSpeechCoroutine(captured as y00?, completion, 17).also { it.value = newValue }
        18 -> VoiceSpeechCoroutine(value as mz0?, captured as VoiceService?, completion, 18)
        19 -> VoiceSpeechCoroutine(value as VoiceService?, captured as String?, completion, 19)
        20 -> VoiceSpeechCoroutine(value as ez0?, captured as View?, completion, 20)
        else -> VoiceSpeechCoroutine(value as qb1?, captured as il0?, completion, 21)
    }

    override fun n(result: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                val suspended = br.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        h9.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e11.p(result)
                } else {
                    e11.p(result)
                    val source = value as xl0
                    val target = captured as l70
                    started = true
                    if (source.a(target, this) === suspended) {
                        return suspended
                    }
                }
                ej1.a
            }
            1 -> {
                val suspended = br.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        h9.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e11.p(result)
                } else {
                    e11.p(result)
                    val source = value as xl0
                    val target = captured as m70
                    started = true
                    if (source.a(target, this) === suspended) {
                        return suspended
                    }
                }
                ej1.a
            }
            2 -> {
                val suspended = br.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        h9.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e11.p(result)
                } else {
                    e11.p(result)
                    val scope = value as td1
                    val handler = captured as k
                    started = true
                    if (handler.G0(scope, this) === suspended) {
                        return suspended
                    }
                }
                ej1.a
            }
            3 -> {
                val suspended = br.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        h9.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e11.p(result)
                } else {
                    e11.p(result)
                    val scope = value as td1
                    val block = g6(captured as h6, null)
                    started = true
                    if (ck0.t(scope, block, this) === suspended) {
                        return suspended
                    }
                }
                ej1.a
            }
            4 -> {
                val unit = ej1.a
                val items = captured as pm0
                val suspended = br.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        h9.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e11.p(result)
                } else {
                    e11.p(result)
                    // An empty list skips the scroll entirely and finishes with unit. Otherwise it
                    // scrolls to the last index, e.g. 5 items scroll to index 4.
                    if (!(items.value as List<*>).isEmpty()) {
                        val listState = value as og0
                        val lastIndex = (items.value as List<*>).size - 1
                        started = true
                        val scrollState = listState.e
                        val layoutData = (listState.f.value as hg0).h
                        val scroll = me0(lastIndex, layoutData, scrollState, null)
                        val scrolled = (scrollState.g as og0).e(um0.Default, scroll, this)
                        if (scrolled === suspended) {
                            return suspended
                        }
                    }
                }
                unit
            }
            5 -> {
                val node: zk0 = value as ch
                val suspended = br.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        h9.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e11.p(result)
                } else {
                    e11.p(result)
                    // Nothing happens unless node.r is set. The dh fallback is used only when
                    // node.f.r is set and the u31.e lookup finds nothing.
                    if (node.r) {
                        var requester: yg? = null
                        if (node.f.r) {
                            requester = u31.e(node, ch.u) as yg?
                            if (requester == null) {
                                requester = dh(node)
                            }
                        }
                        if (requester != null) {
                            val layout = hp1.O(node)
                            val rect = captured as re
                            started = true
                            if (requester.p0(layout, rect, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                ej1.a
            }
            6 -> {
                val suspended = br.COROUTINE_SUSPENDED
                val wasStarted = started
                var outcome: Any? = null
                if (wasStarted) {
                    if (wasStarted) {
                        e11.p(result)
                        outcome = ej1.a
                    } else {
                        h9.y("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    e11.p(result)
                    val flow = (value as xl0).a
                    val collector = bi(captured as qa1, 0)
                    started = true
                    // The return value of u81.k is ignored. The first run always reports
                    // suspended, and the resume path returns unit.
                    u81.k(flow, collector, this)
                    outcome = suspended
                }
                outcome
            }
            7 -> {
                val unit = ej1.a
                val owner = value as un
                val suspended = br.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        h9.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e11.p(result)
                } else {
                    e11.p(result)
                    val offset = owner.e
                    started = true
                    // Moves by the negative of the current offset so it ends at zero. For example,
                    // c = 120f moves by -120f.
                    val moved = offset.a(0.0f - offset.c, this)
                    if (moved === suspended) {
                        return suspended
                    }
                }
                // Runs after the move finishes, whether it completed at once or on resume: the
                // flag is cleared first, then the Runnable runs.
                owner.c.a.value = false
                (captured as Runnable).run()
                unit
            }
            8 -> {
                val suspended = br.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        h9.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e11.p(result)
                } else {
                    e11.p(result)
                    val scope = value as td1
                    val tracker = yk1()
                    val target = captured as x51
                    val startHandler = hw(target, 0)
                    val dragHandler = r5(tracker, target, 11)
                    val endHandler = gw(target, 0)
                    val cancelHandler = gw(target, 1)
                    val moveHandler = a3(tracker, target, 3)
                    // All five handlers share the same target, and the drag and move handlers also
                    // share one tracker. They must be built before the gesture that captures them.
                    val gesture = fw(target, scope, startHandler, dragHandler, endHandler, cancelHandler, moveHandler, null)
                    started = true
                    if (db0.q(gesture, this) === suspended) {
                        return suspended
                    }
                }
                ej1.a
            }
            9 -> {
                val suspended = br.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        h9.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e11.p(result)
                } else {
                    e11.p(result)
                    val flow = value as x00
                    val collector = z00(captured as mw0, 1)
                    started = true
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                ej1.a
            }
            10 -> {
                val suspended = br.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        h9.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e11.p(result)
                } else {
                    e11.p(result)
                    val scope = value as td1
                    val block = if0(captured as jt, null)
                    started = true
                    if (ck0.t(scope, block, this) === suspended) {
                        return suspended
                    }
                }
                ej1.a
            }
            11 -> {
                val suspended = br.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        h9.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e11.p(result)
                } else {
                    e11.p(result)
                    val scope = value as td1
                    // Wraps case 10 with the same scope and jt. It has no completion of its own
                    // because db0.q drives it.
                    val inner = VoiceSpeechCoroutine(scope, captured as jt, null, 10)
                    started = true
                    if (db0.q(inner, this) === suspended) {
                        return suspended
                    }
                }
                ej1.a
            }
            12 -> {
                val activity = captured as MainActivity
                val suspended = br.COROUTINE_SUSPENDED
                val wasStarted = started
                val nameState: pm0
                val fetched: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        h9.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the name state comes back from value, because locals do not
                    // survive suspension.
                    nameState = value as zs0
                    e11.p(result)
                    fetched = result
                } else {
                    e11.p(result)
                    nameState = activity.accountName
                    value = nameState
                    started = true
                    fetched = AuthSession.fetchAccountName(activity, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val name = fetched as String?
                nameState.value = name ?: ""
                activity.accountLoading.value = false
                ej1.a
            }
            13 -> {
                val suspended = br.COROUTINE_SUSPENDED
                val wasStarted = started
                var outcome: Any? = null
                if (wasStarted) {
                    if (wasStarted) {
                        e11.p(result)
                        outcome = ej1.a
                    } else {
                        h9.y("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    e11.p(result)
                    val items = ArrayList<Any?>()
                    val flow = (value as xl0).a
                    val collector = nv(items, captured as pm0, 2)
                    started = true
                    // The items list is created fresh per run and handed to the collector. Like
                    // case 6, the first run always reports suspended.
                    u81.k(flow, collector, this)
                    outcome = suspended
                }
                outcome
            }
            14 -> {
                val suspended = br.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        h9.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e11.p(result)
                } else {
                    e11.p(result)
                    val scope = value as ar
                    val block = captured as u40
                    started = true
                    if (block.e(scope, this) === suspended) {
                        return suspended
                    }
                }
                ej1.a
            }
            15 -> {
                val suspended = br.COROUTINE_SUSPENDED
                val wasStarted = started
                var outcome: Any? = null
                if (wasStarted) {
                    if (wasStarted) {
                        e11.p(result)
                        outcome = ej1.a
                    } else {
                        h9.y("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    e11.p(result)
                    val scope = value as ar
                    val owner = captured as c21
                    val flow = owner.s.a
                    val collector = nv(owner, scope, 4)
                    started = true
                    // Same pattern as case 6: the result of u81.k is ignored and the first run
                    // always reports suspended.
                    u81.k(flow, collector, this)
                    outcome = suspended
                }
                outcome
            }
            16 -> {
                val suspended = br.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        h9.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e11.p(result)
                } else {
                    e11.p(result)
                    val animatable = (value as zf).c as w7
                    // Always animates to 0 using the captured spec.
                    val targetValue: Float = 0.0f
                    val spec = captured as z8
                    started = true
                    if (w7.a(animatable, targetValue, spec, this) === suspended) {
                        return suspended
                    }
                }
                ej1.a
            }
            17 -> {
                val suspended = br.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        h9.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e11.p(result)
                } else {
                    e11.p(result)
                    val element = value
                    val collector = captured as y00
                    started = true
                    // The element was stored into value by l when this copy was created.
                    if (collector.i(element, this) === suspended) {
                        return suspended
                    }
                }
                ej1.a
            }
            18 -> {
                val clipRef = value as mz0
                val suspended = br.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        h9.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e11.p(result)
                } else {
                    e11.p(result)
                    started = true
                    // Waits 6000 ms (6 s) before the clip plays. If the coroutine is cancelled
                    // during the wait, the clip never plays.
                    if (lp1.p(6000L, this) === suspended) {
                        return suspended
                    }
                }
                // After the delay, the "working on it" clip is played and kept in the reference.
                var clip: Any? = null
                val player = MediaPlayer.create(captured as VoiceService, R.raw.working_on_it)
                // MediaPlayer.create returns null when the clip cannot be loaded. In that case the
                // reference is set to null rather than left with an old player.
                if (player != null) {
                    // The completion listener gets the same reference the player is stored in.
                    player.setOnCompletionListener(ClipCompletionListener(clipRef, 1))
                    player.start()
                    clip = player
                }
                clipRef.f = clip
                ej1.a
            }
            19 -> {
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (wasStarted) {
                        e11.p(result)
                        outcome = result
                    } else {
                        h9.y("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    e11.p(result)
                    // Taken before any setup, so PreparedListener measures from the start of the
                    // request, including connection time.
                    val startMillis = System.currentTimeMillis()
                    val voiceService = value as VoiceService
                    val str = captured as String
                    started = true
                    val cancellable = xi(1, ms.w(this))
                    cancellable.u()
                    val player = MediaPlayer()
                    // The stopper is installed before the player is configured, so stopping is
                    // possible while the stream is still preparing.
                    voiceService.speechStopper = SpeechStopper(voiceService, cancellable, player)
                    try {
                        player.setAudioAttributes(AudioAttributes.Builder().setUsage(16).setContentType(1).build())
                        // The text goes through kc1.L(1200, ...) and is URI-encoded so it fits in
                        // a single query parameter.
                        val parse = Uri.parse("https://speech-api.example/api/tts?text=" + Uri.encode(kc1.L(1200, str)))
                        player.setDataSource(
                            voiceService,
                            parse,
                            Collections.singletonMap("authorization", "Bearer " + AuthSession.token(voiceService))
                        )
                        player.setOnPreparedListener(PreparedListener(startMillis))
                        player.setOnCompletionListener(CompletionListener(voiceService, cancellable, player))
                        player.setOnErrorListener(ErrorListener(voiceService, cancellable, player))
                        player.prepareAsync()
                    } catch (e: Exception) {
                        Log.w("VoiceStream", "voice stream failed: " + e.message)
                        releasePlayer(voiceService, cancellable, player, false)
                    }
                    // The cancel handler is registered after setup, including after a failed
                    // setup. It receives the same player.
                    cancellable.w(CancelHandler(player))
                    // Returns the suspended marker until a listener or releasePlayer resumes with
                    // a Boolean. It returns the value directly if the continuation already
                    // completed.
                    outcome = cancellable.s()
                }
                outcome
            }
            20 -> {
                val unit = ej1.a
                val recomposer = value as ez0
                val view = captured as View
                val suspended = br.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        h9.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    e11.p(result)
                }
                // Whether the join completes or throws, the view's composition-context tag is
                // cleared. This happens only if the tag still refers to this recomposer, so a
                // newer one set on the view is left alone.
                try {
                    if (wasStarted) {
                        e11.p(result)
                    } else {
                        started = true
                        val joined = sp0.J(recomposer.r, bz0(2, null, 0), this)
                        if (joined === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    if (vo1.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    // The original throwable is rethrown after cleanup, so cancellation still
                    // propagates.
                    throw e
                }
                if (vo1.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                unit
            }
            else -> {
                val suspended = br.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        h9.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e11.p(result)
                } else {
                    e11.p(result)
                    val flow: x00 = value as qb1
                    val collector = bi(captured as il0, 1)
                    started = true
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                // This branch never returns normally: it either suspends or throws um once
                // collection ends.
                throw um()
            }
        }
    }

    companion object {
        @JvmStatic
        fun releasePlayer(voiceService: VoiceService, continuation: xi, mediaPlayer: MediaPlayer, completed: Boolean) {
            // The stopper is cleared first, so a stop request arriving during release no longer
            // reaches this player.
            voiceService.speechStopper = null
            // The continuation is resumed only while t() reports fo0. In any other state it is not
            // resumed here.
            if (continuation.t() is fo0) {
                continuation.h(completed)
            }
            // Release failures are swallowed so they cannot escape from a listener callback or the
            // setup catch block.
            try {
                mediaPlayer.release()
            } catch (e: Exception) {
            }
        }
    }
}
