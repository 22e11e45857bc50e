/*
 * Base binding for R.layout.fragment_fav_images, whose only exposed view is favImagesRecyclerView,
 * set once in the constructor. The inflate overloads create the view tree, optionally under a
 * parent, and the bind overloads wrap one that is already inflated. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which
 * call into ViewDataBinding with this layout id.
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

public abstract class FragmentFavImagesBinding extends ViewDataBinding {
   @NonNull
   public final RecyclerView favImagesRecyclerView;

   /**
    * Unlike the other fragment bindings here, this constructor takes no ShimmerFrameLayout, only
    * the RecyclerView.
    */
   protected FragmentFavImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView favImagesRecyclerView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.favImagesRecyclerView = favImagesRecyclerView;
   }

   @NonNull
   public static FragmentFavImagesBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentFavImagesBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return ViewDataBinding.<FragmentFavImagesBinding>inflateInternal(inflater, R.layout.fragment_fav_images, root, attachToRoot, bindingComponent);
   }

   @NonNull
   public static FragmentFavImagesBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentFavImagesBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object bindingComponent) {
      // A null parent and false return a detached root that the caller attaches.
      return ViewDataBinding.<FragmentFavImagesBinding>inflateInternal(inflater, R.layout.fragment_fav_images, null, false, bindingComponent);
   }

   @NonNull
   public static FragmentFavImagesBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentFavImagesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // The cast assumes the view was inflated from fragment_fav_images.
      return (FragmentFavImagesBinding)bind(bindingComponent, view, R.layout.fragment_fav_images);
   }
}
