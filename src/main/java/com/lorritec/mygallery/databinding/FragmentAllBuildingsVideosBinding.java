/*
 * Gives typed access to the two views with IDs in layout fragment_all_buildings_videos: the
 * RecyclerView buidlingVideosRecyclerView and the ShimmerFrameLayout shimmer. They are held in
 * final fields filled by the protected constructor of a concrete subclass. The four inflate
 * overloads and two bind overloads form pairs: the one without a component looks up
 * DataBindingUtil.getDefaultComponent() and forwards to the one with it, and only the latter names
 * the layout resource. Use inflate to create a new tree from this layout and bind to wrap a tree
 * that already exists.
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

public abstract class FragmentAllBuildingsVideosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView buidlingVideosRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Both views must belong to the tree rooted at _root, and _localFieldCount is passed through
   * unchanged.
   */
  protected FragmentAllBuildingsVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView buidlingVideosRecyclerView, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buidlingVideosRecyclerView = buidlingVideosRecyclerView;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentAllBuildingsVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root; when false, root, which may be null,
   * only shapes the layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentAllBuildingsVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllBuildingsVideosBinding>inflateInternal(inflater, R.layout.fragment_all_buildings_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllBuildingsVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the tree is inflated standalone.
   */
  @NonNull
  @Deprecated
  public static FragmentAllBuildingsVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllBuildingsVideosBinding>inflateInternal(inflater, R.layout.fragment_all_buildings_videos, null, false, component);
  }

  public static FragmentAllBuildingsVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library looks the binding up by layout id fragment_all_buildings_videos, so view should
   * come from that layout.
   */
  @Deprecated
  public static FragmentAllBuildingsVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllBuildingsVideosBinding)bind(component, view, R.layout.fragment_all_buildings_videos);
  }
}
