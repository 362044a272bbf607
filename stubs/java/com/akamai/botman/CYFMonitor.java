/*
 * Stands in for com.akamai.botman.CYFMonitor (Akamai Bot Manager SDK), which no registry serves.
 * Bot protection is not rebuilt here: there is no sensor data, so no request carries it.
 */
package com.akamai.botman;

public class CYFMonitor {

    public static String getSensorData() {
        return "";
    }
}
