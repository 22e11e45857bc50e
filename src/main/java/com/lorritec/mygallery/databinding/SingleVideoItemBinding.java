/*
 * Declares the binding type for the single_video_item layout: it holds the bound AllVideosDomain
 * in mVideo and leaves setVideo to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.single_video_item, and both bind overloads go
 * through the library's bind with the same layout id. The overloads without a component argument
 * pass DataBindingUtil's default component. The concrete instance that comes back is the one the
 * data binding library maps to that layout.
 */
package com.lorritec.mygallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorritec.mygallery.R;
import com.lorritec.mygallery.videos.domain.AllVideosDomain;

public abstract class SingleVideoItemBinding extends ViewDataBinding {
    @Bindable
    protected AllVideosDomain mVideo;
    protected SingleVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses must store the value in mVideo and schedule a rebind; getVideo only reads mVideo.
     */
    public abstract void setVideo(@Nullable AllVideosDomain Video);
    @Nullable
    public AllVideosDomain getVideo() {
        return mVideo;
    }
    @NonNull
    public static SingleVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot behave as in LayoutInflater: a null parent means no parent
        // layout params are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SingleVideoItemBinding>inflateInternal(inflater, R.layout.single_video_item, root, attachToRoot, component);
    }
    @NonNull
    public static SingleVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view is neither given parent layout params nor attached to
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SingleVideoItemBinding>inflateInternal(inflater, R.layout.single_video_item, null, false, component);
    }
    public static SingleVideoItemBinding bind(@NonNull View view) {
        // The view is expected to be the root of a single_video_item layout, since the layout id
        // passed on is fixed to that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding registered for single_video_item.
        return (SingleVideoItemBinding)bind(component, view, R.layout.single_video_item);
    }
}
