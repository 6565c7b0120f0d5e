package com.qq.e.comm.util;

/**
 * Stand-in for the GDT ad SDK's error (the SDK is not served): a code and a message. It also holds
 * the stand-in's one rule for a load: it needs a context and a slot id.
 */
public final class AdError {
    public static final int PARAM_ERROR = 4001;

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** Null when a load has what it needs, else the error it fails with. */
    public static AdError forRequest(Object context, String posId) {
        return context == null || posId == null || posId.isEmpty()
                ? new AdError(PARAM_ERROR, "context or slot id missing") : null;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMsg() {
        return message;
    }
}
