/*
 * Stands in for com.akamai.botman.CYFMonitor (Akamai Bot Manager SDK), which no registry serves.
 * Bot protection is not rebuilt here: the sensor data is a fixed plain value, so each request carries the
 * header as it would with the SDK, and the stub server can see it.
 */
package com.akamai.botman;

public class CYFMonitor {

    public static String getSensorData() {
        return "stand-in-sensor-data";
    }
}
