/*
 * Binds a Station and a queue view model onto the now-playing row. Setters record a dirty bit and
 * request a rebind. executeBindings then takes and clears the bits under the object lock,
 * recomputes only the values whose inputs are dirty, and pushes them to the views. The station
 * drives the text and visibility of the call letters, city and title views, while the view model's
 * logo and title LiveData drive the image and the internet title. Those two LiveData objects are
 * observed through local slots 0 and 1, whose change callbacks set their own dirty bits so the
 * next pass re-reads them.
 */
package com.quavaren.moodyradio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.player.podcast.queue.MyQueueViewModel;
import com.quavaren.moodyradio.widget.binding.ImageViewBindingAdapter;

public class ItemQueueNowPlayingStationBindingImpl extends ItemQueueNowPlayingStationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * img and div are the only views looked up by id; they fill slots 6 and 7 of the bindings array,
   * and the rest are found by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img, 6);
    sViewsWithIds.put(R.id.div, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  /**
   * Holds the pending work as bits: 0x1 logo LiveData, 0x2 title LiveData, 0x4 station, 0x8 view
   * model, 0x10 full refresh. Higher bits are set only on the local copy inside executeBindings,
   * to record which branch a value took.
   */
  private long mDirtyFlags = -1L;

  public ItemQueueNowPlayingStationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 8 views into an array indexed by tag or by the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemQueueNowPlayingStationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves the two LiveData slots handled in onFieldChange. Indexes 2 to 7 hand the text
    // views, divider and card to the base class.
    super(bindingComponent, root, 2
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (View) bindings[7]
        , (CardView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Checks up front that a binding component was supplied, because the logo is loaded through
    // that component's image adapter.
    ensureBindingComponentIsNotNull(ImageViewBindingAdapter.class);
    this.callLetters.setTag(null);
    this.city.setTag(null);
    this.internetTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses assignment rather than OR, because 0x10 is in every mask tested in executeBindings
        // and alone forces every branch to run.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until a pass clears the flags, and becomes true again after
      // any setter or LiveData change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 and 20 are the variable ids this layout answers to. Any other id returns false.
    if (16 == variableId) {
      setStation((Station) variable);
    }
    else if (20 == variableId) {
      setViewModel((MyQueueViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStation(@Nullable Station Station) {
    this.mStation = Station;
    synchronized(this) {
      // 0x4 lies only in mask 0x14, so a new station recomputes the station views and leaves the
      // logo and internet title alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable MyQueueViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 lies in masks 0x19 and 0x1a, so a new view model re-reads and re-registers both
      // LiveData objects but leaves the station views alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for the
        // logo, 1 for the title.
        return onChangeViewModelLogo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLogo(androidx.lifecycle.LiveData<java.lang.String> ViewModelLogo, int fieldId) {
    // Returning true for fieldId 0 makes the base class schedule a rebind, which picks up the 0x1
    // bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
    synchronized(this) {
      // Copies and clears the flags in one locked step. A setter that runs during the pass
      // therefore leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Station station = mStation;
    MyQueueViewModel viewModel = mViewModel;
    boolean stationNotNull = false;
    java.lang.String stationName = null;
    boolean internetStation = false;
    boolean stationNameNotNull = false;
    int callLettersVisibility = 0;
    int internetTitleVisibility = 0;
    int titleVisibility = 0;
    java.lang.String viewModelLogoGetValue = null;
    java.lang.String viewModelTitleGetValue = null;
    boolean viewModelTitleGetValueNotNull = false;

    // Runs when the station changed or on full refresh. A null station leaves the name null and
    // internetStation false.
    if ((dirtyFlags & 0x14L) != 0) {
      stationNotNull = (station) != (null);
      if((dirtyFlags & 0x14L) != 0) {
        if (stationNotNull) {
            // 0x4000 marks a non-null station and later gates the read of station.getTitle().
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x2000L;
        }
      }
      if (station != null) {
        // read station.name
        stationName = station.getName();
        // read station.internetStation
        internetStation = station.isInternetStation();
      }
      if((dirtyFlags & 0x14L) != 0) {
        // Example: an internet station makes internetTitle VISIBLE and title INVISIBLE, so the
        // title keeps its space. A regular or null station gives the reverse.
        if (internetStation) {
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x800L;
        }
      }

      // read station.name != null
      stationNameNotNull = (stationName) != (null);
      // read station.internetStation ? View.VISIBLE : View.INVISIBLE
      internetTitleVisibility = ((internetStation) ? (View.VISIBLE) : (View.INVISIBLE));
      // read station.internetStation ? View.INVISIBLE : View.VISIBLE
      titleVisibility = ((internetStation) ? (View.INVISIBLE) : (View.VISIBLE));
      if((dirtyFlags & 0x14L) != 0) {
        // A null name hides the call letters with GONE, which frees their space. 0x10000 gates
        // building the name-plus-space text.
        if(stationNameNotNull) {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x10000L;
        }
        else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x8000L;
        }
      }
      // read station.name != null ? View.VISIBLE : View.GONE
      callLettersVisibility = ((stationNameNotNull) ? (View.VISIBLE) : (View.GONE));
    }

    // 0x1b covers a logo change, a title change, a view model change and a full refresh.
    if ((dirtyFlags & 0x1bL) != 0) {

      if ((dirtyFlags & 0x19L) != 0) {
        LiveData<java.lang.String> viewModelLogo = null;
        if (viewModel != null) {
          // read ViewModel.logo
          viewModelLogo = viewModel.getLogo();
        }

        // Points slot 0 at the current logo LiveData so later logo changes arrive through
        // onFieldChange. With a null view model the slot is given null.
        updateLiveDataRegistration(0, viewModelLogo);

        if (viewModelLogo != null) {
          // read ViewModel.logo.getValue()
          viewModelLogoGetValue = viewModelLogo.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        LiveData<java.lang.String> viewModelTitle = null;
        if (viewModel != null) {
          // read ViewModel.title
          viewModelTitle = viewModel.getTitle();
        }

        // Does for the title LiveData in slot 1 what slot 0 does for the logo.
        updateLiveDataRegistration(1, viewModelTitle);

        if (viewModelTitle != null) {
          // read ViewModel.title.getValue()
          viewModelTitleGetValue = viewModelTitle.getValue();
        }

        // read ViewModel.title.getValue() != null
        viewModelTitleGetValueNotNull = (viewModelTitleGetValue) != (null);
        if((dirtyFlags & 0x1aL) != 0) {
            if(viewModelTitleGetValueNotNull) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
      }
    }

    java.lang.String stationNameAndSpace = null;
    // Example: the name "WXYZ" becomes "WXYZ ". The bit is set only when the name was non-null.
    if ((dirtyFlags & 0x10000L) != 0) {
        if (stationName != null) {
            // read (station.name) + (" ")
            stationNameAndSpace = (stationName) + (" ");
        }
    }

    java.lang.String internetTitleText = null;
    // A null title value or a null view model yields an empty string rather than null.
    if ((dirtyFlags & 0x1aL) != 0) {
        // read ViewModel.title.getValue() != null ? ViewModel.title.getValue() : ""
        internetTitleText = ((viewModelTitleGetValueNotNull) ? (viewModelTitleGetValue) : (""));
    }

    java.lang.String stationTitle = null;
    // Reads the title only in the non-null station case marked by 0x4000.
    if ((dirtyFlags & 0x4000L) != 0) {
        if (station != null) {
            // read station.title
            stationTitle = station.getTitle();
        }
    }

    java.lang.String stationCityText = null;
    java.lang.String callLettersText = null;
    if ((dirtyFlags & 0x14L) != 0) {
        // stationCityText holds station.getTitle(), or null when there is no station.
        // callLettersText is null when the name is null.
        stationCityText = ((stationNotNull) ? (stationTitle) : (null));
        callLettersText = ((stationNameNotNull) ? (stationNameAndSpace) : (null));
    }

    if ((dirtyFlags & 0x14L) != 0) {
        this.callLetters.setVisibility(callLettersVisibility);
        TextViewBindingAdapter.setText(this.callLetters, callLettersText);
        com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationCity(this.city, stationCityText);
        this.internetTitle.setVisibility(internetTitleVisibility);
        this.title.setVisibility(titleVisibility);
        // The title view receives the same stationCityText value as the city view, through a
        // different adapter.
        com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadStationNameWithAMFM(this.title, stationCityText);
    }
    // The internet title text updates on a view model change, a title LiveData change or a full
    // refresh, independent of the station.
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.internetTitle, internetTitleText);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // The logo value is null when there is no view model or the LiveData holds no value.
        mBindingComponent.getImageViewBindingAdapter().loadImage(this.mboundView1, viewModelLogoGetValue);
    }
  }
}
