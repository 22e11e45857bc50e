/*
 * Binds the video list item: it locates the eight views of the layout, keeps a dirty mask where
 * each bindable variable owns one bit, and applies changes in executeBindings. Each setter stores
 * its value, sets its bit under the object lock and requests a rebind; executeBindings later
 * snapshots and clears the mask and pushes data into the views through VideoDataAdapterKt. Clicks
 * go through five OnClickListener objects sharing one callback method, which switches on a source
 * id and calls the matching handler with values read at click time. The constructor ends with
 * invalidateAll so the first pass attaches the click listeners.
 */
package com.lorritec.mygallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorritec.mygallery.R;
import com.lorritec.mygallery.generated.callback.OnClickListener;
import com.lorritec.mygallery.videos.viewModel.VideoDataAdapterKt;

public class ListVideosItemBindingImpl extends ListVideosItemBinding implements com.lorritec.mygallery.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only guideline5 is located by its id, landing in slot 7 of the bindings array;
        // mapBindings places the views of slots 0 to 6 by other means.
        sViewsWithIds.put(R.id.guideline5, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Text view showing the user name; it has no public field, so only this class writes to it.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback10;
    /**
     * Each callback carries the source id given in the constructor: 7 is id 1 on the video, 8 is
     * id 2 on download, 9 is id 3 on share, 10 is id 4 on the favourite icon and 11 is id 5 on the
     * avatar.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;

    public ListVideosItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one per view including the guideline at slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListVideosItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            );
        // Each located view has its tag reset to null once stored in a field, and setRootTag below
        // marks the root so the binding can be looked up from that view.
        this.avatarContainer.setTag(null);
        this.favLike.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.videoDownload.setTag(null);
        this.videoShare.setTag(null);
        this.videoViewer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        // Sets only bit 0x80 and schedules a pass, so the first executeBindings both binds the
        // data and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value: 0x80 alone
                // already satisfies both the 0xc0 and the 0x80 tests in executeBindings, so any
                // other bit would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since executeBindings last cleared
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id, each id being the one its setter reports to
        // notifyPropertyChanged; an unknown id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (7 == variableId) {
            setOnClickListner((com.lorritec.mygallery.videos.viewModel.OnLikeVideoClick) variable);
        }
        else if (24 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setOnDownload((com.lorritec.mygallery.videos.viewModel.OnDownloadVideoClick) variable);
        }
        else if (21 == variableId) {
            setOnShareClick((com.lorritec.mygallery.videos.viewModel.OnShareVideoClick) variable);
        }
        else if (10 == variableId) {
            setOnFavClick((com.lorritec.mygallery.videos.viewModel.OnFavClick) variable);
        }
        else if (13 == variableId) {
            setOnProfileClick((com.lorritec.mygallery.videos.viewModel.OnProfilemageClick) variable);
        }
        else if (2 == variableId) {
            setData((com.lorritec.mygallery.videos.domain.AllVideosDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListner(@Nullable com.lorritec.mygallery.videos.viewModel.OnLikeVideoClick OnClickListner) {
        // Listener setters still set a bit and request a rebind, but executeBindings tests no
        // listener bit, so the pass changes no view; the new handler still takes effect because
        // the click callback reads the field when the click happens.
        this.mOnClickListner = OnClickListner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        // Same for position: bit 0x2 lies outside both masks tested in executeBindings, so only
        // the like callback ever reads it.
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOnDownload(@Nullable com.lorritec.mygallery.videos.viewModel.OnDownloadVideoClick OnDownload) {
        this.mOnDownload = OnDownload;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnShareClick(@Nullable com.lorritec.mygallery.videos.viewModel.OnShareVideoClick OnShareClick) {
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setOnFavClick(@Nullable com.lorritec.mygallery.videos.viewModel.OnFavClick OnFavClick) {
        this.mOnFavClick = OnFavClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOnProfileClick(@Nullable com.lorritec.mygallery.videos.viewModel.OnProfilemageClick OnProfileClick) {
        this.mOnProfileClick = OnProfileClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorritec.mygallery.videos.domain.AllVideosDomain Data) {
        // Bit 0x40 falls inside the 0xc0 mask, so this is the only setter whose change reaches the
        // views on the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind; only the
        // setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a concurrent setter's
            // bit lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorritec.mygallery.videos.viewModel.OnLikeVideoClick onClickListner = mOnClickListner;
        // Each field is read once into a local so the whole pass works on one consistent set of
        // values.
        java.lang.Integer position = mPosition;
        com.lorritec.mygallery.videos.viewModel.OnDownloadVideoClick onDownload = mOnDownload;
        com.lorritec.mygallery.videos.viewModel.OnShareVideoClick onShareClick = mOnShareClick;
        com.lorritec.mygallery.videos.viewModel.OnFavClick onFavClick = mOnFavClick;
        com.lorritec.mygallery.videos.viewModel.OnProfilemageClick onProfileClick = mOnProfileClick;
        com.lorritec.mygallery.videos.domain.AllVideosDomain data = mData;

        // 0xc0 combines data (0x40) and the invalidate bit (0x80); for example setData alone
        // leaves 0x40, and 0x40 & 0xc0 = 0x40, so the avatar, user name and player are rebound,
        // while setPosition alone leaves 0x2 and skips this block.
        if ((dirtyFlags & 0xc0L) != 0) {
                VideoDataAdapterKt.setUserPic(this.avatarContainer, data);
                VideoDataAdapterKt.userName(mboundView6, data);
                VideoDataAdapterKt.setData(videoViewer, data);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only when the invalidate bit is set; they stay in place
            // afterwards because the callback objects are final and never replaced.
            this.avatarContainer.setOnClickListener(mCallback11);
            this.favLike.setOnClickListener(mCallback10);
            this.videoDownload.setOnClickListener(mCallback8);
            this.videoShare.setOnClickListener(mCallback9);
            this.videoViewer.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received at construction; any id outside 1 to 5 falls
        // through to the empty default and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClickListner
                com.lorritec.mygallery.videos.viewModel.OnLikeVideoClick onClickListner = mOnClickListner;
                // position
                java.lang.Integer position = mPosition;
                // data
                com.lorritec.mygallery.videos.domain.AllVideosDomain data = mData;
                // onClickListner != null
                boolean onClickListenerJavaLangObjectNull = false;

                // The click is dropped when no like handler is set; data and position are passed
                // as they are, even if null.
                onClickListenerJavaLangObjectNull = (onClickListner) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListner.onLikeClick(data, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.lorritec.mygallery.videos.domain.AllVideosDomain data = mData;
                // onDownload
                com.lorritec.mygallery.videos.viewModel.OnDownloadVideoClick onDownload = mOnDownload;
                // onDownload != null
                boolean onDownloadJavaLangObjectNull = false;

                // The download, share and favourite handlers receive only the item data, never the
                // position.
                onDownloadJavaLangObjectNull = (onDownload) != (null);
                if (onDownloadJavaLangObjectNull) {
                    onDownload.onDownloadClick(data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                com.lorritec.mygallery.videos.domain.AllVideosDomain data = mData;
                // onShareClick
                com.lorritec.mygallery.videos.viewModel.OnShareVideoClick onShareClick = mOnShareClick;
                // onShareClick != null
                boolean onShareClickJavaLangObjectNull = false;

                onShareClickJavaLangObjectNull = (onShareClick) != (null);
                if (onShareClickJavaLangObjectNull) {
                    onShareClick.onShareClick(data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onFavClick != null
                boolean onFavClickJavaLangObjectNull = false;
                // onFavClick
                com.lorritec.mygallery.videos.viewModel.OnFavClick onFavClick = mOnFavClick;
                // data
                com.lorritec.mygallery.videos.domain.AllVideosDomain data = mData;

                onFavClickJavaLangObjectNull = (onFavClick) != (null);
                if (onFavClickJavaLangObjectNull) {
                    onFavClick.onClick(data);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // data
                com.lorritec.mygallery.videos.domain.AllVideosDomain data = mData;
                // onProfileClick
                com.lorritec.mygallery.videos.viewModel.OnProfilemageClick onProfileClick = mOnProfileClick;
                // onProfileClick != null
                boolean onProfileClickOnLikeClickJavaLangObjectNull = false;

                // The profile handler is called through its onLikeClick method with the item data,
                // and skipped when no handler is set.
                onProfileClickOnLikeClickJavaLangObjectNull = (onProfileClick) != (null);
                if (onProfileClickOnLikeClickJavaLangObjectNull) {
                    onProfileClick.onLikeClick(data);
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListner
        flag 1 (0x2L): position
        flag 2 (0x4L): onDownload
        flag 3 (0x8L): onShareClick
        flag 4 (0x10L): onFavClick
        flag 5 (0x20L): onProfileClick
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
