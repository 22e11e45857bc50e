/*
 * Exposes the views of the fragment_videos layout as public final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Both
 * paths go through ViewDataBinding, which returns an instance of this type for the layout. The
 * concrete subclass's constructor locates each view and hands it to the protected constructor
 * here, which only stores it. Overloads without a component argument look up DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one, so every path ends in
 * the same call. No bindable variables are declared, so callers use this binding only to reach
 * views.
 */
package com.lorritec.mygallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.lorritec.mygallery.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentVideosBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView animals;

  @NonNull
  public final MaterialTextView background;

  @NonNull
  public final AppBarLayout bar;

  @NonNull
  public final MaterialTextView buildings;

  @NonNull
  public final MaterialTextView computer;

  @NonNull
  public final MaterialTextView fashion;

  @NonNull
  public final MaterialTextView feelings;

  @NonNull
  public final MaterialTextView food;

  @NonNull
  public final ImageView header;

  @NonNull
  public final MaterialTextView industry;

  @NonNull
  public final MaterialTextView nature;

  @NonNull
  public final NavigationView nav;

  @NonNull
  public final MaterialTextView places;

  @NonNull
  public final MaterialTextView science;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final ConstraintLayout videoMotion1;

  @NonNull
  public final MotionLayout videoMotion2;

  @NonNull
  public final DrawerLayout videosDrawerLayout;

  @NonNull
  public final FragmentContainerView videosSecondary;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0. The view
   * arguments are in alphabetical order of field name, from animals to videosSecondary, so a
   * subclass must pass its slots in exactly that order or views land in the wrong fields.
   */
  protected FragmentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView animals, MaterialTextView background, AppBarLayout bar,
      MaterialTextView buildings, MaterialTextView computer, MaterialTextView fashion,
      MaterialTextView feelings, MaterialTextView food, ImageView header,
      MaterialTextView industry, MaterialTextView nature, NavigationView nav,
      MaterialTextView places, MaterialTextView science, MaterialToolbar topAppBar,
      ConstraintLayout videoMotion1, MotionLayout videoMotion2, DrawerLayout videosDrawerLayout,
      FragmentContainerView videosSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animals = animals;
    this.background = background;
    this.bar = bar;
    this.buildings = buildings;
    this.computer = computer;
    this.fashion = fashion;
    this.feelings = feelings;
    this.food = food;
    this.header = header;
    this.industry = industry;
    this.nature = nature;
    this.nav = nav;
    this.places = places;
    this.science = science;
    this.topAppBar = topAppBar;
    this.videoMotion1 = videoMotion1;
    this.videoMotion2 = videoMotion2;
    this.videosDrawerLayout = videosDrawerLayout;
    this.videosSecondary = videosSecondary;
  }

  /**
   * Inflates fragment_videos for the given parent. With attachToRoot false, root only supplies
   * layout params, and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to inflateInternal, which inflates the layout and builds the binding for
   * it; component may be null when no default component has been set.
   */
  @NonNull
  @Deprecated
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as a null root with attachToRoot false, so the root view
   * gets no layout params from a container.
   */
  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from fragment_videos; the view must come from
   * this layout for the cast below to hold.
   */
  public static FragmentVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind returning the binding registered for
   * R.layout.fragment_videos.
   */
  @Deprecated
  public static FragmentVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideosBinding)bind(component, view, R.layout.fragment_videos);
  }
}
