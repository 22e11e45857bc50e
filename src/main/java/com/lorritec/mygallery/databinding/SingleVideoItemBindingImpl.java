/*
 * Binds one video item, a ConstraintLayout root holding an ExoPlayer PlayerView, by passing the
 * bound AllVideosDomain to VideoDataAdapterKt.setData with that player view. setVideo and
 * invalidateAll each set a bit in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then snapshots and clears the bits and calls setData if either bit was set.
 * Because the constructor ends with invalidateAll, the first pass always calls setData, with null
 * if no video was set yet.
 */
package com.lorritec.mygallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorritec.mygallery.videos.domain.AllVideosDomain;

public class SingleVideoItemBindingImpl extends SingleVideoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.exoplayer2.ui.PlayerView mboundView1;

    public SingleVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root layout and slot 1 is the player
        // view, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SingleVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the base class and no local fields are tracked, so the player
        // view is held only in mboundView1, and onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cast requires slot 1 of the layout to be a PlayerView; any other view type would
        // throw here.
        this.mboundView1 = (com.google.android.exoplayer2.ui.PlayerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending video bit, but executeBindings reacts to
                // either bit, so the video is still rebound.
                mDirtyFlags = 0x2L;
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
        // Only variable id 26 sets the video; for every other id the method returns false and
        // changes nothing.
        if (26 == variableId) {
            setVideo((com.lorritec.mygallery.videos.domain.AllVideosDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable AllVideosDomain Video) {
        this.mVideo = Video;
        synchronized(this) {
            // The bit is ORed under the lock, so it combines with a pending invalidate bit instead
            // of erasing it.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners that the video property changed, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(26);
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
            // Copying and zeroing the flags in one locked block means that a change made during
            // this pass sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorritec.mygallery.videos.domain.AllVideosDomain video = mVideo;

        // 0x3 is the video bit ORed with the invalidate bit. For example, after setVideo the flags
        // are 0x1, and 0x1 & 0x3 = 0x1, so setData runs.
        if ((dirtyFlags & 0x3L) != 0) {
                com.lorritec.mygallery.videos.viewModel.VideoDataAdapterKt.setData(this.mboundView1, video);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
