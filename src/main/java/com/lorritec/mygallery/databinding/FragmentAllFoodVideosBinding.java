/*
 * Gives typed access to the fragment_all_food_videos layout, exposing its foodRecyclerView and
 * shimmer views as final fields. Instances come from the static inflate methods, which inflate the
 * resource, or from bind, which wraps an existing root view. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions.
 * Those versions hand off to ViewDataBinding, which constructs the concrete subclass with the
 * views already found.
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

public abstract class FragmentAllFoodVideosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView foodRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Both views are looked up by the subclass before this runs, so the fields never change after
   * construction.
   */
  protected FragmentAllFoodVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView foodRecyclerView, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodRecyclerView = foodRecyclerView;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentAllFoodVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllFoodVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater semantics: the tree is attached to root only when attachToRoot is
    // true, and otherwise root only shapes the layout parameters.
    return ViewDataBinding.<FragmentAllFoodVideosBinding>inflateInternal(inflater, R.layout.fragment_all_food_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllFoodVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllFoodVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment yields a standalone root view.
    return ViewDataBinding.<FragmentAllFoodVideosBinding>inflateInternal(inflater, R.layout.fragment_all_food_videos, null, false, component);
  }

  public static FragmentAllFoodVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllFoodVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view should be the root of a
    // fragment_all_food_videos tree.
    return (FragmentAllFoodVideosBinding)bind(component, view, R.layout.fragment_all_food_videos);
  }
}
