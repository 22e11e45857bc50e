/*
 * Base type for the fav_video_layout binding. It exposes the PlayerView and two bound values, a
 * video model and a delete callback, while the subclass stores them and updates the views. Every
 * static inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout id. They differ only in parent, attach flag and component.
 */
package com.lorritec.mygallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorritec.mygallery.R;
import com.lorritec.mygallery.favoritModule.domaine.FavVideoDomain;
import com.lorritec.mygallery.favoritModule.ui.DeleteFavVideo;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FavVideoLayoutBinding extends ViewDataBinding {
   /**
    * Set once by the constructor from the view the subclass picks out of its views array.
    */
   @NonNull
   public final PlayerView videoViewer;

   /**
    * Only the subclass setter writes this; the getter just reads it and causes no rebind.
    */
   @Bindable
   protected FavVideoDomain mData;

   @Bindable
   protected DeleteFavVideo mDeleteFav;

   protected FavVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
       PlayerView videoViewer) {
      super(_bindingComponent, _root, _localFieldCount);
      this.videoViewer = videoViewer;
   }

   /**
    * The subclass stores the value, marks it dirty and requests a rebind.
    */
   public abstract void setData(@Nullable FavVideoDomain data);

   @Nullable
   public FavVideoDomain getData() {
      return mData;
   }

   public abstract void setDeleteFav(@Nullable DeleteFavVideo deleteFav);

   @Nullable
   public DeleteFavVideo getDeleteFav() {
      return mDeleteFav;
   }

   @NonNull
   public static FavVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      // Fills in the default component from DataBindingUtil and defers to the deprecated overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FavVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return ViewDataBinding.<FavVideoLayoutBinding>inflateInternal(inflater, R.layout.fav_video_layout, root, attachToRoot, bindingComponent);
   }

   @NonNull
   public static FavVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes no parent and no attach, so the caller must add the returned root view itself.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FavVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object bindingComponent) {
      // A null parent with attachToRoot false leaves the root detached.
      return ViewDataBinding.<FavVideoLayoutBinding>inflateInternal(inflater, R.layout.fav_video_layout, null, false, bindingComponent);
   }

   public static FavVideoLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FavVideoLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // Casts the result, so the view must come from fav_video_layout.
      return (FavVideoLayoutBinding)bind(bindingComponent, view, R.layout.fav_video_layout);
   }
}
