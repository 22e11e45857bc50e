/*
 * Static factories, one per global navigation action, each wrapping an action id from R.id in an
 * ActionOnlyNavDirections. Such directions carry only the id and an empty argument bundle, so
 * these actions suit destinations that need no input. A caller hands the returned object to a
 * NavController's navigate method, and every call builds a new object.
 */
package com.lorritec.mygallery;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class InsideNavDirections {
   /**
    * The private constructor keeps the class to its static factories.
    */
   private InsideNavDirections() {}
   
   /**
    * Each factory below follows the same pattern, so adding an action means adding one method with
    * its R.id constant.
    */
   public static NavDirections actionGlobalAllAnimalsFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_allAnimalsFragment);
   }
   
   public static NavDirections actionGlobalAllBuildingsFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_allBuildingsFragment);
   }
   
   public static NavDirections actionGlobalAllComputerFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_allComputerFragment);
   }
   
   public static NavDirections actionGlobalAllFashionFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_allFashionFragment);
   }
   
   public static NavDirections actionGlobalAllFeelingsFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_allFeelingsFragment);
   }
   
   public static NavDirections actionGlobalAllFoodFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_allFoodFragment);
   }
   
   public static NavDirections actionGlobalAllIndustryFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_allIndustryFragment);
   }
   
   public static NavDirections actionGlobalAllNatureFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_allNatureFragment);
   }
   
   public static NavDirections actionGlobalAllPlacesFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_allPlacesFragment);
   }
   
   public static NavDirections actionGlobalAllScienceFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_allScienceFragment);
   }
   
   public static NavDirections actionGlobalBackgroundImageFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_backgroundImageFragment);
   }
   
   public static NavDirections actionGlobalSearchImagesFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_searchImagesFragment);
   }
}
