package com.lorritec.mygallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The abstract class FragmentSingleVideoBinding.
 */
public abstract class FragmentSingleVideoBinding extends androidx.databinding.ViewDataBinding {
  // views
    @NonNull
  public final androidx.viewpager2.widget.ViewPager2 videoDisplayer;

  /**
  * Constructor of FragmentSingleVideoBinding.
  * @param bindingComponent The binding component.
  * @param root The root view.
  * @param localFieldCount The locale field counter.
  * @param videoDisplayer The view with Id videoDisplayer.
  */
  protected FragmentSingleVideoBinding(Object bindingComponent, View root, int localFieldCount
    , androidx.viewpager2.widget.ViewPager2 videoDisplayer 
  ) {
    // The layout declares no variables. The Impl passes 0 here, so no observer slots are created.
    super(bindingComponent, root, localFieldCount);
    // Assigned from index 1 of the bindings array, where the Impl's id table places the
    // ViewPager2.
    this.videoDisplayer = videoDisplayer;
  }

  /**
  * The FragmentSingleVideoBinding local data when inflate in a view.
  * @param inflater The inflater to use.
  * @param root The root view.
  * @param attachToRoot True if attaching to root.
  * @return The FragmentSingleVideoBinding from data binding util .
  */
  @NonNull
  public static FragmentSingleVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide component set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
  * The FragmentSingleVideoBinding local data when inflate in a view.
  * @param inflater The inflater to use.
  * @param root The root view.
  * @param attachToRoot True if attaching to root.
  * @param bindingComponent The binding component to use.
  * @return The FragmentSingleVideoBinding from data binding util .
  * @deprecated Use {@link  #inflate(LayoutInflater, ViewGroup, boolean)}
  */
  @Deprecated
  @NonNull
  public static FragmentSingleVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return androidx.databinding.ViewDataBinding.<FragmentSingleVideoBinding>inflateInternal(inflater, com.lorritec.mygallery.R.layout.fragment_single_video, root, attachToRoot, bindingComponent);
  }
  /**
  * The FragmentSingleVideoBinding local data when inflate in a view.
  * @param inflater The inflater to use.
  * @return The FragmentSingleVideoBinding from data binding util .
  */
  @NonNull
  public static FragmentSingleVideoBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
  * The FragmentSingleVideoBinding local data when inflate in a view.
  * @param inflater The inflater to use.
  * @return The FragmentSingleVideoBinding from data binding util .
  * @deprecated Use {@link  #inflate(LayoutInflater)}
  */
  @Deprecated
  @NonNull
  public static FragmentSingleVideoBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent, the root element's layout_ attributes have no parent to resolve against.
    // The caller must size the view when adding it.
    return androidx.databinding.ViewDataBinding.<FragmentSingleVideoBinding>inflateInternal(inflater, com.lorritec.mygallery.R.layout.fragment_single_video, null, false, bindingComponent);
  }
  /**
  * The FragmentSingleVideoBinding in a view.
  * @param view The main view.
  * @return The FragmentSingleVideoBinding from view.
  */
  public static FragmentSingleVideoBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
  * The FragmentSingleVideoBinding in a view.
  * @param view The main view.
  * @param bindingComponent The binding component to use.
  * @return The FragmentSingleVideoBinding from view.
  * @deprecated Use {@link  #bind(View)}
  */
  @Deprecated
  public static FragmentSingleVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of fragment_single_video, since the result is cast to this type.
    return (FragmentSingleVideoBinding)bind(bindingComponent, view, com.lorritec.mygallery.R.layout.fragment_single_video);
  }

}
