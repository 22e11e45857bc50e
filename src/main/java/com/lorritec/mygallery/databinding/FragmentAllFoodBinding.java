/*
 * Gives typed access to the fragment_all_food layout's foodImageRecyclerView and shimmer views.
 * Static inflate methods create the layout from its resource id, and bind attaches to a view tree
 * that is already inflated. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. Every path then ends in the
 * data binding library, which builds the concrete subclass and calls the protected constructor
 * with the two views.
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

public abstract class FragmentAllFoodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView foodImageRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Receives views the subclass has already resolved from the layout; both final fields are
   * assigned exactly once.
   */
  protected FragmentAllFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView foodImageRecyclerView, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodImageRecyclerView = foodImageRecyclerView;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentAllFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned
    // binding's root is not added to it.
    return ViewDataBinding.<FragmentAllFoodBinding>inflateInternal(inflater, R.layout.fragment_all_food, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentAllFoodBinding>inflateInternal(inflater, R.layout.fragment_all_food, null, false, component);
  }

  public static FragmentAllFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution is keyed on R.layout.fragment_all_food, so the view given should come from that
    // layout for the cast to hold.
    return (FragmentAllFoodBinding)bind(component, view, R.layout.fragment_all_food);
  }
}
