/*
 * Stands in for com.devmarvel.creditcardentry.library.CreditCard (CreditCardEntry), which no
 * registry serves: the card a CreditCardForm holds.
 */
package com.devmarvel.creditcardentry.library;

public class CreditCard {

    private final String cardNumber;
    private final CardType cardType;

    CreditCard(String cardNumber, CardType cardType) {
        this.cardNumber = cardNumber;
        this.cardType = cardType;
    }

    /** The digits of the number, without spaces. */
    public String getCardNumber() {
        return cardNumber;
    }

    /** The brand told from the number; null while fewer than four digits are in. */
    public CardType getCardType() {
        return cardType;
    }
}
