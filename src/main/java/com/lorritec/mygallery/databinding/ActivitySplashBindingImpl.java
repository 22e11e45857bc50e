/*
 * Concrete binding for activity_splash, built from an existing view tree. mapBindings fills a
 * two-slot array, with slot 0 holding the root ConstraintLayout and slot 1 the icon view found
 * through sViewsWithIds. No variables are bound, so invalidating and executing bindings only set
 * and clear the dirty flag.
 */
package com.lorritec.mygallery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorritec.mygallery.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;

   @Nullable
   private static final SparseIntArray sViewsWithIds;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // The icon view goes to slot 1, and slot 0 is kept for the root.
      sViewsWithIds.put(R.id.icon, 1)
          ;
   }

   @NonNull
   private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

   private long mDirtyFlags = 0xffffffffffffffffL;

   public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The slot count 2 covers the root and the one view with an id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }
   private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
      // Slot 0 is the root, cast to ConstraintLayout because that is the layout's root element.
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
              // Marks the binding dirty and requests a rebind; executeBindings later resets the
              // flag to zero.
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
         // Nothing is bound, so executing only clears the dirty flag.
         mDirtyFlags = 0;
      }
   }
}
