/*
 * Declares the binding type for R.layout.fragment_image_holder, whose only exposed view is the
 * ImageView displayerPhoto, together with static factories. The inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Those without a component argument pass DataBindingUtil.getDefaultComponent()
 * on.
 */
package com.lorritec.mygallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorritec.mygallery.R;

public abstract class FragmentImageHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView displayerPhoto;

  /**
   * displayerPhoto arrives already found in the view tree by a subclass and stays fixed, since the
   * field is final.
   */
  protected FragmentImageHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView displayerPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayerPhoto = displayerPhoto;
  }

  @NonNull
  public static FragmentImageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root given and attachToRoot false, LayoutInflater uses root only to build layout
    // parameters and leaves the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageHolderBinding>inflateInternal(inflater, R.layout.fragment_image_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageHolderBinding>inflateInternal(inflater, R.layout.fragment_image_holder, null, false, component);
  }

  public static FragmentImageHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageHolderBinding)bind(component, view, R.layout.fragment_image_holder);
  }
}
