package com.quavaren.moodyradio.promo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quavaren.moodyradio.databinding.FragmentPromoBinding;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.widget.BaseFragment;

import javax.inject.Inject;

/**
 * This fragment is a full-screen, single promotion image. The image to be displayed is passed into newInstance.
 * The image can optionally have a link to open when clicked. Like all fragments, there must be an empty initializer.
 */
public class PromoFragment extends BaseFragment<PromoViewModel> {
    private static final String ARG_LINK = "LINK";
    private static final String ARG_IMAGE = "IMAGE";
    private static final String ARG_SRC = "SOURCE";
    private static final String ARG_ID = "ID";

    @Inject AnalyticsManager analyticsManager;

    private String id;
    String screen;

    /**
     * Only this no-argument constructor is used to recreate the fragment, so all per-instance data
     * must travel in the arguments bundle.
     */
    public PromoFragment() {
        super(PromoViewModel.class);
    }

    /**
     * Construct a single promo image with an optional link.
     * @param link the link to open when the image is clicked. Can be null.
     * @param image the string url to download and display.
     * @param source the screen the promo is shown on, used for analytics.
     * @return the fragment ready to display.
     */
    public static PromoFragment newInstance(String link, String image, String source) {
        PromoFragment fragment = new PromoFragment();
        Bundle args = new Bundle(2);
        // A null link is stored as null. PromoViewModel.onPromoClicked ignores null or empty
        // links.
        args.putString(ARG_LINK, link);
        args.putString(ARG_IMAGE, image);
        args.putString(ARG_SRC, source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final FragmentPromoBinding binding = FragmentPromoBinding.inflate(inflater, container, false);
        // Without a lifecycle owner the binding would not observe LiveData exposed by the view
        // model.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // Arguments are null only if the fragment was built without newInstance. Then image, link
        // and screen stay unset.
        Bundle args = getArguments();
        if (args != null) {
            binding.setImage(args.getString(ARG_IMAGE));
            binding.setLink(args.getString(ARG_LINK));
            screen = args.getString(ARG_SRC);
            // The view model keeps the screen so the promo_click event names where the promo was
            // shown.
            viewModel.setScreen(screen);
        }

        return binding.getRoot();
    }
}
