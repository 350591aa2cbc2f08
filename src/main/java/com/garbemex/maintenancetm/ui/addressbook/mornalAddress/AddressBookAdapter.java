/*
 * Binds a list of address entries into RecyclerView rows showing name, phone and department, with
 * a favourite icon chosen from each entry's flag. The list is held by reference: setData swaps it
 * and redraws all rows, and appendData adds to it in place. Taps on the favourite and call buttons
 * go to an optional Callback with the entry at the row's current position. The callback handles
 * any state change and redraw.
 */
package com.garbemex.maintenancetm.ui.addressbook.mornalAddress;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.addressbook.base.AddressBookBean;

import java.util.List;

public class AddressBookAdapter extends RecyclerView.Adapter<AddressBookAdapter.ItemHolder> {

    private List<AddressBookBean> mDataList;

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_address_book_item, parent, false));
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it appear on the next
     * redraw. null is accepted and counts as zero rows.
     */
    public void setData(List<AddressBookBean> data) {
        mDataList = data;
        notifyDataSetChanged();
    }

    /**
     * Needs an earlier setData with a list that supports addAll; a null argument is ignored
     * without redrawing.
     */
    public void appendData(List<AddressBookBean> data) {
        if (data != null) {
            mDataList.addAll(data);
            notifyDataSetChanged();
        }
    }

    public interface Callback {
        void onReserveClick(AddressBookBean poJo);

        void onTelPhoneClick(AddressBookBean poJo);
    }

    private Callback mCallback;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
        final AddressBookBean addressBean = mDataList.get(position);
        holder.mTextUserName.setText(addressBean.userName);
        holder.mTextUserTel.setText(addressBean.userPhone);
        holder.mTextDepartName.setText(addressBean.departName);
        if (addressBean.isReserve) {
            holder.mReserveButton.setBackgroundResource(R.drawable.ic_favourite_select);
        } else {
            holder.mReserveButton.setBackgroundResource(R.drawable.ic_favourite_normal);
        }
        // Listeners are set again on every bind because holders are recycled. Reading
        // getAdapterPosition at click time, instead of capturing position, gives the entry the row
        // shows now. NO_POSITION (row being removed or laid out again) drops the tap.
        holder.mReserveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                if (mCallback != null && pos != RecyclerView.NO_POSITION) {
                    mCallback.onReserveClick(mDataList.get(pos));
                }
            }
        });
        holder.mCallTelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (mCallback != null && pos != RecyclerView.NO_POSITION) {
                    mCallback.onTelPhoneClick(mDataList.get(pos));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list is set, so the RecyclerView can lay out before setData is first
        // called.
        return mDataList == null ? 0 : mDataList.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        TextView mCallTelButton;
        TextView mReserveButton;
        TextView mTextUserName;
        TextView mTextDepartName;
        TextView mTextUserTel;

        ItemHolder(View itemView) {
            super(itemView);
            mTextDepartName = itemView.findViewById(R.id.text_depart_name);
            mTextUserName = itemView.findViewById(R.id.text_user_name);
            mTextUserTel = itemView.findViewById(R.id.text_user_phone);
            mReserveButton = itemView.findViewById(R.id.button_address_reserve);
            mCallTelButton = itemView.findViewById(R.id.button_address_tel);
        }
    }
}
