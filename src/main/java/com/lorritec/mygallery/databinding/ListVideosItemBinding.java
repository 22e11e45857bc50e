/*
 * Declares the binding for one video list item: it holds the views of R.layout.list_videos_item as
 * public final fields and keeps the item's video data, its list position and five click handlers
 * as bindable state. The setters are abstract, so a concrete subclass stores each value and
 * applies it to the views, while the getters here only read the stored fields back. The static
 * inflate and bind methods create or attach an instance, each ending in a ViewDataBinding call
 * with this layout id.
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
import com.lorritec.mygallery.videos.domain.AllVideosDomain;
import com.lorritec.mygallery.videos.viewModel.OnDownloadVideoClick;
import com.lorritec.mygallery.videos.viewModel.OnFavClick;
import com.lorritec.mygallery.videos.viewModel.OnLikeVideoClick;
import com.lorritec.mygallery.videos.viewModel.OnProfilemageClick;
import com.lorritec.mygallery.videos.viewModel.OnShareVideoClick;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListVideosItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarContainer;

  @NonNull
  public final ImageView favLike;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView videoDownload;

  @NonNull
  public final ImageView videoShare;

  @NonNull
  public final PlayerView videoViewer;

  /**
   * Handler for the like action on the video; it may be null, and the implementation then ignores
   * the click.
   */
  @Bindable
  protected OnLikeVideoClick mOnClickListner;

  /**
   * Boxed so it can be null; the implementation hands it to the like handler together with mData.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnDownloadVideoClick mOnDownload;

  @Bindable
  protected OnShareVideoClick mOnShareClick;

  @Bindable
  protected OnFavClick mOnFavClick;

  @Bindable
  protected OnProfilemageClick mOnProfileClick;

  /**
   * The video item whose avatar, user name and media the views show; a null value is still passed
   * on to the view adapters.
   */
  @Bindable
  protected AllVideosDomain mData;

  /**
   * The subclass locates the views and passes them in; this constructor only stores them and
   * forwards the first three arguments to ViewDataBinding.
   */
  protected ListVideosItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarContainer, ImageView favLike, Guideline guideline5,
      ImageView videoDownload, ImageView videoShare, PlayerView videoViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarContainer = avatarContainer;
    this.favLike = favLike;
    this.guideline5 = guideline5;
    this.videoDownload = videoDownload;
    this.videoShare = videoShare;
    this.videoViewer = videoViewer;
  }

  /**
   * Abstract so the subclass can both store the handler and record that it changed before
   * requesting a rebind.
   */
  public abstract void setOnClickListner(@Nullable OnLikeVideoClick onClickListner);

  public OnLikeVideoClick getOnClickListner() {
    return mOnClickListner;
  }

  public abstract void setPosition(@Nullable Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnDownload(@Nullable OnDownloadVideoClick onDownload);

  public OnDownloadVideoClick getOnDownload() {
    return mOnDownload;
  }

  public abstract void setOnShareClick(@Nullable OnShareVideoClick onShareClick);

  public OnShareVideoClick getOnShareClick() {
    return mOnShareClick;
  }

  public abstract void setOnFavClick(@Nullable OnFavClick onFavClick);

  public OnFavClick getOnFavClick() {
    return mOnFavClick;
  }

  public abstract void setOnProfileClick(@Nullable OnProfilemageClick onProfileClick);

  public OnProfilemageClick getOnProfileClick() {
    return mOnProfileClick;
  }

  /**
   * Bind All Videos Data to the Item View
   */
  public abstract void setData(@Nullable AllVideosDomain data);

  public AllVideosDomain getData() {
    return mData;
  }

  @NonNull
  public static ListVideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListVideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_videos_item and returns its binding; with attachToRoot true the new view is
    // added to root, otherwise root, if given, only supplies layout params.
    return ViewDataBinding.<ListVideosItemBinding>inflateInternal(inflater, R.layout.list_videos_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListVideosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListVideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ListVideosItemBinding>inflateInternal(inflater, R.layout.list_videos_item, null, false, component);
  }

  public static ListVideosItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListVideosItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from list_videos_item instead of inflating a new one; the cast
    // assumes the view came from that layout.
    return (ListVideosItemBinding)bind(component, view, R.layout.list_videos_item);
  }
}
