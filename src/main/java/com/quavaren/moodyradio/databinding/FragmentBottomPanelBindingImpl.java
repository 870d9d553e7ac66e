/*
 * Concrete bottom-panel binding. The constructor maps the inflated tree into a two-slot array:
 * slot 0 holds the root ConstraintLayout and slot 1 the RecyclerView found by R.id.rotating_panel.
 * It passes both views to the base class and then requests a first bind. One dirty-flag word
 * records whether a bind is pending. No view here reads the model, so executeBindings only clears
 * that word and setViewModelHome only stores the reference.
 */
package com.quavaren.moodyradio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.home.HomeViewModel;

public class FragmentBottomPanelBindingImpl extends FragmentBottomPanelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the rotating_panel id to slot 1 of the bindings array.
    sViewsWithIds.put(R.id.rotating_panel, 1);
  }

  public FragmentBottomPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the root and 1 for the panel.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentBottomPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class is told to track zero observable fields, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    this.bottomBackgroundLayout.setTag(null);
    this.setRootTag(root);
    // Leaves hasPendingBindings returning true until the first executeBindings clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the single bit this binding uses.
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
    // 20 is the generated id of the viewModelHome variable
    if (20 == variableId) {
      setViewModelHome((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModelHome(@Nullable HomeViewModel ViewModelHome) {
    // Only stores the model. No dirty bit is set and no rebind is requested, since no view in this
    // layout reads it.
    this.mViewModelHome = ViewModelHome;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the word is the whole bind here. Afterwards hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
   * value to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
