/*
 * Declares the binding type for R.layout.fragment_fav_video and its static factories. Each inflate
 * and bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin hands the layout id to ViewDataBinding, which
 * inflates or binds and returns the binding, with favVideoRecyclerView already set by the subclass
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

import com.lorritec.mygallery.R;

public abstract class FragmentFavVideoBinding extends ViewDataBinding {
   @NonNull
   public final RecyclerView favVideoRecyclerView;

   /**
    * Protected so that only subclasses, such as FragmentFavVideoBindingImpl, build it after they
    * find the RecyclerView in the inflated tree; the field is final and keeps that view for the
    * binding's whole life.
    */
   protected FragmentFavVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView favVideoRecyclerView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.favVideoRecyclerView = favVideoRecyclerView;
   }

   @NonNull
   public static FragmentFavVideoBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true the new view is added to root; either way the binding comes back,
      // and getRoot() gives the inflated view.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentFavVideoBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return ViewDataBinding.<FragmentFavVideoBinding>inflateInternal(inflater, R.layout.fragment_fav_video, root, attachToRoot, bindingComponent);
   }

   @NonNull
   public static FragmentFavVideoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentFavVideoBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object bindingComponent) {
      // Passes a null parent and false, so the new view is left detached for the caller to place.
      return ViewDataBinding.<FragmentFavVideoBinding>inflateInternal(inflater, R.layout.fragment_fav_video, null, false, bindingComponent);
   }

   @NonNull
   public static FragmentFavVideoBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentFavVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      return (FragmentFavVideoBinding)bind(bindingComponent, view, R.layout.fragment_fav_video);
   }
}
