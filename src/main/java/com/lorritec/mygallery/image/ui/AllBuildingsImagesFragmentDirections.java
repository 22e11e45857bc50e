/*
 * Builds the typed navigation action from the buildings list to singlePhotoFragment; the category
 * and tapped position travel as arguments under
 * action_allBuildingsFragment_to_singlePhotoFragment.
 */
package com.lorritec.mygallery.image.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorritec.mygallery.R;

public class AllBuildingsImagesFragmentDirections {
   private AllBuildingsImagesFragmentDirections() {}

   @NonNull
   public static NavDirections actionAllBuildingsFragmentToSinglePhotoFragment(@NonNull String category, int position) {
      return new ActionToSinglePhotoFragment(R.id.action_allBuildingsFragment_to_singlePhotoFragment, category, position);
   }
}
