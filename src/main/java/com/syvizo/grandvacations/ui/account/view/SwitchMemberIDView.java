package com.syvizo.grandvacations.ui.account.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.account.screen.SwitchMemberIDScreen;

import javax.inject.Inject;

/**
 * Membership picker: one list row per membership of the signed-in Club user.
 */
public class SwitchMemberIDView extends LinearLayout {

    @BindView(R.id.recyclerview_common) public RecyclerView mRecyclerView_SwitchMemberID_AccountNo;

    @Inject
    protected SwitchMemberIDScreen.SwitchMemberIDScreenPresenter presenter;

    public SwitchMemberIDView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout editor previews have no Dagger component, so injection is skipped there.
        if (!isInEditMode()) {
            SwitchMemberIDScreen.Component component = DaggerService.getDaggerComponent(context);
            component.inject(this);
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
            presenter.dropView(this);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The @BindView fields stay null until this runs after inflation.
        ButterKnife.bind(this);
    }
}
