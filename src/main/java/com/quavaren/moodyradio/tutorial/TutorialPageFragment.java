/*
 * Shows one tutorial page, chosen by an index passed in at creation. getInstance stores the index
 * in the fragment's arguments, and onCreateView reads it back and inflates the one of five page
 * layouts that matches it.
 */
package com.quavaren.moodyradio.tutorial;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.databinding.ItemTutorialFiveBinding;
import com.quavaren.moodyradio.databinding.ItemTutorialFourBinding;
import com.quavaren.moodyradio.databinding.ItemTutorialOneBinding;
import com.quavaren.moodyradio.databinding.ItemTutorialThreeBinding;
import com.quavaren.moodyradio.databinding.ItemTutorialTwoBinding;
import com.quavaren.moodyradio.widget.BaseFragment;

public class TutorialPageFragment extends BaseFragment<TutorialPageViewModel> {

    private static final String TAG = TutorialPageFragment.class.getSimpleName();
    private static final String POSITION = "POSITION";

    /**
     * Typed as the common ViewDataBinding so any of the five page bindings can be held here.
     */
    private ViewDataBinding binding;
    /**
     * Stays -1 until onCreateView reads the index from the arguments.
     */
    private int position = -1;

    public TutorialPageFragment() {
        super(TutorialPageViewModel.class);
    }

    public static TutorialPageFragment getInstance(int position) {
        TutorialPageFragment fragment = new TutorialPageFragment();
        Bundle args = new Bundle();
        // Keeping the index in the arguments bundle means it is restored if the system recreates
        // the fragment, unlike a plain field.
        args.putInt(POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are null only when the fragment is built without getInstance; the index
        // then keeps its -1 default.
        if (getArguments() != null) {
            position = getArguments().getInt(POSITION);
            Log.d(TAG, "Position " + position);
        }

        // Each index from 0 to 4 picks its own page layout, and each binding gets the view
        // lifecycle as its owner.
        switch (position) {
            case 0:
                binding = ItemTutorialOneBinding.inflate(inflater, container, false);
                binding.setLifecycleOwner(getViewLifecycleOwner());
                break;
            case 1:
                binding = ItemTutorialTwoBinding.inflate(inflater, container, false);
                binding.setLifecycleOwner(getViewLifecycleOwner());
                break;
            case 2:
                binding = ItemTutorialThreeBinding.inflate(inflater, container, false);
                binding.setLifecycleOwner(getViewLifecycleOwner());
                break;
            case 3:
                binding = ItemTutorialFourBinding.inflate(inflater, container, false);
                binding.setLifecycleOwner(getViewLifecycleOwner());
                break;
            case 4:
                binding = ItemTutorialFiveBinding.inflate(inflater, container, false);
                binding.setLifecycleOwner(getViewLifecycleOwner());
                break;
        }

        return binding.getRoot();
    }
}
