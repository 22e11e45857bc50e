/*
 * Builds the typed navigation action from the background-image list to singlePhotoFragment; the
 * category and tapped position travel as arguments under
 * action_backgroundImageFragment_to_singlePhotoFragment.
 */
package com.lorritec.mygallery.image.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorritec.mygallery.R;

public class AllBackgroundImageFragmentDirections {
   private AllBackgroundImageFragmentDirections() {}

   @NonNull
   public static NavDirections actionBackgroundImageFragmentToSinglePhotoFragment(@NonNull String category, int position) {
      return new ActionToSinglePhotoFragment(R.id.action_backgroundImageFragment_to_singlePhotoFragment, category, position);
   }
}
