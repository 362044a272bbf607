/*
 * Applies a user's language change. It stores the user in the shared config data, then asks the
 * resort service to refresh its data from the network, reporting through the given observable.
 */
package com.syvizo.grandvacations.core;

import android.content.Context;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.network.service.ConfigurationService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;

import javax.inject.Inject;

public class Localization {

    private final Context context;
    private final ConfigurationService configurationService;
    private final ResortService resortService;
    private final HGVConfigData hgvConfigData;

    @Inject
    public Localization(Context context, ConfigurationService configurationService, ResortService resortService, HGVConfigData hgvConfigData) {
        this.context = context;
        this.configurationService = configurationService;
        this.resortService = resortService;
        this.hgvConfigData = hgvConfigData;
    }

    /**
     * The user is set on the config before the network refresh starts, so it is already in place
     * while the refresh runs. The context passed here, not the one injected in the constructor,
     * goes to the service.
     */
    public void changeLanguage(User user, ServiceObservable serviceObservable, Context context) {
        hgvConfigData.setUser(user);
        resortService.languageChangeUpdateFromNetwork(user, serviceObservable, context);
    }
}
