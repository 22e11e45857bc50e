/*
 * Builds the typed navigation action from the science list to singlePhotoFragment, carrying the
 * category and tapped position under action_allScienceFragment_to_singlePhotoFragment.
 */
package com.lorritec.mygallery.image.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorritec.mygallery.R;

public class AllScienceImagesFragmentDirections {
   private AllScienceImagesFragmentDirections() {}

   @NonNull
   public static NavDirections actionAllScienceFragmentToSinglePhotoFragment(@NonNull String category, int position) {
      return new ActionToSinglePhotoFragment(R.id.action_allScienceFragment_to_singlePhotoFragment, category, position);
   }
}
