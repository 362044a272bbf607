package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a booking window e-mail request: the day (yyyy-MM-dd) the e-mail will be sent by.
 */
public class EmailNotificationResponse {
    @SerializedName("sendByDate")
    private String sendByDate = null;

    public String getSendByDate() {
        return sendByDate;
    }

    public void setSendByDate(String sendByDate) {
        this.sendByDate = sendByDate;
    }
}
