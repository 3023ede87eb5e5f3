// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class SaveableStates {
    private SaveableStates() {
    }

    // Like remember, but the value comes back after the activity is recreated; new inputs make it anew.
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        SaveableStateRegistry registry = owner instanceof ComposeActivity ? ((ComposeActivity) owner).saveableRegistry : null;
        String key = Integer.toString(composer.compoundKeyHash, 36);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty || !Arrays.equals(((Entry) remembered).inputs, inputs)) {
            Object restored = registry == null ? null : registry.consumeRestored(key);
            remembered = new Entry(registry, key, inputs, restored != null ? restored : init.invoke());
            composer.updateRememberedValue(remembered);
        }
        return ((Entry) remembered).value;
    }

    // Registered with the activity's registry while its call stays in the composition.
    static final class Entry implements RememberObserver {
        final SaveableStateRegistry registry;
        final String key;
        final Object[] inputs;
        final Object value;

        Entry(SaveableStateRegistry registry, String key, Object[] inputs, Object value) {
            this.registry = registry;
            this.key = key;
            this.inputs = inputs;
            this.value = value;
        }

        @Override
        public void onRemembered() {
            if (this.registry != null) {
                this.registry.register(this.key, this);
            }
        }

        @Override
        public void onForgotten() {
            if (this.registry != null) {
                this.registry.unregister(this.key, this);
            }
        }
    }
}
