package com.syvizo.grandvacations.ui.concierge.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.concierge.screen.DestinationAttractionListScreen;

import javax.inject.Inject;

/**
 * Attraction list screen: the view is the list itself, so the presenter sets its layout manager,
 * adapter and decoration directly on it. It binds no children.
 */
public class DestinationAttractionListView extends RecyclerView {

    /**
     * Package-private so DestinationAttractionListView_MembersInjector can assign it.
     */
    @Inject
    DestinationAttractionListScreen.DestinationAttractionListPresenter presenter;

    public DestinationAttractionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context's component must be a DestinationAttractionListScreen.Component or the cast
        // throws. The layout editor has none, so injection is skipped there.
        if (!isInEditMode()) {
            ((DestinationAttractionListScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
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
        // Before super, so the presenter can still read the layout manager's state in dropView.
        if (!isInEditMode()) {
            presenter.dropView(this);
        }
        super.onDetachedFromWindow();
    }
}
