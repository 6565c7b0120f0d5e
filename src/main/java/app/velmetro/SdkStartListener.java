/*
 * Reports the SDK start result to the manager, with 1 for success or 0 for failure, along with the
 * start time given at construction and the time the callback ran; the failure exception is not
 * passed on.
 */
package app.velmetro;

import com.qq.e.comm.managers.GDTAdSdk;

import ads.AdManagerBase;

/**
 * 初始化结果回调
 */
public final class SdkStartListener implements GDTAdSdk.OnStartListener {
    public final long startTime;
    public final AdManagerBase manager;

    public SdkStartListener(AdManagerBase manager, long startTime) {
        this.manager = manager;
        this.startTime = startTime;
    }

    @Override
    public void onStartFailed(Exception exception) {
        long endTime = System.currentTimeMillis();
        manager.reportInitResult(0, startTime, endTime);
    }

    @Override
    public void onStartSuccess() {
        long endTime = System.currentTimeMillis();
        manager.reportInitResult(1, startTime, endTime);
    }
}
