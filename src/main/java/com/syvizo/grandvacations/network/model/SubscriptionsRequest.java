package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for push-notification registration. All three fields are null until set.
 */
public class SubscriptionsRequest {

    @SerializedName("deviceToken")
    private String deviceToken = null;

    @SerializedName("subscriptionType")
    private String subscriptionType = null;

    /**
     * Leaves every field null. Gson omits null fields when serializing by default, so unset fields
     * are not sent.
     */
    public SubscriptionsRequest() { }

    @SerializedName("uniqueDeviceId")
    private String uniqueDeviceId = null;

    /**
     * Arguments are stored in the order token, type, id. All three are Strings, so swapped
     * arguments still compile.
     */
    public SubscriptionsRequest(String deviceToken, String subscriptionType, String uniqueDeviceId) {
        this.deviceToken = deviceToken;
        this.subscriptionType = subscriptionType;
        this.uniqueDeviceId = uniqueDeviceId;
    }

    /**
     * The unique device token to be used for Push notifications
     * @return deviceToken
     **/
    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }


    /**
     * The type of subscription for Push notifications
     * @return subscriptionType
     **/
    public String getSubscriptionType() {
        return subscriptionType;
    }

    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    /**
     * The unique device id to be registered for push notifications
     * @return uniqueDeviceId
     **/
    public String getUniqueDeviceId() {
        return uniqueDeviceId;
    }

    public void setUniqueDeviceId(String uniqueDeviceId) {
        this.uniqueDeviceId = uniqueDeviceId;
    }

}
