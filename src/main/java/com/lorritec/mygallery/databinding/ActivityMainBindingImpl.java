/*
 * Concrete binding for activity_main, built from a view tree that already exists. mapBindings
 * walks the tree and fills a four-slot array: slot 0 holds the root ConstraintLayout and slots 1
 * to 3 hold the views listed in sViewsWithIds. The layout binds no variables, so a rebind only
 * resets the dirty flags.
 */
package com.lorritec.mygallery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorritec.mygallery.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;

   @Nullable
   private static final SparseIntArray sViewsWithIds;

   static {
      sIncludes = null;
      // Maps each view id to its slot in the bindings array: nav_host_fragment to 1, adContainer
      // to 2, bottomNavigationView to 3.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.nav_host_fragment, 1)
          ;
      sViewsWithIds.put(R.id.adContainer, 2)
          ;
      sViewsWithIds.put(R.id.bottomNavigationView, 3)
          ;
   }

   @NonNull
   private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

   private long mDirtyFlags = 0xffffffffffffffffL;

   public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The slot count 4 is the root plus the three views with ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }
   private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slots are cast in the superclass parameter order (adContainer, bottomNavigationView,
      // navHostFragment), not in slot order.
      super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      // Clears the root's tag, which the inflated tree sets for binding lookup, before setRootTag
      // marks the root as owned by this binding.
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
              // Setting a dirty bit and then requesting a rebind schedules executeBindings, which
              // clears the flags again.
              mDirtyFlags = 0x1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Reports pending work from any dirty bit set since the last executeBindings.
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
         // With no variables or expressions to apply, executing bindings only clears the dirty
         // state so hasPendingBindings returns false.
         mDirtyFlags = 0;
      }
   }
}
