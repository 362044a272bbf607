/*
 * Holds references to the views of one list row, looked up by id when the row is created. The
 * adapter in this package then fills name, info, date, image and button views on each bind without
 * searching the view tree again.
 */
package com.syvizo.grandvacations.ui.common;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.customview.autofittextview.AutofitTextView;

import timber.log.Timber;

public class CommonRecylerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    public CommonRecylerViewHolder(View itemView)
    {
        super(itemView);
        // ButterKnife fills every @BindView field below from itemView by its resource id. The
        // fields are usable only after this call.
        ButterKnife.bind(this,itemView);
    }

    @BindView(R.id.textview_recyclerview_name)
    public TextView mTextView_RecyclerView_Name;

    @BindView(R.id.textview_recyclerview_address)
    public TextView mTextView_RecyclerView_Address;

    @BindView(R.id.textview_recyclerview_membertype)
    public TextView mTextView_MemberType;

    @BindView(R.id.textview_recyclerview_meta)
    public TextView mTextView_RecyclerView_Meta;

    @BindView(R.id.textview_recyclerview_info)
    public TextView mTextView_RecyclerView_Info;

    @BindView(R.id.autofittextview_recyclerview_info)
    public AutofitTextView mAutoFitTextView_RecyclerView_Info;

    @BindView(R.id.textview_recyclerview_date)
    public TextView mTextView_RecyclerView_date;

    @BindView(R.id.imageview_recyclerview_resortimage)
    public ImageView mImageView_ResortImage;

    @BindView(R.id.linearlayout_recyclerview_buttonholder)
    public LinearLayout mLinearLayout_Recycleview_Button;

    @BindView(R.id.linearlayout_recyclerviewdata_bottom)
    public LinearLayout mLinearLayout_Recyclerview_Bottom;

    @BindView(R.id.button_recyclerview_clubguide)
    public Button mButton_ClubGuide;

    @BindView(R.id.button_recyclerview_resortdetails)
    public Button mButton_ResortDetails;

    @Override
    public void onClick(View v)
    {
       // The constructor does not register the holder on any view, so this runs only if other code
       // sets it as a listener. It only writes a debug log line.
       Timber.d("My Adapter Clicked");
    }
}
