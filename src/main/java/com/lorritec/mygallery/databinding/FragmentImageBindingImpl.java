/*
 * Creates FragmentImageBinding from an inflated tree whose root is a LinearLayout. A static table
 * gives each of seventeen view ids a slot from 1 to 17. The constructor has mapBindings fill an
 * eighteen-slot array, casts each slot to its view type in the order the parent constructor
 * expects, and stores the binding on the root. No variables are bound, so the dirty flag only
 * tracks whether the first rebind has run.
 */
package com.lorritec.mygallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorritec.mygallery.R;

public class FragmentImageBindingImpl extends FragmentImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root. For example, R.id.nature gets slot 8, so the nature view is
        // read from bindings[8] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topAppBar, 1);
        sViewsWithIds.put(R.id.darawaerLayout, 2);
        sViewsWithIds.put(R.id.motion1, 3);
        sViewsWithIds.put(R.id.secondary, 4);
        sViewsWithIds.put(R.id.motion2, 5);
        sViewsWithIds.put(R.id.categories, 6);
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.nature, 8);
        sViewsWithIds.put(R.id.animals, 9);
        sViewsWithIds.put(R.id.fashion, 10);
        sViewsWithIds.put(R.id.buildings, 11);
        sViewsWithIds.put(R.id.industry, 12);
        sViewsWithIds.put(R.id.science, 13);
        sViewsWithIds.put(R.id.computer, 14);
        sViewsWithIds.put(R.id.food, 15);
        sViewsWithIds.put(R.id.feelings, 16);
        sViewsWithIds.put(R.id.places, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root at 0 plus slots 1 to 17 from sViewsWithIds. Adding a view
        // id at slot 18 would also need this raised to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: animals comes first, from bindings[9], and
        // topAppBar last, from bindings[1]. A view whose type in the layout differs from its cast
        // here fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags, declared at the bottom, already holds all ones when this runs, because
        // field initializers run right after the super call. invalidateAll then narrows it to bit
        // 0 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
