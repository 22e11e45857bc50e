/*
 * Makes the RecyclerView feelingImageRecyclerView and the ShimmerFrameLayout shimmer of layout
 * fragment_all_feelings available as final fields. The protected constructor of a concrete
 * subclass assigns them once. Overloads of inflate and bind without a component look up
 * DataBindingUtil.getDefaultComponent() and pass it to the overloads that accept one, which call
 * ViewDataBinding with R.layout.fragment_all_feelings. inflate creates the view tree, and bind
 * wraps one that already exists.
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

public abstract class FragmentAllFeelingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feelingImageRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Both views must sit inside _root, and _localFieldCount is handed to the base class unchanged.
   */
  protected FragmentAllFeelingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView feelingImageRecyclerView, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feelingImageRecyclerView = feelingImageRecyclerView;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentAllFeelingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; the tree joins root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentAllFeelingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllFeelingsBinding>inflateInternal(inflater, R.layout.fragment_all_feelings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllFeelingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the tree starts detached.
   */
  @NonNull
  @Deprecated
  public static FragmentAllFeelingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllFeelingsBinding>inflateInternal(inflater, R.layout.fragment_all_feelings, null, false, component);
  }

  public static FragmentAllFeelingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The fragment_all_feelings layout id keys the lookup, so view should come from that layout.
   */
  @Deprecated
  public static FragmentAllFeelingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllFeelingsBinding)bind(component, view, R.layout.fragment_all_feelings);
  }
}
