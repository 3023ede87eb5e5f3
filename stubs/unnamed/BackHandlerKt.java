// Stand-in for androidx.activity.compose.BackHandlerKt.BackHandler.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    // While enabled and in the composition, a back press runs the latest onBack instead of the default.
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        boolean ownerChanged = composer.changed(owner);
        Object remembered = composer.rememberedValue();
        if (ownerChanged || remembered == Composer.Empty) {
            remembered = new Handler(owner);
            composer.updateRememberedValue(remembered);
        }
        Handler handler = (Handler) remembered;
        handler.onBack = onBack;
        handler.callback.enabled = enabled;
    }

    static final class Handler implements Function1, RememberObserver {
        final LifecycleOwner owner;
        final BackCallbackAdapter callback;
        Function0 onBack;

        Handler(LifecycleOwner owner) {
            this.owner = owner;
            this.callback = new BackCallbackAdapter(this);
        }

        @Override
        public Object invoke(Object callback) {
            this.onBack.invoke();
            return Unit.INSTANCE;
        }

        @Override
        public void onRemembered() {
            // Here a lifecycle owner that is not a ComposeActivity leaves the callback
            // unregistered, so back is never caught; the androidx BackHandler takes its dispatcher
            // from LocalOnBackPressedDispatcherOwner and throws when none is provided.
            if (this.owner instanceof ComposeActivity) {
                ((ComposeActivity) this.owner).getOnBackPressedDispatcher().addCallback(this.owner, this.callback);
            }
        }

        @Override
        public void onForgotten() {
            this.callback.remove();
        }
    }
}
