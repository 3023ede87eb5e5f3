// Stands in for profileinstaller's direct executor: runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunner implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
