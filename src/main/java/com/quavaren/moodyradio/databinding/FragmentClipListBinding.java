/*
 * Declares the abstract binding for the clip-list layout. It holds the included empty-state
 * binding, the clips RecyclerView and a bindable ProgramViewModel, and it offers static inflate
 * and bind factories that build the binding for R.layout.fragment_clip_list.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;

@SuppressWarnings("unused")
public abstract class FragmentClipListBinding extends ViewDataBinding {
    @NonNull
    public final com.quavaren.moodyradio.databinding.ItemEpisodesEmptyBinding containerClipsEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listClips;

    /**
     * This field is set only through the concrete setViewModel; getViewModel returns whatever
     * value was last set, which may be null.
     */
    @Bindable
    protected com.quavaren.moodyradio.program.ProgramViewModel mViewModel;

    protected FragmentClipListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.quavaren.moodyradio.databinding.ItemEpisodesEmptyBinding containerClipsEmpty,
        androidx.recyclerview.widget.RecyclerView listClips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerClipsEmpty = containerClipsEmpty;
        this.listClips = listClips;
    }

    public abstract void setViewModel(@Nullable com.quavaren.moodyradio.program.ProgramViewModel viewModel);

    @Nullable
    public com.quavaren.moodyradio.program.ProgramViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentClipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads that take a component explicitly are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClipListBinding>inflateInternal(inflater, R.layout.fragment_clip_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClipListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so no layout parameters from a parent are
        // applied to the root view.
        return ViewDataBinding.<FragmentClipListBinding>inflateInternal(inflater, R.layout.fragment_clip_list, null, false, component);
    }

    @NonNull
    public static FragmentClipListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClipListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The result is cast to this type, so the view
        // must come from fragment_clip_list.
        return (FragmentClipListBinding)bind(component, view, R.layout.fragment_clip_list);
    }
}
