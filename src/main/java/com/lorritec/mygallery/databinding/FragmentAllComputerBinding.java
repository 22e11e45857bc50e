/*
 * Holds the RecyclerView computerImageRecyclerView and the ShimmerFrameLayout shimmer from layout
 * fragment_all_computer as final fields. The protected constructor, called by a concrete subclass,
 * assigns them once. The static factories come in pairs: inflate or bind without a component takes
 * DataBindingUtil.getDefaultComponent() and delegates to the variant that takes one, which alone
 * passes R.layout.fragment_all_computer to the library. inflate creates the views, while bind
 * wraps views inflated earlier.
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

public abstract class FragmentAllComputerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView computerImageRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * The subclass passes the views it found in _root, and _localFieldCount tells the base class how
   * many observed fields to set up.
   */
  protected FragmentAllComputerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView computerImageRecyclerView, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.computerImageRecyclerView = computerImageRecyclerView;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentAllComputerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; with attachToRoot false it only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentAllComputerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllComputerBinding>inflateInternal(inflater, R.layout.fragment_all_computer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllComputerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned tree is not attached to anything.
   */
  @NonNull
  @Deprecated
  public static FragmentAllComputerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllComputerBinding>inflateInternal(inflater, R.layout.fragment_all_computer, null, false, component);
  }

  public static FragmentAllComputerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null, and the lookup uses the fragment_all_computer layout id.
   */
  @Deprecated
  public static FragmentAllComputerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllComputerBinding)bind(component, view, R.layout.fragment_all_computer);
  }
}
