/*
 * Looks up the twenty child views of a MyDestinationView by resource id, stores each one in a
 * field of the target, and clears those fields again on unbind. Both constructors lead to the
 * two-argument form, which finds every id under the source view and casts it to the requested
 * class. unbind reverses the same twenty assignments. The target reference held here is the only
 * state and marks whether the binding is still live, so each binding allows exactly one successful
 * unbind after construction.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.customview.autofittextview.AutofitTextView;

public class MyDestinationView_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value means the bindings have already
     * been cleared.
     */
    private MyDestinationView target;

    /**
     * Uses the target as its own search root, so the target must itself be a View whose hierarchy
     * already holds every id listed below, for example once its layout has been inflated.
     */
    public MyDestinationView_ViewBinding(MyDestinationView target) {
        this(target, target);
    }

    /**
     * Each lookup throws if the id is absent under source or the view found is not of the
     * requested class, and the quoted field name only appears in that error message. The target's
     * fields are assigned directly from here, so they cannot be private in MyDestinationView.
     */
    public MyDestinationView_ViewBinding(MyDestinationView target, View source) {
        this.target = target;

        target.mScrollView_MyDestinationScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview_concierge_mydestination, "field 'mScrollView_MyDestinationScrollView'", ScrollView.class);
        target.mImageView_DestinationImage = Utils.findRequiredViewAsType(source, R.id.imageview_concierge_mydestination_destinationimage, "field 'mImageView_DestinationImage'", ImageView.class);
        // The destination name is requested as an AutofitTextView, so the layout must use that
        // custom view for this id; a plain TextView there would fail the type check.
        target.mTextView_DestinationName = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mydestination_destinationname, "field 'mTextView_DestinationName'", AutofitTextView.class);
        target.mTextView_DestinationTemperature = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mydestination_destinationtemperature, "field 'mTextView_DestinationTemperature'", TextView.class);
        target.mTextView_ResortsHeader = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mydestination_resorts_header, "field 'mTextView_ResortsHeader'", TextView.class);
        target.mRecyclerView_Resorts = Utils.findRequiredViewAsType(source, R.id.recyclerview_concierge_mydestination_resorts, "field 'mRecyclerView_Resorts'", RecyclerView.class);
        target.mTextView_FeaturedHeader = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mydestination_featured_header, "field 'mTextView_FeaturedHeader'", TextView.class);
        target.mRecyclerView_Featured = Utils.findRequiredViewAsType(source, R.id.recyclerview_concierge_mydestination_featured, "field 'mRecyclerView_Featured'", RecyclerView.class);
        target.mLinearLayout_DiningHeader = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_mydestination_dining_header, "field 'mLinearLayout_DiningHeader'", LinearLayout.class);
        target.mTextView_DiningViewAll = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mydestination_dining_viewall, "field 'mTextView_DiningViewAll'", TextView.class);
        target.mRecyclerView_Dining = Utils.findRequiredViewAsType(source, R.id.recyclerview_concierge_mydestination_dining, "field 'mRecyclerView_Dining'", RecyclerView.class);
        target.mLinearLayout_EventsHeader = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_mydestination_events_header, "field 'mLinearLayout_EventsHeader'", LinearLayout.class);
        target.mTextView_EventsViewAll = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mydestination_events_viewall, "field 'mTextView_EventsViewAll'", TextView.class);
        target.mRecyclerView_Events = Utils.findRequiredViewAsType(source, R.id.recyclerview_concierge_mydestination_events, "field 'mRecyclerView_Events'", RecyclerView.class);
        target.mLinearLayout_NightlifeHeader = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_mydestination_nightlife_header, "field 'mLinearLayout_NightlifeHeader'", LinearLayout.class);
        target.mTextView_NightlifeViewAll = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mydestination_nightlife_viewall, "field 'mTextView_NightlifeViewAll'", TextView.class);
        target.mRecyclerView_Nightlife = Utils.findRequiredViewAsType(source, R.id.recyclerview_concierge_mydestination_nightlife, "field 'mRecyclerView_Nightlife'", RecyclerView.class);
        target.mLinearLayout_ShoppingHeader = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_mydestination_shopping_header, "field 'mLinearLayout_ShoppingHeader'", LinearLayout.class);
        target.mTextView_ShoppingViewAll = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mydestination_shopping_viewall, "field 'mTextView_ShoppingViewAll'", TextView.class);
        target.mRecyclerView_Shopping = Utils.findRequiredViewAsType(source, R.id.recyclerview_concierge_mydestination_shopping, "field 'mRecyclerView_Shopping'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyDestinationView target = this.target;
        // this.target is read into a local and then cleared before any field is touched, so a
        // second call finds null here and throws instead of silently repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the target drop its references to the child views once the
        // binding is released.
        target.mScrollView_MyDestinationScrollView = null;
        target.mImageView_DestinationImage = null;
        target.mTextView_DestinationName = null;
        target.mTextView_DestinationTemperature = null;
        target.mTextView_ResortsHeader = null;
        target.mRecyclerView_Resorts = null;
        target.mTextView_FeaturedHeader = null;
        target.mRecyclerView_Featured = null;
        target.mLinearLayout_DiningHeader = null;
        target.mTextView_DiningViewAll = null;
        target.mRecyclerView_Dining = null;
        target.mLinearLayout_EventsHeader = null;
        target.mTextView_EventsViewAll = null;
        target.mRecyclerView_Events = null;
        target.mLinearLayout_NightlifeHeader = null;
        target.mTextView_NightlifeViewAll = null;
        target.mRecyclerView_Nightlife = null;
        target.mLinearLayout_ShoppingHeader = null;
        target.mTextView_ShoppingViewAll = null;
        target.mRecyclerView_Shopping = null;
    }
}
