/*
 * Reads a full-screen ad's request id from its owner when called, so a caller can run it on the
 * main thread.
 */
package app.velmetro;

import java.util.concurrent.Callable;

/** A full-screen ad's request id read on the main thread. */
public final class InterstitialRequestIdCallable implements Callable<String> {
    public final InterstitialVelmeTro owner;

    public InterstitialRequestIdCallable(InterstitialVelmeTro owner) {
        this.owner = owner;
    }

    @Override
    public String call() {
        return owner.getRequestId();
    }
}
