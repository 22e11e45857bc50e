/*
 * Builds the typed navigation action from the industry list to singlePhotoFragment, carrying the
 * category and tapped position under action_allIndustryFragment_to_singlePhotoFragment.
 */
package com.lorritec.mygallery.image.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorritec.mygallery.R;

public class AllIndustryImagesFragmentDirections {
   private AllIndustryImagesFragmentDirections() {}

   @NonNull
   public static NavDirections actionAllIndustryFragmentToSinglePhotoFragment(@NonNull String category, int position) {
      return new ActionToSinglePhotoFragment(R.id.action_allIndustryFragment_to_singlePhotoFragment, category, position);
   }
}
