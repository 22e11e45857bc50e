/*
 * Declares the binding for one list_photos_item card: six view references plus seven bindable
 * variables, namely an Integer position, an AllImageDomain and five callback interfaces from
 * AllImagesRecyclerViewAdapter. Callers set the variables through abstract setters. The concrete
 * binding implements them to mark dirty flags and schedule a rebind, while the getters here only
 * return the last stored value. Static inflate and bind overloads create or attach the binding,
 * and the forms without a component delegate to the deprecated ones using DataBindingUtil's
 * default component. Callbacks and data are read again when a card view is clicked, so setting
 * them after inflation is enough.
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
import com.lorritec.mygallery.image.domain.AllImageDomain;
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListPhotosItemBinding extends ViewDataBinding {
  /**
   * The subclass constructor fills these view fields; guideline5 gets no click listener and no
   * data.
   */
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

  @NonNull
  public final ImageView videoViewer;

  /**
   * Bindable variables are protected so the subclass setters can write them directly. Each is null
   * until it is set, and each is read at click time as well as during binding.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The item shown by the card; changing it refreshes avatarContainer, the text view at slot 6 and
   * videoViewer on the next rebind.
   */
  @Bindable
  protected AllImageDomain mPhotos;

  /**
   * Invoked with the current item when avatarContainer is clicked.
   */
  @Bindable
  protected AllImagesRecyclerViewAdapter.OnProfilemageClick mOnProfileClcik;

  /**
   * Invoked with the current item when photoShare is clicked.
   */
  @Bindable
  protected AllImagesRecyclerViewAdapter.OnShareImageClick mOnShareClick;

  /**
   * Invoked with the current item when photoDownload is clicked.
   */
  @Bindable
  protected AllImagesRecyclerViewAdapter.OnDownloadImageClick mOnDownloadClick;

  /**
   * Invoked with the current item and mPosition when videoViewer is clicked; it is the only
   * callback that also receives the position.
   */
  @Bindable
  protected AllImagesRecyclerViewAdapter.OnImageClick mOnClick;

  /**
   * Invoked with the current item when favLike is clicked.
   */
  @Bindable
  protected AllImagesRecyclerViewAdapter.OnFavClicked mOnFavClicked;

  /**
   * _localFieldCount counts observed fields; the subclass passes 0 because none of the variables
   * is watched for its own changes.
   */
  protected ListPhotosItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarContainer, ImageView favLike, Guideline guideline5,
      ImageView photoDownload, ImageView photoShare, ImageView videoViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarContainer = avatarContainer;
    this.favLike = favLike;
    this.guideline5 = guideline5;
    this.photoDownload = photoDownload;
    this.photoShare = photoShare;
    this.videoViewer = videoViewer;
  }

  /**
   * Implementations store the value and set its dirty flag so the next rebind sees it; each getter
   * below only returns the stored field.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPhotos(@Nullable AllImageDomain photos);

  @Nullable
  public AllImageDomain getPhotos() {
    return mPhotos;
  }

  public abstract void setOnProfileClcik(@Nullable AllImagesRecyclerViewAdapter.OnProfilemageClick onProfileClcik);

  @Nullable
  public AllImagesRecyclerViewAdapter.OnProfilemageClick getOnProfileClcik() {
    return mOnProfileClcik;
  }

  public abstract void setOnShareClick(@Nullable AllImagesRecyclerViewAdapter.OnShareImageClick onShareClick);

  @Nullable
  public AllImagesRecyclerViewAdapter.OnShareImageClick getOnShareClick() {
    return mOnShareClick;
  }

  public abstract void setOnDownloadClick(@Nullable AllImagesRecyclerViewAdapter.OnDownloadImageClick onDownloadClick);

  @Nullable
  public AllImagesRecyclerViewAdapter.OnDownloadImageClick getOnDownloadClick() {
    return mOnDownloadClick;
  }

  public abstract void setOnClick(@Nullable AllImagesRecyclerViewAdapter.OnImageClick onClick);

  @Nullable
  public AllImagesRecyclerViewAdapter.OnImageClick getOnClick() {
    return mOnClick;
  }

  public abstract void setOnFavClicked(@Nullable AllImagesRecyclerViewAdapter.OnFavClicked onFavClicked);

  @Nullable
  public AllImagesRecyclerViewAdapter.OnFavClicked getOnFavClicked() {
    return mOnFavClicked;
  }

  /**
   * Inflates list_photos_item for the given parent. With attachToRoot false, the card takes the
   * parent's layout params but is not added to it.
   */
  @NonNull
  public static ListPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListPhotosItemBinding>inflateInternal(inflater, R.layout.list_photos_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListPhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card's root gets no layout params from a container.
    return ViewDataBinding.<ListPhotosItemBinding>inflateInternal(inflater, R.layout.list_photos_item, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from list_photos_item.
   */
  public static ListPhotosItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPhotosItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListPhotosItemBinding)bind(component, view, R.layout.list_photos_item);
  }
}
