/*
 * Initializes the GDT SDK with the slot's app id, then starts it. The start result goes to the
 * owner through SdkStartListener, which also gets the start time in milliseconds.
 */
package app.velmetro;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;

import ads.AdManagerBase;
import adslot.AdSlotValueSet;

/** Starts the GDT SDK for the adapter's manager, which hears the result through SdkStartListener. */
public final class AdManagerImpl {

    public void start(AdManagerBase owner, Context context, AdSlotValueSet config) {
        GDTAdSdk.initWithoutStart(context, config.appId);
        GDTAdSdk.start(new SdkStartListener(owner, System.currentTimeMillis()));
    }
}
