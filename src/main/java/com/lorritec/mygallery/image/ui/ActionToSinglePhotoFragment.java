package com.lorritec.mygallery.image.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

/**
 * The action every image list's Directions returns: it opens singlePhotoFragment with the list's
 * category and the tapped position.
 */
public class ActionToSinglePhotoFragment implements NavDirections {
   private final int actionId;
   private final String category;
   private final int position;

   ActionToSinglePhotoFragment(int actionId, @NonNull String category, int position) {
      this.actionId = actionId;
      this.category = category;
      this.position = position;
   }

   @Override
   @NonNull
   public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("category", category);
      __result.putInt("position", position);
      return __result;
   }

   @Override
   public int getActionId() {
      return actionId;
   }
}
