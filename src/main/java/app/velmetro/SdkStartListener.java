package app.velmetro;

import com.qq.e.comm.managers.GDTAdSdk;

import ads.AdManagerBase;

/**
 * 初始化结果回调
 */
public final class SdkStartListener implements GDTAdSdk.OnStartListener {
    public final long startTime;
    public final AdManagerBase callback;

    public SdkStartListener(AdManagerBase cb, long startTs) {
        callback = cb;
        startTime = startTs;
    }

    @Override
    public void onStartFailed(Exception exception) {
        long endTime = System.currentTimeMillis();
        // The exception itself is not passed on. Failure reports 0 and success reports 1, each
        // with the start time and the current time in milliseconds.
        callback.reportInitResult(0, startTime, endTime);
    }

    @Override
    public void onStartSuccess() {
        long endTime = System.currentTimeMillis();
        callback.reportInitResult(1, startTime, endTime);
    }
}
