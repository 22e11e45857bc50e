/*
 * Declares the binding type for R.layout.fragment_favorit, which exposes its FragmentContainerView
 * and TabLayout, plus static ways to obtain it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts.
 */
package com.lorritec.mygallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.tabs.TabLayout;

import com.lorritec.mygallery.R;

public abstract class FragmentFavoritBinding extends ViewDataBinding {
   @NonNull
   public final FragmentContainerView favFragmentContainer;

   @NonNull
   public final TabLayout tabLayout;

   /**
    * Both views arrive already found in the inflated tree by the subclass. The fields are final,
    * so they point at the same two views for the binding's whole life.
    */
   protected FragmentFavoritBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView favFragmentContainer, TabLayout tabLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.favFragmentContainer = favFragmentContainer;
      this.tabLayout = tabLayout;
   }

   @NonNull
   public static FragmentFavoritBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      // attachToRoot decides whether the new view is added to root. With a null root,
      // LayoutInflater ignores attachToRoot and the view stays detached.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentFavoritBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return ViewDataBinding.<FragmentFavoritBinding>inflateInternal(inflater, R.layout.fragment_favorit, root, attachToRoot, bindingComponent);
   }

   @NonNull
   public static FragmentFavoritBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentFavoritBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object bindingComponent) {
      return ViewDataBinding.<FragmentFavoritBinding>inflateInternal(inflater, R.layout.fragment_favorit, null, false, bindingComponent);
   }

   @NonNull
   public static FragmentFavoritBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentFavoritBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      return (FragmentFavoritBinding)bind(bindingComponent, view, R.layout.fragment_favorit);
   }
}
