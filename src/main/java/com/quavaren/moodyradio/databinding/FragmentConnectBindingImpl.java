/*
 * Binds the fragment_connect views to the three variables. Setters record a dirty bit and request
 * a rebind, executeBindings then applies only the work those bits call for, and clicks on the five
 * row containers come back through _internalCallbackOnClick. mDirtyFlags is the state shared
 * between setters and the binding pass, always accessed under synchronized(this). Bits 0x1, 0x2
 * and 0x4 track connect, calendar and viewModel, and 0x8 forces every block to run. The
 * constructor calls invalidateAll so that the first pass attaches listeners and sets every
 * visibility.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.R;

/**
 * Implementing Listener lets each OnClickListener this class creates forward its source id back to
 * _internalCallbackOnClick.
 */
public class FragmentConnectBindingImpl extends FragmentConnectBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 6 to 15 hold the icons and texts. Slots
     * 0 to 5 (the root and the five containers) are not listed here; mapBindings locates them by
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connect_cal_text, 6);
        sViewsWithIds.put(R.id.connect_cal_icon, 7);
        sViewsWithIds.put(R.id.connect_facebook_text, 8);
        sViewsWithIds.put(R.id.connect_facebook_icon, 9);
        sViewsWithIds.put(R.id.connect_twitter_text, 10);
        sViewsWithIds.put(R.id.connect_twitter_icon, 11);
        sViewsWithIds.put(R.id.connect_insta_text, 12);
        sViewsWithIds.put(R.id.connect_insta_icon, 13);
        sViewsWithIds.put(R.id.connect_tube_text, 14);
        sViewsWithIds.put(R.id.connect_tube_icon, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each listener wraps this binding with a source id from 1 to 5. The digits in the field names
     * are not those ids: mCallback72 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Sizes the bindings array at 16 slots, one for each view index 0 to 15, before delegating.
     */
    public FragmentConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The argument order follows the base constructor, so
        // connectTwitter takes slot 3 even though it is listed last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to find these views now that the references are held.
        this.connectCal.setTag(null);
        this.connectFacebook.setTag(null);
        this.connectInsta.setTag(null);
        this.connectTube.setTag(null);
        this.connectTwitter.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback74 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        // Creates one listener per clickable row. They are attached in executeBindings, and only
        // on a full rebind.
        mCallback72 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x8 and schedules the first full binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone makes every block in executeBindings
                // run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 4 to setConnect, 2 to setCalendar, 20 to
        // setViewModel. Any other id returns false, telling the caller this layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setConnect((com.quavaren.moodyradio.model.ConnectValues) variable);
        }
        else if (2 == variableId) {
            setCalendar((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.connect.ConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnect(@Nullable com.quavaren.moodyradio.model.ConnectValues Connect) {
        // There is no equality check, so setting the same object again still marks 0x1 and
        // recomputes the four link rows.
        this.mConnect = Connect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers using the same id that setVariable maps to connect.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCalendar(@Nullable java.lang.String Calendar) {
        this.mCalendar = Calendar;
        synchronized(this) {
            // Bit 0x2 alone makes the next pass recompute only connectCal visibility; listeners
            // are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavaren.moodyradio.connect.ConnectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in none of the masks executeBindings tests, so a new view model
            // changes no view. Clicks still use it because _internalCallbackOnClick reads
            // mViewModel when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 was passed to the base constructor), so a field
        // change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a setter that runs during this
        // pass marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so that each pass works from one set of values.
        com.quavaren.moodyradio.model.ConnectValues connect = mConnect;
        java.lang.String calendar = mCalendar;
        com.quavaren.moodyradio.connect.ConnectViewModel viewModel = mViewModel;
        java.lang.String connectTwitter = null;
        java.lang.String connectInstagram = null;
        int connectTwitterViewVISIBLEInt0x0INVISIBLE = 0;
        int connectInstaViewVISIBLEInt0x0INVISIBLE = 0;
        int connectFacebookViewVISIBLEInt0x0INVISIBLE = 0;
        int connectTubeViewVISIBLEInt0x0INVISIBLE = 0;
        java.lang.String connectYouTube = null;
        java.lang.String connectFacebook = null;
        boolean connectCalCalendarNotNull = false;
        int connectCalViewInvisibleViewVISIBLE = 0;

        // Mask 0x9 runs this block when connect changed (0x1) or on a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null connect leaves all four strings null, which sets all four link rows to
                // GONE.
                if (connect != null) {
                    // read connect.twitter
                    connectTwitter = connect.getTwitter();
                    // read connect.instagram
                    connectInstagram = connect.getInstagram();
                    // read connect.facebook
                    connectFacebook = connect.getFacebook();
                    // read connect.youTube
                    connectYouTube = connect.getYouTube();
                }


                // read connect.twitter != null
                boolean connectTwitterJavaLangStringNull = (connectTwitter) != (null);
                // read connect.instagram != null
                boolean connectInstagramJavaLangStringNull = (connectInstagram) != (null);
                // read connect.facebook != null
                boolean connectFacebookJavaLangStringNull = (connectFacebook) != (null);
                // read connect.youTube != null
                boolean connectYouTubeJavaLangStringNull = (connectYouTube) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(connectTwitterJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(connectInstagramJavaLangStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(connectFacebookJavaLangStringNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(connectYouTubeJavaLangStringNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read connect.twitter != null ? View.VISIBLE : View.GONE
                connectTwitterViewVISIBLEInt0x0INVISIBLE = ((connectTwitterJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read connect.instagram != null ? View.VISIBLE : View.GONE
                connectInstaViewVISIBLEInt0x0INVISIBLE = ((connectInstagramJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read connect.facebook != null ? View.VISIBLE : View.GONE
                connectFacebookViewVISIBLEInt0x0INVISIBLE = ((connectFacebookJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read connect.youTube != null ? View.VISIBLE : View.GONE
                connectTubeViewVISIBLEInt0x0INVISIBLE = ((connectYouTubeJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa runs this block when calendar changed (0x2) or on a full rebind. connectCal is
        // shown exactly when calendar is non-null, even if it is empty.
        if ((dirtyFlags & 0xaL) != 0) {



                // read calendar != null
                connectCalCalendarNotNull = (calendar) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(connectCalCalendarNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read calendar != null ? View.VISIBLE : View.GONE
                connectCalViewInvisibleViewVISIBLE = ((connectCalCalendarNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners never change, so they are attached only on a full rebind: the first pass after
        // construction, and again after any invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.connectCal.setOnClickListener(mCallback72);
            this.connectFacebook.setOnClickListener(mCallback73);
            this.connectInsta.setOnClickListener(mCallback75);
            this.connectTube.setOnClickListener(mCallback76);
            this.connectTwitter.setOnClickListener(mCallback74);
        }
        // Applies only the values computed this pass. A pass triggered by setCalendar alone leaves
        // the other rows' visibility untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            this.connectCal.setVisibility(connectCalViewInvisibleViewVISIBLE);
        }
        // Only null hides a row. For example, if getTwitter() returns "" and getYouTube() returns
        // null, connectTwitter becomes VISIBLE and connectTube becomes GONE, taking no space in
        // the layout.
        if ((dirtyFlags & 0x9L) != 0) {

            this.connectFacebook.setVisibility(connectFacebookViewVISIBLEInt0x0INVISIBLE);
            this.connectInsta.setVisibility(connectInstaViewVISIBLEInt0x0INVISIBLE);
            this.connectTube.setVisibility(connectTubeViewVISIBLEInt0x0INVISIBLE);
            this.connectTwitter.setVisibility(connectTwitterViewVISIBLEInt0x0INVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current fields at click time, so a click sees the latest setter values even if
        // executeBindings has not run since. A click is dropped when the checks in its case fail.
        boolean connectJavaLangObjectNull = false;
        // viewModel
        com.quavaren.moodyradio.connect.ConnectViewModel viewModel = mViewModel;
        // connect.twitter
        java.lang.String connectTwitter = null;
        boolean connectTwitterJavaLangStringNull = false;
        // calendar
        java.lang.String calendar = mCalendar;
        // connect.instagram
        java.lang.String connectInstagram = null;
        // connect.facebook
        java.lang.String connectFacebook = null;
        // connect
        com.quavaren.moodyradio.model.ConnectValues connect = mConnect;
        boolean connectInstagramJavaLangStringNull = false;
        boolean connectFacebookJavaLangStringNull = false;
        boolean connectYouTubeJavaLangStringNull = false;
        // connect.youTube
        java.lang.String connectYouTube = null;
        boolean connectCalCalendarNotNull = false;


        // sourceId comes from the listener that fired: 1 connectCal, 2 connectFacebook, 3
        // connectTwitter, 4 connectInsta, 5 connectTube.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                connectTwitterJavaLangStringNull = (viewModel) != (null);
                // connect != null
                connectJavaLangObjectNull = (connect) != (null);



                // Both viewModel and connect must be non-null before connect is dereferenced. The
                // string from getTwitter() is not checked and is passed on as is.
                connectTwitterJavaLangStringNull = (connectJavaLangObjectNull) && (connectTwitterJavaLangStringNull);
                if (connectTwitterJavaLangStringNull) {

                    // read connect.twitter
                    connectTwitter = connect.getTwitter();

                    viewModel.onItemClick(connectTwitter);
                }
                break;
            }
            case 1: {
                // viewModel != null
                connectCalCalendarNotNull = (viewModel) != (null);

                if (connectCalCalendarNotNull) {

                    // Only the view model is checked; calendar is passed as is. The row is GONE
                    // whenever the last binding pass saw a null calendar.
                    viewModel.onItemClick(calendar);
                }
                break;
            }
            case 5: {
                // viewModel != null
                connectJavaLangObjectNull = (viewModel) != (null);
                // connect != null
                connectInstagramJavaLangStringNull = (connect) != (null);



                // Requires viewModel and connect non-null, then reads getYouTube() from the
                // current connect.
                connectJavaLangObjectNull = (connectJavaLangObjectNull) && (connectInstagramJavaLangStringNull);
                if (connectJavaLangObjectNull) {

                    // read connect.youTube
                    connectYouTube = connect.getYouTube();

                    viewModel.onItemClick(connectYouTube);
                }
                break;
            }
            case 4: {
                // viewModel != null
                connectTwitterJavaLangStringNull = (viewModel) != (null);
                // connect != null
                connectFacebookJavaLangStringNull = (connect) != (null);



                // Requires viewModel and connect non-null, then reads getInstagram() from the
                // current connect.
                connectTwitterJavaLangStringNull = (connectTwitterJavaLangStringNull) && (connectFacebookJavaLangStringNull);
                if (connectTwitterJavaLangStringNull) {

                    // read connect.instagram
                    connectInstagram = connect.getInstagram();

                    viewModel.onItemClick(connectInstagram);
                }
                break;
            }
            case 2: {
                // viewModel != null
                connectYouTubeJavaLangStringNull = (viewModel) != (null);
                // connect != null
                connectCalCalendarNotNull = (connect) != (null);



                // Requires viewModel and connect non-null, then reads getFacebook() from the
                // current connect.
                connectYouTubeJavaLangStringNull = (connectYouTubeJavaLangStringNull) && (connectCalCalendarNotNull);
                if (connectYouTubeJavaLangStringNull) {

                    // read connect.facebook
                    connectFacebook = connect.getFacebook();

                    viewModel.onItemClick(connectFacebook);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 connect, 0x2 calendar, 0x4 viewModel, 0x8 full rebind;
    // higher bits record which branch each visibility expression took
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
