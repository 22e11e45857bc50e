/*
 * Binds a layout to three values: an image model, a delete callback and a position. Each setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, pushes the model into videoViewer through setFavImage, and attaches the click listener to
 * mboundView2 on a full rebind. A click comes back through _internalCallbackOnClick, which reads
 * the current model and position and hands them to the delete callback.
 */
package com.lorritec.mygallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorritec.mygallery.R;
import com.lorritec.mygallery.generated.callback.OnClickListener;

public class FavImageLayoutBindingImpl extends FavImageLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline5 is found by its id and lands in slot 3 of the views array.
        sViewsWithIds.put(R.id.guideline5, 3);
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

    public FavImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns 4 views by slot: 0 the root ConstraintLayout, 1
        // and 2 image views, 3 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FavImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared, which is why onFieldChange below never reacts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[1]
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
                // 0x8 is the full-rebind bit. Assigning it drops pending setter bits, but 0x8
                // alone passes both checks in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged: 5 model, 4 delete
        // callback, 24 position. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setImageDomain((com.lorritec.mygallery.favoritModule.domaine.FavImageDomain) variable);
        }
        else if (4 == variableId) {
            setDeleteImage((com.lorritec.mygallery.favoritModule.ui.DeleteOnClick) variable);
        }
        else if (24 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageDomain(@Nullable com.lorritec.mygallery.favoritModule.domaine.FavImageDomain ImageDomain) {
        this.mImageDomain = ImageDomain;
        synchronized(this) {
            // 0x1 is the only setter bit that executeBindings turns into view work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDeleteImage(@Nullable com.lorritec.mygallery.favoritModule.ui.DeleteOnClick DeleteImage) {
        this.mDeleteImage = DeleteImage;
        synchronized(this) {
            // Bits 0x2 and, below, 0x4 cause no view update, because the click handler reads the
            // callback and position when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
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
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorritec.mygallery.favoritModule.domaine.FavImageDomain imageDomain = mImageDomain;

        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // 0x9 is model bit 0x1 or full bit 0x8. For example, after only setPosition the flags are
        // 0x4, 0x4 & 0x9 is 0, and setFavImage is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            com.lorritec.mygallery.favoritModule.ui.FavImageDataBidningKt.setFavImage(this.videoViewer, imageDomain);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorritec.mygallery.favoritModule.domaine.FavImageDomain imageDomain = mImageDomain;
        com.lorritec.mygallery.favoritModule.ui.DeleteOnClick deleteImage = mDeleteImage;
        java.lang.Integer position = mPosition;

        // A tap before a callback is set does nothing; the model is passed on as it is, even if
        // null.
        if (deleteImage != null) {
            // safeUnbox turns a null position into 0.
            deleteImage.onClick(imageDomain, androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
}
