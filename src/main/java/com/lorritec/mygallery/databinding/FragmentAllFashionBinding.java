/*
 * Exposes the RecyclerView fashionImageRecyclerView and the ShimmerFrameLayout shimmer of layout
 * fragment_all_fashion as final fields, set only by the protected constructor a concrete subclass
 * calls. Each inflate or bind overload without a component reads
 * DataBindingUtil.getDefaultComponent() and forwards it to the matching overload with one, and
 * those call into ViewDataBinding with R.layout.fragment_all_fashion. inflate makes a new view
 * tree; bind attaches a binding to an existing one.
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

public abstract class FragmentAllFashionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fashionImageRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * The views passed here must be children of _root, and _localFieldCount sets how many observed
   * fields the base class tracks.
   */
  protected FragmentAllFashionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView fashionImageRecyclerView, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fashionImageRecyclerView = fashionImageRecyclerView;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentAllFashionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the inflated tree is added to root; otherwise root only lends layout
   * parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentAllFashionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllFashionBinding>inflateInternal(inflater, R.layout.fragment_all_fashion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllFashionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so no layout parameters come from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentAllFashionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllFashionBinding>inflateInternal(inflater, R.layout.fragment_all_fashion, null, false, component);
  }

  public static FragmentAllFashionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of a fragment_all_fashion tree, since that layout id keys the
   * lookup.
   */
  @Deprecated
  public static FragmentAllFashionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllFashionBinding)bind(component, view, R.layout.fragment_all_fashion);
  }
}
