package com.baidu.mobads.sdk.api;

/** Stand-in for one dislike reason the Baidu ad SDK offers (the SDK is not served). */
public final class DislikeEvent {
}
