/*
 * Concrete binding for one list_photos_item card that pushes the current AllImageDomain into the
 * card's views and routes clicks on five views to the callbacks set on it. Each setter stores its
 * variable, sets its bit in mDirtyFlags, notifies property observers and requests a rebind.
 * executeBindings later snapshots and clears the flags and updates only the views whose inputs
 * changed. The five click listeners are created once in the constructor and attached only on a
 * full invalidation. Each listener carries a numeric id that _internalCallbackOnClick uses to pick
 * a callback, reading the latest fields at click time. Flag updates happen under
 * synchronized(this), so a setter that runs while a rebind takes its snapshot is not lost.
 */
package com.lorritec.mygallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorritec.mygallery.R;

public class ListPhotosItemBindingImpl extends ListPhotosItemBinding implements com.lorritec.mygallery.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only guideline5 is found by id, at slot 7. Slots 1 to 6 hold the views with bindings,
        // which mapBindings finds through the layout's view tags rather than by id, and slot 0 is
        // the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline5, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The text view at slot 6 has no public field; only DataAdapterKt.setName fills it, from
     * photos, in executeBindings.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Eight slots: the root card at 0, the bound views at 1 to 6 and guideline5 at 7.
     */
    public ListPhotosItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the superclass parameters: avatarContainer 2, favLike 5, guideline5 7,
     * photoDownload 3, photoShare 4, videoViewer 1.
     */
    private ListPhotosItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings read, so these views carry no tag afterwards.
        this.avatarContainer.setTag(null);
        this.favLike.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.photoDownload.setTag(null);
        this.photoShare.setTag(null);
        this.videoViewer.setTag(null);
        // Stores this binding on the root card so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.lorritec.mygallery.generated.callback.OnClickListener(this, 1);
        // Each listener wraps this binding with a source id from 1 to 5, which
        // _internalCallbackOnClick switches on. For example, mCallback16 has id 1 and is attached
        // to videoViewer, and mCallback20 has id 5 and is attached to favLike.
        mCallback17 = new com.lorritec.mygallery.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.lorritec.mygallery.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.lorritec.mygallery.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.lorritec.mygallery.generated.callback.OnClickListener(this, 5);
        // This must come after the listeners exist, because the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 7, which marks a full refresh. executeBindings then attaches the
                // listeners, and since 0x80 & 0x82 is non-zero, it also reloads the photo views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True after any setter or invalidateAll, until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setPhotos((com.lorritec.mygallery.image.domain.AllImageDomain) variable);
        }
        else if (12 == variableId) {
            setOnProfileClcik((com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnProfilemageClick) variable);
        }
        else if (21 == variableId) {
            setOnShareClick((com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnShareImageClick) variable);
        }
        else if (9 == variableId) {
            setOnDownloadClick((com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnDownloadImageClick) variable);
        }
        else if (6 == variableId) {
            setOnClick((com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnImageClick) variable);
        }
        else if (11 == variableId) {
            setOnFavClicked((com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnFavClicked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 is set, but no branch in executeBindings tests it. The position takes effect only
     * when videoViewer is clicked, because the click reads mPosition directly.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        // The flag update is locked so that executeBindings zeroing the field at the same moment
        // cannot drop it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the property changed, then schedules a rebind;
        // every setter below follows the same pattern.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * For example, setPhotos sets 0x2. In executeBindings, 0x2 & 0x80 is zero, so the listeners
     * are left alone, while 0x2 & 0x82 is 0x2, so avatarContainer, the slot-6 text and videoViewer
     * are refreshed.
     */
    public void setPhotos(@Nullable com.lorritec.mygallery.image.domain.AllImageDomain Photos) {
        this.mPhotos = Photos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * The callback setters set flags 0x4 through 0x40, and executeBindings tests none of them. A
     * new callback takes effect because the listener reads the field when a click happens.
     */
    public void setOnProfileClcik(@Nullable com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnProfilemageClick OnProfileClcik) {
        this.mOnProfileClcik = OnProfileClcik;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setOnShareClick(@Nullable com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnShareImageClick OnShareClick) {
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setOnDownloadClick(@Nullable com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnDownloadImageClick OnDownloadClick) {
        this.mOnDownloadClick = OnDownloadClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnImageClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setOnFavClicked(@Nullable com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnFavClicked OnFavClicked) {
        this.mOnFavClicked = OnFavClicked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them in one locked step, so a setter that runs during binding
        // sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass uses the same values.
        java.lang.Integer position = mPosition;
        com.lorritec.mygallery.image.domain.AllImageDomain photos = mPhotos;
        com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnProfilemageClick onProfileClcik = mOnProfileClcik;
        com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnShareImageClick onShareClick = mOnShareClick;
        com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnDownloadImageClick onDownloadClick = mOnDownloadClick;
        com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnImageClick onClick = mOnClick;
        com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnFavClicked onFavClicked = mOnFavClicked;

        // Listeners are attached only on a full invalidation; they never need reattaching because
        // they look up the callbacks themselves.
        if ((dirtyFlags & 0x80L) != 0) {
            this.avatarContainer.setOnClickListener(mCallback17);
            this.favLike.setOnClickListener(mCallback20);
            this.photoDownload.setOnClickListener(mCallback18);
            this.photoShare.setOnClickListener(mCallback19);
            this.videoViewer.setOnClickListener(mCallback16);
        }
        // Runs on a full invalidation or a photos change; photos may be null and is passed to the
        // DataAdapterKt helpers as it is.
        if ((dirtyFlags & 0x82L) != 0) {
            com.lorritec.mygallery.image.viewModel.DataAdapterKt.setProfilePhoto(this.avatarContainer, photos);
            com.lorritec.mygallery.image.viewModel.DataAdapterKt.setName(this.mboundView6, photos);
            com.lorritec.mygallery.image.viewModel.DataAdapterKt.setAllImageItem(this.videoViewer, photos);
        }
    }

    /**
     * Receives clicks from the five listeners, identified by the source id given at construction.
     * Callbacks and data are read from the fields at click time, so a setter affects clicks even
     * before the rebind runs. A null callback makes the click do nothing, and an unknown id
     * matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onFavClicked != null
        boolean onFavClickedJavaLangObjectNull = false;
        // onFavClicked
        com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnFavClicked onFavClicked = mOnFavClicked;
        // photos
        com.lorritec.mygallery.image.domain.AllImageDomain photos = mPhotos;
        // onProfileClcik
        com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnProfilemageClick onProfileClcik = mOnProfileClcik;
        // onProfileClcik != null
        boolean onProfileClcikJavaLangObjectNull = false;
        // onShareClick
        com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnShareImageClick onShareClick = mOnShareClick;
        // onShareClick != null
        boolean onShareClickJavaLangObjectNull = false;
        // onDownloadClick
        com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnDownloadImageClick onDownloadClick = mOnDownloadClick;
        // position
        java.lang.Integer position = mPosition;
        // onDownloadClick != null
        boolean onDownloadClickJavaLangObjectNull = false;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnImageClick onClick = mOnClick;



        switch(sourceId) {
            // Source id 1 comes from mCallback16, the listener on videoViewer.
            case 1: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Only this case passes position as well, and it may be null if it was never
                    // set.
                    onClick.onLikeClick(photos, position);
                }
                break;
            }
            // Source id 2 comes from mCallback17, the listener on avatarContainer.
            case 2: {
                // onProfileClcik != null
                onProfileClcikJavaLangObjectNull = (onProfileClcik) != (null);
                if (onProfileClcikJavaLangObjectNull) {




                    onProfileClcik.onLikeClick(photos);
                }
                break;
            }
            // Source id 3 comes from mCallback18, the listener on photoDownload.
            case 3: {
                // onDownloadClick != null
                onDownloadClickJavaLangObjectNull = (onDownloadClick) != (null);
                if (onDownloadClickJavaLangObjectNull) {




                    onDownloadClick.onDownloadClick(photos);
                }
                break;
            }
            // Source id 4 comes from mCallback19, the listener on photoShare.
            case 4: {
                // onShareClick != null
                onShareClickJavaLangObjectNull = (onShareClick) != (null);
                if (onShareClickJavaLangObjectNull) {




                    onShareClick.onShareClick(photos);
                }
                break;
            }
            // Source id 5 comes from mCallback20, the listener on favLike.
            case 5: {
                // onFavClicked != null
                onFavClickedJavaLangObjectNull = (onFavClicked) != (null);
                if (onFavClickedJavaLangObjectNull) {




                    onFavClicked.onFavClick(photos);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): photos
        flag 2 (0x4L): onProfileClcik
        flag 3 (0x8L): onShareClick
        flag 4 (0x10L): onDownloadClick
        flag 5 (0x20L): onClick
        flag 6 (0x40L): onFavClicked
        flag 7 (0x80L): null
    flag mapping end*/
}
