/*
 * Binds a video model and a delete callback to fav_video_layout. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, passes the model
 * to setFavVideo for the PlayerView and, on a full rebind, attaches the click listener to
 * mboundView2. A tap comes back through _internalCallbackOnClick, which hands the current model to
 * the delete callback.
 */
package com.lorritec.mygallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorritec.mygallery.generated.callback.OnClickListener;

public class FavVideoLayoutBindingImpl extends FavVideoLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are listed by id alone. Of the 3 slots mapBindings fills, 0 is the root, 1 the
        // PlayerView and 2 the image view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FavVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FavVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange below has nothing to track.
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.videoViewer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts with a full rebind, so the first pass attaches the listener and loads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, one above the setter bits 0x1 and 0x2. Assigning it
                // replaces them, yet it still passes both checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 2 and 3 match the ids the setters send to notifyPropertyChanged; an unknown id
        // returns false.
        if (2 == variableId) {
            setData((com.lorritec.mygallery.favoritModule.domaine.FavVideoDomain) variable);
        }
        else if (3 == variableId) {
            setDeleteFav((com.lorritec.mygallery.favoritModule.ui.DeleteFavVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorritec.mygallery.favoritModule.domaine.FavVideoDomain Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDeleteFav(@Nullable com.lorritec.mygallery.favoritModule.ui.DeleteFavVideo DeleteFav) {
        this.mDeleteFav = DeleteFav;
        synchronized(this) {
            // Bit 0x2 changes no view, because the click handler reads mDeleteFav when the tap
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing this pass keeps its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorritec.mygallery.favoritModule.domaine.FavVideoDomain data = mData;

        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // 0x5 is model bit 0x1 or full bit 0x4. setData alone gives 0x1 and reloads the player;
        // setDeleteFav alone gives 0x2 and skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorritec.mygallery.favoritModule.ui.FavVideoDataBindingKt.setFavVideo(this.videoViewer, data);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorritec.mygallery.favoritModule.domaine.FavVideoDomain data = mData;
        com.lorritec.mygallery.favoritModule.ui.DeleteFavVideo deleteFav = mDeleteFav;

        // A tap before the callback is set is ignored; the model is passed on even if null.
        if (deleteFav != null) {
            deleteFav.onClick(data);
        }
    }
}
