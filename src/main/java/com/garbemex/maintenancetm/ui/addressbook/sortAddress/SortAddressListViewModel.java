/*
 * Holds the state for an address screen. Setting the trigger LiveData makes the switchMap call the
 * repository's getAddress, and observers of getAddressListResult receive the resulting Resource.
 * The constructor also creates a CharacterParser instance and a PinyinComparator, which sit beside
 * a lazily created list of AddressBookBean. Callers read and replace all three through plain
 * getters and setters, and no method of this class fills or sorts that list.
 */
package com.garbemex.maintenancetm.ui.addressbook.sortAddress;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.response.AddressBean;
import com.garbemex.maintenancetm.repository.AddressRepository;
import com.garbemex.maintenancetm.ui.addressbook.base.AddressBookBean;
import com.garbemex.maintenancetm.ui.addressbook.base.CharacterParser;
import com.garbemex.maintenancetm.ui.addressbook.base.PinyinComparator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class SortAddressListViewModel extends ViewModel {

    private final MutableLiveData<Boolean> mTriggerRequest = new MutableLiveData<>();
    /**
     * Each value posted to the trigger, a repeated true included, goes to apply, which ignores it
     * and asks the repository for a LiveData. switchMap then follows the returned LiveData in
     * place of the previous one.
     */
    private final LiveData<Resource<List<AddressBean>>> mAddressListResult = Transformations.switchMap(mTriggerRequest, new Function<Boolean, LiveData<Resource<List<AddressBean>>>>() {
        @Override
        public LiveData<Resource<List<AddressBean>>> apply(Boolean input) {
            return mAddressRepository.getAddress();
        }
    });
    /**
     * Assigned in the constructor. The switchMap function above reads it only when a trigger value
     * arrives, not while fields are initialised, so it is already set by then.
     */
    AddressRepository mAddressRepository;

    private CharacterParser characterParser;
    private List<AddressBookBean> sourceDateList;

    private PinyinComparator pinyinComparator;

    public MutableLiveData<Boolean> getTriggerRequest() {
        return mTriggerRequest;
    }

    public LiveData<Resource<List<AddressBean>>> getAddressListResult() {
        return mAddressListResult;
    }

    @Inject
    public SortAddressListViewModel(AddressRepository addressRepository) {
        mAddressRepository = addressRepository;

        // The parser comes from the shared getInstance accessor, while each view model gets its
        // own new comparator; the setters below can replace either one.
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();

    }

    /**
     * Uses setValue, so this must be called on the main thread. Results reach getAddressListResult
     * only while it has an active observer.
     */
    public void doRequestAddress() {
        getTriggerRequest().setValue(true);
    }

    public CharacterParser getCharacterParser() {
        return characterParser;
    }

    public void setCharacterParser(CharacterParser characterParser) {
        this.characterParser = characterParser;
    }

    /**
     * Creates an empty ArrayList on first access, so callers never receive null. Calling
     * setSourceDateList(null) sends the next read back through this path.
     */
    public List<AddressBookBean> getSourceDateList() {
        if(sourceDateList == null){
            sourceDateList = new ArrayList<AddressBookBean>();
        }
        return sourceDateList;
    }

    public void setSourceDateList(List<AddressBookBean> sourceDateList) {
        this.sourceDateList = sourceDateList;
    }

    public PinyinComparator getPinyinComparator() {
        return pinyinComparator;
    }

    public void setPinyinComparator(PinyinComparator pinyinComparator) {
        this.pinyinComparator = pinyinComparator;
    }
}
