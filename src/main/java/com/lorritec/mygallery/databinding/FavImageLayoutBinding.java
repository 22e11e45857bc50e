/*
 * Binding for the fav_image_layout layout, exposing a guideline and an image view plus three
 * bindable variables: the favourite image domain object, the delete click handler and the item
 * position. The variables are stored in protected fields that the setters, left abstract here,
 * fill in a subclass. That subclass can then notify and rebind the views. The getters return
 * whatever was last stored and may be null. Inflate overloads create the layout and bind overloads
 * wrap an existing view, each defaulting to DataBindingUtil's default component.
 */
package com.lorritec.mygallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorritec.mygallery.R;
import com.lorritec.mygallery.favoritModule.domaine.FavImageDomain;
import com.lorritec.mygallery.favoritModule.ui.DeleteOnClick;

public abstract class FavImageLayoutBinding extends ViewDataBinding {
   @NonNull
   public final androidx.constraintlayout.widget.Guideline guideline5;
   
   @NonNull
   public final ImageView videoViewer;
   
   @Bindable
   protected FavImageDomain mImageDomain;
   
   @Bindable
   protected DeleteOnClick mDeleteImage;
   
   /**
    * Boxed so that it can be null before a position is set.
    */
   @Bindable
   protected Integer mPosition;
   
   protected FavImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
       androidx.constraintlayout.widget.Guideline guideline5, ImageView videoViewer) {
      super(_bindingComponent, _root, _localFieldCount);
      this.guideline5 = guideline5;
      this.videoViewer = videoViewer;
   }
   
   /**
    * Abstract so the implementing binding can store the value, flag it dirty and request a rebind.
    */
   public abstract void setImageDomain(@Nullable FavImageDomain imageDomain);

   public abstract void setDeleteImage(@Nullable DeleteOnClick deleteImage);

   public abstract void setPosition(@Nullable Integer position);

   /**
    * Returns null until the matching setter has run.
    */
   @Nullable
   public FavImageDomain getImageDomain() {
      return mImageDomain;
   }
   @Nullable
   public DeleteOnClick getDeleteImage() {
      return mDeleteImage;
   }
   @Nullable
   public Integer getPosition() {
      return mPosition;
   }
   @NonNull
   public static FavImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FavImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FavImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // Inflating with attachToRoot true adds the item view to root; adapters usually pass false
      // and let the list attach it.
      return (FavImageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fav_image_layout, root, attachToRoot, bindingComponent);
   }

   @NonNull
   @Deprecated
   public static FavImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object bindingComponent) {
      return (FavImageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fav_image_layout, null, false, bindingComponent);
   }

   @NonNull
   public static FavImageLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FavImageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // Throws inside the base bind if the view was not inflated from fav_image_layout.
      return (FavImageLayoutBinding) bind(bindingComponent, view, R.layout.fav_image_layout);
   }
}
