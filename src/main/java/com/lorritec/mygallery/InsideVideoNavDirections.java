/*
 * Global navigation actions toward the video screens, one static factory per action. Most wrap an
 * action id in an ActionOnlyNavDirections, which has no arguments. The single-video action needs a
 * position, so it has its own NavDirections type. That type keeps the position in a map and copies
 * it into a Bundle under the key "position" when navigation asks for arguments. It also defines
 * equality, hashing and text from the action id and position.
 */
package com.lorritec.mygallery;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class InsideVideoNavDirections {
   private InsideVideoNavDirections() {}
   
   public static NavDirections actionGlobalAllAnimalsVideoFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_allAnimalsVideoFragment);
   }
   
   public static NavDirections actionGlobalAllBackgroundVideoFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_allBackgroundVideoFragment);
   }
   
   public static NavDirections actionGlobalAllBuildingsVideosFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_allBuildingsVideosFragment);
   }
   
   public static NavDirections actionGlobalAllComputerVideosFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_allComputerVideosFragment);
   }
   
   public static NavDirections actionGlobalAllFashionVideosFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_allFashionVideosFragment);
   }
   
   public static NavDirections actionGlobalAllFeelingsVideosFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_allFeelingsVideosFragment);
   }
   
   public static NavDirections actionGlobalAllFoodVideosFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_allFoodVideosFragment);
   }
   
   public static NavDirections actionGlobalAllIndustryVideosFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_allIndustryVideosFragment);
   }
   
   public static NavDirections actionGlobalAllNatureVideosFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_allNatureVideosFragment);
   }
   
   public static NavDirections actionGlobalAllPlacesVideosFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_allPlacesVideosFragment);
   }
   
   public static NavDirections actionGlobalAllScienceVideosFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_allScienceVideosFragment);
   }
   
   public static NavDirections actionGlobalSearchingVideosFragment() {
      return new ActionOnlyNavDirections(R.id.action_global_searchingVideosFragment);
   }
   
   /**
    * The position passed here is stored at once, so any instance the factory returns already holds
    * it.
    */
   public static InsideVideoNavDirections.ActionGlobalSingleVideoFragment actionGlobalSingleVideoFragment(int position) {
      return new InsideVideoNavDirections.ActionGlobalSingleVideoFragment(position);
   }
   
   public static class ActionGlobalSingleVideoFragment implements NavDirections {
      /**
       * Argument name to boxed value; the key "position" is the only one the shown code reads or
       * writes.
       */
      private final HashMap arguments = new HashMap();
      
      private ActionGlobalSingleVideoFragment(int position) {
         this.arguments.put("position", position);
      }
      
      /**
       * Replaces the stored position and returns the same object, so calls can be chained after
       * the factory.
       */
      public InsideVideoNavDirections.ActionGlobalSingleVideoFragment setPosition(int position) {
         this.arguments.put("position", position);
         return this;
      }
      
      @Override
      public Bundle getArguments() {
         // A new Bundle is built on each call, so later changes to the position do not alter a
         // bundle handed out earlier.
         Bundle __result = new Bundle();
         if(this.arguments.containsKey("position")) {
            int position = (Integer) this.arguments.get("position");
            __result.putInt("position", position);
         }
         return __result;
      }

      @Override
      public int getActionId() {
         return R.id.action_global_singleVideoFragment;
      }

      public int getPosition() {
         // Unboxes the stored Integer; the constructor always puts a position, so a value is
         // present for instances built by the factory.
         return (int) this.arguments.get("position");
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
             return true;
         }
         if (object == null || getClass() != object.getClass()) {
             return false;
         }
         ActionGlobalSingleVideoFragment that = (ActionGlobalSingleVideoFragment) object;
         // Two actions are equal only if both hold the key, their positions match and their action
         // ids match.
         if (this.arguments.containsKey("position") != that.arguments.containsKey("position")) {
             return false;
         }
         if (getPosition() != that.getPosition()) {
             return false;
         }
         if (getActionId() != that.getActionId()) {
             return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         int result = 1;
         // Example with position 3 and action id A: result starts at 1, becomes 31 × 1 + 3 = 34,
         // then 31 × 34 + A = 1054 + A. Equal objects therefore share a hash code.
         result = 31 * result + getPosition();
         result = 31 * result + getActionId();
         return result;
      }

      @Override
      public String toString() {
         return "ActionGlobalSingleVideoFragment(actionId=" + getActionId() + "){"
             + "position=" + getPosition()
             + "}";
      }
    }
}
