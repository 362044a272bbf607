/*
 * Shows a launch screen that requests the app configuration and then either opens MainActivity,
 * shows a connection error, or asks the user to upgrade. onCreate first finds or builds a Mortar
 * child scope that holds this activity's Dagger component, then injects the two @Inject fields,
 * and only then starts the configuration request. The success and failure callbacks both call
 * onRequestConfigurationComplete, which decides what to do from whatever hgvConfigData holds at
 * that point. getSystemService checks the Mortar scope first, so services registered in that scope
 * can be looked up through this activity.
 */
package com.syvizo.grandvacations.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.multidex.MultiDex;

import com.syvizo.grandvacations.HGVApplication;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.entities.Configuration;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.network.service.ConfigurationService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.syvizo.grandvacations.utilities.LocaleHelper;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.BundleServiceRunner;

public class SplashActivity extends AppCompatActivity  {

    @Inject
    HGVConfigData hgvConfigData;
    @Inject
    ConfigurationService configurationService;
    private MortarScope mortarScope;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Secondary dex files are installed before the base context is attached, so classes
        // outside the main dex can load from this point on.
        MultiDex.install(this);
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scope is a child of the application context keyed by the class name, so a recreated
        // activity reuses the existing scope and component instead of building another;
        // getScopeName and the build call below must produce the same name or the lookup never
        // finds it.
        mortarScope = MortarScope.findChild(getApplicationContext(), getScopeName());
        if (mortarScope == null) {
            // The activity component takes the application-level component as its dependency,
            // fetched from the application context because this activity's own scope may not exist
            // yet.
            Component component = DaggerSplashActivity_Component.builder()
                    .component((HGVApplication.Component) DaggerService.getDaggerComponent(getApplicationContext()))
                    .build();
            mortarScope = MortarScope.buildChild(getApplicationContext())
                    .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
                    .withService(DaggerService.SERVICE_NAME, component)
                    .build(getClass().getName());
        }

        ((Component) DaggerService.getDaggerComponent(this))
                .inject(this);
        // Both outcomes share one handler, so a failed request can still let the app proceed if
        // hgvConfigData holds a Configuration afterwards; the network error itself is not
        // inspected here.
        configurationService.requestConfiguration(new ServiceObservable() {
            @Override
            public <T> void onSuccess(T response) {
                onRequestConfigurationComplete();
            }

            @Override
            public <T extends Throwable> void onFailure(T error) {
                onRequestConfigurationComplete();
            }
        });
    }

    private void onRequestConfigurationComplete() {

        Configuration config = hgvConfigData.getConfiguration();
        // With no configuration, only an error dialog is shown and the activity is neither
        // finished nor navigated away from.
        if(config == null) {
            AlertDialog.displayAlrtDlgWithSingleButton(
                    this,
                    this.getResources().getString(R.string.error_title),
                    "Having trouble connecting to HGV. Please close the app completely and try again later.",
                    this.getResources().getString(R.string.ok),
                    (dialog, which) -> dialog.dismiss(), true);
            return;
        }
        // 285 is this build's version code
        if (config != null && config.minimumVersion <= 285){
            // For example, a minimumVersion of 280 passes the check and opens the main screen,
            // while 290 falls through to the upgrade dialog.
            startMainActivity();
        }else {
            AlertDialog.displayAlrtDlgWithTwoButton(
                    this,
                    getResources().getString(R.string.splash_upgrade_dialog_title),
                    getResources().getString(R.string.splash_upgrade_dialog_body),
                    getResources().getString(R.string.splash_upgrade_dialog_button_okay),
                    getResources().getString(R.string.splash_upgrade_dialog_button_cancel),
                    (dialogInterface, i) -> onClickUpgradeDialogPositiveButton(),
                    (dialogInterface, i) -> onClickUpgradeDialogNegativeButton(),
                    false
            );
        }
    }

    /**
     * Tries the store app through the market scheme first; if no activity can handle that intent,
     * it logs through ExceptionHandler and opens the web store page instead. The splash screen
     * finishes in both cases.
     */
    private void onClickUpgradeDialogPositiveButton(){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            ExceptionHandler.handle(e);
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
        finish();
    }

    private void onClickUpgradeDialogNegativeButton(){
        finish();
    }

    private void startMainActivity() {
        // The splash activity finishes right after starting MainActivity, so pressing back does
        // not return to it.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public Object getSystemService(String name) {
        // When no Application is attached yet, lookups go straight to the framework and the scope
        // is not consulted.
        if (this.getApplication() == null) {
            return super.getSystemService(name);
        }

        Object serviceByName = null;
        // mortarScope is null until onCreate runs, so earlier lookups fall back to the framework
        // services.
        if (mortarScope != null && mortarScope.hasService(name)) {
            serviceByName = mortarScope.getService(name);
        }
        return serviceByName == null ? super.getSystemService(name) : serviceByName;
    }

    private String getScopeName() {
        return getClass().getName();
    }

    //==============================================================================================
    // Dagger 2 Component Interface
    //==============================================================================================

    @dagger.Component(dependencies = HGVApplication.Component.class)
    public interface Component extends AppDependencies {
        /**
         * Fills the hgvConfigData and configurationService fields; the instances come from the
         * application component this component depends on.
         */
        void inject(SplashActivity mainActivity);
    }
}
