/*
 * Shows the tutorial screen by inflating its data-binding layout, binding the TutorialViewModel
 * and attaching a TutorialAdapter to the pager. A page-change callback then keeps a position label
 * and a per-page title in step with whichever page is selected.
 */
package com.quavaren.moodyradio.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentTutorialBinding;
import com.quavaren.moodyradio.widget.BaseFragment;

public class TutorialFragment extends BaseFragment<TutorialViewModel> {

    private static final String TAG = "TutorialFragment";
    private FragmentTutorialBinding binding;
    private TutorialAdapter adapter;

    public TutorialFragment() {
        super(TutorialViewModel.class);
    }

    public static TutorialFragment newInstance() {
        return new TutorialFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTutorialBinding.inflate(inflater, container, false);
        // Uses the view's lifecycle rather than the fragment's, so the bindings stop observing
        // data once the view is destroyed, even if the fragment is kept.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        // The adapter takes this fragment, so the page fragments are children tied to this
        // fragment's lifecycle.
        adapter = new TutorialAdapter(this);
        binding.pager.setAdapter(adapter);
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions start at 0, so the label shows one more than the index; for example,
                // the third page has position 2 and shows 3.
                binding.position.setText(getString(R.string.tutorial_position, position + 1));
                // The five cases match the adapter's five positions; any other position leaves the
                // previous title in place.
                switch(position) {
                    case 0:
                        binding.setTitle(getString(R.string.tutorial_add_to_queue));
                        break;
                    case 1:
                        binding.setTitle(getString(R.string.tutorial_player_nav));
                        break;
                    case 2:
                        binding.setTitle(getString(R.string.tutorial_my_queue));
                        break;
                    case 3:
                        binding.setTitle(getString(R.string.tutorial_select_local_station));
                        break;
                    case 4:
                        binding.setTitle(getString(R.string.tutorial_give));
                        break;
                }
            }
        });

        return binding.getRoot();
    }


}
