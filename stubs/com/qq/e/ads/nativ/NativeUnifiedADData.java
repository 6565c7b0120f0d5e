package com.qq.e.ads.nativ;

/** Stand-in for one GDT self-rendered native ad (the SDK is not served): it carries no material. */
public final class NativeUnifiedADData {
}
