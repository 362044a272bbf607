package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Accepts or declines the unit upgrade offered for a reservation.
 */
public class UpgradeRequest {
    @SerializedName("upgrade")
    private boolean upgrade;

    public UpgradeRequest() {
    }

    public UpgradeRequest(boolean upgrade) {
        this.upgrade = upgrade;
    }

    public boolean getUpgrade() {
        return upgrade;
    }

    public void setUpgrade(boolean upgrade) {
        this.upgrade = upgrade;
    }
}
