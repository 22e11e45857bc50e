/*
 * Exposes global navigation actions for the photo search screen. Each static method returns the
 * NavDirections that InsideNavDirections builds for the action of the same name, so code in this
 * package can navigate without referring to InsideNavDirections directly.
 */
package com.lorritec.mygallery.serach.photos.ui;

import androidx.navigation.NavDirections;

import com.lorritec.mygallery.InsideNavDirections;

public class SearchImagesFragmentDirections {
  /**
   * Private so the class is only used through its static methods and is never instantiated.
   */
  private SearchImagesFragmentDirections() {
  }

  /**
   * Each method here takes no arguments and simply forwards to InsideNavDirections, so a change to
   * a destination belongs there and reaches every caller of this class.
   */
  public static NavDirections actionGlobalBackgroundImageFragment() {
    return InsideNavDirections.actionGlobalBackgroundImageFragment();
  }

  public static NavDirections actionGlobalAllScienceFragment() {
    return InsideNavDirections.actionGlobalAllScienceFragment();
  }

  public static NavDirections actionGlobalAllIndustryFragment() {
    return InsideNavDirections.actionGlobalAllIndustryFragment();
  }

  public static NavDirections actionGlobalAllBuildingsFragment() {
    return InsideNavDirections.actionGlobalAllBuildingsFragment();
  }

  public static NavDirections actionGlobalAllComputerFragment() {
    return InsideNavDirections.actionGlobalAllComputerFragment();
  }

  public static NavDirections actionGlobalAllFoodFragment() {
    return InsideNavDirections.actionGlobalAllFoodFragment();
  }

  public static NavDirections actionGlobalAllFashionFragment() {
    return InsideNavDirections.actionGlobalAllFashionFragment();
  }

  public static NavDirections actionGlobalAllNatureFragment() {
    return InsideNavDirections.actionGlobalAllNatureFragment();
  }

  public static NavDirections actionGlobalAllAnimalsFragment() {
    return InsideNavDirections.actionGlobalAllAnimalsFragment();
  }

  public static NavDirections actionGlobalAllFeelingsFragment() {
    return InsideNavDirections.actionGlobalAllFeelingsFragment();
  }

  public static NavDirections actionGlobalAllPlacesFragment() {
    return InsideNavDirections.actionGlobalAllPlacesFragment();
  }

  public static NavDirections actionGlobalSearchImagesFragment() {
    return InsideNavDirections.actionGlobalSearchImagesFragment();
  }
}
