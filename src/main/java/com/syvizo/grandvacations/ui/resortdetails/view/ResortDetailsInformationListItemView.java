/*
 * Displays one resort-details information row: a title, an optional view-more link and a list of
 * amenities laid out in one or two text columns. ButterKnife fills the child views in
 * onFinishInflate, so every setter relies on the view having been inflated from its layout first.
 * setData turns a <br/>-separated list into column text through getAmenitiesText.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.utilities.Tuple;

public class ResortDetailsInformationListItemView extends LinearLayout {
    @BindView(R.id.resortdetailsinformationlistitem_title)
    TextView title;

    @BindView(R.id.resortdetailsinformationlistitem_columna)
    TextView columnA;

    @BindView(R.id.resortdetailsinformationlistitem_columnb)
    TextView columnB;

    @BindView(R.id.resortdetailsinformationlistitem_viewmore)
    TextView viewMore;

    public ResortDetailsInformationListItemView(Context context) {
        super(context);
    }

    public ResortDetailsInformationListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResortDetailsInformationListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the four @BindView fields; until this runs they are null, so no setter may be
        // called before inflation finishes.
        ButterKnife.bind(this);
    }

    public void setTitle(CharSequence titleText) {
        title.setText(titleText);
    }

    /**
     * A null indicator hides the link with GONE, so it takes no space; any non-null text, even
     * empty, makes it VISIBLE again, which matters when a recycled row is rebound.
     */
    public void setViewMore(CharSequence indicator) {
        if (indicator != null) {
            viewMore.setText(indicator);
            viewMore.setVisibility(VISIBLE);
        }
        else {
            viewMore.setVisibility(GONE);
        }
    }

    public void setListener(View.OnClickListener listener) {
        viewMore.setOnClickListener(listener);
    }

    /**
     * Column B is set on every call, to an empty string when there are five or fewer entries, so
     * text from an earlier binding does not linger.
     */
    public void setData(String data) {
        // clean up data before processing
        Tuple<String, String> amenities = getAmenitiesText(data);

        columnA.setText(amenities.a);
        columnB.setText(amenities.b);
    }

    // Splits the HTML amenity list into two columns when it has more than five entries
    private Tuple<String, String> getAmenitiesText(String amenities) {
        // Every occurrence of the entity is removed first, then the text is split on the exact
        // <br/> tag; an empty input still yields one empty entry, and trailing empty entries are
        // dropped by split.
        String[] amenitiesText = amenities.replace("&#8226;", "").split("<br/>");
        StringBuilder columnA = new StringBuilder();
        StringBuilder columnB = new StringBuilder();

        // Worked example with 7 entries: length / 2 is 3, so indices 0 to 3 go to column A and 4
        // to 6 to column B, giving 4 and 3 lines; with 6 entries A again takes indices 0 to 3 and
        // B only 4 and 5.
        if (amenitiesText.length > 5) {
            for (int i = 0; i < amenitiesText.length; i++) {
                if (i < (amenitiesText.length / 2)) {
                    columnA.append(amenitiesText[i]);
                    columnA.append("\n");
                }
                else if (i == (amenitiesText.length / 2)) {
                    columnA.append(amenitiesText[i]);
                }
                else if (i == (amenitiesText.length - 1)) {
                    columnB.append(amenitiesText[i]);
                }
                else {
                    columnB.append(amenitiesText[i]);
                    columnB.append("\n");
                }
            }
        }
        else {
            for (int i = 0; i < amenitiesText.length; i++) {
                if (i == (amenitiesText.length - 1)) {
                    columnA.append(amenitiesText[i]);
                }
                else {
                    columnA.append(amenitiesText[i]);
                    columnA.append("\n");
                }
            }
        }

        return new Tuple<>(columnA.toString(), columnB.toString());
    }
}
