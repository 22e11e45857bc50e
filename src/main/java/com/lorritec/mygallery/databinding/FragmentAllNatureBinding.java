/*
 * Gives typed access to the fragment_all_nature layout's natureImageRecyclerView and shimmer views
 * through final fields. The static inflate methods create the view tree from the layout resource,
 * and bind attaches to an existing root. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated form. That form calls
 * ViewDataBinding, which builds the concrete subclass with the views already resolved.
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

public abstract class FragmentAllNatureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView natureImageRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Receives views already found by the subclass; the final fields are set once and never
   * reassigned.
   */
  protected FragmentAllNatureBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView natureImageRecyclerView, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.natureImageRecyclerView = natureImageRecyclerView;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentAllNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, root becomes the parent only when attachToRoot is true, and otherwise it
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentAllNatureBinding>inflateInternal(inflater, R.layout.fragment_all_nature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllNatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentAllNatureBinding>inflateInternal(inflater, R.layout.fragment_all_nature, null, false, component);
  }

  public static FragmentAllNatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllNatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by R.layout.fragment_all_nature, so the view should be the
    // root of that layout.
    return (FragmentAllNatureBinding)bind(component, view, R.layout.fragment_all_nature);
  }
}
