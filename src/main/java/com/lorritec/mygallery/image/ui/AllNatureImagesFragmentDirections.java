/*
 * Builds the typed navigation action from the nature list to singlePhotoFragment;
 * AllNatureImagesFragment calls it with "nature" and the tapped position.
 */
package com.lorritec.mygallery.image.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorritec.mygallery.R;

public class AllNatureImagesFragmentDirections {
   private AllNatureImagesFragmentDirections() {}

   @NonNull
   public static NavDirections actionAllNatureFragmentToSinglePhotoFragment(@NonNull String category, int position) {
      return new ActionToSinglePhotoFragment(R.id.action_allNatureFragment_to_singlePhotoFragment, category, position);
   }
}
