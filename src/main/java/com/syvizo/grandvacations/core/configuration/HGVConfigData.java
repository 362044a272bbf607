package com.syvizo.grandvacations.core.configuration;

import android.text.TextUtils;

import com.syvizo.grandvacations.core.preferences.SecretKey;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.db.entities.Configuration;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.utilities.Utility;

import javax.inject.Inject;

/**
 * The app-wide state the services and screens share: the stored configuration and the signed-in
 * user, whose token and language go on every request.
 */
public class HGVConfigData {

    private final UserDBService userDBService;
    private final StringPreference secretKey;

    private Configuration configuration;
    private User user;

    @Inject
    public HGVConfigData(UserDBService userDBService, @SecretKey StringPreference secretKey) {
        this.userDBService = userDBService;
        this.secretKey = secretKey;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    /**
     * Reloads the signed-in user from the database, after a sign-in, a new token or a sign-out.
     */
    public void resume() {
        user = userDBService.getLoggedInUser();
    }

    public User getUser() {
        resume();
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * The signed-in user's token, or null when nobody is signed in.
     */
    public String getAuthorizationToken() {
        resume();
        return user == null ? null : user.getToken(secretKey.getByte());
    }

    /**
     * The signed-in user's language, else the device language ("en", "ja").
     */
    public String getLanguage() {
        resume();
        return user == null || TextUtils.isEmpty(user.language) ? Utility.getDeviceLanguage() : user.language;
    }
}
