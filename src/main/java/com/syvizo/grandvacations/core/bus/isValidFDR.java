package com.syvizo.grandvacations.core.bus;

/**
 * Posted by the front desk request screens: true while the not-available panel is shown, false
 * once the request categories are listed.
 */
public class isValidFDR {
    private final boolean valid;

    public isValidFDR(boolean valid) {
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }
}
