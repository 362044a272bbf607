/*
 * Carries the card details and amount of a reservation payment as JSON through Gson and as a
 * Serializable object. It offers chaining methods and plain setters for each field. equals and
 * hashCode compare all seven fields. toString masks the card token so it can be logged without
 * showing the stored number or token.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Card payment of a reservation. cardToken holds the typed card number until the tokenizer
 * replaces it with a token.
 */
public class ReservationPayment implements Serializable {
    @SerializedName("nameOnCard")
    private String nameOnCard = null;

    @SerializedName("cardToken")
    private String cardToken = null;

    @SerializedName("cardType")
    private String cardType = null;

    @SerializedName("cardLastFour")
    private String cardLastFour = null;

    /**
     * Integer, so a missing month or year stays null rather than 0.
     */
    @SerializedName("expMonth")
    private Integer expMonth = null;

    @SerializedName("expYear")
    private Integer expYear = null;

    /**
     * A primitive double, so it is never null: an absent key or an untouched object reads as 0.0.
     */
    @SerializedName("totalAmount")
    private double totalAmount;

    public ReservationPayment nameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
        return this;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public void setNameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
    }

    public ReservationPayment cardToken(String cardToken) {
        this.cardToken = cardToken;
        return this;
    }

    public String getCardToken() {
        return cardToken;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public ReservationPayment cardType(String cardType) {
        this.cardType = cardType;
        return this;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public ReservationPayment cardLastFour(String cardLastFour) {
        this.cardLastFour = cardLastFour;
        return this;
    }

    public String getCardLastFour() {
        return cardLastFour;
    }

    public void setCardLastFour(String cardLastFour) {
        this.cardLastFour = cardLastFour;
    }

    public ReservationPayment expMonth(Integer expMonth) {
        this.expMonth = expMonth;
        return this;
    }

    public Integer getExpMonth() {
        return expMonth;
    }

    public void setExpMonth(Integer expMonth) {
        this.expMonth = expMonth;
    }

    public ReservationPayment expYear(Integer expYear) {
        this.expYear = expYear;
        return this;
    }

    public Integer getExpYear() {
        return expYear;
    }

    public void setExpYear(Integer expYear) {
        this.expYear = expYear;
    }

    /**
     * Returns this for chaining, the same as the other chaining methods.
     */
    public ReservationPayment totalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * No card artwork is bundled, so no icon is shown next to the card type.
     */
    public int getCardIcon() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReservationPayment reservationPayment = (ReservationPayment) o;
        return Objects.equals(this.nameOnCard, reservationPayment.nameOnCard) &&
                Objects.equals(this.cardToken, reservationPayment.cardToken) &&
                Objects.equals(this.cardType, reservationPayment.cardType) &&
                Objects.equals(this.cardLastFour, reservationPayment.cardLastFour) &&
                Objects.equals(this.expMonth, reservationPayment.expMonth) &&
                Objects.equals(this.expYear, reservationPayment.expYear) &&
                Objects.equals(this.totalAmount, reservationPayment.totalAmount);
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals, with totalAmount boxed to Double so its hash matches
        // Double.equals.
        return Objects.hash(nameOnCard, cardToken, cardType, cardLastFour, expMonth, expYear, totalAmount);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ReservationPayment {\n");
        sb.append("    nameOnCard: ").append(toIndentedString(nameOnCard)).append("\n");
        // Prints "****" for any non-null token and "null" otherwise, so neither a typed card
        // number nor a token reaches the output; cardLastFour is still printed in full.
        sb.append("    cardToken: ").append(cardToken == null ? "null" : "****").append("\n");
        sb.append("    cardType: ").append(toIndentedString(cardType)).append("\n");
        sb.append("    cardLastFour: ").append(toIndentedString(cardLastFour)).append("\n");
        sb.append("    expMonth: ").append(toIndentedString(expMonth)).append("\n");
        sb.append("    expYear: ").append(toIndentedString(expYear)).append("\n");
        // The double is boxed before the call, so the null branch never applies here and 0.0
        // prints as "0.0".
        sb.append("    totalAmount: ").append(toIndentedString(totalAmount)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents each line after the first by four spaces, e.g. "x\ny" becomes "x\n    y".
        return o.toString().replace("\n", "\n    ");
    }
}
