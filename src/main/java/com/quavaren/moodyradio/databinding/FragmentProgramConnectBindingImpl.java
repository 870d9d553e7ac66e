/*
 * Drives the program connect layout from a ProgramViewModel. Each of the website, Facebook and
 * Twitter rows is shown when its LiveData holds a non-null string and hidden otherwise, and a
 * click on a row calls the matching handler on the view model. mDirtyFlags tracks the inputs as
 * bits: 0x1 twitterId, 0x2 webUrl, 0x4 facebookId, 0x8 the view model, 0x10 a full refresh.
 * Setters and LiveData callbacks set bits, and executeBindings takes them under the instance lock
 * and updates only the rows whose mask they hit.
 */
package com.quavaren.moodyradio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;

/**
 * Implements the click Listener interface so that the three OnClickListener objects can call back
 * into _internalCallbackOnClick.
 */
public class FragmentProgramConnectBindingImpl extends FragmentProgramConnectBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 hold the icon and text views found by id; slots 0 to 3 are the container
        // and the three rows.
        sViewsWithIds.put(R.id.connect_website_text, 4);
        sViewsWithIds.put(R.id.connect_website_icon, 5);
        sViewsWithIds.put(R.id.connect_facebook_text, 6);
        sViewsWithIds.put(R.id.connect_facebook_icon, 7);
        sViewsWithIds.put(R.id.connect_twitter_text, 8);
        sViewsWithIds.put(R.id.connect_twitter_icon, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentProgramConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the highest index read in the private constructor, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProgramConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are slot 0 twitterId, 1 webUrl and 2 facebookId. Arguments follow the
        // superclass order, so bindings[2] is the Facebook row and bindings[1] the website row.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.connectFacebook.setTag(null);
        this.connectTwitter.setTag(null);
        this.connectWebsite.setTag(null);
        this.containerProgramConnect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set. It still lies inside all three row masks (0x19, 0x1a, 0x1c),
                // and it is the only bit that attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable id 20 is the only one accepted; any other id returns false.
        if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.program.ProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.moodyradio.program.ProgramViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every row mask, so a new view model, or null, refreshes all three
            // rows and re-registers their LiveData. It does not reattach the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case turns one slot
        // into its own dirty bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwitterId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWebUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFacebookId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTwitterId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTwitterId, int fieldId) {
        // Only property id 0 counts. 0x1 falls only inside mask 0x19, so a twitterId change
        // recomputes the Twitter row alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWebUrl, int fieldId) {
        // 0x2 falls only inside mask 0x1a, the website row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacebookId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFacebookId, int fieldId) {
        // 0x4 falls only inside mask 0x1c, the Facebook row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the same lock that the setters use, so bits set during this
            // pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.moodyradio.program.ProgramViewModel viewModel = mViewModel;
        int bindingTwitterVisibility = 0;
        int bindingWebsiteVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwitterId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWebUrl = null;
        int bindingFacebookVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFacebookId = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new view model or a Twitter change. For
            // example, flags of 0x2 give 0x2 & 0x19 = 0, so this block is skipped and the Twitter
            // row keeps its visibility.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.twitterId
                        viewModelTwitterId = viewModel.getTwitterId();
                    }
                    // Runs even with null, so slot 0 follows whichever LiveData the current view
                    // model supplies.
                    updateLiveDataRegistration(0, viewModelTwitterId);


                    // read viewModel.twitterId.getValue()
                    java.lang.String viewModelTwitterIdGetValue = null;
                    boolean viewModelTwitterIdNotNull = false;
                    // A null view model, a null LiveData and a null value each leave the flag
                    // false and the row GONE. An empty string is not null, so it shows the row.
                    if (viewModelTwitterId != null) {
                        viewModelTwitterIdGetValue = viewModelTwitterId.getValue();
                        // read (viewModel.twitterId.getValue()) != null
                        viewModelTwitterIdNotNull = (viewModelTwitterIdGetValue) != (null);
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelTwitterIdNotNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read viewModelTwitterIdNotNull ? View.VISIBLE : View.GONE
                    bindingTwitterVisibility = ((viewModelTwitterIdNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is 0x10 | 0x8 | 0x2: a full refresh, a new view model or a webUrl change.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.webUrl
                        viewModelWebUrl = viewModel.getWebUrl();
                    }
                    updateLiveDataRegistration(1, viewModelWebUrl);


                    // read viewModel.webUrl.getValue()
                    java.lang.String viewModelWebUrlGetValue = null;
                    boolean viewModelWebUrlNotNull = false;
                    if (viewModelWebUrl != null) {
                        viewModelWebUrlGetValue = viewModelWebUrl.getValue();
                        // read (viewModel.webUrl.getValue()) != null
                        viewModelWebUrlNotNull = (viewModelWebUrlGetValue) != (null);
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelWebUrlNotNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read viewModelWebUrlNotNull ? View.VISIBLE : View.GONE
                    bindingWebsiteVisibility = ((viewModelWebUrlNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x10 | 0x8 | 0x4: a full refresh, a new view model or a facebookId change.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.facebookId
                        viewModelFacebookId = viewModel.getFacebookId();
                    }
                    updateLiveDataRegistration(2, viewModelFacebookId);


                    // read viewModel.facebookId.getValue()
                    java.lang.String viewModelFacebookIdGetValue = null;
                    boolean viewModelFacebookIdNotNull = false;
                    if (viewModelFacebookId != null) {
                        viewModelFacebookIdGetValue = viewModelFacebookId.getValue();
                        // read (viewModel.facebookId.getValue()) != null
                        viewModelFacebookIdNotNull = (viewModelFacebookIdGetValue) != (null);
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelFacebookIdNotNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read viewModelFacebookIdNotNull ? View.VISIBLE : View.GONE
                    bindingFacebookVisibility = ((viewModelFacebookIdNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Among the shown methods, only invalidateAll sets 0x10. Swapping the view model keeps the
        // same listeners, which read mViewModel when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.connectFacebook.setOnClickListener(mCallback2);
            this.connectTwitter.setOnClickListener(mCallback3);
            this.connectWebsite.setOnClickListener(mCallback1);
        }
        // Each row's visibility is written under the same mask that computed it. Otherwise an
        // untouched row would get the local default 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.connectFacebook.setVisibility(bindingFacebookVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.connectTwitter.setVisibility(bindingTwitterVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.connectWebsite.setVisibility(bindingWebsiteVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local, so the null check and the call use the
        // same reference. A null view model makes the click do nothing, and so does an unknown
        // sourceId.
        switch(sourceId) {
            // Source id 3 comes from mCallback3, attached to the Twitter row.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.program.ProgramViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTwitterConnectClicked();
                }
                break;
            }
            // Source id 1 comes from mCallback1, attached to the website row.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.program.ProgramViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onWebConnectClicked();
                }
                break;
            }
            // Source id 2 comes from mCallback2, attached to the Facebook row.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.program.ProgramViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFacebookConnectClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.twitterId
        flag 1 (0x2L): viewModel.webUrl
        flag 2 (0x4L): viewModel.facebookId
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModelFacebookIdNotNull ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModelFacebookIdNotNull ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModelTwitterIdNotNull ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModelTwitterIdNotNull ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModelWebUrlNotNull ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModelWebUrlNotNull ? View.VISIBLE : View.GONE
    flag mapping end*/
}
