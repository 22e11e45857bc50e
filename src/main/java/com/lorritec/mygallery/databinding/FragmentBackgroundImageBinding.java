/*
 * Base binding for R.layout.fragment_background_image, exposing the background-image RecyclerView
 * and a ShimmerFrameLayout as final fields fixed when the subclass constructs it. The inflate
 * overloads build a new view tree and the bind overloads wrap an existing one. The shorter forms
 * pass DataBindingUtil.getDefaultComponent(), so every route reaches ViewDataBinding with the same
 * layout id.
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

public abstract class FragmentBackgroundImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView backgroundImageRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * FragmentBackgroundImageBindingImpl supplies 0 for _localFieldCount and the two views it
   * located in the layout.
   */
  protected FragmentBackgroundImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView backgroundImageRecyclerView, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageRecyclerView = backgroundImageRecyclerView;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false keeps it detached and uses root just for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackgroundImageBinding>inflateInternal(inflater, R.layout.fragment_background_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackgroundImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackgroundImageBinding>inflateInternal(inflater, R.layout.fragment_background_image, null, false, component);
  }

  public static FragmentBackgroundImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackgroundImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting requires the view to come from fragment_background_image.
    return (FragmentBackgroundImageBinding)bind(component, view, R.layout.fragment_background_image);
  }
}
