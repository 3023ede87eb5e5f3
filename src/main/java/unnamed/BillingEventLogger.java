/*
 * Holds two untyped fields, context and payload, whose meaning depends on the constructor used and
 * which methods are then called on the instance. Built from a Context and LogContext, it wraps
 * billing, purchase, interaction, code and owned events with a LogContext into a LogEnvelope and
 * sends it to a LogSink, logging any failure as a warning. Built from two objects, it can complete
 * a ResultCompleter after a reconnection and notify a BillingClientCore's listener, or remove a
 * TaskSource from another instance's map. Built from a Window, it toggles light system bars, and
 * the byte constructor prepares the maps failPendingResults snapshots.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Implements three callback interfaces so one instance can be handed to any of them; which methods
 * work depends on what the fields hold.
 */
public class BillingEventLogger implements CallbackTarget, TaskCompleteListener, ReconnectionListener {
    /**
     * Holds a LogSink, BillingClientCore, another BillingEventLogger, Window, synchronized weak
     * map or ReferenceQueue depending on the constructor; each method casts it to the type it
     * expects.
     */
    public Object context;
    /**
     * Holds a LogContext, ResultCompleter, TaskSource, WindowInsetsController, synchronized weak
     * map or MutableVector, matching whatever context holds.
     */
    public Object payload;

    public BillingEventLogger(Context context, LogContext billingLogger) {
        super();
        // The sink is created before transport setup so that a failure below still leaves the
        // logger with a sink, only marked disabled.
        final LogSink sink = new LogSink((byte) 4);
        try {
            // The service must be initialized with the Context before getInstance is called on the
            // next line.
            TransportService.initialize(context);
            TransportHandle transportFactory = TransportService.getInstance().newFactory(LogDestination.INSTANCE);
            PayloadEncoding encoding = new PayloadEncoding("proto");
            MessageTransformer transformer = new MessageTransformer((byte) 13);
            Set supportedEncodings = (Set) transportFactory.supportedEncodings;
            // Only the "proto" encoding is accepted; if the factory does not list it, the
            // exception thrown here is caught below like any other setup failure.
            if (!supportedEncodings.contains(encoding)) {
                throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.",
                        encoding, supportedEncodings));
            }
            sink.transport = new TransportHandle((TransportTarget) transportFactory.transportContext, encoding, transformer, (TransportService) transportFactory.runtime);
        }
        catch (Throwable e) {
            // Any setup failure disables the sink instead of escaping, so constructing the logger
            // does not throw from this block.
            sink.disabled = true;
        }
        this.context = sink;
        this.payload = billingLogger;
    }

    /**
     * Adds the stored LogContext and the purchase event to a new envelope and sends it; any
     * exception, including a wrong field type, becomes a warning.
     */
    public void logPurchaseEvent(PurchaseEvent purchaseEvent) {
        try {
            final MessageBuilder builder = LogEnvelope.newBuilder();
            builder.makeMutable(); LogEnvelope.setLogContext((LogEnvelope) builder.instance, (LogContext) this.payload);
            // Each setter writes into builder.instance, so makeMutable must come first to keep the
            // mutation off any shared message.
            builder.makeMutable();
            LogEnvelope.setPurchaseEvent((LogEnvelope) builder.instance, purchaseEvent);
            LogEnvelope envelope = (LogEnvelope) builder.build();
            ((LogSink) this.context).send(envelope);
        }
        catch (Throwable exception) {
            BillingLog.warn("BillingLogger", "Unable to log.", exception);
        }
    }

    /**
     * Requires both fields to be the synchronized weak maps from the byte constructor with variant
     * 3. Each map is copied while holding its own lock, and the copies are iterated with the lock
     * released, so failure callbacks that add to or remove from the maps cannot disturb the loops.
     */
    public void failPendingResults(boolean failAll, Status status) {
        HashMap pendingResults;
        synchronized ((Map) this.payload) {
            pendingResults = new HashMap<>((Map) this.payload);
        }
        HashMap taskSources;
        synchronized ((Map) this.context) {
            taskSources = new HashMap<>((Map) this.context);
        }

        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            // Values are per-entry flags: with failAll false an entry is failed only when its
            // value is true, e.g. entries {a=true, b=false} fail only a; with failAll true both
            // fail.
            if (!failAll && !(Boolean) entry.getValue()) {
                continue;
            }

            final BasePendingResult basePendingResult = (BasePendingResult) entry.getKey();
            // A result that is already ready keeps its outcome; only pending ones are forced to
            // fail with the given status.
            basePendingResult.forceFailureUnlessReady(status);
        }

        for (Map.Entry entry : (Set<Map.Entry>) taskSources.entrySet()) {
            if (!failAll && !(Boolean) entry.getValue()) {
                continue;
            }

            ((TaskSource) entry.getKey()).trySetException(new StatusException(status));
        }
    }

    @Override
    public void onBillingSetupFinished(final BillingResult result) {
        // The completer is completed first; an exception there is only logged, so the listener
        // below is still notified.
        BillingLog.info("BillingClient", "Reconnection finished with result: " + result.responseCode);
        try {
            ((ResultCompleter) this.payload).complete(result);
        }
        catch (Throwable t) {
            BillingLog.warn("BillingClient", "Exception setting completer.", t);
        }

        final BillingClientCore client = (BillingClientCore) this.context;
        // With no listener set, no callback is built.
        if (client.listener != null) {
            CallbackRunnable callback = new CallbackRunnable(this, result, (byte) 12);
            // Runs the callback immediately on the main looper's thread; from any other thread it
            // is posted to the client's mainHandler instead.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                callback.run();
            } else {
                client.mainHandler.post(callback);
            }
        }
    }

    /**
     * Here context is another instance whose context is the task-source map, and payload is the
     * TaskSource to remove from it; the task argument is not read.
     */
    @Override
    public void unregister(TaskResult task) {
        ((Map) ((BillingEventLogger) this.context).context).remove((TaskSource) this.payload);
    }

    /**
     * Mirrors onBillingSetupFinished but completes with the fixed RECONNECTION_FAILED result and
     * passes no result to the listener callback.
     */
    @Override
    public void onConnectionFailed() {
        BillingLog.info("BillingClient", "Reconnection attempt failed.");
        try {
            ((ResultCompleter) this.payload).complete(BillingResults.RECONNECTION_FAILED);
        }
        catch (Throwable t) {
            BillingLog.warn("BillingClient", "Exception setting completer.", t);
        }

        final BillingClientCore client = (BillingClientCore) this.context;
        if (client.listener != null) {
            ListenerRunnable callback = new ListenerRunnable(this, (byte) 10);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                callback.run();
            } else {
                client.mainHandler.post(callback);
            }
        }
    }

    /**
     * A null event returns without building or logging anything.
     */
    public void logInteraction(InteractionEvent event) {
        if (event == null) {
            return;
        }
        try {
            final MessageBuilder builder = LogEnvelope.newBuilder();
            builder.makeMutable(); LogEnvelope.setLogContext((LogEnvelope) builder.instance, (LogContext) this.payload);
            builder.makeMutable();
            LogEnvelope.setInteractionEvent((LogEnvelope) builder.instance, event);
            ((LogSink) this.context).send((LogEnvelope) builder.build());
        }
        catch (Throwable exception) {
            BillingLog.warn("BillingLogger", "Unable to log.", exception);
        }
    }

    /**
     * The Window path wins whenever context is non-null, which the Window constructor always
     * ensures; the insets-controller path is reached only when context is null, as through the
     * two-object constructor.
     */
    public void setSystemBarsFlags(final int systemUiFlag, final int appearance, final boolean enabled) {
        final Object window = this.context;
        if ((Window) window != null) {
            if (enabled) {
                View decorView = ((Window) window).getDecorView();
                // Example: visibility 0 with flag 16 enabled becomes 0 | 16 = 16, leaving other
                // flags untouched.
                decorView.setSystemUiVisibility(systemUiFlag | decorView.getSystemUiVisibility());
            } else {
                View decorView = ((Window) window).getDecorView();
                // Example: visibility 8208 with flag 8192 disabled becomes ~8192 & 8208 = 16,
                // clearing only that flag.
                decorView.setSystemUiVisibility(~systemUiFlag & decorView.getSystemUiVisibility());
            }
        } else {
            final WindowInsetsController windowInsetsController = (WindowInsetsController) this.payload;
            if (enabled) {
                // Passing the same value as appearance and mask sets exactly those bits.
                windowInsetsController.setSystemBarsAppearance(appearance, appearance);
            } else {
                // A value of 0 under the mask clears just the masked bits and leaves other
                // appearance bits as they were.
                windowInsetsController.setSystemBarsAppearance(0, appearance);
            }
        }
    }

    /**
     * Stores both values unchecked; the caller decides which role the instance plays by what it
     * passes.
     */
    public BillingEventLogger(Object context, Object payload) {
        super();
        this.context = context;
        this.payload = payload;
    }

    /**
     * 8192 is the light status bar's view flag and 8 its appearance bit; the light navigation bar
     * passes the same value 16 as both.
     */
    public void setLightStatusBar(final boolean enabled) {
        this.setSystemBarsFlags(8192, 8, enabled);
    }

    public void setLightNavigationBar(final boolean enabled) {
        this.setSystemBarsFlags(16, 16, enabled);
    }

    /**
     * Window.getInsetsController exists only from API level 30, so this constructor needs that
     * platform level.
     */
    public BillingEventLogger(final Window window) {
        super();
        this.payload = window.getInsetsController();
        this.context = window;
    }

    /**
     * The sink cast sits inside the try, so a wrong context type is logged as a warning rather
     * than thrown.
     */
    public void logCodeEvent(CodeEvent event) {
        try {
            final LogSink sink = (LogSink) this.context;
            MessageBuilder builder = LogEnvelope.newBuilder();
            builder.makeMutable(); LogEnvelope.setLogContext((LogEnvelope) builder.instance, (LogContext) this.payload);
            builder.makeMutable();
            LogEnvelope.setCodeEvent((LogEnvelope) builder.instance, event);
            sink.send((LogEnvelope) builder.build());
        }
        catch (Throwable exception) {
            BillingLog.warn("BillingLogger", "Unable to log.", exception);
        }
    }

    /**
     * The outer catch also covers the cast of payload, which happens before logEventInternal's own
     * handler is reached.
     */
    public void logEvent(final BillingEvent event) {
        try {
            this.logEventInternal(event, (LogContext) this.payload);
        }
        catch (Throwable t) {
            BillingLog.warn("BillingLogger", "Unable to log.", t);
        }
    }

    public void logOwnedEvent(final OwnedEvent event, final LogContext logContext) {
        try {
            final MessageBuilder builder = LogEnvelope.newBuilder();
            builder.makeMutable(); LogEnvelope.setLogContext((LogEnvelope) builder.instance, logContext);
            builder.makeMutable();
            LogEnvelope.setOwnedEvent((LogEnvelope) builder.instance, event);
            ((LogSink) this.context).send((LogEnvelope) builder.build());
        }
        catch (Throwable t) {
            BillingLog.warn("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Works in two phases. The first replaces the stored LogContext with a copy carrying value as
     * its code, then rebuilds the event with the flag; if it fails, a warning is logged and
     * nothing is sent. The second adds elapsed time only to a local copy, so e.g. millis 250 puts
     * 250 in this envelope while later calls see the code but no elapsed time.
     */
    public void logEventWithFlagAndTiming(final BillingEvent event, final int value, final long millis, final boolean flag) {
        final BillingEvent updated;
        try {
            final GeneratedBuilder contextBuilder = (MessageBuilder) ((LogContext) this.payload).toBuilder();
            contextBuilder.makeMutable();
            LogContext.setCode((LogContext) contextBuilder.instance, value);
            // Stored before the event is rebuilt, so the new code persists even if the event step
            // below throws and nothing is sent.
            this.payload = (LogContext) contextBuilder.build();
            final GeneratedBuilder eventBuilder = (MessageBuilder) event.toBuilder();
            // The flag sits inside the event's details, so the details are rebuilt first and then
            // set onto the event builder.
            final GeneratedBuilder detailsBuilder = (MessageBuilder) event.getDetails().toBuilder();
            detailsBuilder.makeMutable();
            EventDetails.setFlag((EventDetails) detailsBuilder.instance, flag);
            eventBuilder.makeMutable();
            BillingEvent.setDetails((BillingEvent) eventBuilder.instance, (EventDetails) detailsBuilder.build());
            updated = (BillingEvent) eventBuilder.build();
        }
        catch (Throwable t) {
            BillingLog.warn("BillingLogger", "Unable to log.", t);
            return;
        }
        LogContext logContext = (LogContext) this.payload;
        try {
            // Zero means no timing: the stored context is sent as is.
            if (millis != 0L) {
                final GeneratedBuilder timedBuilder = (MessageBuilder) logContext.toBuilder();
                timedBuilder.makeMutable();
                LogContext.setElapsedTime((LogContext) timedBuilder.instance, millis);
                logContext = (LogContext) timedBuilder.build();
            }
            this.logEventInternal(updated, logContext);
        }
        catch (Throwable t) {
            BillingLog.warn("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Same as logEventWithFlagAndTiming without the code update, so the stored LogContext is never
     * replaced here.
     */
    public void logEventWithFlag(final BillingEvent event, final long millis, final boolean flag) {
        final BillingEvent updated;
        try {
            final GeneratedBuilder eventBuilder = (MessageBuilder) event.toBuilder();
            final GeneratedBuilder detailsBuilder = (MessageBuilder) event.getDetails().toBuilder();
            detailsBuilder.makeMutable();
            EventDetails.setFlag((EventDetails) detailsBuilder.instance, flag);
            eventBuilder.makeMutable();
            BillingEvent.setDetails((BillingEvent) eventBuilder.instance, (EventDetails) detailsBuilder.build());
            updated = (BillingEvent) eventBuilder.build();
        }
        catch (Throwable t) {
            BillingLog.warn("BillingLogger", "Unable to log.", t);
            return;
        }
        LogContext logContext = (LogContext) this.payload;
        try {
            if (millis != 0L) {
                final GeneratedBuilder timedBuilder = (MessageBuilder) logContext.toBuilder();
                timedBuilder.makeMutable();
                LogContext.setElapsedTime((LogContext) timedBuilder.instance, millis);
                logContext = (LogContext) timedBuilder.build();
            }
            this.logEventInternal(updated, logContext);
        }
        catch (Throwable t) {
            BillingLog.warn("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Sets the code as in logEventWithFlagAndTiming but sends the event unchanged, with no flag
     * added.
     */
    public void logEventWithTiming(final BillingEvent event, final int value, final long millis) {
        try {
            final GeneratedBuilder contextBuilder = (MessageBuilder) ((LogContext) this.payload).toBuilder();
            contextBuilder.makeMutable();
            LogContext.setCode((LogContext) contextBuilder.instance, value);
            LogContext logContext = (LogContext) contextBuilder.build();
            // Saved before the elapsed time is added, so the timing stays out of the stored
            // context, e.g. millis 120 reaches this envelope only.
            this.payload = logContext;
            if (millis != 0L) {
                final GeneratedBuilder timedBuilder = (MessageBuilder) logContext.toBuilder();
                timedBuilder.makeMutable();
                LogContext.setElapsedTime((LogContext) timedBuilder.instance, millis);
                logContext = (LogContext) timedBuilder.build();
            }
            this.logEventInternal(event, logContext);
        }
        catch (Throwable t) {
            BillingLog.warn("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * The LogContext comes from the argument, not from payload, which lets callers send a one-off
     * copy without storing it.
     */
    public void logEventInternal(final BillingEvent event, final LogContext logContext) {
        if (event == null) {
            return;
        }
        try {
            final MessageBuilder builder = LogEnvelope.newBuilder();
            builder.makeMutable(); LogEnvelope.setLogContext((LogEnvelope) builder.instance, logContext);
            builder.makeMutable();
            LogEnvelope.setBillingEvent((LogEnvelope) builder.instance, event);
            LogEnvelope envelope = (LogEnvelope) builder.build();
            ((LogSink) this.context).send(envelope);
        }
        catch (Throwable t) {
            BillingLog.warn("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Variant 3 gives two synchronized WeakHashMaps, so entries disappear once their key is no
     * longer strongly reachable; those maps serve failPendingResults and unregister. Any other
     * value gives a 16-slot Reference array in a MutableVector plus a ReferenceQueue.
     */
    public BillingEventLogger(final byte variant) {
        super();
        switch (variant) {
            case 3:
                this.payload = Collections.synchronizedMap(new WeakHashMap<>());
                this.context = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            default:
                this.payload = new MutableVector(new Reference[16]);
                this.context = new ReferenceQueue<>();
                return;
        }
    }

    /**
     * Leaves both fields null; methods that cast and use them cannot do their work until the
     * public fields are assigned.
     */
    public BillingEventLogger() {}

}
