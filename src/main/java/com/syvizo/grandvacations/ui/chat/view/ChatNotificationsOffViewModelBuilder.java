/*
 * Declares the chainable setters for a list model that shows a ChatNotificationsOffView, and
 * ChatNotificationsOffViewModel_ implements it. Each call returns the builder, so ids, layout,
 * listeners and hooks can be set in one chained expression.
 */
package com.syvizo.grandvacations.ui.chat.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ChatNotificationsOffViewModelBuilder {

    /**
     * The id overloads give the model its identity within the controller's list, built from a
     * number, two numbers, strings, or a string with a number.
     */
    ChatNotificationsOffViewModelBuilder id(long id);

    ChatNotificationsOffViewModelBuilder id(long id, long hash2);

    ChatNotificationsOffViewModelBuilder id(CharSequence key, CharSequence... others);

    ChatNotificationsOffViewModelBuilder id(Number... others);

    ChatNotificationsOffViewModelBuilder id(CharSequence key, long id);

    ChatNotificationsOffViewModelBuilder id(CharSequence key);

    /**
     * Replaces the layout resource that the model would otherwise inflate by default.
     */
    ChatNotificationsOffViewModelBuilder layout(int layoutRes);

    /**
     * Each click listener comes in two forms: a plain View listener, or a model listener that also
     * receives the model and the clicked view.
     */
    ChatNotificationsOffViewModelBuilder closeListener(View.OnClickListener closeListener);

    ChatNotificationsOffViewModelBuilder closeListener(OnModelClickListener<ChatNotificationsOffViewModel_, ChatNotificationsOffView> closeListener);

    ChatNotificationsOffViewModelBuilder enableListener(View.OnClickListener enableListener);

    ChatNotificationsOffViewModelBuilder enableListener(OnModelClickListener<ChatNotificationsOffViewModel_, ChatNotificationsOffView> enableListener);

    /**
     * Hooks called when the view is bound or unbound, or when its visibility changes.
     */
    ChatNotificationsOffViewModelBuilder onBind(OnModelBoundListener<ChatNotificationsOffViewModel_, ChatNotificationsOffView> listener);

    ChatNotificationsOffViewModelBuilder onUnbind(OnModelUnboundListener<ChatNotificationsOffViewModel_, ChatNotificationsOffView> listener);

    ChatNotificationsOffViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChatNotificationsOffViewModel_, ChatNotificationsOffView> listener);

    ChatNotificationsOffViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChatNotificationsOffViewModel_, ChatNotificationsOffView> listener);

    /**
     * Lets a callback choose how many grid columns the item spans, in place of the model's own
     * span size.
     */
    ChatNotificationsOffViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
