package com.lorritec.mygallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lorritec.mygallery.serach.photos.ui.SearchImageViewModel;

/**
 * The abstract class FragmentSearchImagesBinding.
 */
public abstract class FragmentSearchImagesBinding extends androidx.databinding.ViewDataBinding {
  // views
    @NonNull
  public final android.widget.ProgressBar indicator;
  /**
   * Together with indicator, this view is bound from fragment_search_images. The Impl constructor
   * assigns both from the bindings array.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchImagesRecyclerView;
  // variables
  @Bindable
  protected SearchImageViewModel mSearchViewModel;

  /**
  * Constructor of FragmentSearchImagesBinding.
  * @param bindingComponent The binding component.
  * @param root The root view.
  * @param localFieldCount The locale field counter.
  * @param indicator The view with Id indicator.
  * @param searchImagesRecyclerView The view with Id searchImagesRecyclerView.
  */
  protected FragmentSearchImagesBinding(Object bindingComponent, View root, int localFieldCount
    , android.widget.ProgressBar indicator
    , androidx.recyclerview.widget.RecyclerView searchImagesRecyclerView 
  ) {
    // localFieldCount sizes the base class's observer slots. The Impl passes 2, one slot per
    // observed LiveData.
    super(bindingComponent, root, localFieldCount);
    this.indicator = indicator;
    this.searchImagesRecyclerView = searchImagesRecyclerView;
  }

  /**
  * Get the searchViewModel.
  * @return The searchViewModel.
  */
    public SearchImageViewModel getSearchViewModel() {
        // Null until setSearchViewModel is called, because this constructor never assigns it. The
        // Impl tolerates a null model.
        return mSearchViewModel;
    }

    /**
    * Sets the searchViewModel
    * @param searchViewModel the new value
    */
  public abstract void setSearchViewModel(@Nullable SearchImageViewModel searchViewModel);

  /**
  * The FragmentSearchImagesBinding local data when inflate in a view.
  * @param inflater The inflater to use.
  * @param root The root view.
  * @param attachToRoot True if attaching to root.
  * @return The FragmentSearchImagesBinding from data binding util .
  */
  @NonNull
  public static FragmentSearchImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide component set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
  * The FragmentSearchImagesBinding local data when inflate in a view.
  * @param inflater The inflater to use.
  * @param root The root view.
  * @param attachToRoot True if attaching to root.
  * @param bindingComponent The binding component to use.
  * @return The FragmentSearchImagesBinding from data binding util .
  * @deprecated Use {@link  #inflate(LayoutInflater, ViewGroup, boolean)}
  */
  @Deprecated
  @NonNull
  public static FragmentSearchImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return androidx.databinding.ViewDataBinding.<FragmentSearchImagesBinding>inflateInternal(inflater, com.lorritec.mygallery.R.layout.fragment_search_images, root, attachToRoot, bindingComponent);
  }
  /**
  * The FragmentSearchImagesBinding local data when inflate in a view.
  * @param inflater The inflater to use.
  * @return The FragmentSearchImagesBinding from data binding util .
  */
  @NonNull
  public static FragmentSearchImagesBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
  * The FragmentSearchImagesBinding local data when inflate in a view.
  * @param inflater The inflater to use.
  * @return The FragmentSearchImagesBinding from data binding util .
  * @deprecated Use {@link  #inflate(LayoutInflater)}
  */
  @Deprecated
  @NonNull
  public static FragmentSearchImagesBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent, the root element's layout_ attributes have no parent to resolve against.
    // The caller must size the view when adding it.
    return androidx.databinding.ViewDataBinding.<FragmentSearchImagesBinding>inflateInternal(inflater, com.lorritec.mygallery.R.layout.fragment_search_images, null, false, bindingComponent);
  }
  /**
  * The FragmentSearchImagesBinding in a view.
  * @param view The main view.
  * @return The FragmentSearchImagesBinding from view.
  */
  public static FragmentSearchImagesBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
  * The FragmentSearchImagesBinding in a view.
  * @param view The main view.
  * @param bindingComponent The binding component to use.
  * @return The FragmentSearchImagesBinding from view.
  * @deprecated Use {@link  #bind(View)}
  */
  @Deprecated
  public static FragmentSearchImagesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of fragment_search_images, since the result is cast to this type.
    return (FragmentSearchImagesBinding)bind(bindingComponent, view, com.lorritec.mygallery.R.layout.fragment_search_images);
  }

}
