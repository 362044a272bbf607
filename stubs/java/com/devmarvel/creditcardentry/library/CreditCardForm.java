/*
 * Stands in for com.devmarvel.creditcardentry.library.CreditCardForm (CreditCardEntry), which no
 * registry serves: a row taking a card number (grouped in fours as it is typed, its brand shown
 * beside it), an expiry (MM/YY) and a security code.
 *
 * Each field sits four parents below the form (field, cell, row, scroller, form), and a focus
 * listener set on the form is set on each field, so it receives the field.
 */
package com.devmarvel.creditcardentry.library;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CreditCardForm extends LinearLayout {

    private final EditText numberField;
    private final EditText expiryField;
    private final EditText securityCodeField;
    private final TextView cardTypeText;

    public CreditCardForm(Context context) {
        this(context, null);
    }

    public CreditCardForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        HorizontalScrollView scroller = new HorizontalScrollView(context);
        scroller.setFillViewport(true);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        scroller.addView(row, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        numberField = field(context, "1234 5678 9012 3456", 23);
        expiryField = field(context, "MM/YY", 5);
        securityCodeField = field(context, "CVC", 4);
        cardTypeText = new TextView(context);
        cardTypeText.setPadding(8, 0, 8, 0);

        row.addView(cell(context, numberField), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 3));
        row.addView(cardTypeText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        row.addView(cell(context, expiryField), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.2f));
        row.addView(cell(context, securityCodeField), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        numberField.addTextChangedListener(new Formatter(4, ' ') {
            @Override
            public void afterTextChanged(Editable text) {
                super.afterTextChanged(text);
                CardType type = CardType.fromNumber(digits(text));
                cardTypeText.setText(type == null || type == CardType.INVALID ? "" : type.name());
            }
        });
        expiryField.addTextChangedListener(new Formatter(2, '/'));
    }

    /** The card as typed so far. */
    public CreditCard getCreditCard() {
        // The card built here carries only the number and its brand, whereas the library's
        // CreditCard also carries the expiry date and security code typed into the other fields.
        String number = digits(numberField.getText());
        return new CreditCard(number, CardType.fromNumber(number));
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        numberField.setOnFocusChangeListener(listener);
        expiryField.setOnFocusChangeListener(listener);
        securityCodeField.setOnFocusChangeListener(listener);
    }

    private static EditText field(Context context, String hint, int length) {
        EditText field = new EditText(context);
        field.setHint(hint);
        field.setSingleLine(true);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
        return field;
    }

    private static FrameLayout cell(Context context, EditText field) {
        FrameLayout cell = new FrameLayout(context);
        cell.addView(field, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return cell;
    }

    private static String digits(CharSequence text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        return digits.toString();
    }

    /** Puts the separator after every group of digits as they are typed. */
    private static class Formatter implements TextWatcher {
        private final int group;
        private final char separator;
        private boolean formatting;

        Formatter(int group, char separator) {
            this.group = group;
            this.separator = separator;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (formatting) {
                return;
            }
            String digits = digits(text);
            StringBuilder formatted = new StringBuilder();
            for (int i = 0; i < digits.length(); i++) {
                if (i > 0 && i % group == 0) {
                    formatted.append(separator);
                }
                formatted.append(digits.charAt(i));
            }
            if (!formatted.toString().equals(text.toString())) {
                formatting = true;
                text.replace(0, text.length(), formatted);
                formatting = false;
            }
        }
    }
}
