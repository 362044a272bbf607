/*
 * Collects a guest's name, email, phone, country and postal address, flags bad entries as each
 * field loses focus, and checks the whole form in validate. Text fields are filled through the
 * setters and read back through the getters. The country comes from a CountrySelectEvent that
 * setCountryTag stores as the country view's tag, and both validate and the country getters read
 * it. Free-text fields allow only plain letters, digits, underscore, apostrophe, period and space;
 * breaking that rule opens a dialog, while empty or malformed values put an error message on the
 * field's TextInputLayout.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.bookingcheckout.CountrySelectEvent;
import com.syvizo.grandvacations.utilities.AlertDialog;

public class BookingCheckoutChangeGuestView extends FrameLayout {
    @BindView(R.id.bookingcheckoutchangeguest_description)
    TextView description;
    @BindView(R.id.bookingcheckoutchangeguest_firstname)
    TextInputEditText firstname;
    @BindView(R.id.bookingcheckoutchangeguest_firstname_layout)
    TextInputLayout firstnameLayout;
    @BindView(R.id.bookingcheckoutchangeguest_lastname)
    TextInputEditText lastname;
    @BindView(R.id.bookingcheckoutchangeguest_lastname_layout)
    TextInputLayout lastnameLayout;
    @BindView(R.id.bookingcheckoutchangeguest_email)
    TextInputEditText email;
    @BindView(R.id.bookingcheckoutchangeguest_email_layout)
    TextInputLayout emailLayout;
    @BindView(R.id.bookingcheckoutchangeguest_phone)
    TextInputEditText phone;
    @BindView(R.id.bookingcheckoutchangeguest_phone_layout)
    TextInputLayout phoneLayout;
    @BindView(R.id.bookingcheckoutchangeguest_country)
    TextView country;
    @BindView(R.id.bookingcheckoutchangeguest_address)
    TextInputEditText address;
    @BindView(R.id.bookingcheckoutchangeguest_address_layout)
    TextInputLayout addressLayout;
    @BindView(R.id.bookingcheckoutchangeguest_city)
    TextInputEditText city;
    @BindView(R.id.bookingcheckoutchangeguest_city_layout)
    TextInputLayout cityLayout;
    @BindView(R.id.bookingcheckoutchangeguest_state)
    TextInputEditText state;
    @BindView(R.id.bookingcheckoutchangeguest_state_layout)
    TextInputLayout stateLayout;
    @BindView(R.id.bookingcheckoutchangeguest_zip)
    TextInputEditText zip;
    @BindView(R.id.bookingcheckoutchangeguest_zip_layout)
    TextInputLayout zipLayout;

    public BookingCheckoutChangeGuestView(Context context) {
        super(context);
    }

    public BookingCheckoutChangeGuestView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingCheckoutChangeGuestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        // The listener's second argument is the new has-focus flag, so these checks run when the
        // field loses focus. The character dialog and the required-field error are independent:
        // 'Smith-Jones' shows the dialog and still clears the error, because the field is not
        // empty.
        firstname.setOnFocusChangeListener((view, loseFocus) -> {
            if(!loseFocus) {
                if(!isEnglish(firstname))
                    showIllegalCharacterDialog();
                if (!isNotEmpty(firstname))
                    setErrorRequiredField(firstnameLayout);
                else
                    clearError(firstnameLayout);
            }
        });

        lastname.setOnFocusChangeListener((view, loseFocus) -> {
            if(!loseFocus) {
                if(!isEnglish(lastname))
                    showIllegalCharacterDialog();
                if (!isNotEmpty(lastname))
                    setErrorRequiredField(lastnameLayout);
                else
                    clearError(lastnameLayout);
            }
        });

        // Email gets no character check, only the format check in isEmail.
        email.setOnFocusChangeListener((view, loseFocus) -> {
            if (!loseFocus) {
                if (!isEmail(email))
                    setErrorEmail(emailLayout);
                else
                    clearError(emailLayout);
            }
        });

        // Phone also skips the character check and must be exactly ten digits.
        phone.setOnFocusChangeListener((view, loseFocus) -> {
            if (!loseFocus) {
                if (!isPhoneNumber(phone))
                    setErrorPhone(phoneLayout);
                else
                    clearError(phoneLayout);
            }
        });
        // Any editor action on the phone field, such as the keyboard's next or done key, opens the
        // country picker through its click listener. Returning true consumes the action, so the
        // keyboard's default handling does not also run.
        phone.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            country.callOnClick();
            return true;
        });

        address.setOnFocusChangeListener((view, loseFocus) -> {
            if(!loseFocus) {
                if(!isEnglish(address))
                    showIllegalCharacterDialog();
                if (!isNotEmpty(address))
                    setErrorRequiredField(addressLayout);
                else
                    clearError(addressLayout);
            }
        });

        city.setOnFocusChangeListener((view, loseFocus) -> {
            if (!loseFocus) {
                if(!isEnglish(city))
                    showIllegalCharacterDialog();
                if (!isNotEmpty(city))
                    setErrorRequiredField(cityLayout);
                else
                    clearError(cityLayout);
            }
        });

        state.setOnFocusChangeListener((view, loseFocus) -> {
            if(!loseFocus) {
                if(!isEnglish(state))
                    showIllegalCharacterDialog();
                if (!isNotEmpty(state))
                    setErrorRequiredField(stateLayout);
                else
                    clearError(stateLayout);
            }
        });

        zip.setOnFocusChangeListener((view, loseFocus) -> {
            if(!loseFocus) {
                if(!isEnglish(zip))
                    showIllegalCharacterDialog();
                if (!isNotEmpty(zip))
                    setErrorRequiredField(zipLayout);
                else
                    clearError(zipLayout);
            }
        });
    }

    public void setDescription(CharSequence text) { description.setText(text); }
    public void setFirstName(CharSequence text) {
        firstname.setText(text);
    }
    public void setLastName(CharSequence text) {
        lastname.setText(text);
    }
    public void setEmail(CharSequence text) {
        email.setText(text);
    }
    public void setPhone(CharSequence text) {
        phone.setText(text);
    }
    public void setCountry(CharSequence text) {
        country.setText(text);
    }
    public void setCountryTag(CountrySelectEvent text) {
        country.setTag(text);
    }
    public void setAddress(CharSequence text) {
        address.setText(text);
    }
    public void setCity(CharSequence text) {
        city.setText(text);
    }
    public void setState(CharSequence text) {
        state.setText(text);
    }
    public void setZip(CharSequence text) {
        zip.setText(text);
    }

    public void setCountryListener(OnClickListener clickListener) {
        country.setOnClickListener(clickListener);
    }

    /**
     * Errors are placed on every field first, so the user sees all problems at once even when the
     * character check below returns early.
     */
    public boolean validate() {
        setErrorOnFields();

        // Email and phone are not part of this check; their formats are tested below. On any
        // failure only one dialog is shown, and false is returned before the remaining checks.
        if(!isEnglish(firstname) || !isEnglish(lastname)
                || !isEnglish(address) || !isEnglish(city) || !isEnglish(state) || !isEnglish(zip)) {
            showIllegalCharacterDialog();
            return false;
        }

        // The country gets no text check. It counts as chosen only once setCountryTag has stored a
        // non-null tag, and no field error is shown when it is missing.
        return isNotEmpty(firstname) && isNotEmpty(lastname) && isEmail(email) && country.getTag() != null
                && isPhoneNumber(phone) && isNotEmpty(address) && isNotEmpty(city) && isNotEmpty(state)
                && isNotEmpty(zip);
    }

    private void clearErrors() {
        clearError(firstnameLayout);
        clearError(lastnameLayout);
        clearError(emailLayout);
        clearError(phoneLayout);
        clearError(addressLayout);
        clearError(cityLayout);
        clearError(stateLayout);
        clearError(zipLayout);
    }

    /**
     * Clearing first removes errors left over from earlier focus checks or validate calls on
     * fields that are now correct.
     */
    private void setErrorOnFields() {
        clearErrors();

        if (!isNotEmpty(firstname))
            setErrorRequiredField(firstnameLayout);
        if (!isNotEmpty(lastname))
            setErrorRequiredField(lastnameLayout);
        if (!isEmail(email))
            setErrorEmail(emailLayout);
        if (!isPhoneNumber(phone))
            setErrorPhone(phoneLayout);
        if (!isNotEmpty(address))
            setErrorRequiredField(addressLayout);
        if (!isNotEmpty(city))
            setErrorRequiredField(cityLayout);
        if (!isNotEmpty(state))
            setErrorRequiredField(stateLayout);
        if (!isNotEmpty(zip))
            setErrorRequiredField(zipLayout);
    }

    /**
     * Disabling the error as well as nulling its text removes the error view rather than leaving
     * an empty message in place.
     */
    private void clearError(TextInputLayout layout) {
        layout.setError(null);
        layout.setErrorEnabled(false);
    }

    /**
     * Used for the required-field, email and phone errors, which differ only in the message
     * string.
     */
    private void setErrorRequiredField(TextInputLayout layout, String message) {
        layout.setError(message);
        layout.setErrorEnabled(true);
    }

    private void setErrorRequiredField(TextInputLayout layout) {
        setErrorRequiredField(layout, getContext().getString(R.string.editprofile_dialog_error_title_emptyrequiredfield));
    }

    private void setErrorEmail(TextInputLayout layout) {
        setErrorRequiredField(layout, getContext().getString(R.string.booking_checkout_change_guest_email_error));
    }

    private void setErrorPhone(TextInputLayout layout) {
        setErrorRequiredField(layout, getContext().getString(R.string.booking_checkout_change_guest_phone_error));
    }

    private static boolean isNotEmpty(String string) {
        // Trims before testing, so a value of only spaces such as '   ' counts as empty.
        return string != null && !string.trim().isEmpty();
    }

    private static boolean isEnglish(String value) {
        // Empty or blank values pass here, so that only the required-field check reports them. The
        // pattern must match the whole string: 'O'Neil Jr.' passes, while 'José' fails on the
        // accented letter and 'Smith-Jones' on the hyphen.
        if(isNotEmpty(value))
            return value.matches("^[a-zA-Z0-9_'. ]*$");

        return true;
    }

    private static boolean isEnglish(TextInputEditText value) {
        return isEnglish(value.getText().toString());
    }

    private boolean isNotEmpty(TextInputEditText value) {
        return isNotEmpty(value.getText().toString());
    }

    private void showIllegalCharacterDialog() {
        final Context context = getContext();
        // The dialog has an empty title, the invalid-character message and a single OK button.
        AlertDialog.displayAlrtDlgWithSingleButton(context, "",
                context.getString(R.string.guest_certificate_invalid_character_alert_message),
                context.getString(R.string.ok));
    }

    private static boolean isEmail(String string) {
        return isNotEmpty(string) && Patterns.EMAIL_ADDRESS.matcher(string).matches();
    }

    private boolean isEmail(TextInputEditText string) {
        return isEmail(string.getText().toString());
    }

    public static boolean isPhoneNumber(String phoneNumber)
    {
        // Accepts exactly ten ASCII digits with no separators: '5551234567' passes, while
        // '555-123-4567' and '+15551234567' fail.
        return isNotEmpty(phoneNumber) && phoneNumber.matches("[0-9]{10}");
    }

    private boolean isPhoneNumber(TextInputEditText phoneNumber)
    {
        return isPhoneNumber(phoneNumber.getText().toString());
    }

    ///Getters:

    public String getFirstNameText() {
        // The getters return the raw field text, untrimmed and unvalidated. Call validate first to
        // know the values are acceptable.
        return firstname.getText().toString();
    }
    public String getLastNameText() {
        return lastname.getText().toString();
    }
    public String getPhoneText() {
        return phone.getText().toString();
    }
    public Integer getCountryId() {
        // Returns null when no country has been chosen. A tag set in any way other than through
        // setCountryTag must still be a CountrySelectEvent, or the cast throws.
        return country.getTag() != null ? ((CountrySelectEvent)country.getTag()).getCountryId() : null;
    }
    public String getCountryName() {
        return country.getTag() != null ? ((CountrySelectEvent)country.getTag()).getCountryName() : null;
    }
    public String getEmailText() {
        return email.getText().toString();
    }
    public String getAddressText() {
        return address.getText().toString();
    }
    public String getCityText() {
        return city.getText().toString();
    }
    public String getStateText() {
        return state.getText().toString();
    }
    public String getZipText() {
        return zip.getText().toString();
    }
}
