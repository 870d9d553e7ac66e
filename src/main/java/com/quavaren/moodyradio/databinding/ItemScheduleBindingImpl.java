/*
 * Refreshes the schedule row from a ScheduleItem. setItem stores the item, sets a dirty bit and
 * asks for a rebind. executeBindings then takes and clears the bits under the lock and writes the
 * item's time and title into the two text views. The view model variable is stored, but no pass
 * reads it and no LiveData is observed, so refreshes come only from setItem, setVariable with the
 * item id, and invalidateAll.
 */
package com.quavaren.moodyradio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.model.ScheduleItem;
import com.quavaren.moodyradio.station.StationViewModel;
import com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter;

public class ItemScheduleBindingImpl extends ItemScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view here is found by id: mapBindings finds all three views by their binding
   * tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemScheduleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed slots, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.showTime.setTag(null);
    this.showTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. Together with 0x1 for the item it forms the 0x5 mask tested
        // in executeBindings.
        mDirtyFlags = 0x4L;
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
    // 8 maps to the item and 25 to the view model. Other ids return false.
    if (8 == variableId) {
      setItem((ScheduleItem) variable);
    }
    else if (25 == variableId) {
      setViewModelMain((StationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ScheduleItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setViewModelMain(@Nullable StationViewModel ViewModelMain) {
    // Unlike setItem, this sets no dirty bit and requests no rebind.
    this.mViewModelMain = ViewModelMain;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavaren.moodyradio.model.ScheduleItem item = mItem;
    java.lang.String titleGetTitle = null;
    java.lang.String titleGetTime = null;

    // Runs on a new item or a full refresh. A null item leaves both texts null.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getTitle()
                    titleGetTitle = item.getTitle();
                    // read item.getTime()
                    titleGetTime = item.getTime();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The time goes through the app's own adapter, while the title uses the standard setText
        // adapter.
        TextViewBindingAdapter.loadScheduleTime(this.showTime, titleGetTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showTitle, titleGetTitle);
    }
  }
}
