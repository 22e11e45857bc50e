/*
 * Wraps the views with IDs in layout fragment_all_buildings as final public fields: a RecyclerView
 * and a ShimmerFrameLayout. A concrete subclass sets these fields once through the protected
 * constructor. The static inflate and bind overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the overloads that take one, so every path
 * reaches the library with the same layout id. inflate builds a new view tree, while bind wraps a
 * tree already inflated from this layout.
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

public abstract class FragmentAllBuildingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView buildingImageRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged as the number of observed fields, and both
   * views must come from the same inflated tree as _root.
   */
  protected FragmentAllBuildingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView buildingImageRecyclerView, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingImageRecyclerView = buildingImageRecyclerView;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentAllBuildingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is not added to
   * it.
   */
  @NonNull
  @Deprecated
  public static FragmentAllBuildingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllBuildingsBinding>inflateInternal(inflater, R.layout.fragment_all_buildings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllBuildingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentAllBuildingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllBuildingsBinding>inflateInternal(inflater, R.layout.fragment_all_buildings, null, false, component);
  }

  /**
   * The lookup below is keyed by the fragment_all_buildings layout id, so view should be the root
   * of a tree inflated from that layout.
   */
  public static FragmentAllBuildingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBuildingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllBuildingsBinding)bind(component, view, R.layout.fragment_all_buildings);
  }
}
