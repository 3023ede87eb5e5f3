package unnamed;

import java.io.Closeable;

public final class LifecycleAttachment implements hh0, Closeable {
    public boolean attached;
    public final e41 provider;
    public final String tag;

    public LifecycleAttachment(String str, e41 provider) {
        this.tag = str;
        this.provider = provider;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void h(kh0 source, ch0 event) {
        // Only ON_DESTROY clears attached and removes this observer, so a later attachTo is
        // accepted again.
        if (event == ch0.ON_DESTROY) {
            this.attached = false;
            source.h().f(this);
        }
    }

    public final void attachTo(l41 registry, mh0 lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        // attached is set before registering, so a repeated call reaches h9.y instead of
        // registering twice.
        if (!this.attached) {
            this.attached = true;
            lifecycle.a(this);
            k41 stateProvider = this.provider.e;
            registry.c(this.tag, stateProvider);
            return;
        }
        h9.y("Already attached to lifecycleOwner");
    }
}
