/*
 * Binds a DiscipleshipViewModel and a Devotion to the devotion screen. The devotion's date,
 * article, title and reference fill four text views, the view model's playing LiveData sets the
 * play button's selected state, and its top-inset LiveData pads the root layout. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind, and executeBindings takes and
 * clears the bits and updates only the affected views. Clicking the play button or the website
 * view calls the view model with the current devotion.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;

/**
 * Input bits in mDirtyFlags are 0x1 for the playing LiveData, 0x2 for the top-inset LiveData, 0x4
 * for a new view model, 0x8 for a new devotion and 0x10 for a full invalidation.
 */
public class FragmentDiscipleshipBindingImpl extends FragmentDiscipleshipBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id rather than tag and take slots 7 to 9 of the 10-entry
        // array; nothing in executeBindings updates them.
        sViewsWithIds.put(R.id.todays_word, 7);
        sViewsWithIds.put(R.id.underImage, 8);
        sViewsWithIds.put(R.id.split1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback105;

    public FragmentDiscipleshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDiscipleshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for playing and 1 for top inset.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (rm.com.audiowave.AudioWaveView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Only views located by tag have their tags reset here.
        this.discipPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wordDate.setTag(null);
        this.wordText.setTag(null);
        this.wordTitle.setTag(null);
        this.wordVerse.setTag(null);
        this.wordWebsite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the play button and 2 to wordWebsite; both are attached during a
        // full bind.
        mCallback105 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        // This sets 0x10, which lies inside every mask in executeBindings, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value with just the full-invalidation
                // bit.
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
        // Id 22 selects the view model and 6 the devotion; any other id returns false and changes
        // nothing.
        if (22 == variableId) {
            setViewModelDiscipleship((com.quavaren.moodyradio.discipleship.DiscipleshipViewModel) variable);
        }
        else if (6 == variableId) {
            setDevotion((com.quavaren.moodyradio.model.Devotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This marks 0x4, which re-reads and re-registers both LiveData values but leaves the devotion
     * texts alone.
     */
    public void setViewModelDiscipleship(@Nullable com.quavaren.moodyradio.discipleship.DiscipleshipViewModel ViewModelDiscipleship) {
        this.mViewModelDiscipleship = ViewModelDiscipleship;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * This marks 0x8, so only the 0x18 block runs: a new devotion updates the four text views
     * without touching play state or padding.
     */
    public void setDevotion(@Nullable com.quavaren.moodyradio.model.Devotion Devotion) {
        this.mDevotion = Devotion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the Boolean playing LiveData and slot 1 the Integer top-inset LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscipleshipPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscipleshipTopInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscipleshipPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDiscipleshipPlaying, int fieldId) {
        // Only fieldId 0 sets a bit and returns true, which lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscipleshipTopInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDiscipleshipTopInset, int fieldId) {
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
        // Copying and zeroing the flags under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.moodyradio.discipleship.DiscipleshipViewModel viewModelDiscipleship = mViewModelDiscipleship;
        java.lang.CharSequence devotionArticle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDiscipleshipPlaying = null;
        java.lang.String devotionReference = null;
        java.lang.String devotionDate = null;
        boolean viewModelDiscipleshipPlayingGetValue = false;
        java.lang.String devotionTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDiscipleshipTopInset = null;
        com.quavaren.moodyradio.model.Devotion devotion = mDevotion;
        java.lang.Integer viewModelDiscipleshipTopInsetGetValue = null;

        // Mask 0x17 is every input bit except 0x8, so a devotion-only change skips the LiveData
        // reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // This runs for a playing change, a new view model or a full bind. safeUnbox turns a
            // missing value into false, leaving the button unselected.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModelDiscipleship.isPlaying()
                    viewModelDiscipleshipPlaying = ((viewModelDiscipleship != null) ? viewModelDiscipleship.isPlaying() : null);

                    updateLiveDataRegistration(0, viewModelDiscipleshipPlaying);


                    // read safeUnbox(viewModelDiscipleship.isPlaying().getValue())
                    viewModelDiscipleshipPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscipleshipPlaying != null ? viewModelDiscipleshipPlaying.getValue() : null);
                }
            // The Integer stays boxed, so bindTopPadding receives null when the view model,
            // LiveData or value is missing.
            if ((dirtyFlags & 0x16L) != 0) {


                    // read viewModelDiscipleship.getTopInset()
                    viewModelDiscipleshipTopInset = ((viewModelDiscipleship != null) ? viewModelDiscipleship.getTopInset() : null);

                    updateLiveDataRegistration(1, viewModelDiscipleshipTopInset);


                    // read viewModelDiscipleship.getTopInset().getValue()
                    viewModelDiscipleshipTopInsetGetValue = viewModelDiscipleshipTopInset != null ? viewModelDiscipleshipTopInset.getValue() : null;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null devotion leaves all four strings null, which clears the texts.
                if (devotion != null) {
                    // read devotion.article
                    devotionArticle = devotion.getArticle();
                    // read devotion.reference
                    devotionReference = devotion.getReference();
                    // read devotion.date
                    devotionDate = devotion.getDate();
                    // read devotion.title
                    devotionTitle = devotion.getTitle();
                }
        }
        // Listeners are attached only on a full invalidation, since they never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.discipPlay.setOnClickListener(mCallback105);
            this.wordWebsite.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The selected state shown here is what the play click later reads from the view.
            this.discipPlay.setSelected(viewModelDiscipleshipPlayingGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindTopPadding(this.mboundView0, viewModelDiscipleshipTopInsetGetValue);
        }
        // wordWebsite gets no text here; it only carries the click listener set above.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordDate, devotionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordText, devotionArticle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordTitle, devotionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordVerse, devotionReference);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavaren.moodyradio.model.Devotion devotion = mDevotion;
        // Both fields are read once, so the handler gets a consistent pair. A null devotion is
        // passed on as is.
        com.quavaren.moodyradio.discipleship.DiscipleshipViewModel viewModelDiscipleship = mViewModelDiscipleship;
        // viewModelDiscipleship != null
        boolean viewModelDiscipleshipJavaLangObjectNull = false;
        // viewModelDiscipleship != null && callbackArg_0 != null
        boolean viewModelDiscipleshipJavaLangObjectNullCmpCallbackArg_0JavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;



        switch(sourceId) {
            // The wordWebsite click calls onWordButtonClick only when a view model is set.
            case 2: {
                // viewModelDiscipleship != null
                viewModelDiscipleshipJavaLangObjectNull = (viewModelDiscipleship) != (null);
                if (viewModelDiscipleshipJavaLangObjectNull) {
                    // viewModelDiscipleship.onWordButtonClick(devotion)
                    viewModelDiscipleship.onWordButtonClick(devotion);
                }
                break;
            }
            // The play click passes the clicked view's selected state, which executeBindings set
            // from the playing value. The handler therefore sees the state shown before the click.
            case 1: {
                // viewModelDiscipleship != null
                viewModelDiscipleshipJavaLangObjectNull = (viewModelDiscipleship) != (null);
                // viewModelDiscipleship != null && callbackArg_0 != null
                viewModelDiscipleshipJavaLangObjectNullCmpCallbackArg_0JavaLangObjectNull = (viewModelDiscipleshipJavaLangObjectNull) && (callbackArg_0 != (null));
                if (viewModelDiscipleshipJavaLangObjectNullCmpCallbackArg_0JavaLangObjectNull) {

                    // callbackArg_0 != null
                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {
                        // viewModelDiscipleship.onPlayClicked(devotion, callbackArg_0.isSelected())
                        viewModelDiscipleship.onPlayClicked(devotion, callbackArg_0.isSelected());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
