/*
 * Drives the loading overlay's visibility from a LiveData<Boolean>: setLoading registers the
 * LiveData in observation slot 0, marks dirty bit 0x1 and requests a rebind. When the LiveData
 * changes, onFieldChange routes slot 0 to onChangeLoading, which sets the same bit.
 * executeBindings then reads the current value and shows the root FrameLayout only when it is
 * true. Each method touches mDirtyFlags only under the object's lock.
 */
package com.quavaren.moodyradio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.BR;
import com.quavaren.moodyradio.R;

public class LoadingOverlayBindingImpl extends LoadingOverlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_loading, 1);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public LoadingOverlayBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LoadingOverlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared because the LiveData occupies observation slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ProgressBar) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (10 == variableId) {
      setLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLoading(@Nullable LiveData<Boolean> Loading) {
    // Registering before storing replaces any LiveData observed in slot 0, so a previously set
    // LiveData no longer triggers rebinds.
    updateLiveDataRegistration(0, (LiveData<Boolean>) Loading);
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loading);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
    // Any change reported for the whole LiveData marks the loading bit; other field ids are
    // ignored and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a change arriving during this pass
      // sets them again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> loading = mLoading;
    boolean loadingGetValue = false;
    java.lang.Boolean loadingGetValueGetValue = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (loading != null) {
          loadingGetValueGetValue = loading.getValue();
        }

        // safeUnbox turns a missing LiveData or a null value into false.
        loadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loadingGetValueGetValue);
        if(dirtyFlags != 0) {
            if (loadingGetValue) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // For example, a LiveData holding true gives VISIBLE, while false, null or no LiveData
        // gives GONE, which also removes the overlay from layout.
        viewVISIBLEViewGONE = ((loadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setVisibility(viewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loading
      flag 1 (0x2L): null
    flag mapping end*/
}
