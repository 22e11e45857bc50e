/*
 * Binds one search-result video row. A SearchVideosDomain fills the avatar, the user-name text and
 * the PlayerView through SearchVideoRecyclerBindKt helpers. Four click listeners pass the current
 * data to the favourite, profile, download and share handlers. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind, and executeBindings reads and clears those bits under lock and
 * refreshes only the views that depend on them. The invalidate-all bit set at construction makes
 * the first pass attach the listeners, which are not reattached unless invalidateAll runs again.
 */
package com.lorritec.mygallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorritec.mygallery.R;
import com.lorritec.mygallery.generated.callback.OnClickListener;

public class SearchVideoRowLowBindingImpl extends SearchVideoRowLowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline5 has only an id, so it is registered here to land in slot 7 of the array
        // mapBindings fills.
        sViewsWithIds.put(R.id.guideline5, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SearchVideoRowLowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots from the tree under root, one per tagged view plus guideline5.
        // The private constructor relies on each index staying fixed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchVideoRowLowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the PlayerView, 2 download, 3 share, 4 favourite, 5 avatar, 6 the name text
        // and 0 the root card. Each cast must match the view that mapBindings put in that slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            );
        // Clearing each tag drops the marker mapBindings used to find the view.
        this.avatarContainer.setTag(null);
        this.favLike.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.videoDownload.setTag(null);
        this.videoShare.setTag(null);
        this.videoViewer.setTag(null);
        // Stores this binding on root so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 3);
        // The number in each field name is not the source id. mCallback14 carries 3 and goes on
        // favLike, mCallback15 carries 4 for the avatar, mCallback12 carries 1 for download, and
        // mCallback13 carries 2 for share.
        mCallback15 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        // Replaces the initial -1 flags with 0x20 and requests the first pass, so listeners and
        // data-driven views are set even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the 0x20 set at construction, means changes are still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps ids 19, 20, 15, 16 and 2 to their setters. Any other id is ignored and returns
        // false. A wrong-typed value throws ClassCastException at the cast, while null is accepted
        // and clears the variable.
        boolean variableSet = true;
        if (19 == variableId) {
            setOnSearchShareVideoClick((com.lorritec.mygallery.serach.video.ui.OnSearchShareVideoClick) variable);
        }
        else if (20 == variableId) {
            setOnSearchVideoProfilemageClick((com.lorritec.mygallery.serach.video.ui.OnSearchVideoProfilemageClick) variable);
        }
        else if (15 == variableId) {
            setOnSearchDownloadVideoClick((com.lorritec.mygallery.serach.video.ui.OnSearchDownloadVideoClick) variable);
        }
        else if (16 == variableId) {
            setOnSearchFavClick((com.lorritec.mygallery.serach.video.ui.OnSearchFavClick) variable);
        }
        else if (2 == variableId) {
            setData((com.lorritec.mygallery.serach.video.domain.SearchVideosDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSearchShareVideoClick(@Nullable com.lorritec.mygallery.serach.video.ui.OnSearchShareVideoClick OnSearchShareVideoClick) {
        // Bits 0x1, 0x2, 0x4 and 0x8 from the handler setters are never tested in executeBindings.
        // The handlers still take effect because each tap reads the current field.
        this.mOnSearchShareVideoClick = OnSearchShareVideoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOnSearchVideoProfilemageClick(@Nullable com.lorritec.mygallery.serach.video.ui.OnSearchVideoProfilemageClick OnSearchVideoProfilemageClick) {
        this.mOnSearchVideoProfilemageClick = OnSearchVideoProfilemageClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOnSearchDownloadVideoClick(@Nullable com.lorritec.mygallery.serach.video.ui.OnSearchDownloadVideoClick OnSearchDownloadVideoClick) {
        this.mOnSearchDownloadVideoClick = OnSearchDownloadVideoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOnSearchFavClick(@Nullable com.lorritec.mygallery.serach.video.ui.OnSearchFavClick OnSearchFavClick) {
        this.mOnSearchFavClick = OnSearchFavClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorritec.mygallery.serach.video.domain.SearchVideosDomain Data) {
        // 0x10 is the only setter bit that executeBindings tests, through the 0x30 mask.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a setter that runs during binding
        // sets new bits for the next pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorritec.mygallery.serach.video.ui.OnSearchShareVideoClick onSearchShareVideoClick = mOnSearchShareVideoClick;
        com.lorritec.mygallery.serach.video.ui.OnSearchVideoProfilemageClick onSearchVideoProfilemageClick = mOnSearchVideoProfilemageClick;
        com.lorritec.mygallery.serach.video.ui.OnSearchDownloadVideoClick onSearchDownloadVideoClick = mOnSearchDownloadVideoClick;
        com.lorritec.mygallery.serach.video.ui.OnSearchFavClick onSearchFavClick = mOnSearchFavClick;
        com.lorritec.mygallery.serach.video.domain.SearchVideosDomain data = mData;

            // 0x30 is data (0x10) plus invalidate-all (0x20). For example, setData after the first
            // pass leaves 0x10. Then 0x10 & 0x30 is nonzero, so avatar, name and player are
            // refreshed, while 0x10 & 0x20 is zero, so the listeners are untouched.
            if ((dirtyFlags & 0x30L) != 0) {
                com.lorritec.mygallery.serach.video.ui.SearchVideoRecyclerBindKt.setUserPic(this.avatarContainer, (com.lorritec.mygallery.serach.video.domain.SearchVideosDomain) data);
                com.lorritec.mygallery.serach.video.ui.SearchVideoRecyclerBindKt.userName(this.mboundView6, (com.lorritec.mygallery.serach.video.domain.SearchVideosDomain) data);
                com.lorritec.mygallery.serach.video.ui.SearchVideoRecyclerBindKt.setData(this.videoViewer, (com.lorritec.mygallery.serach.video.domain.SearchVideosDomain) data);
            }
            // Listeners resolve their handler when tapped, so they are attached only on a full
            // invalidation.
            if ((dirtyFlags & 0x20L) != 0) {
                this.avatarContainer.setOnClickListener(mCallback15);
                this.favLike.setOnClickListener(mCallback14);
                this.videoDownload.setOnClickListener(mCallback12);
                this.videoShare.setOnClickListener(mCallback13);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorritec.mygallery.serach.video.domain.SearchVideosDomain data = mData;
        com.lorritec.mygallery.serach.video.ui.OnSearchVideoProfilemageClick onSearchVideoProfilemageClick = mOnSearchVideoProfilemageClick;
        com.lorritec.mygallery.serach.video.ui.OnSearchDownloadVideoClick onSearchDownloadVideoClick = mOnSearchDownloadVideoClick;
        com.lorritec.mygallery.serach.video.ui.OnSearchFavClick onSearchFavClick = mOnSearchFavClick;
        com.lorritec.mygallery.serach.video.ui.OnSearchShareVideoClick onSearchShareVideoClick = mOnSearchShareVideoClick;

        // Source 3 (favLike) calls onClick, 4 (avatar) onLikeClick, 1 download and 2 share. A null
        // handler ignores the tap, and data is passed even if it is null.
        switch(sourceId) {
            case 3: {
                if (onSearchFavClick != null) {
                    onSearchFavClick.onClick(data);
                }
                break;
            }
            case 4: {
                if (onSearchVideoProfilemageClick != null) {
                    onSearchVideoProfilemageClick.onLikeClick(data);
                }
                break;
            }
            case 1: {
                if (onSearchDownloadVideoClick != null) {
                    onSearchDownloadVideoClick.onDownloadClick(data);
                }
                break;
            }
            case 2: {
                if (onSearchShareVideoClick != null) {
                    onSearchShareVideoClick.onShareClick(data);
                }
                break;
            }
        }
    }
}
