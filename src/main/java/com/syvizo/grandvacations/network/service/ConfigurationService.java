/*
 * Keeps the app's configuration in the local database and in the shared HGVConfigData holder.
 * requestConfiguration fetches the configuration over the network. If that fails, it loads a JSON
 * copy bundled as a raw resource, and either result goes through saveData. saveData writes the
 * Configuration row, reads it back into HGVConfigData through getConfiguration, and replaces the
 * LearnMoreTour table with the response's tours.
 */
package com.syvizo.grandvacations.network.service;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.DbModule;
import com.syvizo.grandvacations.db.entities.Configuration;
import com.syvizo.grandvacations.db.entities.LearnMoreTour;
import com.syvizo.grandvacations.network.ApiBuilder;
import com.syvizo.grandvacations.network.api.ConfigurationApi;
import com.syvizo.grandvacations.network.model.ConfigurationResponse;
import com.syvizo.grandvacations.network.model.LearnMoreTourItem;
import com.syvizo.grandvacations.utilities.Utility;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio3.sqlite.queries.Query;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ConfigurationService extends BaseService {

    private final ConfigurationApi configurationApi;
    private final DbModule dbModule;
    private final HGVConfigData hgvConfigData;
    private final Context context;

    @Inject
    public ConfigurationService(Context context, ConfigurationApi configurationApi, DbModule dbModule, HGVConfigData hgvConfigData) {
        this.configurationApi = configurationApi;
        this.dbModule = dbModule;
        this.context = context;
        this.hgvConfigData = hgvConfigData;
    }

    public void requestConfiguration(ServiceObservable observable) {
        Timber.d("Network Request Configuration: %s", new Date().toString());
        // Language is read from hgvConfigData at call time. The request runs on the IO scheduler,
        // but both callbacks run on the Android main thread, so saveData's blocking database
        // writes happen there too.
        configurationApi.versionConfigurationGet(hgvConfigData.getLanguage(), ApiBuilder.USER_AGENT_NAME, "v1")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
            Timber.d("Network Request Configuration Success: %s", new Date().toString());
            // Saving before onSuccess means that, by the time observers are notified, the new
            // values are already in hgvConfigData and the database.
            saveData(response);
            observable.onSuccess(response);
        }, e -> {
            Timber.d("Network Request Configuration Failure: %s", new Date().toString());
            Timber.d("Unable to load configuration from the network. Using local configuration.");
            // On any network error the bundled configuration is stored instead, so a configuration
            // is still present; the observable still gets onFailure, not onSuccess.
            saveData(loadConfigurationFromLocal());
            ExceptionHandler.handle(e);
            observable.onFailure(e);
        });
    }

    // Fallback configuration bundled as a raw resource.
    private ConfigurationResponse loadConfigurationFromLocal() {
        // getIdentifier resolves the raw resource by name at run time. If no resource has that
        // name, it returns 0 and openRawResource throws Resources.NotFoundException.
        InputStream stream = context.getResources().openRawResource(context.getResources()
                .getIdentifier("configurationdataproductionen", "raw", context.getPackageName()));
        String json = Utility.readJsonFile(stream);
        Gson gson = new Gson();
        return gson.fromJson(json, ConfigurationResponse.class);
    }

    public boolean doesHaveConfiguration() {
        Configuration configuration;
        // Blocking StorIO read on the caller's thread, looking for the row with configurationId 0;
        // no matching row gives false.
        configuration = dbModule.getStorIOSQLite()
                .get()
                .object(Configuration.class)
                .withQuery(Query.builder()
                        .table("Configuration")
                        .where("configurationId = 0")
                        .build())
                .prepare()
                .executeAsBlocking();
        if (configuration != null) {
            return true;
        }
        return false;
    }

    public void saveData(ConfigurationResponse response) {
        Configuration configuration = new Configuration(response);
        dbModule.getStorIOSQLite()
                .put()
                .object(configuration)
                .prepare()
                .executeAsBlocking();

        // Reads the row just written back into hgvConfigData, so the in-memory copy matches the
        // database.
        getConfiguration();

        Timber.d("Finished storing configuration");

        List<LearnMoreTour> learnMoreTours = new ArrayList<>();

        for (LearnMoreTourItem item : response.getLearnMoreTour()) {
            learnMoreTours.add(new LearnMoreTour(item));
            // downloadOnly asks Glide to fetch each background image at 500 by 500 without a view
            // to show it in.
            Glide.with(context).load(item.getBackgroundImage()).downloadOnly(500, 500);
        }

        // A DeleteQuery with no where clause clears the whole LearnMoreTour table. After the
        // insert below, the table holds only this response's tours, and an empty tour list leaves
        // it empty.
        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder()
                        .table("LearnMoreTour")
                        .build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite()
                .put()
                .objects(learnMoreTours)
                .prepare()
                .executeAsBlocking();

    }

    /**
     * Uses the same configurationId 0 lookup as doesHaveConfiguration and passes whatever comes
     * back to hgvConfigData.
     */
    public void getConfiguration() {
        Configuration configuration;
        configuration = dbModule.getStorIOSQLite()
                .get()
                .object(Configuration.class)
                .withQuery(Query.builder()
                        .table("Configuration")
                        .where("configurationId = 0")
                        .build())
                .prepare()
                .executeAsBlocking();

        hgvConfigData.setConfiguration(configuration);
    }
}
