// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, rememberCoroutineScope).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effects {
    // Effects run on the main thread; a failing effect does not cancel the others.
    static final CoroutineScope mainScope = CoroutineScopeKt.MainScope();

    private Effects() {
    }

    // Runs block in a coroutine while the call stays in the composition; a new key cancels it and starts it again.
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
    }

    // effect gets a DisposableEffectScope and returns what runs when the call leaves or the key changes.
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Composer.Empty) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        // The composer is ignored: Compose derives this scope from the composition's coroutine
        // context, while here each call gets a fresh Dispatchers.Main scope.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    static final class LaunchedEffect implements RememberObserver {
        final Function2 block;
        Job job;

        LaunchedEffect(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            this.job = BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.block);
        }

        @Override
        public void onForgotten() {
            if (this.job != null) {
                this.job.cancel((CancellationException) null);
            }
        }
    }

    static final class DisposableEffect implements RememberObserver {
        final Function1 effect;
        DisposableEffectResult result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            this.result = (DisposableEffectResult) this.effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (this.result != null) {
                this.result.dispose();
            }
        }
    }
}
