/*
 * Lets the rewarded ad's status be read on the main thread: RewardVideoVelmeTro hands it to
 * ThreadHelper.callOnUiThread, which runs it there and waits for the Integer.
 */
package app.velmetro;

import java.util.concurrent.Callable;

/**
 * Wraps owner.getAdStatus as a Callable so it can be submitted to an executor.
 */
public final class RewardStatusCallable implements Callable<Integer> {
    public final RewardVideoVelmeTro owner;

    public RewardStatusCallable(RewardVideoVelmeTro owner) {
        this.owner = owner;
    }

    @Override
    public Integer call() {
        return owner.getAdStatus();
    }
}
