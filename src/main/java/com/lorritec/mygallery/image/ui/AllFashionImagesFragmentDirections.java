/*
 * Builds the typed navigation action from the fashion list to singlePhotoFragment, carrying the
 * category and tapped position under action_allFashionFragment_to_singlePhotoFragment.
 */
package com.lorritec.mygallery.image.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorritec.mygallery.R;

public class AllFashionImagesFragmentDirections {
   private AllFashionImagesFragmentDirections() {}

   @NonNull
   public static NavDirections actionAllFashionFragmentToSinglePhotoFragment(@NonNull String category, int position) {
      return new ActionToSinglePhotoFragment(R.id.action_allFashionFragment_to_singlePhotoFragment, category, position);
   }
}
