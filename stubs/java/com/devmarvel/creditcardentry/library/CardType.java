/*
 * Stands in for com.devmarvel.creditcardentry.library.CardType (CreditCardEntry), which no
 * registry serves: the card brand told from a card number's leading digits.
 */
package com.devmarvel.creditcardentry.library;

public enum CardType {
    VISA, MASTERCARD, AMEX, DISCOVER, INVALID;

    /**
     * The brand of the number's digits, INVALID for no known brand, or null while fewer than four
     * digits are in (the prefix is not yet decided).
     */
    static CardType fromNumber(String digits) {
        if (digits.length() < 4) {
            return null;
        }
        int two = Integer.parseInt(digits.substring(0, 2));
        int three = Integer.parseInt(digits.substring(0, 3));
        int four = Integer.parseInt(digits.substring(0, 4));
        int six = digits.length() >= 6 ? Integer.parseInt(digits.substring(0, 6)) : -1;
        if (digits.charAt(0) == '4') {
            return VISA;
        }
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) {
            return MASTERCARD;
        }
        if (two == 34 || two == 37) {
            return AMEX;
        }
        if (four == 6011 || two == 65 || (three >= 644 && three <= 649) || (six >= 622126 && six <= 622925)) {
            return DISCOVER;
        }
        return INVALID;
    }
}
