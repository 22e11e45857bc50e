/*
 * Binds one photo item layout, a CardView root holding an ImageView, by passing the bound
 * AllImageDomain to DataAdapterKt.setAllImageItem with that image view. setPhoto and invalidateAll
 * each set a bit in mDirtyFlags under the object's lock and request a rebind. executeBindings
 * later takes a snapshot of the bits, clears them and, if either bit was set, calls the adapter
 * with the current photo. The constructor calls invalidateAll, so the first pass runs even if no
 * photo was ever set, and the adapter then receives null.
 */
package com.lorritec.mygallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SinglePhotoItemBindingImpl extends SinglePhotoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SinglePhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array: slot 0 is the card root and slot
        // 1 is the image view, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SinglePhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The views' tags are cleared once the views are captured, because the binding keeps its
        // own references to them.
        this.bigPhoto.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending photo bit is replaced by the
                // invalidate bit; executeBindings treats both bits alike, so the photo is still
                // rebound.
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
        // Only variable id 22 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (22 == variableId) {
            setPhoto((com.lorritec.mygallery.image.domain.AllImageDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable com.lorritec.mygallery.image.domain.AllImageDomain Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            // This bit records that the photo changed; the rebind request that follows makes
            // executeBindings pick it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // The flags are read and cleared together under the lock, so a setPhoto that arrives
            // during the pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorritec.mygallery.image.domain.AllImageDomain photo = mPhoto;

        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // adapter runs even when photo is still null.
        if ((dirtyFlags & 0x3L) != 0) {
                com.lorritec.mygallery.image.viewModel.DataAdapterKt.setAllImageItem(this.bigPhoto, photo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): null
    flag mapping end*/
}
