/*
 * Holds an express request's load arguments so the load can run later on the main thread, with the
 * same context, timeout and immediate-show choice passed to ExpressAdRequest.load.
 */
package app.velmetro;

import android.content.Context;

/** An express request's load, run later on the main thread. */
public final class ExpressLoadTask implements Runnable {
    public final ExpressAdRequest request;
    public final Context context;
    public final int timeout;
    public final boolean showImmediately;

    public ExpressLoadTask(ExpressAdRequest request, Context context, int timeout, boolean showImmediately) {
        this.request = request;
        this.context = context;
        this.timeout = timeout;
        this.showImmediately = showImmediately;
    }

    @Override
    public void run() {
        request.load(context, timeout, showImmediately);
    }
}
