package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;
import com.syvizo.grandvacations.core.ExceptionHandler;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The card type constants are ids for hasCardType and the cardType argument of the options
 * methods. The templates are placeholders searched for in the tokenizer URL's query values.
 */
public class BookingCartResponseMetadata implements Serializable {
    public static final String CARD_TYPE_DISCOVER = "DS";
    public static final String CARD_TYPE_VISA = "VS";
    public static final String CARD_TYPE_MASTERCARD = "MC";
    public static final String CARD_TYPE_JC = "JC";
    public static final String CARD_TYPE_AMEX = "AX";
    private static final String TEMPLATE_CARD_TYPE = "{{CC_TYPE}}";
    private static final String TEMPLATE_CARD_NUMBER = "{{CARD_NUMBER}}";
    private static final String TEMPLATE_EXPIRATION = "{{MMYY}}";

    @SerializedName("ccTokenizer")
    private String ccTokenizer = null;

    @SerializedName("ccTokenizerBackup")
    private String ccTokenizerBackup = null;

    @SerializedName("countries")
    private List<KeyValue> countries = new ArrayList<KeyValue>();

    @SerializedName("ccTypes")
    private List<KeyValueString> ccTypes = new ArrayList<KeyValueString>();

    public BookingCartResponseMetadata countries(List<KeyValue> countries) {
        this.countries = countries;
        return this;
    }

    public BookingCartResponseMetadata addCountriesItem(KeyValue countriesItem) {
        this.countries.add(countriesItem);
        return this;
    }

    /**
     * Get the countries reference
     *
     * @return countries
     **/
    public List<KeyValue> getCountries() {
        return countries;
    }

    public void setCountries(List<KeyValue> countries) {
        this.countries = countries;
    }

    /**
     * Does the metadata contain a certain card type
     *
     * @param cardType Use metadata card types from the model
     * @return true if the card type was found
     */
    public boolean hasCardType(String cardType) {
        // Exact, case-sensitive id match. An empty ccTypes list gives false.
        for (KeyValueString ccType : this.ccTypes) {
            if (ccType.getId().equals(cardType))
                return true;
        }
        return false;
    }

    public BookingCartResponseMetadata ccTypes(List<KeyValueString> ccTypes) {
        this.ccTypes = ccTypes;
        return this;
    }

    public BookingCartResponseMetadata addCcTypesItem(KeyValueString ccTypesItem) {
        this.ccTypes.add(ccTypesItem);
        return this;
    }

    /**
     * Get credit card types reference
     *
     * @return ccTypes
     **/
    public List<KeyValueString> getCcTypes() {
        return ccTypes;
    }

    public void setCcTypes(List<KeyValueString> ccTypes) {
        this.ccTypes = ccTypes;
    }

    public BookingCartResponseMetadata ccTokenizer(String ccTokenizer) {
        this.ccTokenizer = ccTokenizer;
        return this;
    }

    /**
     * URL to provide token for card data
     *
     * @return ccTokenizer
     **/
    public String getCcTokenizer() {
        return ccTokenizer;
    }

    /**
     * Get the base tokenizer URL
     *
     * @return the base URL or null if the tokenizer URL is malformed
     */
    public String getCcTokenizerBaseUrl() {
        try {
            URL url = new URL(ccTokenizer);
            String path = url.getFile().substring(0, url.getFile().lastIndexOf('/'));
            // getPort() is -1 when the URL has no explicit port
            String port = url.getPort() != -1 ? ":" + url.getPort() : "";
            return url.getProtocol() + "://" + url.getHost() + port + path;
        } catch (MalformedURLException e) {
            // A malformed ccTokenizer is reported here, and the method then falls through to
            // return null.
            ExceptionHandler.handle(e);
        }

        return null;
    }

    /**
     * Generate the credit card tokenizer options
     *
     * @param cardNumber     the card number
     * @param cardExpiration digits only MMYY
     * @param cardType      generated using one of the CARD_TYPE constants
     * @return the query options with the templates filled in, or null on error
     */
    public Map<String, String> getCcTokenizerOptions(String cardNumber, String cardExpiration, String cardType) {
        try {
            URL url = new URL(ccTokenizer);
            // splitQuery decodes each value before the templates are replaced, so a
            // percent-encoded placeholder such as "%7B%7BMMYY%7D%7D" is still found. Replacement
            // is literal, not a regex, and hits every occurrence.
            Map<String, String> options = splitQuery(url);
            for (Map.Entry<String, String> option : options.entrySet()) {
                String value = option.getValue();
                // cardNumber, cardExpiration and cardType must be non-null, because String.replace
                // throws NullPointerException on a null replacement. The returned values are
                // decoded and need re-encoding before they go back into a URL.
                value = value.replace(TEMPLATE_CARD_NUMBER, cardNumber);
                value = value.replace(TEMPLATE_EXPIRATION, cardExpiration);
                value = value.replace(TEMPLATE_CARD_TYPE, cardType);
                option.setValue(value);
            }
            return options;
        } catch (MalformedURLException | UnsupportedEncodingException e) {
            ExceptionHandler.handle(e);
        }

        return null;
    }

    private static Map<String, String> splitQuery(URL url) throws UnsupportedEncodingException {
        // LinkedHashMap keeps parameters in their URL order. A repeated key keeps its first
        // position but takes the last value.
        Map<String, String> query_pairs = new LinkedHashMap<String, String>();
        String[] pairs = url.getQuery().split("&");
        for (String pair : pairs) {
            int idx = pair.indexOf("=");
            // Keys and values are decoded as UTF-8, so "a%20b" and "a+b" both become "a b".
            query_pairs.put(URLDecoder.decode(idx < 0 ? pair : pair.substring(0, idx), "UTF-8"), URLDecoder.decode(idx < 0 ? "" : pair.substring(idx + 1), "UTF-8"));
        }
        return query_pairs;
    }

    public void setCcTokenizer(String ccTokenizer) {
        this.ccTokenizer = ccTokenizer;
    }

    public BookingCartResponseMetadata ccTokenizerBackup(String ccTokenizerBackup) {
        this.ccTokenizerBackup = ccTokenizerBackup;
        return this;
    }

    /**
     * Backup URL to provide token for card data.
     *
     * @return ccTokenizerBackup
     **/
    public String getCcTokenizerBackup() {
        return ccTokenizerBackup;
    }

    public void setCcTokenizerBackup(String ccTokenizerBackup) {
        this.ccTokenizerBackup = ccTokenizerBackup;
    }

    public String getCcTokenizerBackupBaseUrl() {
        try {
            URL url = new URL(ccTokenizerBackup);
            String path = url.getFile().substring(0, url.getFile().lastIndexOf('/'));
            // Like getCcTokenizerBaseUrl, an explicit port in the backup URL is carried into
            // the result.
            String port = url.getPort() != -1 ? ":" + url.getPort() : "";
            return url.getProtocol() + "://" + url.getHost() + port + path;
        } catch (MalformedURLException e) {
            ExceptionHandler.handle(e);
        }

        return null;
    }

    /**
     * Generate the credit card tokenizer options
     *
     * @param cardNumber     the card number
     * @param cardExpiration digits only MMYY
     * @param cardType      generated using one of the CARD_TYPE constants
     * @return the query options with the templates filled in, or null on error
     */
    public Map<String, String> getCcTokenizerBackupOptions(String cardNumber, String cardExpiration, String cardType) {
        try {
            URL url = new URL(ccTokenizerBackup);
            // Same template filling as getCcTokenizerOptions, applied to the backup URL. The
            // null-argument rule and the decoded-value rule apply here too.
            Map<String, String> options = splitQuery(url);
            for (Map.Entry<String, String> option : options.entrySet()) {
                String value = option.getValue();
                value = value.replace(TEMPLATE_CARD_NUMBER, cardNumber);
                value = value.replace(TEMPLATE_EXPIRATION, cardExpiration);
                value = value.replace(TEMPLATE_CARD_TYPE, cardType);
                option.setValue(value);
            }
            return options;
        } catch (MalformedURLException | UnsupportedEncodingException e) {
            ExceptionHandler.handle(e);
        }

        return null;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookingCartResponseMetadata bookingCartResponseMetadata = (BookingCartResponseMetadata) o;
        return Objects.equals(this.countries, bookingCartResponseMetadata.countries)
                && Objects.equals(this.ccTokenizer, bookingCartResponseMetadata.ccTokenizer)
                && Objects.equals(this.ccTokenizerBackup, bookingCartResponseMetadata.ccTokenizerBackup)
                && Objects.equals(this.ccTypes, bookingCartResponseMetadata.ccTypes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(countries, ccTokenizer, ccTokenizerBackup, ccTypes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BookingCartResponseMetadata {\n");

        sb.append("    countries: ").append(toIndentedString(countries)).append("\n");
        sb.append("    ccTokenizer: ").append(toIndentedString(ccTokenizer)).append("\n");
        sb.append("    ccTokenizerBackup: ").append(toIndentedString(ccTokenizerBackup)).append("\n");
        sb.append("    ccTypes: ").append(toIndentedString(ccTypes)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
