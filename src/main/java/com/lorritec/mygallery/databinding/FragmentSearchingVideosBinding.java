package com.lorritec.mygallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lorritec.mygallery.serach.video.ui.SearchVideosViewModel;

/**
 * The abstract class FragmentSearchingVideosBinding.
 */
public abstract class FragmentSearchingVideosBinding extends androidx.databinding.ViewDataBinding {
  // views
    @NonNull
  public final android.widget.ProgressBar indicator;
  /**
   * Together with indicator, this view is bound from fragment_searching_videos. The Impl
   * constructor assigns both from the bindings array.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchVideoRecyclerView;
  // variables
  @Bindable
  protected SearchVideosViewModel mSearchViewModel;

  /**
  * Constructor of FragmentSearchingVideosBinding.
  * @param bindingComponent The binding component.
  * @param root The root view.
  * @param localFieldCount The locale field counter.
  * @param indicator The view with Id indicator.
  * @param searchVideoRecyclerView The view with Id searchVideoRecyclerView.
  */
  protected FragmentSearchingVideosBinding(Object bindingComponent, View root, int localFieldCount
    , android.widget.ProgressBar indicator
    , androidx.recyclerview.widget.RecyclerView searchVideoRecyclerView 
  ) {
    // localFieldCount sizes the base class's observer slots. The Impl passes 2, one slot per
    // observed LiveData.
    super(bindingComponent, root, localFieldCount);
    this.indicator = indicator;
    this.searchVideoRecyclerView = searchVideoRecyclerView;
  }

  /**
  * Get the searchViewModel.
  * @return The searchViewModel.
  */
    public SearchVideosViewModel getSearchViewModel() {
        // Null until setSearchViewModel is called, because this constructor never assigns it. The
        // Impl tolerates a null model.
        return mSearchViewModel;
    }

    /**
    * Sets the searchViewModel
    * @param searchViewModel the new value
    */
  public abstract void setSearchViewModel(@Nullable SearchVideosViewModel searchViewModel);

  /**
  * The FragmentSearchingVideosBinding local data when inflate in a view.
  * @param inflater The inflater to use.
  * @param root The root view.
  * @param attachToRoot True if attaching to root.
  * @return The FragmentSearchingVideosBinding from data binding util .
  */
  @NonNull
  public static FragmentSearchingVideosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide component set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
  * The FragmentSearchingVideosBinding local data when inflate in a view.
  * @param inflater The inflater to use.
  * @param root The root view.
  * @param attachToRoot True if attaching to root.
  * @param bindingComponent The binding component to use.
  * @return The FragmentSearchingVideosBinding from data binding util .
  * @deprecated Use {@link  #inflate(LayoutInflater, ViewGroup, boolean)}
  */
  @Deprecated
  @NonNull
  public static FragmentSearchingVideosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return androidx.databinding.ViewDataBinding.<FragmentSearchingVideosBinding>inflateInternal(inflater, com.lorritec.mygallery.R.layout.fragment_searching_videos, root, attachToRoot, bindingComponent);
  }
  /**
  * The FragmentSearchingVideosBinding local data when inflate in a view.
  * @param inflater The inflater to use.
  * @return The FragmentSearchingVideosBinding from data binding util .
  */
  @NonNull
  public static FragmentSearchingVideosBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
  * The FragmentSearchingVideosBinding local data when inflate in a view.
  * @param inflater The inflater to use.
  * @return The FragmentSearchingVideosBinding from data binding util .
  * @deprecated Use {@link  #inflate(LayoutInflater)}
  */
  @Deprecated
  @NonNull
  public static FragmentSearchingVideosBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent, the root element's layout_ attributes have no parent to resolve against.
    // The caller must size the view when adding it.
    return androidx.databinding.ViewDataBinding.<FragmentSearchingVideosBinding>inflateInternal(inflater, com.lorritec.mygallery.R.layout.fragment_searching_videos, null, false, bindingComponent);
  }
  /**
  * The FragmentSearchingVideosBinding in a view.
  * @param view The main view.
  * @return The FragmentSearchingVideosBinding from view.
  */
  public static FragmentSearchingVideosBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
  * The FragmentSearchingVideosBinding in a view.
  * @param view The main view.
  * @param bindingComponent The binding component to use.
  * @return The FragmentSearchingVideosBinding from view.
  * @deprecated Use {@link  #bind(View)}
  */
  @Deprecated
  public static FragmentSearchingVideosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of fragment_searching_videos, since the result is cast to this
    // type.
    return (FragmentSearchingVideosBinding)bind(bindingComponent, view, com.lorritec.mygallery.R.layout.fragment_searching_videos);
  }

}
