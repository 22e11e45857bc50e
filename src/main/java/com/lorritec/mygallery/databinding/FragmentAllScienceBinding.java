/*
 * Base binding for R.layout.fragment_all_science, keeping the science RecyclerView and the
 * ShimmerFrameLayout as final public fields set once by the subclass constructor. Four inflate
 * overloads cover inflating with or without a parent and with or without an explicit binding
 * component. Two bind overloads cover an already inflated view. Each default-component overload
 * delegates to its deprecated twin, which reaches ViewDataBinding with this layout id.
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

public abstract class FragmentAllScienceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView scienceImageRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * FragmentAllScienceBindingImpl passes 0 local fields and the views taken from bindings[1] and
   * bindings[2].
   */
  protected FragmentAllScienceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView scienceImageRecyclerView, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scienceImageRecyclerView = scienceImageRecyclerView;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentAllScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllScienceBinding>inflateInternal(inflater, R.layout.fragment_all_science, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllScienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent and not attached, so the caller places the root.
    return ViewDataBinding.<FragmentAllScienceBinding>inflateInternal(inflater, R.layout.fragment_all_science, null, false, component);
  }

  public static FragmentAllScienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllScienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_all_science.
    return (FragmentAllScienceBinding)bind(component, view, R.layout.fragment_all_science);
  }
}
