/*
 * Gives typed access to the views of the fragment_all_feelings_videos layout, a RecyclerView and a
 * ShimmerFrameLayout, held as final fields. Callers get an instance in one of two ways: an inflate
 * method inflates the layout resource, and bind wraps a view tree that was already inflated. Both
 * routes go through the data binding library, which builds the concrete subclass, finds the two
 * views and passes them to the protected constructor. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin.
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

public abstract class FragmentAllFeelingsVideosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feelingRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * The subclass has already looked up both views, so the fields are assigned once here and never
   * change; _localFieldCount is passed to the base class unchanged.
   */
  protected FragmentAllFeelingsVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView feelingRecyclerView, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feelingRecyclerView = feelingRecyclerView;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentAllFeelingsVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllFeelingsVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<FragmentAllFeelingsVideosBinding>inflateInternal(inflater, R.layout.fragment_all_feelings_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllFeelingsVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllFeelingsVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentAllFeelingsVideosBinding>inflateInternal(inflater, R.layout.fragment_all_feelings_videos, null, false, component);
  }

  public static FragmentAllFeelingsVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllFeelingsVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by this layout id, so the view passed in should be the
    // root of a fragment_all_feelings_videos tree for the cast to fit.
    return (FragmentAllFeelingsVideosBinding)bind(component, view, R.layout.fragment_all_feelings_videos);
  }
}
