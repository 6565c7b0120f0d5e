package com.bykv.vk.openvk.api.proto;

/**
 * Stand-in for the mediation host's call interface (the TTAd/GroMore-like mediation SDK): the host
 * and the adapters call each other by function id with a value set.
 */
public interface Bridge {
    <T> T call(int id, ValueSet values, Class<T> type);

    ValueSet values();
}
