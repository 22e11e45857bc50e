/*
 * Gives typed access to the fragment_all_nature_videos layout, exposing its natureRecyclerView and
 * shimmer views as final fields. Static inflate methods inflate the layout resource, and bind
 * wraps a root view that already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call into
 * ViewDataBinding, which constructs the concrete subclass and supplies both views to the protected
 * constructor.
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

public abstract class FragmentAllNatureVideosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView natureRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * The subclass looks up both views first, so these final fields are assigned once here and stay
   * fixed.
   */
  protected FragmentAllNatureVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView natureRecyclerView, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.natureRecyclerView = natureRecyclerView;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentAllNatureVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllNatureVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to it.
    return ViewDataBinding.<FragmentAllNatureVideosBinding>inflateInternal(inflater, R.layout.fragment_all_nature_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllNatureVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllNatureVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment gives a standalone root with no parent layout parameters.
    return ViewDataBinding.<FragmentAllNatureVideosBinding>inflateInternal(inflater, R.layout.fragment_all_nature_videos, null, false, component);
  }

  public static FragmentAllNatureVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllNatureVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is picked from R.layout.fragment_all_nature_videos, so the view passed
    // should be the root of that layout for the cast to fit.
    return (FragmentAllNatureVideosBinding)bind(component, view, R.layout.fragment_all_nature_videos);
  }
}
