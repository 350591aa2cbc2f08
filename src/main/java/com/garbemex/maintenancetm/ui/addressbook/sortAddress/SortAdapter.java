/*
 * Adapts an alphabetically grouped address list to a ListView, heading each group with its letter
 * and tinting each department badge. getView recycles row views through a tagged ViewHolder. It
 * asks getSectionForPosition and getPositionForSection whether the row is the first of its group,
 * which decides whether the letter header shows. The list arrives in the constructor and is
 * replaced whole by setData or updateListView. Taps on the favourite and call buttons go to an
 * optional callback with the row's entry.
 */
package com.garbemex.maintenancetm.ui.addressbook.sortAddress;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.addressbook.base.AddressBookBean;
import com.garbemex.maintenancetm.ui.addressbook.mornalAddress.AddressBookAdapter;

import java.util.List;

public class SortAdapter extends BaseAdapter implements SectionIndexer {
    private List<AddressBookBean> list = null;
    private Context mContext;

    public SortAdapter(Context mContext, List<AddressBookBean> list) {
        this.mContext = mContext;
        this.list = list;
    }


    public void setData(List<AddressBookBean> data) {
        list = data;
        notifyDataSetChanged();
    }

    /**
     * Appends into the current list in place, so that list must accept addAll; a null argument is
     * ignored.
     */
    public void appendData(List<AddressBookBean> data) {
        if (data != null) {
            list.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void updateListView(List<AddressBookBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private AddressBookAdapter.Callback mCallback;

    public void setCallback(AddressBookAdapter.Callback callback) {
        mCallback = callback;
    }

    /**
     * Needs a non-null list; the activity passes an empty ArrayList at construction.
     */
    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * A recycled row keeps its ViewHolder in the view tag, so child lookups run only when a row is
     * first inflated.
     */
    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder = null;
        final AddressBookBean mContent = list.get(position);
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.sort_address_list_item, null);
            viewHolder.tvTitle = view.findViewById(R.id.text_user_name);
            viewHolder.tvLetter = view.findViewById(R.id.catalog);
            viewHolder.tvPhone = view.findViewById(R.id.text_user_phone);
            viewHolder.tvDepart = view.findViewById(R.id.text_depart_name);
            viewHolder.mReserveButton = view.findViewById(R.id.button_address_reserve);
            viewHolder.mCallTelButton = view.findViewById(R.id.button_address_tel);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The header shows only on the first row of its group. With sort letters ♥, ♥, A, A, B,
        // the rows at positions 0, 2 and 4 display their letter and the others hide it.
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(mContent.sortLetters);
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
        }
        viewHolder.tvTitle.setText(this.list.get(position).userName);
        // Listeners are set again on each call, so a recycled row reports the entry at the
        // position it now shows.
        viewHolder.mReserveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallback != null) {
                    mCallback.onReserveClick(list.get(position));
                }
            }
        });
        viewHolder.mCallTelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallback != null) {
                    mCallback.onTelPhoneClick(list.get(position));
                }
            }
        });
        if (mContent.isReserve) {
            viewHolder.mReserveButton.setImageResource(R.drawable.ic_favourite_select);
        } else {
            viewHolder.mReserveButton.setImageResource(R.drawable.ic_favourite_normal);
        }
        viewHolder.tvPhone.setText(this.list.get(position).userPhone);
        viewHolder.tvDepart.setText(getSimpleDepartName(this.list.get(position).departName));

        // The badge background must be a GradientDrawable for this cast. Its fill colour comes
        // from the shortened name shown, so departments sharing their first three characters get
        // the same colour.
        GradientDrawable myGrad = (GradientDrawable) viewHolder.tvDepart.getBackground();
        final String tdeparteColor = viewHolder.tvDepart.getText().toString();
        myGrad.setColor(obtainTargetColor(mContext, tdeparteColor));
        return view;
    }

    /**
     * Maps a name to one of four colour resources. Java's % can give a negative remainder, so
     * Math.abs keeps the index in 0..3: a hash of -7 gives -7 % 4 = -3, index 3, depart_color4.
     * Null or empty names use index 0.
     */
    private int obtainTargetColor(Context context, String departName) {
        @ColorRes
        int targetColorRes = (new int[]{R.color.depart_color1, R.color.depart_color2, R.color.depart_color3, R.color.depart_color4})[!TextUtils.isEmpty(departName) ? Math.abs(departName.hashCode() % 4) : 0];
        return ContextCompat.getColor(context, targetColorRes);
    }


    /**
     * Keeps at most the first three characters; null and shorter names are returned unchanged.
     */
    private String getSimpleDepartName(String departName) {
        if (departName != null && departName.length() > 3) {
            return departName.substring(0, 3);
        } else {
            return departName;
        }
    }

    static final class ViewHolder {
        public ImageView mReserveButton;
        public ImageView mCallTelButton;
        TextView tvLetter;
        TextView tvTitle;
        TextView tvPhone;
        TextView tvDepart;
    }

    /**
     * The section is the char code of the first character of the entry's sort letters, so
     * sortLetters must be non-empty.
     */
    public int getSectionForPosition(int position) {
        return list.get(position).sortLetters.charAt(0);
    }

    /**
     * Scans from the top for the first entry whose upper-cased leading sort character equals
     * section. Returns -1 when no entry matches, which the caller checks before scrolling.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).sortLetters;
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    private String getAlpha(String str) {
        String sortStr = str.trim().substring(0, 1).toUpperCase();
        if (sortStr.matches("[A-Z]")) {
            return sortStr;
        } else {
            return "♥";
        }
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    public interface Callback {
        void onReserveClick(AddressBookBean poJo);

        void onTelPhoneClick(AddressBookBean poJo);
    }
}
