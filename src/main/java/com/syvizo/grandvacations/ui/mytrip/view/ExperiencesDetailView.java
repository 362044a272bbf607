package com.syvizo.grandvacations.ui.mytrip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.mytrip.screen.ExperienceDetailScreen;

import javax.inject.Inject;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

/**
 * Experience detail: a collapsing header image with the name, and the description below. The
 * presenter is injected in the constructor and holds this view only between attach and detach.
 */
public class ExperiencesDetailView extends LinearLayout {

    @BindView(R.id.textview_experiencedetail_desc)
    public TextView mTextView_ExperienceDesc;

    @BindView(R.id.imageview_details_image)
    public ImageView mImageView_ExperienceImage;

    @BindView(R.id.textview_details_subtitle)
    public TextView mTextView_subTitle;

    @BindView(R.id.experiencesdetails_htab_collapse_toolbar)
    public CollapsingToolbarLayout collapsingToolbarLayout;

    @Inject
    public ExperienceDetailScreen.ExperienceDetailScreenPresenter presenter;

    public ExperiencesDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must carry a ExperienceDetailScreen component; injecting here sets presenter
        // before onAttachedToWindow uses it.
        ExperienceDetailScreen.Component component = DaggerService.getDaggerComponent(context);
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
