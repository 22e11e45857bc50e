/*
 * Base binding for R.layout.fragment_all_places_videos that exposes its RecyclerView as
 * placeRecyclerView alongside a ShimmerFrameLayout, both fixed once the subclass constructor
 * passes them in. Callers either inflate a fresh view tree, optionally into a parent, or bind a
 * view that already exists. The overloads that omit a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take one.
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

public abstract class FragmentAllPlacesVideosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView placeRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  protected FragmentAllPlacesVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView placeRecyclerView, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeRecyclerView = placeRecyclerView;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentAllPlacesVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the new view to root and using root only for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPlacesVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllPlacesVideosBinding>inflateInternal(inflater, R.layout.fragment_all_places_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllPlacesVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPlacesVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view hierarchy itself.
    return ViewDataBinding.<FragmentAllPlacesVideosBinding>inflateInternal(inflater, R.layout.fragment_all_places_videos, null, false, component);
  }

  public static FragmentAllPlacesVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllPlacesVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view was inflated from fragment_all_places_videos.
    return (FragmentAllPlacesVideosBinding)bind(component, view, R.layout.fragment_all_places_videos);
  }
}
