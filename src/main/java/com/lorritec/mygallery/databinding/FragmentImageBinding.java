/*
 * Declares the binding type for R.layout.fragment_image: seventeen views, each held in a final
 * field. They are a MaterialToolbar, a DrawerLayout, two MotionLayouts, a FragmentContainerView, a
 * LinearLayout and eleven MaterialTextViews. The protected constructor receives them already
 * looked up by FragmentImageBindingImpl. The static inflate and bind methods produce a binding,
 * either by inflating the layout or by wrapping a view already inflated from it, and the ones
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants.
 */
package com.lorritec.mygallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import com.lorritec.mygallery.R;

public abstract class FragmentImageBinding extends ViewDataBinding {
  /**
   * Fields are public, so callers reach views directly, as in binding.animals. Each name matches a
   * view id in fragment_image, darawaerLayout included.
   */
  @NonNull
  public final MaterialTextView animals;

  @NonNull
  public final MaterialTextView background;

  @NonNull
  public final MaterialTextView buildings;

  @NonNull
  public final LinearLayout categories;

  @NonNull
  public final MaterialTextView computer;

  @NonNull
  public final DrawerLayout darawaerLayout;

  @NonNull
  public final MaterialTextView fashion;

  @NonNull
  public final MaterialTextView feelings;

  @NonNull
  public final MaterialTextView food;

  @NonNull
  public final MaterialTextView industry;

  @NonNull
  public final MotionLayout motion1;

  @NonNull
  public final MotionLayout motion2;

  @NonNull
  public final MaterialTextView nature;

  @NonNull
  public final MaterialTextView places;

  @NonNull
  public final MaterialTextView science;

  @NonNull
  public final FragmentContainerView secondary;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Parameters run in field-name order, which differs from the slot order FragmentImageBindingImpl
   * assigns. A new view must be added at the matching position both here and in the subclass's
   * argument list.
   */
  protected FragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView animals, MaterialTextView background, MaterialTextView buildings, LinearLayout categories, MaterialTextView computer, DrawerLayout darawaerLayout, MaterialTextView fashion, MaterialTextView feelings, MaterialTextView food, MaterialTextView industry, MotionLayout motion1, MotionLayout motion2, MaterialTextView nature, MaterialTextView places, MaterialTextView science, FragmentContainerView secondary, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animals = animals;
    this.background = background;
    this.buildings = buildings;
    this.categories = categories;
    this.computer = computer;
    this.darawaerLayout = darawaerLayout;
    this.fashion = fashion;
    this.feelings = feelings;
    this.food = food;
    this.industry = industry;
    this.motion1 = motion1;
    this.motion2 = motion2;
    this.nature = nature;
    this.places = places;
    this.science = science;
    this.secondary = secondary;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached; the caller adds binding.getRoot()
    // wherever it is needed.
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, null, false, component);
  }

  public static FragmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the fragment_image binding of view and narrows the result to this
    // type.
    return (FragmentImageBinding)bind(component, view, R.layout.fragment_image);
  }
}
