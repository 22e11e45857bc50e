/*
 * Keeps the visibility of a ProgressBar and a RecyclerView in step with two LiveData<Integer>
 * values read from a SearchImageViewModel. setSearchViewModel or a LiveData change sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the affected LiveData, re-registers it in its observer slot and passes the unboxed value to
 * setVisibility. Bits: 0x1 recyclerVidibility, 0x2 indicatorVidibility, 0x4 the view model, 0x8
 * full invalidation.
 */
package com.lorritec.mygallery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchImagesBindingImpl extends FragmentSearchImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; both children are found by the binding tags carried in the
        // layout, which the constructor clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSearchImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 the root, 1 the ProgressBar, 2 the RecyclerView, in the order
        // the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, numbered 0 and 1, used by updateLiveDataRegistration
        // and dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.indicator.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchImagesRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xe tested in executeBindings, so a full
                // invalidation refreshes both views.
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
        // Only variable id 25 is routed to the setter; any other id returns false and changes
        // nothing.
        if (25 == variableId) {
            setSearchViewModel((com.lorritec.mygallery.serach.photos.ui.SearchImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.lorritec.mygallery.serach.photos.ui.SearchImageViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model, or null, makes the next pass
            // re-read and re-register both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is recyclerVidibility and slot 1 is indicatorVidibility, matching the
        // updateLiveDataRegistration calls; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelRecyclerVidibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelIndicatorVidibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelRecyclerVidibility(androidx.lifecycle.LiveData<java.lang.Integer> SearchViewModelRecyclerVidibility, int fieldId) {
        // A LiveData change arrives as field id 0; returning true lets the base class schedule a
        // rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelIndicatorVidibility(androidx.lifecycle.LiveData<java.lang.Integer> SearchViewModelIndicatorVidibility, int fieldId) {
        // Sets 0x2, which only the indicator mask 0xe contains, so the RecyclerView is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> searchViewModelRecyclerVidibility = null;
        com.lorritec.mygallery.serach.photos.ui.SearchImageViewModel searchViewModel = mSearchViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> searchViewModelIndicatorVidibility = null;
        java.lang.Integer searchViewModelIndicatorVidibilityGetValue = null;
        java.lang.Integer searchViewModelRecyclerVidibilityGetValue = null;
        int searchViewModelIndicatorVidibilityInt = 0;
        int searchViewModelRecyclerVidibilityInt = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: if only indicatorVidibility fired, dirtyFlags is 0x2 and 0x2 & 0xd is
                // 0, so this block and the RecyclerView update are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.recyclerVidibility
                        searchViewModelRecyclerVidibility = searchViewModel.getRecyclerVidibility();
                    }
                    // Runs even with a null view model, so slot 0 drops any LiveData observed from
                    // an earlier view model. LiveData is only observed once a lifecycle owner is
                    // set on the binding.
                    updateLiveDataRegistration(0, searchViewModelRecyclerVidibility);

                    // read searchViewModel.recyclerVidibility.getValue()
                    searchViewModelRecyclerVidibilityGetValue = ((searchViewModelRecyclerVidibility != null) ? searchViewModelRecyclerVidibility.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchViewModel.recyclerVidibility.getValue())
                    searchViewModelRecyclerVidibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelRecyclerVidibilityGetValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.indicatorVidibility
                        searchViewModelIndicatorVidibility = searchViewModel.getIndicatorVidibility();
                    }
                    updateLiveDataRegistration(1, searchViewModelIndicatorVidibility);

                    // read searchViewModel.indicatorVidibility.getValue()
                    searchViewModelIndicatorVidibilityGetValue = ((searchViewModelIndicatorVidibility != null) ? searchViewModelIndicatorVidibility.getValue() : null);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchViewModel.indicatorVidibility.getValue())
                    searchViewModelIndicatorVidibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelIndicatorVidibilityGetValue);
                }
        }
        // safeUnbox yields 0 when the view model, LiveData or value is null, and 0 is
        // View.VISIBLE, so such a view is shown.
        if ((dirtyFlags & 0xeL) != 0) {
            this.indicator.setVisibility(searchViewModelIndicatorVidibilityInt);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.searchImagesRecyclerView.setVisibility(searchViewModelRecyclerVidibilityInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.recyclerVidibility
        flag 1 (0x2L): searchViewModel.indicatorVidibility
        flag 2 (0x4L): searchViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
