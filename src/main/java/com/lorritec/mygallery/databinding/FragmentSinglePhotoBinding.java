package com.lorritec.mygallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The abstract class FragmentSinglePhotoBinding.
 */
public abstract class FragmentSinglePhotoBinding extends androidx.databinding.ViewDataBinding {
  // views
    @NonNull
  public final androidx.viewpager2.widget.ViewPager2 displayer;

  /**
  * Constructor of FragmentSinglePhotoBinding.
  * @param bindingComponent The binding component.
  * @param root The root view.
  * @param localFieldCount The locale field counter.
  * @param displayer The view with Id displayer.
  */
  protected FragmentSinglePhotoBinding(Object bindingComponent, View root, int localFieldCount
    , androidx.viewpager2.widget.ViewPager2 displayer 
  ) {
    // The layout declares no variables. The Impl passes 0 here, so no observer slots are created.
    super(bindingComponent, root, localFieldCount);
    // Assigned from index 1 of the bindings array, where the Impl's id table places the
    // ViewPager2.
    this.displayer = displayer;
  }

  /**
  * The FragmentSinglePhotoBinding local data when inflate in a view.
  * @param inflater The inflater to use.
  * @param root The root view.
  * @param attachToRoot True if attaching to root.
  * @return The FragmentSinglePhotoBinding from data binding util .
  */
  @NonNull
  public static FragmentSinglePhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide component set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
  * The FragmentSinglePhotoBinding local data when inflate in a view.
  * @param inflater The inflater to use.
  * @param root The root view.
  * @param attachToRoot True if attaching to root.
  * @param bindingComponent The binding component to use.
  * @return The FragmentSinglePhotoBinding from data binding util .
  * @deprecated Use {@link  #inflate(LayoutInflater, ViewGroup, boolean)}
  */
  @Deprecated
  @NonNull
  public static FragmentSinglePhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return androidx.databinding.ViewDataBinding.<FragmentSinglePhotoBinding>inflateInternal(inflater, com.lorritec.mygallery.R.layout.fragment_single_photo, root, attachToRoot, bindingComponent);
  }
  /**
  * The FragmentSinglePhotoBinding local data when inflate in a view.
  * @param inflater The inflater to use.
  * @return The FragmentSinglePhotoBinding from data binding util .
  */
  @NonNull
  public static FragmentSinglePhotoBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
  * The FragmentSinglePhotoBinding local data when inflate in a view.
  * @param inflater The inflater to use.
  * @return The FragmentSinglePhotoBinding from data binding util .
  * @deprecated Use {@link  #inflate(LayoutInflater)}
  */
  @Deprecated
  @NonNull
  public static FragmentSinglePhotoBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent, the root element's layout_ attributes have no parent to resolve against.
    // The caller must size the view when adding it.
    return androidx.databinding.ViewDataBinding.<FragmentSinglePhotoBinding>inflateInternal(inflater, com.lorritec.mygallery.R.layout.fragment_single_photo, null, false, bindingComponent);
  }
  /**
  * The FragmentSinglePhotoBinding in a view.
  * @param view The main view.
  * @return The FragmentSinglePhotoBinding from view.
  */
  public static FragmentSinglePhotoBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
  * The FragmentSinglePhotoBinding in a view.
  * @param view The main view.
  * @param bindingComponent The binding component to use.
  * @return The FragmentSinglePhotoBinding from view.
  * @deprecated Use {@link  #bind(View)}
  */
  @Deprecated
  public static FragmentSinglePhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of fragment_single_photo, since the result is cast to this type.
    return (FragmentSinglePhotoBinding)bind(bindingComponent, view, com.lorritec.mygallery.R.layout.fragment_single_photo);
  }

}
