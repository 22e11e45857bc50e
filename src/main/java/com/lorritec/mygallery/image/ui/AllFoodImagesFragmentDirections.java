/*
 * Builds the typed navigation action from the food list to singlePhotoFragment, carrying the
 * category and tapped position under action_allFoodFragment_to_singlePhotoFragment.
 */
package com.lorritec.mygallery.image.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorritec.mygallery.R;

public class AllFoodImagesFragmentDirections {
   private AllFoodImagesFragmentDirections() {}

   @NonNull
   public static NavDirections actionAllFoodFragmentToSinglePhotoFragment(@NonNull String category, int position) {
      return new ActionToSinglePhotoFragment(R.id.action_allFoodFragment_to_singlePhotoFragment, category, position);
   }
}
