/*
 * Connects the attraction filter layout to its presenter across the view's lifecycle. The
 * presenter is injected at construction, the list and the Save button are bound when inflation
 * finishes, and the view is handed to the presenter on attachment and withdrawn on detachment. All
 * three steps are skipped in the layout editor.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.concierge.screen.DestinationAttractionListFilterScreen;

import javax.inject.Inject;

/**
 * Filter screen for an attraction category: the list of sub-category check boxes and the Save
 * button. Fields are filled by ButterKnife once inflation has finished.
 */
public class DestinationAttractionListFilterView extends LinearLayout {
    /**
     * Binding is skipped in edit mode, so both fields stay null in layout previews, and anywhere
     * else until inflation finishes.
     */
    @BindView(R.id.recyclerview_concierge_destinationattractions_list_filter_list)
    public RecyclerView mRecyclerView_Filters;
    @BindView(R.id.button_concierge_destinationattractions_list_filter_save)
    public Button mButton_Save;

    @Inject
    DestinationAttractionListFilterScreen.DestinationAttractionListFilterPresenter presenter;

    public DestinationAttractionListFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context's component must be a DestinationAttractionListFilterScreen.Component or the
        // cast throws.
        if (!isInEditMode()) {
            ((DestinationAttractionListFilterScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            // Dropped before super so the presenter lets go of the view while it is still
            // attached.
            presenter.dropView(this);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            ButterKnife.bind(this);
        }
    }
}
