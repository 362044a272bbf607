/*
 * Layout that shows a message when there are no saved searches. Once inflation is done,
 * ButterKnife fills noSavedSearchTxt from the layout, and setNoSavedSearchTxt writes text into
 * that view.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class BookingSearchNoSavedSearchesView extends LinearLayout {

	@BindView(R.id.noSavedSearchesTxt)
	TextView noSavedSearchTxt;


	public BookingSearchNoSavedSearchesView(Context context) {
		super(context);
	}

	public BookingSearchNoSavedSearchesView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BookingSearchNoSavedSearchesView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}


	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Binding must wait until the children exist, which is why it runs here and not in the
		// constructors.
		ButterKnife.bind(this);
	}


	/**
	 * Works only after onFinishInflate, because before that the text view field is still null.
	 */
	public void setNoSavedSearchTxt(CharSequence noSavedSearchMsg){
		noSavedSearchTxt.setText(noSavedSearchMsg);
	}

}
