/*
 * Gives typed access to the fragment_all_industry layout's industryImageRecyclerView and shimmer
 * views. Static inflate methods build the view tree from the layout resource, and bind wraps an
 * already inflated root. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The deprecated ones call ViewDataBinding,
 * which creates the concrete subclass and supplies both views through the protected constructor.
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

public abstract class FragmentAllIndustryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView industryImageRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * The subclass passes in views it has already resolved; the fields are final and set only here.
   */
  protected FragmentAllIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView industryImageRecyclerView, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.industryImageRecyclerView = industryImageRecyclerView;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentAllIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root decides layout parameters, and it also becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAllIndustryBinding>inflateInternal(inflater, R.layout.fragment_all_industry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root is detached and lacks parent layout parameters.
    return ViewDataBinding.<FragmentAllIndustryBinding>inflateInternal(inflater, R.layout.fragment_all_industry, null, false, component);
  }

  public static FragmentAllIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by R.layout.fragment_all_industry, so the view passed should be
    // that layout's root.
    return (FragmentAllIndustryBinding)bind(component, view, R.layout.fragment_all_industry);
  }
}
