/*
 * Binds address entries into data-binding rows of the same item layout, while list storage and row
 * creation come from DataBoundListAdapter. bind fills the name, phone and department texts and
 * picks the favourite icon from the entry's flag. It forwards taps on the favourite and call
 * buttons to a callback of AddressBookAdapter's type.
 */
package com.garbemex.maintenancetm.ui.addressbook.mornalAddress;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.databinding.LayoutAddressBookItemBinding;
import com.garbemex.maintenancetm.ui.addressbook.base.AddressBookBean;

public class AddressListAdapter extends DataBoundListAdapter<AddressBookBean, LayoutAddressBookItemBinding> {

    private AddressBookAdapter.Callback mCallback;

    @Override
    protected LayoutAddressBookItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_address_book_item, parent, false);
    }

    /**
     * Takes AddressBookAdapter.Callback rather than this class's own interface, so one callback
     * implementation serves both adapters.
     */
    public void setCallback(AddressBookAdapter.Callback callback) {
        mCallback = callback;
    }

    @Override
    protected void bind(LayoutAddressBookItemBinding binding, AddressBookBean item) {
        binding.textUserName.setText(item.userName);
        binding.textUserPhone.setText(item.userPhone);
        binding.textDepartName.setText(item.departName);

        if (item.isReserve) {
            binding.buttonAddressReserve.setBackgroundResource(R.drawable.ic_favourite_select);
        } else {
            binding.buttonAddressReserve.setBackgroundResource(R.drawable.ic_favourite_normal);
        }

        // The listener captures the bound item itself, so a tap reports the entry this binding
        // last showed. When no callback is set, the tap does nothing.
        binding.buttonAddressReserve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallback != null) {
                    mCallback.onReserveClick(item);
                }
            }
        });
        binding.buttonAddressTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onTelPhoneClick(item);

                }
            }
        });
    }

    public interface Callback {
        void onReserveClick(AddressBookBean poJo);

        void onTelPhoneClick(AddressBookBean poJo);
    }
}
