/*
 * Declares the binding for a search-result video row. It holds the bindable video data and four
 * click-handler fields, exposes the six views of R.layout.search_video_row_low, and offers inflate
 * and bind entry points typed to this class. The setters are abstract, so storing a value and
 * scheduling view updates happen in the concrete subclass, while the getters here only return the
 * stored field.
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
import com.lorritec.mygallery.serach.video.domain.SearchVideosDomain;
import com.lorritec.mygallery.serach.video.ui.OnSearchDownloadVideoClick;
import com.lorritec.mygallery.serach.video.ui.OnSearchFavClick;
import com.lorritec.mygallery.serach.video.ui.OnSearchShareVideoClick;
import com.lorritec.mygallery.serach.video.ui.OnSearchVideoProfilemageClick;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SearchVideoRowLowBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SearchVideosDomain mData;
    /**
     * The handler fields are read when a tap happens rather than copied into views, so replacing
     * one through its setter changes what later taps call.
     */
    @Bindable
    protected OnSearchVideoProfilemageClick mOnSearchVideoProfilemageClick;
    @Bindable
    protected OnSearchDownloadVideoClick mOnSearchDownloadVideoClick;
    @Bindable
    protected OnSearchShareVideoClick mOnSearchShareVideoClick;
    @Bindable
    protected OnSearchFavClick mOnSearchFavClick;

    // views
    public final ShapeableImageView avatarContainer;
    public final ImageView favLike;
    public final Guideline guideline5;
    public final ImageView videoDownload;
    public final ImageView videoShare;
    public final PlayerView videoViewer;

    /**
     * Each view field is final and set only here, in the order the subclass passes them.
     * _localFieldCount tells ViewDataBinding how many observable fields this binding may register.
     */
    protected SearchVideoRowLowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView avatarContainer
        , android.widget.ImageView favLike
        , androidx.constraintlayout.widget.Guideline guideline5
        , android.widget.ImageView videoDownload
        , android.widget.ImageView videoShare
        , com.google.android.exoplayer2.ui.PlayerView videoViewer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarContainer = avatarContainer;
        this.favLike = favLike;
        this.guideline5 = guideline5;
        this.videoDownload = videoDownload;
        this.videoShare = videoShare;
        this.videoViewer = videoViewer;
    }

    // variable accessors
    public abstract void setData(@Nullable SearchVideosDomain data);
    /**
     * Returns the last value given to setData, or null before any call.
     */
    @Nullable
    public SearchVideosDomain getData() {
        return mData;
    }
    public abstract void setOnSearchVideoProfilemageClick(@Nullable OnSearchVideoProfilemageClick onSearchVideoProfilemageClick);
    @Nullable
    public OnSearchVideoProfilemageClick getOnSearchVideoProfilemageClick() {
        return mOnSearchVideoProfilemageClick;
    }
    public abstract void setOnSearchDownloadVideoClick(@Nullable OnSearchDownloadVideoClick onSearchDownloadVideoClick);
    @Nullable
    public OnSearchDownloadVideoClick getOnSearchDownloadVideoClick() {
        return mOnSearchDownloadVideoClick;
    }
    public abstract void setOnSearchShareVideoClick(@Nullable OnSearchShareVideoClick onSearchShareVideoClick);
    @Nullable
    public OnSearchShareVideoClick getOnSearchShareVideoClick() {
        return mOnSearchShareVideoClick;
    }
    public abstract void setOnSearchFavClick(@Nullable OnSearchFavClick onSearchFavClick);
    @Nullable
    public OnSearchFavClick getOnSearchFavClick() {
        return mOnSearchFavClick;
    }
    // Inflate
    public static SearchVideoRowLowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchVideoRowLowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the layout's binding. It is cast to this type, so a binding of another class
        // would throw ClassCastException.
        return (SearchVideoRowLowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_video_row_low, root, attachToRoot, bindingComponent);
    }
    public static SearchVideoRowLowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchVideoRowLowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root's XML layout parameters are
        // not resolved against any container; the caller must add the view itself.
        return (SearchVideoRowLowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_video_row_low, null, false, bindingComponent);
    }
    public static SearchVideoRowLowBinding bind(@NonNull View view) {
        // Builds the binding for a view that was inflated from search_video_row_low without going
        // through these inflate methods, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchVideoRowLowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SearchVideoRowLowBinding) bind(bindingComponent, view, R.layout.search_video_row_low);
    }
}
