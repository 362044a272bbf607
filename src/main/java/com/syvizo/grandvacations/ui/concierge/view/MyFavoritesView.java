package com.syvizo.grandvacations.ui.concierge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.concierge.screen.MyFavoritesScreen;

import javax.inject.Inject;

/**
 * Concierge favorites: the favorites list and, in the same place, the empty state the presenter
 * shows instead of the list when there are no favorites.
 */
public class MyFavoritesView extends FrameLayout {
    @BindView(R.id.recyclerview_concierge_myfavorites)
    public RecyclerView mRecyclerView_Favorites;
    @BindView(R.id.linearlayout_concierge_myfavorites_emptystate)
    public LinearLayout mLinearLayout_EmptyState;

    @Inject
    MyFavoritesScreen.MyFavoritesScreenPresenter presenter;

    public MyFavoritesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context's component must be a MyFavoritesScreen.Component or the cast throws.
        if (!isInEditMode()) {
            ((MyFavoritesScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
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
        // Before super: the presenter saves the list's scroll state in dropView.
        if (!isInEditMode()) {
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
