package com.syvizo.grandvacations.ui.bookingcheckout;

/**
 * Tag of a country row, posted on RxBus when the row is tapped; also kept on the guest form's
 * country field.
 */
public class CountrySelectEvent {
    private Integer countryId;
    private String countryName;

    public CountrySelectEvent(Integer countryId, String countryName) {
        this.countryId = countryId;
        this.countryName = countryName;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }
}
