/*
 * Binds a ContactViewModel to the contact screen's views. The contact's title and address fill two
 * text views, and each contact method (phone, email, sms, website) shows its views only when that
 * field is non-null. Setting the view model, or a change in either of its two observed Boolean
 * LiveData values, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose inputs changed. The split1 divider is visible
 * only when both the address-shown and contact-methods-shown values are true, and clicks on the
 * four contact-method views route through one callback, keyed by a source id, to the matching view
 * model handler.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;

/**
 * Low bits of mDirtyFlags mark inputs: 0x1 is the address-shown LiveData, 0x2 the
 * contact-methods-shown LiveData, 0x4 a new view model and 0x8 a full invalidation.
 * executeBindings adds higher bits to its local copy to record which branch of each null or
 * Boolean test it took.
 */
public class FragmentContactBindingImpl extends FragmentContactBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier is found by its id rather than by a tag and stored at index 13 of the
        // 14-entry bindings array.
        sViewsWithIds.put(R.id.barrier_contact, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback153;

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the number of view slots, indices 0 to 13, that the private constructor casts
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable field slots, matching localFieldId 0 and 1 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // The tags served only to place views during mapBindings, so they are reset to null;
        // setRootTag then links the root view back to this binding.
        this.connectComment.setTag(null);
        this.connectCommentBackground.setTag(null);
        this.connectEnvel.setTag(null);
        this.connectEnvelBackground.setTag(null);
        this.connectPhone.setTag(null);
        this.connectPhoneBackground.setTag(null);
        this.connectWebsite.setTag(null);
        this.contactLocalAddr.setTag(null);
        this.contactLocalName.setTag(null);
        this.contactLocalState.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.split.setTag(null);
        this.split1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        // The source id given to each listener picks the handler in _internalCallbackOnClick: 1
        // phone, 2 email, 3 text, 4 website.
        mCallback152 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        mCallback155 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 4);
        mCallback153 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        // This runs last so the first bind sees every view and listener field assigned. It sets
        // bit 0x8, which lies inside both the 0xc and 0xf masks, so the first executeBindings runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just 0x8.
                // That is enough because each update block is gated by a mask containing 0x8 or by
                // a bit set under such a mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag word is checked, since sIncludes is null and there are no included child
        // bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the only one accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only marks bit 0x4; the contact fields and LiveData registrations are read later in
     * executeBindings. A null view model is allowed: it clears both texts, hides every contact
     * method and hides split1.
     */
    public void setViewModel(@Nullable com.quavaren.moodyradio.contact.ContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls can fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 for isAddressShown and 1 for isContactMethodsShown. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContactMethodsShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressShown(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAddressShown, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class request a
        // rebind; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactMethodsShown(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContactMethodsShown, int fieldId) {
        // Same rule for slot 1, setting bit 0x2. This slot is registered only in passes where the
        // address is shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so every read in this pass uses the same
        // object.
        com.quavaren.moodyradio.contact.ContactViewModel viewModel = mViewModel;
        // Locals start at false, null or 0. Each value is applied to views only under the same
        // mask that computes it, so skipped branches never push these defaults.
        boolean viewModelAddressShownGetValue = false;
        java.lang.Boolean viewModelAddressShownValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContactMethodsShown = null;
        java.lang.String viewModelContactEmail = null;
        boolean viewModelContactEmailNotNull = false;
        int contactMethodsEmailVisibility = 0;
        boolean viewModelContactMethodsShownGetValue = false;
        java.lang.Boolean viewModelContactMethodsShownValue = null;
        int contactMethodsSmsVisibility = 0;
        boolean viewModelContactSmsNotNull = false;
        com.quavaren.moodyradio.model.ContactValues viewModelContact = null;
        java.lang.String viewModelContactSms = null;
        int contactMethodsWebsiteVisibility = 0;
        boolean viewModelContactWebsiteNotNull = false;
        java.lang.String viewModelContactWebsite = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddressShown = null;
        int contactMethodsPhoneVisibility = 0;
        boolean viewModelContactPhoneNotNull = false;
        java.lang.String viewModelContactPhone = null;
        java.lang.String viewModelContactAddress = null;
        java.lang.String viewModelContactTitle = null;
        int addressAndContactMethodsVisibility = 0;

        // Mask 0xf covers all four input bits, so any change re-reads the address-shown LiveData,
        // because that value feeds split1's visibility.
        if ((dirtyFlags & 0xfL) != 0) {


            // The contact object and its four visibilities are recomputed only for a new view
            // model (0x4) or a full invalidation (0x8); a LiveData change alone skips this block.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.contact
                    viewModelContact = ((viewModel != null) ? viewModel.getContact() : null);


                    // With a null view model or contact, all six strings stay null, so every
                    // method becomes GONE. For example, a contact with a phone and email but null
                    // sms and website shows the phone and email views and hides the comment views,
                    // connectWebsite and split.
                    if (viewModelContact != null) {
                        // read viewModel.contact.email
                        viewModelContactEmail = viewModelContact.getEmail();
                        // read viewModel.contact.title
                        viewModelContactTitle = viewModelContact.getTitle();
                        // read viewModel.contact.website
                        viewModelContactWebsite = viewModelContact.getWebsite();
                        // read viewModel.contact.sms
                        viewModelContactSms = viewModelContact.getSms();
                        // read viewModel.contact.address
                        viewModelContactAddress = viewModelContact.getAddress();
                        // read viewModel.contact.phone
                        viewModelContactPhone = viewModelContact.getPhone();
                    }


                    // read viewModel.contact.email != null
                    viewModelContactEmailNotNull = (viewModelContactEmail) != (null);
                    // read viewModel.contact.website != null
                    viewModelContactWebsiteNotNull = (viewModelContactWebsite) != (null);
                    // read viewModel.contact.sms != null
                    viewModelContactSmsNotNull = (viewModelContactSms) != (null);
                    // read viewModel.contact.phone != null
                    viewModelContactPhoneNotNull = (viewModelContactPhone) != (null);
                // Each pair of bits records one null test: phone is 0x10 or 0x20, sms 0x100 or
                // 0x200, email 0x1000 or 0x2000, and website 0x4000 or 0x8000.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelContactEmailNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelContactWebsiteNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelContactSmsNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelContactPhoneNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.contact.email != null ? View.VISIBLE : View.GONE
                    contactMethodsEmailVisibility = viewModelContactEmailNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.contact.website != null ? View.VISIBLE : View.GONE
                    contactMethodsWebsiteVisibility = viewModelContactWebsiteNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.contact.sms != null ? View.VISIBLE : View.GONE
                    contactMethodsSmsVisibility = viewModelContactSmsNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.contact.phone != null ? View.VISIBLE : View.GONE
                    contactMethodsPhoneVisibility = viewModelContactPhoneNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }


                // read viewModel.isAddressShown()
                viewModelAddressShown = ((viewModel != null) ? viewModel.isAddressShown() : null);

                    // Registering slot 0 on each such pass keeps the observer on whatever LiveData
                    // the current view model returns, moving it when the view model is replaced; a
                    // null LiveData clears the slot.
                    updateLiveDataRegistration(0, viewModelAddressShown);


                // read viewModel.isAddressShown().getValue()
                viewModelAddressShownValue = viewModelAddressShown != null ? viewModelAddressShown.getValue() : null;
            // read safeUnbox(viewModel.isAddressShown().getValue())
            viewModelAddressShownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressShownValue);
            // safeUnbox turns a null value into false, so a missing view model, LiveData or value
            // counts as the address hidden. Bit 0x80 then marks shown and 0x40 marks hidden.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelAddressShownGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // The contact-methods LiveData is read and observed only when the address is shown. When
        // it is hidden, the value stays false and slot 1's registration is left as it was.
        if ((dirtyFlags & 0x80L) != 0) {


                // read viewModel.isContactMethodsShown()
                viewModelContactMethodsShown = ((viewModel != null) ? viewModel.isContactMethodsShown() : null);

                    updateLiveDataRegistration(1, viewModelContactMethodsShown);


                // read viewModel.isContactMethodsShown().getValue()
                viewModelContactMethodsShownValue = viewModelContactMethodsShown != null ? viewModelContactMethodsShown.getValue() : null;
            // read safeUnbox(viewModel.isContactMethodsShown().getValue())
            viewModelContactMethodsShownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContactMethodsShownValue);
        }

        // This combines the two values as a logical AND. For example, address shown with a null
        // contact-methods value gives false after safeUnbox, so split1 becomes GONE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.isAddressShown().getValue() ? viewModel.isContactMethodsShown().getValue() : false
                viewModelContactMethodsShownGetValue = ((viewModelAddressShownGetValue) ? (viewModelContactMethodsShownGetValue) : (false));
            // Bits 0x800 and 0x400 record whether the combined value came out true or false.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelContactMethodsShownGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read viewModel.isAddressShown().getValue() ? viewModel.isContactMethodsShown().getValue() : false ? View.VISIBLE : View.GONE
                addressAndContactMethodsVisibility = ((viewModelContactMethodsShownGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This applies only what the 0xc block computed, so LiveData-only changes leave the texts
        // and contact-method views untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            // The sms value drives both comment views. The website value drives connectWebsite and
            // the split divider, since website has no separate background view.
            this.connectComment.setVisibility(contactMethodsSmsVisibility);
            this.connectCommentBackground.setVisibility(contactMethodsSmsVisibility);
            this.connectEnvel.setVisibility(contactMethodsEmailVisibility);
            this.connectEnvelBackground.setVisibility(contactMethodsEmailVisibility);
            this.connectPhone.setVisibility(contactMethodsPhoneVisibility);
            this.connectPhoneBackground.setVisibility(contactMethodsPhoneVisibility);
            this.connectWebsite.setVisibility(contactMethodsWebsiteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactLocalAddr, viewModelContactAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactLocalName, viewModelContactTitle);
            // The custom adapter receives the whole contact object, which may be null, rather than
            // a single field.
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadContactAddress(this.contactLocalState, viewModelContact);
            this.split.setVisibility(contactMethodsWebsiteVisibility);
        }
        // Listeners never change, so they are attached only on a full invalidation such as the
        // constructor's; setting a new view model does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.connectCommentBackground.setOnClickListener(mCallback154);
            this.connectEnvelBackground.setOnClickListener(mCallback153);
            this.connectPhoneBackground.setOnClickListener(mCallback152);
            this.connectWebsite.setOnClickListener(mCallback155);
        }
        // split1 follows the combined value whenever any input bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            this.split1.setVisibility(addressAndContactMethodsVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavaren.moodyradio.contact.ContactViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case calls its handler only when a view model is set, otherwise the click is
        // ignored. Ids map to views as 1 connectPhoneBackground, 2 connectEnvelBackground, 3
        // connectCommentBackground and 4 connectWebsite.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onTextClicked()
                    viewModel.onTextClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPhoneClicked()
                    viewModel.onPhoneClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onWebsiteClicked()
                    viewModel.onWebsiteClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onEmailClicked()
                    viewModel.onEmailClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
