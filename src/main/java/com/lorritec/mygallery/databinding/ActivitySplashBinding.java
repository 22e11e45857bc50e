/*
 * Binding for the activity_splash layout that exposes its single image view as the icon field. The
 * field is set once in the constructor from the view the implementing subclass finds. Inflate
 * overloads create the layout and bind overloads wrap a view already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.lorritec.mygallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorritec.mygallery.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
   @NonNull
   public final ImageView icon;
   
   protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ImageView icon) {
      super(_bindingComponent, _root, _localFieldCount);
      this.icon = icon;
   }
   
   @NonNull
   public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      // A null root is allowed only when attachToRoot is false; otherwise the inflated tree is
      // added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
   }

   @NonNull
   @Deprecated
   public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object bindingComponent) {
      // Inflates without a parent, so layout parameters from the root element are not applied
      // against any container.
      return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
   }

   @NonNull
   public static ActivitySplashBinding bind(@NonNull View view) {
      // The view must come from the activity_splash layout, since the base bind looks the binding
      // up by that layout id.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ActivitySplashBinding bind(@NonNull View view,
       @Nullable Object bindingComponent) {
      return (ActivitySplashBinding) bind(bindingComponent, view, R.layout.activity_splash);
   }
}
