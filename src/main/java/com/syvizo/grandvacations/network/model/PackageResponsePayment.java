/*
 * Gson model for a package's price, amount paid and balance due, each a boxed Float with a getter
 * and a setter.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Payment state of a vacation package.
 */
public class PackageResponsePayment {
    /**
     * Boxed, so an amount the reply left out is null rather than 0.0, which lets a caller tell
     * unknown from zero.
     */
    @SerializedName("price")
    private Float price = null;

    @SerializedName("amountPaid")
    private Float amountPaid = null;

    @SerializedName("balanceDue")
    private Float balanceDue = null;

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public Float getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(Float amountPaid) {
        this.amountPaid = amountPaid;
    }

    public Float getBalanceDue() {
        return balanceDue;
    }

    public void setBalanceDue(Float balanceDue) {
        this.balanceDue = balanceDue;
    }
}
