package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for what the Baidu ad SDK's loaded ads share (the SDK is not served): price level,
 * action type, data by key (a request id of its own) and the bidding result it is told, which it
 * records.
 */
abstract class BaiduResponse {
    /** The stand-in serves unpaid ads. */
    public String ecpmLevel = "0";
    public int adActionType = 1;
    public final Map<String, Object> adData = new HashMap<>();
    public LinkedHashMap biddingInfo;
    public Boolean biddingWon;

    BaiduResponse() {
        adData.put("request_id", UUID.randomUUID().toString());
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }

    public int getAdActionType() {
        return adActionType;
    }

    public Object getAdDataForKey(String key) {
        return adData.get(key);
    }

    public void biddingSuccess(LinkedHashMap info, BiddingListener listener) {
        report(true, info, listener);
    }

    public void biddingFail(LinkedHashMap info, BiddingListener listener) {
        report(false, info, listener);
    }

    private void report(boolean won, LinkedHashMap info, BiddingListener listener) {
        biddingWon = won;
        biddingInfo = info;
        listener.onBiddingResult(true, "", info);
    }
}
