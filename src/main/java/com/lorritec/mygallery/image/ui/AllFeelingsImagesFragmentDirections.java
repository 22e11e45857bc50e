/*
 * Builds the typed navigation action from the feelings list to singlePhotoFragment, carrying the
 * category and tapped position under action_allFeelingsFragment_to_singlePhotoFragment.
 */
package com.lorritec.mygallery.image.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorritec.mygallery.R;

public class AllFeelingsImagesFragmentDirections {
   private AllFeelingsImagesFragmentDirections() {}

   @NonNull
   public static NavDirections actionAllFeelingsFragmentToSinglePhotoFragment(@NonNull String category, int position) {
      return new ActionToSinglePhotoFragment(R.id.action_allFeelingsFragment_to_singlePhotoFragment, category, position);
   }
}
