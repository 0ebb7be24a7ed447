package com.calmeria.ispdigital.apps.clientISPDigital.entities;

import com.google.gson.annotations.SerializedName;

/**
 * One sample of the router's /interface/monitor-traffic answer (its words are hyphenated).
 */
public class MikrotikGraphModel {
    /**
     * Both rates are kept as the strings the router sends; any conversion to a number is the
     * caller's.
     */
    @SerializedName("rx-bits-per-second")
    private String rx_bits_per_second;
    @SerializedName("tx-bits-per-second")
    private String tx_bits_per_second;

    public String getRx_bits_per_second() {
        return rx_bits_per_second;
    }

    public String getTx_bits_per_second() {
        return tx_bits_per_second;
    }
}
