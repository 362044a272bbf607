/*
 * Presents a destination overview as a vertical layout. It holds an image, a name, a temperature,
 * section headers with view-all links, and six RecyclerViews for events, dining, nightlife,
 * shopping, resorts and featured items, all inside a ScrollView. The constructor injects the
 * presenter from the context's Dagger component, and onFinishInflate binds the child fields with
 * ButterKnife. The attach and detach callbacks hand the view to the presenter and take it back.
 * Injection and presenter calls are skipped in the layout editor, but binding is not.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.concierge.screen.MyDestinationScreen;
import com.syvizo.grandvacations.ui.customview.autofittextview.AutofitTextView;

import javax.inject.Inject;

public class MyDestinationView extends LinearLayout {
    @BindView(R.id.imageview_concierge_mydestination_destinationimage)
    public ImageView mImageView_DestinationImage;
    @BindView(R.id.textview_concierge_mydestination_destinationname)
    public AutofitTextView mTextView_DestinationName;
    @BindView(R.id.textview_concierge_mydestination_destinationtemperature)
    public TextView mTextView_DestinationTemperature;
    @BindView(R.id.linearlayout_concierge_mydestination_events_header)
    public LinearLayout mLinearLayout_EventsHeader;
    @BindView(R.id.textview_concierge_mydestination_events_viewall)
    public TextView mTextView_EventsViewAll;
    @BindView(R.id.linearlayout_concierge_mydestination_dining_header)
    public LinearLayout mLinearLayout_DiningHeader;
    @BindView(R.id.textview_concierge_mydestination_dining_viewall)
    public TextView mTextView_DiningViewAll;
    @BindView(R.id.linearlayout_concierge_mydestination_nightlife_header)
    public LinearLayout mLinearLayout_NightlifeHeader;
    @BindView(R.id.textview_concierge_mydestination_nightlife_viewall)
    public TextView mTextView_NightlifeViewAll;
    @BindView(R.id.linearlayout_concierge_mydestination_shopping_header)
    public LinearLayout mLinearLayout_ShoppingHeader;
    @BindView(R.id.textview_concierge_mydestination_shopping_viewall)
    public TextView mTextView_ShoppingViewAll;
    @BindView(R.id.textview_concierge_mydestination_featured_header)
    public TextView mTextView_FeaturedHeader;
    @BindView(R.id.textview_concierge_mydestination_resorts_header)
    public TextView mTextView_ResortsHeader;

    /**
     * These lists are only looked up here. This view sets no adapter or content on them.
     */
    @BindView(R.id.recyclerview_concierge_mydestination_events)
    public RecyclerView mRecyclerView_Events;
    @BindView(R.id.recyclerview_concierge_mydestination_dining)
    public RecyclerView mRecyclerView_Dining;
    @BindView(R.id.recyclerview_concierge_mydestination_nightlife)
    public RecyclerView mRecyclerView_Nightlife;
    @BindView(R.id.recyclerview_concierge_mydestination_shopping)
    public RecyclerView mRecyclerView_Shopping;
    @BindView(R.id.recyclerview_concierge_mydestination_resorts)
    public RecyclerView mRecyclerView_Resorts;
    @BindView(R.id.recyclerview_concierge_mydestination_featured)
    public RecyclerView mRecyclerView_Featured;
    /**
     * An inner scroll container. The view itself is a LinearLayout, so this child does the
     * scrolling rather than the root.
     */
    @BindView(R.id.scrollview_concierge_mydestination)
    public ScrollView mScrollView_MyDestinationScrollView;

    /**
     * Package-private, which lets the injector in this package assign it directly. It stays null
     * in edit mode, because the constructor skips injection there.
     */
    @Inject
    MyDestinationScreen.MyDestinationPresenter presenter;

    public MyDestinationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            ((MyDestinationScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // Relies on the constructor having injected the presenter. In edit mode the presenter
            // is null, so this call is guarded.
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            // Dropped before super detaches, which reverses the attach order.
            presenter.dropView(this);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Unlike injection and the presenter calls, binding also runs in the layout editor. The
        // preview layout must therefore contain every bound id, each with the right type.
        ButterKnife.bind(this);
    }
}
