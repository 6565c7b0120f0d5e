package com.baidu.mobads.sdk.api;

import java.util.HashMap;

/** Stand-in for the Baidu ad SDK's answer to a bidding report (the SDK is not served). */
public interface BiddingListener {
    void onBiddingResult(boolean ok, String message, HashMap info);
}
