/*
 * Base binding for R.layout.fragment_all_places, holding final references to the places
 * RecyclerView and the ShimmerFrameLayout, which a subclass supplies at construction. The static
 * inflate and bind overloads differ only in whether a parent is given and whether the caller names
 * a binding component. The convenience forms default the component to
 * DataBindingUtil.getDefaultComponent(), and each path ends in ViewDataBinding with this layout
 * id.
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

public abstract class FragmentAllPlacesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView placesImageRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * FragmentAllPlacesBindingImpl passes 0.
   */
  protected FragmentAllPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView placesImageRecyclerView, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placesImageRecyclerView = placesImageRecyclerView;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentAllPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllPlacesBinding>inflateInternal(inflater, R.layout.fragment_all_places, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root stands alone until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentAllPlacesBinding>inflateInternal(inflater, R.layout.fragment_all_places, null, false, component);
  }

  public static FragmentAllPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_all_places.
    return (FragmentAllPlacesBinding)bind(component, view, R.layout.fragment_all_places);
  }
}
