/*
 * Shows a frameless modal card with a header icon, a title, a subtitle and four labelled icons,
 * each icon drawn above its text. newInstance packs every value into the fragment arguments.
 * onCreate reads them back into fields, and onCreateView binds the layout and copies those fields
 * into the views. Tapping the root view dismisses the dialog.
 */
package com.syvizo.grandvacations.ui.tourmodal;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.HGVApplication;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.BaseDialogFragment;
import com.syvizo.grandvacations.ui.activity.MainActivity;

public class TourModalDialogFragment extends BaseDialogFragment {

    public static String TAG = "TourModalDialogFragment";
    /**
     * Argument keys shared by newInstance and onCreate. Each value is written and read under the
     * same key, so changing a key on one side alone loses that value.
     */
    private static String TITLEICON = "tourModalTitleIcon";
    private static String ICON1 = "tourModalIcon1";
    private static String ICON2 = "tourModalIcon2";
    private static String ICON3 = "tourModalIcon3";
    private static String ICON4 = "tourModalIcon4";
    private static String TITLE = "tourModalTitle";
    private static String SUBTITLE = "tourModalSubTitle";
    private static String TITLE1 = "tourModalTitle1";
    private static String TITLE2 = "tourModalTitle2";
    private static String TITLE3 = "tourModalTitle3";
    private static String TITLE4 = "tourModalTitle4";

    /**
     * Drawable resource ids and texts restored from the arguments in onCreate and applied to the
     * views in onCreateView, which runs after it.
     */
    private int titleIcon;
    private int icon1;
    private int icon2;
    private int icon3;
    private int icon4;
    private String title;
    private String subTitle;
    private String title1;
    private String title2;
    private String title3;
    private String title4;

    //region view binding
    @BindView(R.id.tourmodalTitleIcon)
    ImageView view_titleIcon;
    @BindView(R.id.tourmodalTitle)
    TextView  view_title;
    @BindView(R.id.tourmodalSubTitle)
    TextView  view_subTitle;
    /**
     * The four item labels. Each gets its icon as a top compound drawable rather than a separate
     * ImageView.
     */
    @BindView(R.id.tourmodal1)
    TextView  view_tourmodal1;
    @BindView(R.id.tourmodal2)
    TextView  view_tourmodal2;
    @BindView(R.id.tourmodal3)
    TextView  view_tourmodal3;
    @BindView(R.id.tourmodal4)
    TextView  view_tourmodal4;
    //endregion

    //region Lifecycle
    public static TourModalDialogFragment newInstance(int titleIcon, String title, String subtitle, int icon1, String title1, int icon2, String title2, int icon3, String title3, int icon4, String title4) {
        // Values go into the arguments Bundle rather than straight into fields so they survive the
        // system recreating the fragment, which uses the no-argument constructor and restores the
        // arguments.
        Bundle args = new Bundle();
        args.putInt(TITLEICON, titleIcon);
        args.putInt(ICON1, icon1);
        args.putInt(ICON2, icon2);
        args.putInt(ICON3, icon3);
        args.putInt(ICON4, icon4);

        args.putString(TITLE, title);
        args.putString(SUBTITLE, subtitle);
        args.putString(TITLE1, title1);
        args.putString(TITLE2, title2);
        args.putString(TITLE3, title3);
        args.putString(TITLE4, title4);

        TourModalDialogFragment fragment = new TourModalDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is created, so the frameless modal theme
        // applies to its window.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window);

        // Uses the activity's component when attached and falls back to the application instance
        // otherwise. Either way the result must be a MainActivity.Component or the cast throws.
        final MainActivity.Component component = (MainActivity.Component) DaggerService.getDaggerComponent(getActivity() != null ? getActivity() : HGVApplication.getInstance());
        component.inject(this);

        // getArguments() is only non-null when the fragment was built through newInstance. A
        // missing int key reads as 0 and a missing string key reads as null.
        titleIcon = getArguments().getInt(TITLEICON);
        icon1 = getArguments().getInt(ICON1);
        icon2 = getArguments().getInt(ICON2);
        icon3 = getArguments().getInt(ICON3);
        icon4 = getArguments().getInt(ICON4);

        title = getArguments().getString(TITLE);
        subTitle = getArguments().getString(SUBTITLE);

        title1 = getArguments().getString(TITLE1);
        title2 = getArguments().getString(TITLE2);
        title3 = getArguments().getString(TITLE3);
        title4 = getArguments().getString(TITLE4);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        View          view = inflater.inflate(R.layout.fragment_tourmodal_dialog, container, false);
        ButterKnife.bind(this, view);

        if (getDialog().getWindow() != null) { // so dim area around card is transparent
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        //dismiss when tapping anywhere outside of card
        view.setOnClickListener((view1 -> {
            // The listener sits on the root view, so a tap dismisses only when no child view
            // consumes it first.
            getDialog().dismiss();
        }));

        view_titleIcon.setImageResource(titleIcon);
        view_title.setText(title);
        view_subTitle.setText(subTitle);

        view_tourmodal1.setText(title1);
        // An icon id of 0 leaves that label with no drawable. The id goes in the top slot, placing
        // the icon above the text.
        view_tourmodal1.setCompoundDrawablesWithIntrinsicBounds(0, icon1,  0, 0);
        view_tourmodal2.setText(title2);
        view_tourmodal2.setCompoundDrawablesWithIntrinsicBounds(0, icon2,  0, 0);
        view_tourmodal3.setText(title3);
        view_tourmodal3.setCompoundDrawablesWithIntrinsicBounds(0, icon3,  0, 0);
        view_tourmodal4.setText(title4);
        view_tourmodal4.setCompoundDrawablesWithIntrinsicBounds(0, icon4,  0, 0);

        return view;
    }
    //endregion


}
