/*
 * Builds the typed navigation action from the computer list to singlePhotoFragment, carrying the
 * category and tapped position under action_allComputerFragment_to_singlePhotoFragment.
 */
package com.lorritec.mygallery.image.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorritec.mygallery.R;

public class AllComputerImagesFragmentDirections {
   private AllComputerImagesFragmentDirections() {}

   @NonNull
   public static NavDirections actionAllComputerFragmentToSinglePhotoFragment(@NonNull String category, int position) {
      return new ActionToSinglePhotoFragment(R.id.action_allComputerFragment_to_singlePhotoFragment, category, position);
   }
}
