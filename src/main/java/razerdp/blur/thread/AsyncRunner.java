/*
 * Runs tasks on one shared thread pool built when the class loads; execute hands a Runnable to the
 * pool and only prints the stack trace if the pool refuses it.
 */
package razerdp.blur.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncRunner {
    private static ExecutorService executor;

    static {
        int core = Runtime.getRuntime().availableProcessors();
        // A SynchronousQueue stores no tasks, so the pool grows from core to 2·core+1 threads, and
        // extra idle threads stop after 20 s. For example, with 4 cores up to 9 tasks run at once,
        // and a 10th is rejected and dropped.
        executor = new ThreadPoolExecutor(core, core * 2 + 1, 20,
            TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
    }

    public static void execute(final Runnable r) {
        try {
            executor.execute(r);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
