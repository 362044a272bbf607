/*
 * A LinearLayout row that shows two text cells, left and right. ButterKnife fills both TextView
 * fields once inflation finishes. So setLeft and setRight only work after onFinishInflate has run;
 * before that both fields are null.
 */
package com.syvizo.grandvacations.ui.confirmroomtype.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class ConfirmRoomTypePointsTableItemView extends LinearLayout {

    /**
     * Filled by ButterKnife.bind in onFinishInflate from the child with this id. It is null before
     * that call and again after the binding is unbound.
     */
    @BindView(R.id.confirmroomtypepointstableitem_left)
    TextView left;
    @BindView(R.id.confirmroomtypepointstableitem_right)
    TextView right;


    public ConfirmRoomTypePointsTableItemView(final Context context) {
        super(context);
    }

    public ConfirmRoomTypePointsTableItemView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ConfirmRoomTypePointsTableItemView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until here because the child TextViews are added during inflation, so a
        // lookup from a constructor would find nothing.
        ButterKnife.bind(this);
    }

    public void setLeft(CharSequence message) {
        left.setText(message);
    }

    public void setRight(CharSequence message) {
        right.setText(message);
    }
}
