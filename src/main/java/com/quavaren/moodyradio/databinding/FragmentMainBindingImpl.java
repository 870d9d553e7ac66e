/*
 * Concrete binding for the main fragment. The constructor maps the tree into two slots: slot 0 is
 * the root ConstraintLayout, kept privately, and slot 1 is the description view, found by its id
 * and handed to the base class. It then requests a first bind. A single dirty word tracks pending
 * work. No view reads the MainViewModel, so executeBindings just clears that word and the setter
 * only keeps the reference.
 */
package com.quavaren.moodyradio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.MainViewModel;
import com.quavaren.moodyradio.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Fills slot 1 with the view whose id is description.
    sViewsWithIds.put(R.id.description, 1);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the root and 1 for description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, consistent with onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag so it no longer carries the layout's binding marker.
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the all-ones start value to the one bit in use. hasPendingBindings then stays
        // true until executeBindings runs.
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
    // 19 is the generated id of the viewModelFragmentMain variable
    if (19 == variableId) {
      setViewModelFragmentMain((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModelFragmentMain(@Nullable MainViewModel ViewModelFragmentMain) {
    // Stores the model without marking anything dirty or requesting a rebind, because
    // executeBindings updates no view.
    this.mViewModelFragmentMain = ViewModelFragmentMain;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The entire bind is this reset, after which no bindings are pending.
        mDirtyFlags = 0;
    }
  }
  /**
   * Every bit is set at first, so the binding counts as pending until the constructor's
   * invalidateAll sets it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
