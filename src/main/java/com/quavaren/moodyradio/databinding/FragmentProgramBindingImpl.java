/*
 * Concrete binding that keeps the program screen in step with a ProgramViewModel. Changes to the
 * favorite, show, logged-in and playing LiveData each set one bit in mDirtyFlags. setViewModel and
 * invalidateAll set broader bits that cover all four. executeBindings takes a snapshot of the bits
 * and re-reads only the LiveData whose bit, or a broad bit, is set. It writes the values to the
 * image, favorite and play views, then runs the included loading overlay's bindings. Clicks on the
 * favorite and play views come back through _internalCallbackOnClick, which routes them by source
 * id to the view model.
 */
package com.quavaren.moodyradio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.generated.callback.OnClickListener;
import com.quavaren.moodyradio.model.Show;
import com.quavaren.moodyradio.program.ProgramViewModel;
import com.quavaren.moodyradio.widget.binding.ImageViewBindingAdapter;

public class FragmentProgramBindingImpl extends FragmentProgramBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots in all. The root in slot 0 has one include, the loading_overlay layout, which is
    // placed in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"loading_overlay"},
        new int[] {4},
        new int[] {R.layout.loading_overlay});
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 8 are filled by view id. Slots 1 to 3 are the tagged views that the constructor
    // clears.
    sViewsWithIds.put(R.id.cardview, 5);
    sViewsWithIds.put(R.id.program_tabs, 6);
    sViewsWithIds.put(R.id.divider_program_tabs, 7);
    sViewsWithIds.put(R.id.program_viewpager, 8);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * mCallback19 reports source id 2 (favorite) and mCallback18 reports source id 1 (play) to
   * _internalCallbackOnClick. Both are created once and attached on the first full bind.
   */
  private final View.OnClickListener mCallback19;
  private final View.OnClickListener mCallback18;

  public FragmentProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observed fields, ids 0 to 4, which are the cases handled in onFieldChange.
    super(bindingComponent, root, 5
        , (CardView) bindings[5]
        , (View) bindings[7]
        , (LoadingOverlayBinding) bindings[4]
        , (ImageView) bindings[1]
        , (TabLayout) bindings[6]
        , (ViewPager) bindings[8]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        );
    // Checks that a binding component is present, because executeBindings calls its
    // ImageViewBindingAdapter for the program image.
    ensureBindingComponentIsNotNull(ImageViewBindingAdapter.class);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the overlay as a child binding of this one.
    this.setContainedBinding(this.overlayProgramLoading);
    this.programImage.setTag(null);
    this.stationFavorite.setTag(null);
    this.stationPlay.setTag(null);
    this.setRootTag(root);
    mCallback19 = new OnClickListener(this, 2);
    // Both listeners exist before invalidateAll, so the first bind can attach them.
    mCallback18 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask in executeBindings, so the next pass recomputes every view.
        // The overlay is invalidated too.
        mDirtyFlags = 0x40L;
    }
    overlayProgramLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The overlay's pending work counts as pending here, because executeBindings always runs it.
    if (overlayProgramLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the generated id of the viewModel variable
    if (15 == variableId) {
      setViewModel((ProgramViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProgramViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x20 is also in every mask. A new model, or null, therefore makes the next bind re-read
        // all four LiveData and move their observers to the new instances.
        mDirtyFlags |= 0x20L;
    }
    // Uses the same id 15 that setVariable matches for the viewModel variable.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The overlay gets the same owner, so its LiveData observation follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    overlayProgramLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Each case sets one dirty bit:
    // 0 favorite 0x1, 1 overlay 0x2, 2 show 0x4, 3 logged-in 0x8 and 4 playing 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFavorite((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeOverlayProgramLoading((LoadingOverlayBinding) object, fieldId);
      case 2 :
        return onChangeViewModelShow((LiveData<Show>) object, fieldId);
      case 3 :
        return onChangeViewModelLoggedIn((LiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelIsPlaying((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFavorite(LiveData<Boolean> ViewModelFavorite, int fieldId) {
    // Only fieldId 0 sets the bit. Any other id returns false and leaves the flags as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOverlayProgramLoading(LoadingOverlayBinding OverlayProgramLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShow(LiveData<Show> ViewModelShow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoggedIn(LiveData<Boolean> ViewModelLoggedIn, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsPlaying(LiveData<Boolean> ViewModelIsPlaying, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock. A change that arrives while the views are
    // being updated then sets a fresh bit for a later pass instead of being wiped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveData<Boolean> viewModelFavorite = null;
    String viewModelFavoriteDescription = null;
    boolean viewModelLoggedInGetValue = false;
    LiveData<Boolean> viewModelIsPlaying = null;
    boolean viewModelIsPlayingGetValue = false;
    boolean viewModelFavoriteGetValue = false;
    LiveData<Show> viewModelShow = null;
    LiveData<Boolean> viewModelLoggedIn = null;
    ProgramViewModel viewModel = mViewModel;
    Show viewModelShowGetValue = null;
    int viewModelLoggedInVisibility = 0;
    String viewModelShowGetValueAppLogo = null;
    String viewModelShowGetValueTitle = null;

    // 0x7d is every bit except 0x2, so an overlay-only change skips every view-model read. Each
    // inner mask is one LiveData bit plus 0x20 and 0x40. For example, a favorite change sets 0x1,
    // which passes 0x61 but not 0x64, 0x68 or 0x70, so only the favorite view is rewritten.
    if ((dirtyFlags & 0x7dL) != 0) {
      if ((dirtyFlags & 0x61L) != 0) {
        if (viewModel != null) {
          viewModelFavorite = viewModel.isFavorite();
        }
        // Moves observation of slot 0 to the current LiveData, or to none when the model is null,
        // so a replaced model no longer feeds this binding.
        updateLiveDataRegistration(0, viewModelFavorite);
        // A null LiveData or a null value unboxes to false.
        viewModelFavoriteGetValue = ViewDataBinding.safeUnbox(viewModelFavorite != null ? viewModelFavorite.getValue() : null);
        if((dirtyFlags & 0x61L) != 0) {
          if(viewModelFavoriteGetValue) {
              dirtyFlags |= 0x400L;
          }
          else {
              dirtyFlags |= 0x200L;
          }
        }
        // A true value gives button_remove_favorite; false or null gives button_add_favorite.
        viewModelFavoriteDescription = stationFavorite.getResources().getString(viewModelFavoriteGetValue ? R.string.button_remove_favorite : R.string.button_add_favorite);
      }
        if ((dirtyFlags & 0x64L) != 0) {
          if (viewModel != null) {
            viewModelShow = viewModel.getShow();
          }
          updateLiveDataRegistration(2, viewModelShow);
          // A null LiveData or a null Show leaves title and logo null. The content description is
          // then cleared and loadImage receives null.
          if (viewModelShow != null) {
            viewModelShowGetValue = viewModelShow.getValue();
          }
          if (viewModelShowGetValue != null) {
            viewModelShowGetValueTitle = viewModelShowGetValue.getTitle();
            viewModelShowGetValueAppLogo = viewModelShowGetValue.getAppLogo();
          }
        }
        if ((dirtyFlags & 0x68L) != 0) {
          if (viewModel != null) {
            viewModelLoggedIn = viewModel.isLoggedIn();
          }
          updateLiveDataRegistration(3, viewModelLoggedIn);
          viewModelLoggedInGetValue = ViewDataBinding.safeUnbox(viewModelLoggedIn != null ? viewModelLoggedIn.getValue() : null);
          if((dirtyFlags & 0x68L) != 0) {
            if(viewModelLoggedInGetValue) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
          }
          // the favorite button is only shown to logged-in users
          viewModelLoggedInVisibility = (viewModelLoggedInGetValue) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x70L) != 0) {
          if (viewModel != null) {
            viewModelIsPlaying = viewModel.isPlaying();
          }
          updateLiveDataRegistration(4, viewModelIsPlaying);
          // A missing model or value yields false, so the play view shows as not selected.
          viewModelIsPlayingGetValue = ViewDataBinding.safeUnbox(viewModelIsPlaying != null ? viewModelIsPlaying.getValue() : null);
        }
    }
    if ((dirtyFlags & 0x64L) != 0) {
        if(getBuildSdkInt() >= 4) {
            this.programImage.setContentDescription(viewModelShowGetValueTitle);
        }
        // Hands the show's app logo value to the component's adapter, which loads it into
        // programImage.
        this.mBindingComponent.getImageViewBindingAdapter().loadImage(this.programImage, viewModelShowGetValueAppLogo);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        if(getBuildSdkInt() >= 4) {
            this.stationFavorite.setContentDescription(viewModelFavoriteDescription);
        }
        // The selected state mirrors the favorite flag. The favorite click handler does not read
        // it.
        this.stationFavorite.setSelected(viewModelFavoriteGetValue);
    }
    // 0x40 is set only by invalidateAll, so the listeners, which depend on no data, are attached
    // once on the first full bind.
    if ((dirtyFlags & 0x40L) != 0) {
        this.stationFavorite.setOnClickListener(mCallback19);
        this.stationPlay.setOnClickListener(mCallback18);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        this.stationFavorite.setVisibility(viewModelLoggedInVisibility);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        // The click handler later reads this selected state, so it carries the playing flag into
        // onPlayClicked.
        this.stationPlay.setSelected(viewModelIsPlayingGetValue);
    }
    // The overlay's bindings run on every pass, whether or not its 0x2 bit was set.
    executeBindingsOn(overlayProgramLoading);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // The model is read when the click happens, so clicks before setViewModel, or after it is set
    // to null, do nothing.
    ProgramViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);

    switch(sourceId) {
      case 2: {
        if (viewModelJavaLangObjectNull) {
          viewModel.onFavoriteClicked();
        }
        break;
      }
      case 1: {
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {
          // Passes the play view's selected state, which executeBindings took from isPlaying. A
          // click while playing sends true.
          viewModel.onPlayClicked((callbackArg_0).isSelected());
        }
        break;
      }
    }
  }
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x40.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
