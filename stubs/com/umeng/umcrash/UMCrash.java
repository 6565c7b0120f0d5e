package com.umeng.umcrash;

/**
 * Stand-in for the one member of Umeng's crash SDK (umsdk:apm) that the app calls: the served
 * apm releases lack it. It keeps the setting that the crash handler would read.
 */
public class UMCrash {
    public static boolean killProcessAfterCrash = true;

    public static void enableKillProcessAfterCrash(boolean enable) {
        killProcessAfterCrash = enable;
    }
}
