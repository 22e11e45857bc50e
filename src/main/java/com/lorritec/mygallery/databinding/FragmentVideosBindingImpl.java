/*
 * Concrete binding for fragment_videos that locates every view by id and passes it to the
 * superclass, with no expressions to evaluate. The static table maps each view id to a slot index.
 * The constructor lets mapBindings fill a 20-slot array, with the root in slot 0 and the ids in
 * slots 1 to 19, then casts each slot into the superclass constructor. The dirty-flag methods only
 * keep the rebind protocol going: invalidateAll sets one flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.lorritec.mygallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorritec.mygallery.R;

public class FragmentVideosBindingImpl extends FragmentVideosBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is reserved for the
        // root view, which is why numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.videosDrawerLayout, 3);
        sViewsWithIds.put(R.id.videoMotion1, 4);
        sViewsWithIds.put(R.id.videosSecondary, 5);
        sViewsWithIds.put(R.id.nav, 6);
        sViewsWithIds.put(R.id.videoMotion2, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.background, 9);
        sViewsWithIds.put(R.id.animals, 10);
        sViewsWithIds.put(R.id.fashion, 11);
        sViewsWithIds.put(R.id.nature, 12);
        sViewsWithIds.put(R.id.buildings, 13);
        sViewsWithIds.put(R.id.industry, 14);
        sViewsWithIds.put(R.id.science, 15);
        sViewsWithIds.put(R.id.computer, 16);
        sViewsWithIds.put(R.id.food, 17);
        sViewsWithIds.put(R.id.feelings, 18);
        sViewsWithIds.put(R.id.places, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings is given 20 slots: the root plus the 19 ids in sViewsWithIds.
     */
    public FragmentVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match sViewsWithIds; for example, animals is put at slot 10 and is read
     * from bindings[10] as the first view argument.
     */
    private FragmentVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            );
        // The root is not in the id table; it always sits in slot 0, and its tag is cleared once
        // mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags, replacing the all-ones start value with flag 0,
        // the only flag this layout has.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; the result stays true until
        // executeBindings has run.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
