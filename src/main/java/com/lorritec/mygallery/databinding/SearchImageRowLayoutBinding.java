/*
 * Declares the binding for one row of the photo search list: it exposes the six views of
 * R.layout.search_image_row_layout as public final fields and keeps the photo item plus four click
 * handlers as bindable state. Each setter is abstract so a concrete subclass can store the value
 * and refresh the views, while the getters only return the stored fields. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding with this layout id, the
 * shorter overloads supplying the default binding component.
 */
package com.lorritec.mygallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorritec.mygallery.R;
import com.lorritec.mygallery.serach.photos.domain.SearchImageDomain;
import com.lorritec.mygallery.serach.photos.ui.OnSearchDownloadImageClick;
import com.lorritec.mygallery.serach.photos.ui.OnSearchFavClicked;
import com.lorritec.mygallery.serach.photos.ui.OnSearchProfilemageClick;
import com.lorritec.mygallery.serach.photos.ui.OnSearchShareImageClick;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SearchImageRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarContainer;

  @NonNull
  public final ImageView favLike;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView photoDownload;

  @NonNull
  public final ImageView photoShare;

  /**
   * Typed as a plain ImageView here, unlike the PlayerView field of the same name in the video
   * item binding.
   */
  @NonNull
  public final ImageView videoViewer;

  @Bindable
  protected OnSearchDownloadImageClick mOnSearchDownloadImageClick;

  @Bindable
  protected OnSearchFavClicked mOnSearchFavClicked;

  @Bindable
  protected SearchImageDomain mPhotos;

  @Bindable
  protected OnSearchProfilemageClick mOnSearchProfilemageClick;

  @Bindable
  protected OnSearchShareImageClick mOnSearchShareImageClick;

  /**
   * The subclass passes in the views it has located; this constructor only stores them and
   * forwards the first three arguments to ViewDataBinding.
   */
  protected SearchImageRowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarContainer, ImageView favLike,
      Guideline guideline5, ImageView photoDownload, ImageView photoShare, ImageView videoViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarContainer = avatarContainer;
    this.favLike = favLike;
    this.guideline5 = guideline5;
    this.photoDownload = photoDownload;
    this.photoShare = photoShare;
    this.videoViewer = videoViewer;
  }

  public abstract void setOnSearchDownloadImageClick(
      @Nullable OnSearchDownloadImageClick onSearchDownloadImageClick);

  public OnSearchDownloadImageClick getOnSearchDownloadImageClick() {
    return mOnSearchDownloadImageClick;
  }

  public abstract void setOnSearchFavClicked(@Nullable OnSearchFavClicked onSearchFavClicked);

  public OnSearchFavClicked getOnSearchFavClicked() {
    return mOnSearchFavClicked;
  }

  /**
   * Abstract, so a subclass decides how a new photo reaches the views; getPhotos returns whatever
   * was last stored.
   */
  public abstract void setPhotos(@Nullable SearchImageDomain photos);

  public SearchImageDomain getPhotos() {
    return mPhotos;
  }

  public abstract void setOnSearchProfilemageClick(
      @Nullable OnSearchProfilemageClick onSearchProfilemageClick);

  public OnSearchProfilemageClick getOnSearchProfilemageClick() {
    return mOnSearchProfilemageClick;
  }

  public abstract void setOnSearchShareImageClick(
      @Nullable OnSearchShareImageClick onSearchShareImageClick);

  public OnSearchShareImageClick getOnSearchShareImageClick() {
    return mOnSearchShareImageClick;
  }

  @NonNull
  public static SearchImageRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchImageRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies layout params.
    return ViewDataBinding.<SearchImageRowLayoutBinding>inflateInternal(inflater, R.layout.search_image_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchImageRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchImageRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<SearchImageRowLayoutBinding>inflateInternal(inflater, R.layout.search_image_row_layout, null, false, component);
  }

  public static SearchImageRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchImageRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from search_image_row_layout instead of inflating a new one;
    // the cast assumes the view came from that layout.
    return (SearchImageRowLayoutBinding)bind(component, view, R.layout.search_image_row_layout);
  }
}
