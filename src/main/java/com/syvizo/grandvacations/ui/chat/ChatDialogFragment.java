/*
 * Shows a full-screen chat between a guest and a resort front desk for one reservation, backed by
 * kipsuService. newInstance packs the resort and reservation into arguments, and onCreate reads
 * them back after injection. onCreateView wires the views, starts the first fetch and, when
 * front-desk notifications are off, a 10 s polling loop. Fetches merge into the held chatResponse,
 * while send and retry responses replace it; every path then reruns the notifications-off banner
 * rule and hands chatResponse and avatarUrl to the ChatController. statusIsSending gates the
 * submit button and is kept in step with the text field by setSendingIcon.
 */
package com.syvizo.grandvacations.ui.chat;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.UpdateChat;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.preferences.FirstTimeChat;
import com.syvizo.grandvacations.core.preferences.NotificationsOffClosed;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.Setting;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.SettingDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.network.model.KipsuChatResponse;
import com.syvizo.grandvacations.network.model.KipsuChatResponseMessages;
import com.syvizo.grandvacations.network.model.KipsuMessageRequest;
import com.syvizo.grandvacations.network.service.KipsuService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BaseDialogFragment;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.chat.controller.ChatController;
import com.syvizo.grandvacations.ui.chat.view.ChatNotificationsOffView;
import com.syvizo.grandvacations.ui.common.CustomEditText;
import com.syvizo.grandvacations.ui.tourmodal.TourModalDialogFragment;
import com.syvizo.grandvacations.utilities.Utility;

import java.util.UUID;

import javax.inject.Inject;

public class ChatDialogFragment extends BaseDialogFragment {

    public static String TAG = "ChatDialogFragment";
    /**
     * Delay in milliseconds before each polling fetch, both the first one and every repeat.
     */
    private static final int POLLING_DURATION = 10000;
    /**
     * Bundle keys shared by newInstance and onCreate; a value only comes through when both sides
     * use the same key.
     */
    private static final String RESORT_NAME = "chatResortName";
    private static final String RESORT_ID = "chatResortId";
    private static final String RESERVATION_NUMBER = "chatReservationNumber";
    @Inject Analytics analytics;
    @Inject KipsuService kipsuService;
    @Inject UserDBService userDBService;
    @Inject HGVConfigData hgvConfigData;
    @Inject SettingDBService settingService;
    @Inject @FirstTimeChat BooleanPreference firstTimeChat;
    @Inject @NotificationsOffClosed BooleanPreference notificationsOffClosed;
    @BindView(R.id.app_toolbar_dialog_subtitle_title) public TextView title;
    @BindView(R.id.app_toolbar_dialog_subtitle_subtitle) public TextView subTitle;
    @BindView(R.id.imagebutton_info) public ImageButton info;
    @BindView(R.id.chat_recyclerview) public RecyclerView recyclerView;
    @BindView(R.id.chat_edittext) public CustomEditText editText;
    @BindView(R.id.chat_submit) public ImageButton submit;
    @BindView(R.id.chatnotificationsoff_view) public ChatNotificationsOffView chatNotificationsOffView;
    @BindView(R.id.chat_loading) public ProgressBar loading;
    private ChatController controller;
    private String resortName;
    private String resortId;
    private String reservationNumber;
    /**
     * Starts empty so the handlers have an object before the first fetch, then is replaced by each
     * send response and merged with each fetch response.
     */
    KipsuChatResponse chatResponse = new KipsuChatResponse();
    private boolean isKeyboardOpen = false;
    /**
     * Timestamp of the newest message, updated after each fetch that has messages and after each
     * successful send.
     */
    private Integer lastMessageDate = null;
    /**
     * Three states: null while the text field is empty or before any tint was applied, false when
     * typed text may be sent, true while a send is in flight; the submit handler refuses both null
     * and true.
     */
    private Boolean statusIsSending = null;
    private String avatarUrl;
    /**
     * Front-desk notification setting; a true value keeps polling off, and the value also feeds
     * the banner rule.
     */
    private Setting notificationMessageFrontDesk;
    /**
     * Bound to the looper of the thread that constructs the fragment; it runs the polling Runnable
     * and is cleared in onStop.
     */
    private Handler pollingHandler = new Handler();


    /**
     * Stores the three values in the fragment arguments, which the platform keeps when it
     * re-creates the fragment; onCreate reads them back.
     */
    public static ChatDialogFragment newInstance(String resortId, String reservationNumber,
            String resortName) {
        Bundle args = new Bundle();
        args.putString(RESORT_ID, resortId);
        args.putString(RESERVATION_NUMBER, reservationNumber);
        args.putString(RESORT_NAME, resortName);
        ChatDialogFragment fragment = new ChatDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window);
        ((MainActivity.Component) DaggerService.getDaggerComponent(getActivity())).inject(this);
        resortId = getArguments().getString(RESORT_ID);
        reservationNumber = getArguments().getString(RESERVATION_NUMBER);
        resortName = getArguments().getString(RESORT_NAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceBundle) {

        final View view = inflater.inflate(R.layout.fragment_chat_dialog, container, false);
        ButterKnife.bind(this, view);

        // The toolbar is looked up without binding, and title, back and info handling are only
        // wired when the layout contains it.
        final Toolbar toolbar = view.findViewById(R.id.dialog_appbar);
        if (null != toolbar) {
            title.setText(R.string.chat_navbar_title);
            subTitle.setText(resortName);
            toolbar.setNavigationOnClickListener(v -> dismiss());
            toolbar.setBackgroundResource(R.color.colorPrimary);
            if (info != null) {
                info.setOnClickListener(v -> showTourModal());
            }
        }

        Utility.hideKeyboardForView(view);
        analytics.openScreen("frontdeskChat");
        // getLoggedInUser is used without a null check, so a user must be logged in when the chat
        // opens.
        User user = userDBService.getLoggedInUser();
        if(!TextUtils.isEmpty(user.avatar)) {
            final String avatar = user.avatar;
            // Joins the asset base with the avatar path minus one leading slash; for example
            // avatar "/img/a.png" yields baseAssetUrl followed by "img/a.png".
            avatarUrl = hgvConfigData.getConfiguration().baseAssetUrl + (avatar.startsWith("/") ? avatar.substring(1) : avatar);
        }

        notificationMessageFrontDesk =
                settingService.getSetting("notificationMessageFrontDesk");
        // With no stored setting, a default with value true is used, which keeps the polling loop
        // off and leaves the banner to depend on the system notification permission.
        if(notificationMessageFrontDesk == null) {
            notificationMessageFrontDesk = new Setting(user.userId, "notificationMessageFrontDesk", true);
        }
        // Records that the user closed the banner, then reruns the shared visibility rule and
        // redraws the list.
        chatNotificationsOffView.setCloseListener(v -> {
            notificationsOffClosed.set(true);
            // The banner shows only when it was not closed and front-desk notifications are not
            // fully on; e.g. closed false, setting true, system notifications disabled gives
            // VISIBLE, while setting true with system notifications enabled gives GONE.
            final boolean shouldShowChatNotificationsView =
                    !notificationsOffClosed.get() &&
                            !(notificationMessageFrontDesk.value && NotificationManagerCompat.from(getView().getContext()).areNotificationsEnabled());
            chatNotificationsOffView.setVisibility(shouldShowChatNotificationsView ? View.VISIBLE : View.GONE);
            controller.setData(chatResponse, avatarUrl);
        });
        // Opens the notification settings screen and closes the chat.
        chatNotificationsOffView.setEnableListener(v -> {
            Router.route(getActivity(), RouterType.SETTINGS_NOTIFICATIONS.getScreenName(), false);
            dismiss();
        });
        // The failed message is read from the clicked view's tag, so the retry views must carry
        // their KipsuChatResponseMessages; it is resent with its original trackingId and text.
        controller = new ChatController().setRetryListener(view1 -> {
            final KipsuChatResponseMessages m = (KipsuChatResponseMessages) view1.getTag();
            kipsuService.retryPostFrontDeskChat(resortId, reservationNumber,
                    new KipsuMessageRequest().trackingId(m.getTrackingId())
                            .message(m.getMessage()),
                    new ServiceObservable() {
                        @Override
                        public <T> void onSuccess(T response) {
                            setSendingIcon(false);
                            // A successful retry replaces the whole held response with the
                            // server's copy rather than merging it.
                            chatResponse = (KipsuChatResponse) response;
                            handleSubmitSuccess();
                        }

                        @Override
                        public <T extends Throwable> void onFailure(T error) {
                            handleSubmitError(m.getTrackingId());
                        }
                    });
        });
        // The list stays hidden behind the progress bar until the first fetch reports success or
        // failure.
        setIsLoading(true);
        updateChat(avatarUrl);
        final LinearLayoutManager manager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(controller.getAdapter());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setSendingIcon(false);
            }
        });
        // Touches on the field go through gestureDetector so a downward fling can close the
        // keyboard.
        editText.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));

        submit.setOnClickListener(v -> {
            // Only send when there is text and no message is currently being sent
            if (statusIsSending == null || statusIsSending) return;
            // Marks the send as in flight before the request, so a second tap returns early at the
            // guard above.
            setSendingIcon(true);
            // A fresh random trackingId ties the local copy to the request, so the fetch merge and
            // setErrorOnItem can find this entry later.
            String trackingId = UUID.randomUUID().toString();
            KipsuChatResponseMessages message = new KipsuChatResponseMessages()
                    .trackingId(trackingId)
                    .message(editText.getText().toString())
                    .isError(false)
                    .isGuest(true);
            // The message is added locally before the network call, so it shows while the request
            // runs.
            chatResponse.addMessagesItem(message);
            final boolean shouldShowChatNotificationsView =
                    !notificationsOffClosed.get() &&
                            !(notificationMessageFrontDesk.value && NotificationManagerCompat.from(getView().getContext()).areNotificationsEnabled());
            chatNotificationsOffView.setVisibility(shouldShowChatNotificationsView ? View.VISIBLE : View.GONE);
            controller.setData(chatResponse, avatarUrl);
            // Scrolls after 200 ms toward a position one past the last item, bringing the newest
            // message into view; the same call follows the other list updates.
            recyclerView.postDelayed(() -> recyclerView.smoothScrollToPosition(recyclerView.getAdapter().getItemCount() + 1), 200);
            // The request text is read from the field again; it still matches because the field is
            // cleared only in the success and error handlers.
            kipsuService.postFrontDeskChat(resortId, reservationNumber,
                    new KipsuMessageRequest().trackingId(trackingId).message(editText.getText().toString()),
                    new ServiceObservable() {
                        @Override
                        public <T> void onSuccess(T response) {
                            setSendingIcon(false);
                            // The send response replaces chatResponse, so the local entry added
                            // above stays only if the response carries it.
                            chatResponse = (KipsuChatResponse) response;
                            handleSubmitSuccess();
                        }

                        @Override
                        public <T extends Throwable> void onFailure(T error) {
                            // The local object is flagged first, then handleSubmitError looks the
                            // entry up again by trackingId.
                            message.setIsError(true);
                            handleSubmitError(trackingId);
                        }
                    });
        });

        view.getViewTreeObserver().addOnGlobalLayoutListener(() -> {

            // The root view is taller than this fragment's view when the soft keyboard takes
            // space; a gap above 200 dp counts as the keyboard being open.
            int heightDiff = view.getRootView().getHeight() - view.getHeight();
            if (heightDiff > Utility.convertDpToPixel(200, getActivity())) {
                // Scrolls only on the change from closed to open, not on every layout pass, and
                // only once a message list exists.
                if (!isKeyboardOpen && chatResponse != null && chatResponse.getMessages() != null) {
                    recyclerView.postDelayed(() -> recyclerView.smoothScrollToPosition(recyclerView.getAdapter().getItemCount() + 1), 200);
                }
                isKeyboardOpen = true;
            } else if (isKeyboardOpen) {
                isKeyboardOpen = false;
            }
        });

        // The flag is cleared before the tour is shown, so it appears only on the first chat open.
        if (firstTimeChat.get()) {
            firstTimeChat.set(false);
            showTourModal();
        }

        // Each UpdateChat event on the bus triggers a refetch; other event types are ignored and
        // errors go to ExceptionHandler.
        unsubscribeOnStop(RxBus.get().toObservable().subscribe(o -> {
            if (o instanceof UpdateChat) {
                updateChat(avatarUrl);
            }
        }, ExceptionHandler::handle));

        // Polling runs only when front-desk notifications are off; with them on, the chat
        // refetches only on UpdateChat events.
        if (!notificationMessageFrontDesk.value) {
            scheduleChatPolling();
        }

        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        if(pollingHandler != null) {
            pollingHandler.removeCallbacksAndMessages(null);
        }
    }

    private void showTourModal() {
        // Returns early when detached, since every string and the fragment manager come from the
        // activity.
        if (getActivity() == null) return;
        TourModalDialogFragment.newInstance(R.drawable.ic_tour_message,
                getActivity().getResources()
                        .getString(R.string.chat_tour_intro_title_label),
                getActivity().getResources()
                        .getString(R.string.chat_tour_intro_description_label),
                R.drawable.ic_tour_thingstodo,
                getActivity().getResources()
                        .getString(R.string.chat_tour_things_to_do_description),
                R.drawable.ic_tour_events,
                getActivity().getResources()
                        .getString(R.string.chat_tour_events_description),
                R.drawable.ic_tour_requests,
                getActivity().getResources()
                        .getString(R.string.chat_tour_request_description),
                R.drawable.ic_tour_feedback,
                getActivity().getResources()
                        .getString(R.string.chat_tour_feedback_description)).show(
                getActivity().getFragmentManager(),
                TourModalDialogFragment.TAG);
    }

    private void updateChat(String avatarUrl) {
        kipsuService.getFrontDeskChat(resortId, reservationNumber, new ServiceObservable() {
            @Override
            public <T> void onSuccess(T response) {
                // Returns when the response arrives after the view is gone, because the rest of
                // the handler touches views.
                if (getView() == null) return;
                final KipsuChatResponse incoming = (KipsuChatResponse) response;
                // Merges so local pending or failed messages stay in the list.
                chatResponse = chatResponse.getMessages() == null ? incoming : matchMessageSets(chatResponse, incoming);
                final boolean shouldShowChatNotificationsView = !notificationsOffClosed.get() &&
                        !(notificationMessageFrontDesk.value && NotificationManagerCompat.from(
                                getView().getContext()).areNotificationsEnabled());
                chatNotificationsOffView.setVisibility(shouldShowChatNotificationsView ? View.VISIBLE : View.GONE);
                controller.setData(chatResponse, avatarUrl);
                // A chat the front desk has not started yet has no messages.
                if (!chatResponse.getMessages().isEmpty()) {
                    lastMessageDate =
                            chatResponse.getMessages().get(chatResponse.getMessages().size() - 1).getTimestamp();
                }
                setIsLoading(false);
                // reservationNumber must parse as an integer; a non-numeric value throws
                // NumberFormatException here, after the list has already been updated.
                userDBService.resetUnreadMessageCount(Integer.valueOf(reservationNumber));
                recyclerView.postDelayed(() -> recyclerView.smoothScrollToPosition(recyclerView.getAdapter().getItemCount() + 1), 200);
            }

            @Override
            public <T extends Throwable> void onFailure(T error) {
                // A failure still hides the progress bar, so the list shows with whatever it held.
                setIsLoading(false);
                ExceptionHandler.handle(error);
            }
        });
    }

    /**
     * Compare and merge incoming messages into the current messages list
     */
    private KipsuChatResponse matchMessageSets(KipsuChatResponse originalResponse, KipsuChatResponse incoming) {
        // For each incoming message, scans the current list for an entry with the same trackingId
        // or the same id; && binds tighter than ||, so either match alone is enough. Matches are
        // replaced in place and the rest appended, keeping the old order; e.g. current [A(tracking
        // t1), B(id 7)] and incoming [B'(id 7), C(id 8)] give [A, B', C]. The original's list is
        // changed and returned.
        for (KipsuChatResponseMessages incomingMessage : incoming.getMessages()) {
            Integer matchedIndex = null;
            for (int i = 0; i < originalResponse.getMessages().size(); i++) {
                KipsuChatResponseMessages oldMessage = originalResponse.getMessages().get(i);
                if ((incomingMessage.getTrackingId() != null && incomingMessage.getTrackingId().equals(oldMessage.getTrackingId())
                        ||  incomingMessage.getId() != null && incomingMessage.getId().equals(oldMessage.getId()))) {
                    matchedIndex = i;
                    break;
                }
            }
            if (matchedIndex == null) {
                originalResponse.getMessages().add(incomingMessage);
            } else {
                originalResponse.getMessages().set(matchedIndex, incomingMessage);
            }
        }
        return originalResponse;
    }

    /**
     * Clears the field, resets the tint state and marks the entry with this trackingId as failed,
     * so the list redraws it as failed.
     */
    final void handleSubmitError(String trackingId) {
        if (getView() == null) return;
        editText.setText("");
        setSendingIcon(false);
        chatResponse.setErrorOnItem(trackingId);
        final boolean shouldShowChatNotificationsView =
                !notificationsOffClosed.get() && !(notificationMessageFrontDesk.value && NotificationManagerCompat.from(
                        getView().getContext()).areNotificationsEnabled());
        chatNotificationsOffView.setVisibility(shouldShowChatNotificationsView ? View.VISIBLE : View.GONE);
        controller.setData(chatResponse, avatarUrl);
    }

    /**
     * Runs after chatResponse was replaced by a send or retry response; clearing the text triggers
     * afterTextChanged, which sets statusIsSending back to null. get(size - 1) throws on an empty
     * list, so the response must hold at least one message.
     */
    final void handleSubmitSuccess() {
        if (getView() == null) return;
        final boolean shouldShowChatNotificationsView =
                !notificationsOffClosed.get() && !(notificationMessageFrontDesk.value && NotificationManagerCompat.from(
                        getView().getContext()).areNotificationsEnabled());
        chatNotificationsOffView.setVisibility(shouldShowChatNotificationsView ? View.VISIBLE : View.GONE);
        controller.setData(chatResponse, avatarUrl);
        editText.setText("");
        recyclerView.postDelayed(() -> recyclerView.smoothScrollToPosition(recyclerView.getAdapter().getItemCount() + 1), 200);
        lastMessageDate =
                chatResponse.getMessages().get(chatResponse.getMessages().size() - 1).getTimestamp();
    }

    /**
     * Shows either the progress bar or the list, never both.
     */
    private void setIsLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    /**
     * A fling counts as a downward swipe when the finger ends more than 50 px below where it
     * started; returning true marks every fling as handled.
     */
    GestureDetector gestureDetector = new GestureDetector(getActivity(),
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent e1,
                        MotionEvent e2,
                        float velocityX,
                        float velocityY) {
                    if (e2.getY() - e1.getY() > 50) {
                        Utility.hideKeyboardForView(editText);
                    }
                    return true;
                }
            });

    /**
     * With empty text the state becomes null and the field's compound drawables are removed.
     * Otherwise the tint changes only when no state is stored or isSending differs from it: true
     * gives tabbar_inactive, false gives chat_guest_background. When detached it returns before
     * storing anything.
     */
    final void setSendingIcon(boolean isSending) {
        // Only update the submit tint when the sending state actually changes
        if (editText.getText().toString().length() <= 0) {
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            statusIsSending = null;
        } else if (statusIsSending == null ||
                isSending != statusIsSending) {
            if (getActivity() == null) return;
            int color = ContextCompat.getColor(getActivity(),
                    isSending ? R.color.tabbar_inactive : R.color.chat_guest_background);
            submit.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            statusIsSending = isSending;
        }
    }

    /**
     * The Runnable reposts itself after each fetch, so fetches repeat every 10 s until onStop
     * removes it; the first one waits a full interval because onCreateView has already fetched
     * once.
     */
    private void scheduleChatPolling() {
        if (pollingHandler == null) return;
        pollingHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateChat(avatarUrl);
                pollingHandler.postDelayed(this, POLLING_DURATION);
            }
        }, POLLING_DURATION);
    }
}
