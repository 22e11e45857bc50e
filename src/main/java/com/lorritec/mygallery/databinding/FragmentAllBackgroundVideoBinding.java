/*
 * Binding base for fragment_all_background_video that exposes a RecyclerView and a
 * ShimmerFrameLayout and has no bound variables. Its static inflate overloads differ in parent,
 * attach flag and component. They all finish in ViewDataBinding.inflateInternal with this layout
 * id, while bind wraps a view that was inflated already.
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

public abstract class FragmentAllBackgroundVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView backgroundVideosRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Saves the two views the subclass pulls from its views array; the local field count is handed
   * on unchanged to ViewDataBinding.
   */
  protected FragmentAllBackgroundVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView backgroundVideosRecyclerView, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundVideosRecyclerView = backgroundVideosRecyclerView;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentAllBackgroundVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBackgroundVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllBackgroundVideoBinding>inflateInternal(inflater, R.layout.fragment_all_background_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllBackgroundVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBackgroundVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the root detached, so the caller must add it.
    return ViewDataBinding.<FragmentAllBackgroundVideoBinding>inflateInternal(inflater, R.layout.fragment_all_background_video, null, false, component);
  }

  public static FragmentAllBackgroundVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBackgroundVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must come from fragment_all_background_video.
    return (FragmentAllBackgroundVideoBinding)bind(component, view, R.layout.fragment_all_background_video);
  }
}
