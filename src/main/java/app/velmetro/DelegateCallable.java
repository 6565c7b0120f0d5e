package app.velmetro;

import java.util.concurrent.Callable;

/**
 * Wraps owner.computeResult as a Callable so it can be submitted to an executor.
 */
public final class DelegateCallable implements Callable {
    public final VelmeTro owner;

    public DelegateCallable(VelmeTro delegate) {
        owner = delegate;
    }

    @Override
    public Object call() {
        return owner.computeResult();
    }
}
