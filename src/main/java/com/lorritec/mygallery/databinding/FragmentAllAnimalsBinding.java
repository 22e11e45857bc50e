/*
 * Base binding for fragment_all_animals with no bound variables; it only keeps the RecyclerView
 * and ShimmerFrameLayout found in the layout. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, differing only in parent, attach flag and
 * component. bind wraps a view that is already inflated.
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

public abstract class FragmentAllAnimalsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView animalImageRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Stores the two views the subclass takes from its views array; the local field count goes
   * straight to ViewDataBinding.
   */
  protected FragmentAllAnimalsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView animalImageRecyclerView, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalImageRecyclerView = animalImageRecyclerView;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentAllAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllAnimalsBinding>inflateInternal(inflater, R.layout.fragment_all_animals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllAnimalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentAllAnimalsBinding>inflateInternal(inflater, R.layout.fragment_all_animals, null, false, component);
  }

  public static FragmentAllAnimalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllAnimalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from fragment_all_animals.
    return (FragmentAllAnimalsBinding)bind(component, view, R.layout.fragment_all_animals);
  }
}
