/*
 * Builds the typed navigation action from the places list to singlePhotoFragment, carrying the
 * category and tapped position under action_allPlacesFragment_to_singlePhotoFragment.
 */
package com.lorritec.mygallery.image.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorritec.mygallery.R;

public class AllPlacesImagesFragmentDirections {
   private AllPlacesImagesFragmentDirections() {}

   @NonNull
   public static NavDirections actionAllPlacesFragmentToSinglePhotoFragment(@NonNull String category, int position) {
      return new ActionToSinglePhotoFragment(R.id.action_allPlacesFragment_to_singlePhotoFragment, category, position);
   }
}
