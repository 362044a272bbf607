/*
 * Fills the seven injected fields of ChatDialogFragment from Dagger providers. A component builds
 * one injector through create or the constructor, and each injectMembers call asks every provider
 * for a value once and assigns it through the matching static method. The static methods write the
 * fragment's fields directly, so those fields cannot be private. The two BooleanPreference
 * providers share a type and are kept apart only by their place in the argument list and the
 * qualifier on their inject method.
 */
package com.syvizo.grandvacations.ui.chat;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.preferences.FirstTimeChat;
import com.syvizo.grandvacations.core.preferences.NotificationsOffClosed;
import com.syvizo.grandvacations.db.services.SettingDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.KipsuService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatDialogFragment_MembersInjector implements MembersInjector<ChatDialogFragment> {
    /**
     * One provider per injected field; values are fetched at injection time, not when the injector
     * is built.
     */
    private final Provider<Analytics> analyticsProvider;

    private final Provider<KipsuService> kipsuServiceProvider;

    private final Provider<UserDBService> userDBServiceProvider;

    private final Provider<HGVConfigData> hgvConfigDataProvider;

    private final Provider<SettingDBService> settingServiceProvider;

    private final Provider<BooleanPreference> firstTimeChatProvider;

    private final Provider<BooleanPreference> notificationsOffClosedProvider;

    /**
     * Parameter order must match the order used by create; swapping the two BooleanPreference
     * arguments would still compile but would exchange the two preferences.
     */
    public ChatDialogFragment_MembersInjector(Provider<Analytics> analyticsProvider,
            Provider<KipsuService> kipsuServiceProvider,
            Provider<UserDBService> userDBServiceProvider,
            Provider<HGVConfigData> hgvConfigDataProvider,
            Provider<SettingDBService> settingServiceProvider,
            Provider<BooleanPreference> firstTimeChatProvider,
            Provider<BooleanPreference> notificationsOffClosedProvider) {
        this.analyticsProvider = analyticsProvider;
        this.kipsuServiceProvider = kipsuServiceProvider;
        this.userDBServiceProvider = userDBServiceProvider;
        this.hgvConfigDataProvider = hgvConfigDataProvider;
        this.settingServiceProvider = settingServiceProvider;
        this.firstTimeChatProvider = firstTimeChatProvider;
        this.notificationsOffClosedProvider = notificationsOffClosedProvider;
    }

    /**
     * Static factory taking the same arguments in the same order and passing them to the
     * constructor.
     */
    public static MembersInjector<ChatDialogFragment> create(Provider<Analytics> analyticsProvider,
            Provider<KipsuService> kipsuServiceProvider,
            Provider<UserDBService> userDBServiceProvider,
            Provider<HGVConfigData> hgvConfigDataProvider,
            Provider<SettingDBService> settingServiceProvider,
            Provider<BooleanPreference> firstTimeChatProvider,
            Provider<BooleanPreference> notificationsOffClosedProvider) {
        return new ChatDialogFragment_MembersInjector(analyticsProvider,
                kipsuServiceProvider,
                userDBServiceProvider,
                hgvConfigDataProvider,
                settingServiceProvider,
                firstTimeChatProvider,
                notificationsOffClosedProvider);
    }

    @Override
    public void injectMembers(ChatDialogFragment instance) {
        injectAnalytics(instance, analyticsProvider.get());
        injectKipsuService(instance, kipsuServiceProvider.get());
        injectUserDBService(instance, userDBServiceProvider.get());
        injectHgvConfigData(instance, hgvConfigDataProvider.get());
        injectSettingService(instance, settingServiceProvider.get());
        injectFirstTimeChat(instance, firstTimeChatProvider.get());
        injectNotificationsOffClosed(instance, notificationsOffClosedProvider.get());
    }

    /**
     * Assigns directly without checks, so a null from a provider leaves the field null.
     */
    public static void injectAnalytics(ChatDialogFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectKipsuService(ChatDialogFragment instance, KipsuService kipsuService) {
        instance.kipsuService = kipsuService;
    }

    public static void injectUserDBService(ChatDialogFragment instance,
            UserDBService userDBService) {
        instance.userDBService = userDBService;
    }

    public static void injectHgvConfigData(ChatDialogFragment instance,
            HGVConfigData hgvConfigData) {
        instance.hgvConfigData = hgvConfigData;
    }

    public static void injectSettingService(ChatDialogFragment instance,
            SettingDBService settingService) {
        instance.settingService = settingService;
    }

    /**
     * The qualifier marks which preference this method expects; the assignment itself does not
     * check it.
     */
    @FirstTimeChat
    public static void injectFirstTimeChat(ChatDialogFragment instance,
            BooleanPreference firstTimeChat) {
        instance.firstTimeChat = firstTimeChat;
    }

    @NotificationsOffClosed
    public static void injectNotificationsOffClosed(ChatDialogFragment instance,
            BooleanPreference notificationsOffClosed) {
        instance.notificationsOffClosed = notificationsOffClosed;
    }
}
