/*
 * Provides the RecyclerView fashionVideosRecyclerView and the ShimmerFrameLayout shimmer from
 * layout fragment_all_fashion_videos as final fields. A concrete subclass fills them once through
 * the protected constructor. The static factories pair up: the inflate or bind form without a
 * component fetches DataBindingUtil.getDefaultComponent() and calls the form with one, which hands
 * R.layout.fragment_all_fashion_videos to the library. inflate produces a fresh tree, while bind
 * wraps a tree inflated before.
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

public abstract class FragmentAllFashionVideosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fashionVideosRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * The subclass supplies views located inside _root, and _localFieldCount is forwarded to
   * ViewDataBinding as given.
   */
  protected FragmentAllFashionVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView fashionVideosRecyclerView, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fashionVideosRecyclerView = fashionVideosRecyclerView;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentAllFashionVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is optional; with attachToRoot false it contributes only layout parameters and does not
   * receive the tree.
   */
  @NonNull
  @Deprecated
  public static FragmentAllFashionVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllFashionVideosBinding>inflateInternal(inflater, R.layout.fragment_all_fashion_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllFashionVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent with attachToRoot false, producing a detached tree.
   */
  @NonNull
  @Deprecated
  public static FragmentAllFashionVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllFashionVideosBinding>inflateInternal(inflater, R.layout.fragment_all_fashion_videos, null, false, component);
  }

  public static FragmentAllFashionVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only for a view from fragment_all_fashion_videos, because that layout id drives the
   * lookup.
   */
  @Deprecated
  public static FragmentAllFashionVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllFashionVideosBinding)bind(component, view, R.layout.fragment_all_fashion_videos);
  }
}
