package com.syvizo.grandvacations.ui.clubguide.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.clubguide.screen.ClubGuideQuestionScreen;

import javax.inject.Inject;

/**
 * One club guide question: its answers list, and a notice shown until the first answer arrives.
 * The presenter is injected in the constructor and holds this view only between attach and detach.
 */
public class ClubGuideQuestionView extends LinearLayout {

    @BindView(R.id.recyclerview_clubguidequestion_answers)
    public RecyclerView answers;

    @BindView(R.id.linearlayout_clubguidequestion_noanswers)
    public LinearLayout noanswers;

    @Inject
    public ClubGuideQuestionScreen.Presenter presenter;

    public ClubGuideQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must carry a ClubGuideQuestionScreen component; injecting here sets presenter
        // before onAttachedToWindow uses it.
        ClubGuideQuestionScreen.Component component = DaggerService.getDaggerComponent(context);
        component.inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children exist only once inflation has finished.
        ButterKnife.bind(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }
}
