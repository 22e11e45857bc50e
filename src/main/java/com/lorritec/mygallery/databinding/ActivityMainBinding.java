/*
 * Binding for the activity_main layout that gives typed access to its ad container, bottom
 * navigation bar and navigation host view. The fields are set once in the constructor from views
 * that the implementing subclass finds in the inflated tree. The inflate overloads create the
 * layout from a LayoutInflater; the bind overloads attach to a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one.
 */
package com.lorritec.mygallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lorritec.mygallery.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
   @NonNull
   public final FrameLayout adContainer;
   
   @NonNull
   public final BottomNavigationView bottomNavigationView;
   
   @NonNull
   public final FragmentContainerView navHostFragment;
   
   /**
    * The local field count tells the base class how many observable fields this binding watches.
    */
   protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
       FrameLayout adContainer, BottomNavigationView bottomNavigationView,
       FragmentContainerView navHostFragment) {
      super(_bindingComponent, _root, _localFieldCount);
      this.adContainer = adContainer;
      this.bottomNavigationView = bottomNavigationView;
      this.navHostFragment = navHostFragment;
   }
   
   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
      // Forwards to the two-argument form with the default component, which inflates with no
      // parent and without attaching.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // With attachToRoot true the inflated layout is added to root; root may be null when
      // attachToRoot is false.
      return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
   }

   @NonNull
   @Deprecated
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object bindingComponent) {
      return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
   }

   @NonNull
   public static ActivityMainBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // Fails inside the base bind if the view was not inflated from activity_main.
      return (ActivityMainBinding) bind(bindingComponent, view, R.layout.activity_main);
   }
}
