/*
 * Binds one search-result image row. A SearchImageDomain fills the avatar, the name text and the
 * main image through SerachRecyclerDataBindKt helpers. Four click listeners pass the current photo
 * to whichever avatar, download, share or favourite handler is set at tap time. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later reads and
 * clears those bits under the same lock and updates only the views the bits call for, and the
 * invalidate-all bit set during construction makes the first pass attach the listeners.
 */
package com.lorritec.mygallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorritec.mygallery.R;
import com.lorritec.mygallery.generated.callback.OnClickListener;

public class SearchImageRowLayoutBindingImpl extends SearchImageRowLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // guideline5 has an id but no binding expression, so it is registered here; mapBindings
        // then stores it at index 7, the last of the 8 slots the public constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline5, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an 8-slot array with the views it
     * finds. The private constructor casts each slot to its view type, so every slot index must
     * match the view that mapBindings placed there.
     */
    public SearchImageRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchImageRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the view's tag free for other code.
        this.avatarContainer.setTag(null);
        this.favLike.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.photoDownload.setTag(null);
        this.photoShare.setTag(null);
        this.videoViewer.setTag(null);
        // setRootTag stores this binding on root, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on. 3 is
        // share, 4 is favourite, 1 is the avatar and 2 is download, matching where executeBindings
        // attaches each listener.
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // The field starts at -1, and this call overwrites it with 0x20 and requests the first
        // pass. That pass fills the photo-driven views and attaches the listeners even if no
        // setter is ever called.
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
            // Any set bit, including the 0x20 from construction, means executeBindings has not yet
            // run for the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An id other than 18, 23, 14, 1 or 17 changes
        // nothing and returns false. A value of the wrong type fails the cast with
        // ClassCastException, while null passes the cast and clears that variable.
        boolean variableSet = true;
        if (18 == variableId) {
            setOnSearchShareImageClick((com.lorritec.mygallery.serach.photos.ui.OnSearchShareImageClick) variable);
        }
        else if (23 == variableId) {
            setPhotos((com.lorritec.mygallery.serach.photos.domain.SearchImageDomain) variable);
        }
        else if (14 == variableId) {
            setOnSearchDownloadImageClick((com.lorritec.mygallery.serach.photos.ui.OnSearchDownloadImageClick) variable);
        }
        else if (1 == variableId) {
            setOnSearchProfilemageClick((com.lorritec.mygallery.serach.photos.ui.OnSearchProfilemageClick) variable);
        }
        else if (17 == variableId) {
            setOnSearchFavClicked((com.lorritec.mygallery.serach.photos.ui.OnSearchFavClicked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSearchShareImageClick(@Nullable com.lorritec.mygallery.serach.photos.ui.OnSearchShareImageClick OnSearchShareImageClick) {
        // The handler setters set bits 0x1, 0x4, 0x8 and 0x10, which no branch of executeBindings
        // tests. A new handler still takes effect because _internalCallbackOnClick reads the field
        // at each tap.
        this.mOnSearchShareImageClick = OnSearchShareImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells callbacks registered on this binding that variable 18
        // changed, before the rebind is queued.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPhotos(@Nullable com.lorritec.mygallery.serach.photos.domain.SearchImageDomain Photos) {
        this.mPhotos = Photos;
        synchronized(this) {
            // 0x2 is the only setter bit that executeBindings tests, through the 0x22 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOnSearchDownloadImageClick(@Nullable com.lorritec.mygallery.serach.photos.ui.OnSearchDownloadImageClick OnSearchDownloadImageClick) {
        this.mOnSearchDownloadImageClick = OnSearchDownloadImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnSearchProfilemageClick(@Nullable com.lorritec.mygallery.serach.photos.ui.OnSearchProfilemageClick OnSearchProfilemageClick) {
        this.mOnSearchProfilemageClick = OnSearchProfilemageClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnSearchFavClicked(@Nullable com.lorritec.mygallery.serach.photos.ui.OnSearchFavClicked OnSearchFavClicked) {
        this.mOnSearchFavClicked = OnSearchFavClicked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 as the local field count, so no observable field is ever
        // registered and there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorritec.mygallery.serach.photos.ui.OnSearchShareImageClick onSearchShareImageClick = mOnSearchShareImageClick;
        com.lorritec.mygallery.serach.photos.domain.SearchImageDomain photos = mPhotos;
        com.lorritec.mygallery.serach.photos.ui.OnSearchDownloadImageClick onSearchDownloadImageClick = mOnSearchDownloadImageClick;
        com.lorritec.mygallery.serach.photos.ui.OnSearchProfilemageClick onSearchProfilemageClick = mOnSearchProfilemageClick;
        com.lorritec.mygallery.serach.photos.ui.OnSearchFavClicked onSearchFavClicked = mOnSearchFavClicked;

            // 0x22 covers photos (0x2) and invalidate-all (0x20). For example, setPhotos after the
            // first pass leaves flags at 0x2. Then 0x2 & 0x22 is nonzero, so the three views are
            // refilled, while 0x2 & 0x20 is zero, so the listeners stay as they are.
            if ((dirtyFlags & 0x22L) != 0) {
                com.lorritec.mygallery.serach.photos.ui.SerachRecyclerDataBindKt.setProfilePhoto(this.avatarContainer, (com.lorritec.mygallery.serach.photos.domain.SearchImageDomain) photos);
                com.lorritec.mygallery.serach.photos.ui.SerachRecyclerDataBindKt.setName(this.mboundView6, (com.lorritec.mygallery.serach.photos.domain.SearchImageDomain) photos);
                com.lorritec.mygallery.serach.photos.ui.SerachRecyclerDataBindKt.setAllImageItem(this.videoViewer, (com.lorritec.mygallery.serach.photos.domain.SearchImageDomain) photos);
            }
            // The listeners are fixed objects that look up their handler when tapped, so they need
            // attaching only on a full invalidation.
            if ((dirtyFlags & 0x20L) != 0) {
                this.avatarContainer.setOnClickListener(mCallback1);
                this.favLike.setOnClickListener(mCallback4);
                this.photoDownload.setOnClickListener(mCallback2);
                this.photoShare.setOnClickListener(mCallback3);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorritec.mygallery.serach.photos.domain.SearchImageDomain photos = mPhotos;
        com.lorritec.mygallery.serach.photos.ui.OnSearchDownloadImageClick onSearchDownloadImageClick = mOnSearchDownloadImageClick;
        com.lorritec.mygallery.serach.photos.ui.OnSearchProfilemageClick onSearchProfilemageClick = mOnSearchProfilemageClick;
        com.lorritec.mygallery.serach.photos.ui.OnSearchShareImageClick onSearchShareImageClick = mOnSearchShareImageClick;
        com.lorritec.mygallery.serach.photos.ui.OnSearchFavClicked onSearchFavClicked = mOnSearchFavClicked;

        // sourceId is the number fixed when the listener was built. A null handler makes the tap
        // do nothing, and photos is passed as it stands, even when it is null.
        switch(sourceId) {
            case 3: {
                if (onSearchShareImageClick != null) {
                    onSearchShareImageClick.onShareClick(photos);
                }
                break;
            }
            case 4: {
                if (onSearchFavClicked != null) {
                    onSearchFavClicked.onFavClick(photos);
                }
                break;
            }
            case 1: {
                if (onSearchProfilemageClick != null) {
                    onSearchProfilemageClick.onLikeClick(photos);
                }
                break;
            }
            case 2: {
                if (onSearchDownloadImageClick != null) {
                    onSearchDownloadImageClick.onDownloadClick(photos);
                }
                break;
            }
        }
    }
}
