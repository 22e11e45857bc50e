/*
 * Holds the views of fragment_all_animals_video: a RecyclerView and a ShimmerFrameLayout, with no
 * bound variables. The inflate overloads vary parent, attach flag and component, and all reach
 * ViewDataBinding.inflateInternal with this layout id. bind attaches a binding to an already
 * inflated view.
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

public abstract class FragmentAllAnimalsVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allAnimalRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Keeps the two views chosen by the subclass from its views array and passes the local field
   * count to ViewDataBinding.
   */
  protected FragmentAllAnimalsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView allAnimalRecyclerView, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAnimalRecyclerView = allAnimalRecyclerView;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentAllAnimalsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then calls the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAnimalsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllAnimalsVideoBinding>inflateInternal(inflater, R.layout.fragment_all_animals_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllAnimalsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAnimalsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root still has to be placed in a view hierarchy
    // by the caller.
    return ViewDataBinding.<FragmentAllAnimalsVideoBinding>inflateInternal(inflater, R.layout.fragment_all_animals_video, null, false, component);
  }

  public static FragmentAllAnimalsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllAnimalsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_all_animals_video.
    return (FragmentAllAnimalsVideoBinding)bind(component, view, R.layout.fragment_all_animals_video);
  }
}
