/*
 * Forwards a result or an error to a downstream subscriber, then shuts the executor down even if
 * the downstream call throws. Shutdown lets queued tasks finish but accepts no new ones.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnTerminateSubscriber extends Subscriber {
    public final ThreadPoolExecutor executor;
    public final Subscriber downstream;

    public ShutdownOnTerminateSubscriber(Subscriber downstream, ThreadPoolExecutor executor) {
        super();
        this.downstream = downstream;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable error) {
        try {
            this.downstream.onError(error);
        }
        finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onNext(LoadedData data) {
        try {
            this.downstream.onNext(data);
        }
        finally {
            this.executor.shutdown();
        }
    }
}
