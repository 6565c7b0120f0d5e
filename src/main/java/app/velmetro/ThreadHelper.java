/*
 * Moves work onto the main looper. post and postDelayed always queue the task, and runOnUiThread
 * runs it inline when already on the main thread. submit and callOnUiThread turn a Callable into a
 * result that another thread can wait for, with a time limit.
 */
package app.velmetro;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** Puts GDT SDK calls on the main thread, where the SDK takes them. */
public final class ThreadHelper {
    private ThreadHelper() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs task later on the main thread. */
    public static void post(Runnable task) {
        // Each call makes a new Handler, but all handlers on the main looper feed one queue, so
        // tasks posted from one thread run in posting order.
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    /** Runs task now when on the main thread, else posts it there. */
    public static void runOnUiThread(Runnable task) {
        if (isMainThread()) {
            task.run();
        } else {
            post(task);
        }
    }

    /** Runs task on the main thread; its result comes through the future. */
    public static <T> Future<T> submit(Callable<T> task) {
        FutureTask<T> future = new FutureTask<>(task);
        // On the main thread the task has already finished at this point, so a later get returns
        // at once instead of waiting on itself.
        runOnUiThread(future);
        return future;
    }

    /** The result of task run on the main thread, or fallback when it fails or takes over 500 ms. */
    public static <T> T callOnUiThread(Callable<T> task, T fallback) {
        try {
            // From a background thread this blocks for up to 500 ms. A busy main thread makes the
            // wait time out, and the task may still run afterwards.
            T result = submit(task).get(500L, TimeUnit.MILLISECONDS);
            // A null result is replaced by fallback as well.
            return result != null ? result : fallback;
        } catch (Exception e) {
            return fallback;
        }
    }
}
