/*
 * Builds the typed navigation action from the animals list to singlePhotoFragment, passing the
 * list's category and the tapped position under action_allAnimalsFragment_to_singlePhotoFragment.
 */
package com.lorritec.mygallery.image.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorritec.mygallery.R;

public class AllAnimalsImagesFragmentDirections {
   private AllAnimalsImagesFragmentDirections() {}

   @NonNull
   public static NavDirections actionAllAnimalsFragmentToSinglePhotoFragment(@NonNull String category, int position) {
      return new ActionToSinglePhotoFragment(R.id.action_allAnimalsFragment_to_singlePhotoFragment, category, position);
   }
}
