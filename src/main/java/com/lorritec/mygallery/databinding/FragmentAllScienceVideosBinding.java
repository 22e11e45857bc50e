/*
 * Base binding for R.layout.fragment_all_science_videos, exposing a RecyclerView named
 * sinceRecyclerView and a ShimmerFrameLayout as final fields that the subclass sets once. Callers
 * either inflate the layout fresh, with or without a parent, or bind an existing view. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and then follow the
 * same path as the deprecated forms that accept one.
 */
package com.lorritec.mygallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.lorritec.mygallery.R;

public abstract class FragmentAllScienceVideosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sinceRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * FragmentAllScienceVideosBindingImpl calls this with 0 local fields and the views from
   * bindings[1] and bindings[2].
   */
  protected FragmentAllScienceVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView sinceRecyclerView, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sinceRecyclerView = sinceRecyclerView;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentAllScienceVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllScienceVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllScienceVideosBinding>inflateInternal(inflater, R.layout.fragment_all_science_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllScienceVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllScienceVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllScienceVideosBinding>inflateInternal(inflater, R.layout.fragment_all_science_videos, null, false, component);
  }

  public static FragmentAllScienceVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllScienceVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_all_science_videos.
    return (FragmentAllScienceVideosBinding)bind(component, view, R.layout.fragment_all_science_videos);
  }
}
