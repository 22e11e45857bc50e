/*
 * Maps this app's layout resources to their data-binding classes, and back again, for the androidx
 * data binding library. When asked for a binding, getDataBinder turns the layout resource id into
 * a dense case number through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the
 * expected string, and constructs the matching *BindingImpl. getLayoutId runs the other way, from
 * a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString names
 * binding variables through InnerBrLookup. Static initializers fill all three tables when their
 * class loads, and collectDependencies hands the library one more mapper to consult.
 */
package com.lorritec.mygallery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorritec.mygallery.databinding.ActivityMainBindingImpl;
import com.lorritec.mygallery.databinding.ActivitySplashBindingImpl;
import com.lorritec.mygallery.databinding.FavImageLayoutBindingImpl;
import com.lorritec.mygallery.databinding.FavVideoLayoutBindingImpl;
import com.lorritec.mygallery.databinding.FragmentAllAnimalsBindingImpl;
import com.lorritec.mygallery.databinding.FragmentAllAnimalsVideoBindingImpl;
import com.lorritec.mygallery.databinding.FragmentAllBackgroundVideoBindingImpl;
import com.lorritec.mygallery.databinding.FragmentAllBuildingsBindingImpl;
import com.lorritec.mygallery.databinding.FragmentAllBuildingsVideosBindingImpl;
import com.lorritec.mygallery.databinding.FragmentAllComputerBindingImpl;
import com.lorritec.mygallery.databinding.FragmentAllComputerVideosBindingImpl;
import com.lorritec.mygallery.databinding.FragmentAllFashionBindingImpl;
import com.lorritec.mygallery.databinding.FragmentAllFashionVideosBindingImpl;
import com.lorritec.mygallery.databinding.FragmentAllFeelingsBindingImpl;
import com.lorritec.mygallery.databinding.FragmentAllFeelingsVideosBindingImpl;
import com.lorritec.mygallery.databinding.FragmentAllFoodBindingImpl;
import com.lorritec.mygallery.databinding.FragmentAllFoodVideosBindingImpl;
import com.lorritec.mygallery.databinding.FragmentAllIndustryBindingImpl;
import com.lorritec.mygallery.databinding.FragmentAllIndustryVideosBindingImpl;
import com.lorritec.mygallery.databinding.FragmentAllNatureBindingImpl;
import com.lorritec.mygallery.databinding.FragmentAllNatureVideosBindingImpl;
import com.lorritec.mygallery.databinding.FragmentAllPhotosBindingImpl;
import com.lorritec.mygallery.databinding.FragmentAllPlacesBindingImpl;
import com.lorritec.mygallery.databinding.FragmentAllPlacesVideosBindingImpl;
import com.lorritec.mygallery.databinding.FragmentAllScienceBindingImpl;
import com.lorritec.mygallery.databinding.FragmentAllScienceVideosBindingImpl;
import com.lorritec.mygallery.databinding.FragmentBackgroundImageBindingImpl;
import com.lorritec.mygallery.databinding.FragmentFavImagesBindingImpl;
import com.lorritec.mygallery.databinding.FragmentFavVideoBindingImpl;
import com.lorritec.mygallery.databinding.FragmentFavoritBindingImpl;
import com.lorritec.mygallery.databinding.FragmentImageBindingImpl;
import com.lorritec.mygallery.databinding.FragmentImageHolderBindingImpl;
import com.lorritec.mygallery.databinding.FragmentSearchImagesBindingImpl;
import com.lorritec.mygallery.databinding.FragmentSearchingVideosBindingImpl;
import com.lorritec.mygallery.databinding.FragmentSinglePhotoBindingImpl;
import com.lorritec.mygallery.databinding.FragmentSingleVideoBindingImpl;
import com.lorritec.mygallery.databinding.FragmentVideosBindingImpl;
import com.lorritec.mygallery.databinding.ListPhotosItemBindingImpl;
import com.lorritec.mygallery.databinding.ListVideosItemBindingImpl;
import com.lorritec.mygallery.databinding.SearchImageRowLayoutBindingImpl;
import com.lorritec.mygallery.databinding.SearchVideoRowLowBindingImpl;
import com.lorritec.mygallery.databinding.SinglePhotoItemBindingImpl;
import com.lorritec.mygallery.databinding.SingleVideoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Works as a dispatcher only: it holds no instance state, so every instance gives the same answers
 * and every table below is shared and fixed once its class has loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers run from 1 to 43 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key; getDataBinder relies on 0 meaning "not one of this mapper's layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_FAVIMAGELAYOUT = 3;

  private static final int LAYOUT_FAVVIDEOLAYOUT = 4;

  private static final int LAYOUT_FRAGMENTALLANIMALS = 5;

  private static final int LAYOUT_FRAGMENTALLANIMALSVIDEO = 6;

  private static final int LAYOUT_FRAGMENTALLBACKGROUNDVIDEO = 7;

  private static final int LAYOUT_FRAGMENTALLBUILDINGS = 8;

  private static final int LAYOUT_FRAGMENTALLBUILDINGSVIDEOS = 9;

  private static final int LAYOUT_FRAGMENTALLCOMPUTER = 10;

  private static final int LAYOUT_FRAGMENTALLCOMPUTERVIDEOS = 11;

  private static final int LAYOUT_FRAGMENTALLFASHION = 12;

  private static final int LAYOUT_FRAGMENTALLFASHIONVIDEOS = 13;

  private static final int LAYOUT_FRAGMENTALLFEELINGS = 14;

  private static final int LAYOUT_FRAGMENTALLFEELINGSVIDEOS = 15;

  private static final int LAYOUT_FRAGMENTALLFOOD = 16;

  private static final int LAYOUT_FRAGMENTALLFOODVIDEOS = 17;

  private static final int LAYOUT_FRAGMENTALLINDUSTRY = 18;

  private static final int LAYOUT_FRAGMENTALLINDUSTRYVIDEOS = 19;

  private static final int LAYOUT_FRAGMENTALLNATURE = 20;

  private static final int LAYOUT_FRAGMENTALLNATUREVIDEOS = 21;

  private static final int LAYOUT_FRAGMENTALLPHOTOS = 22;

  private static final int LAYOUT_FRAGMENTALLPLACES = 23;

  private static final int LAYOUT_FRAGMENTALLPLACESVIDEOS = 24;

  private static final int LAYOUT_FRAGMENTALLSCIENCE = 25;

  private static final int LAYOUT_FRAGMENTALLSCIENCEVIDEOS = 26;

  private static final int LAYOUT_FRAGMENTBACKGROUNDIMAGE = 27;

  private static final int LAYOUT_FRAGMENTFAVIMAGES = 28;

  private static final int LAYOUT_FRAGMENTFAVVIDEO = 29;

  private static final int LAYOUT_FRAGMENTFAVORIT = 30;

  private static final int LAYOUT_FRAGMENTIMAGE = 31;

  private static final int LAYOUT_FRAGMENTIMAGEHOLDER = 32;

  private static final int LAYOUT_FRAGMENTSEARCHIMAGES = 33;

  private static final int LAYOUT_FRAGMENTSEARCHINGVIDEOS = 34;

  private static final int LAYOUT_FRAGMENTSINGLEPHOTO = 35;

  private static final int LAYOUT_FRAGMENTSINGLEVIDEO = 36;

  private static final int LAYOUT_FRAGMENTVIDEOS = 37;

  private static final int LAYOUT_LISTPHOTOSITEM = 38;

  private static final int LAYOUT_LISTVIDEOSITEM = 39;

  private static final int LAYOUT_SEARCHIMAGEROWLAYOUT = 40;

  private static final int LAYOUT_SEARCHVIDEOROWLOW = 41;

  private static final int LAYOUT_SINGLEPHOTOITEM = 42;

  /**
   * The highest case number, 43, equals the number of layouts handled and the initial capacity of
   * both lookup maps.
   */
  private static final int LAYOUT_SINGLEVIDEOITEM = 43;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ case numbers. The capacity of 43
   * only presizes the array, so more entries still fit; a new layout also needs a constant, a
   * switch case and a tag entry in InnerLayoutIdLookup, or getDataBinder returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each put pairs one resource id with a distinct case number, so no two layouts share a switch
    // branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fav_image_layout, LAYOUT_FAVIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fav_video_layout, LAYOUT_FAVVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_animals, LAYOUT_FRAGMENTALLANIMALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_animals_video, LAYOUT_FRAGMENTALLANIMALSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_background_video, LAYOUT_FRAGMENTALLBACKGROUNDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_buildings, LAYOUT_FRAGMENTALLBUILDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_buildings_videos, LAYOUT_FRAGMENTALLBUILDINGSVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_computer, LAYOUT_FRAGMENTALLCOMPUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_computer_videos, LAYOUT_FRAGMENTALLCOMPUTERVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_fashion, LAYOUT_FRAGMENTALLFASHION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_fashion_videos, LAYOUT_FRAGMENTALLFASHIONVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_feelings, LAYOUT_FRAGMENTALLFEELINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_feelings_videos, LAYOUT_FRAGMENTALLFEELINGSVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_food, LAYOUT_FRAGMENTALLFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_food_videos, LAYOUT_FRAGMENTALLFOODVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_industry, LAYOUT_FRAGMENTALLINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_industry_videos, LAYOUT_FRAGMENTALLINDUSTRYVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_nature, LAYOUT_FRAGMENTALLNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_nature_videos, LAYOUT_FRAGMENTALLNATUREVIDEOS);
    // Example: R.layout.fragment_all_photos maps to 22, which selects the LAYOUT_FRAGMENTALLPHOTOS
    // case and, after the tag check, builds a FragmentAllPhotosBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_photos, LAYOUT_FRAGMENTALLPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_places, LAYOUT_FRAGMENTALLPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_places_videos, LAYOUT_FRAGMENTALLPLACESVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_science, LAYOUT_FRAGMENTALLSCIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_science_videos, LAYOUT_FRAGMENTALLSCIENCEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background_image, LAYOUT_FRAGMENTBACKGROUNDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fav_images, LAYOUT_FRAGMENTFAVIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fav_video, LAYOUT_FRAGMENTFAVVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorit, LAYOUT_FRAGMENTFAVORIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_holder, LAYOUT_FRAGMENTIMAGEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_images, LAYOUT_FRAGMENTSEARCHIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searching_videos, LAYOUT_FRAGMENTSEARCHINGVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_photo, LAYOUT_FRAGMENTSINGLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_video, LAYOUT_FRAGMENTSINGLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_photos_item, LAYOUT_LISTPHOTOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_videos_item, LAYOUT_LISTVIDEOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_image_row_layout, LAYOUT_SEARCHIMAGEROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_video_row_low, LAYOUT_SEARCHVIDEOROWLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_photo_item, LAYOUT_SINGLEPHOTOITEM);
    // The last of the 43 entries; the static block runs once, at class load, before any
    // getDataBinder call can read the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_video_item, LAYOUT_SINGLEVIDEOITEM);
  }

  /**
   * Builds the binding for a layout whose inflated root is a single view. A layoutId missing from
   * INTERNAL_LAYOUT_ID_LOOKUP gives null, so the caller can try another mapper, such as the one
   * from collectDependencies. A known layoutId either returns a new binding or throws, so a bad
   * tag is never silently ignored.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.fav_image_layout the lookup gives 3, which passes the > 0 test and
    // selects LAYOUT_FAVIMAGELAYOUT; for a resource id not put in the static block it gives 0 and
    // control falls straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from layouts this
      // mapper does not handle are never checked and never cause an exception.
      final Object tag = view.getTag();
      // A missing tag on a layout that this mapper handles throws rather than returning null,
      // because null would be taken as "not mine".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every branch compares the tag against one fixed string and then either returns or throws,
      // so no case falls through to the next one or to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal sits on the left of equals, so a tag that is not a String, or a different
          // string, simply fails the test and leads to the exception below rather than to a
          // ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message joins the received tag by string concatenation, so a non-String tag
          // appears here through its toString.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Same pattern as every case: the tag must equal exactly "layout/<layout name>_0", the
        // same string registered for that layout in InnerLayoutIdLookup.
        case  LAYOUT_FAVIMAGELAYOUT: {
          if ("layout/fav_image_layout_0".equals(tag)) {
            return new FavImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fav_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVVIDEOLAYOUT: {
          if ("layout/fav_video_layout_0".equals(tag)) {
            return new FavVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fav_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLANIMALS: {
          if ("layout/fragment_all_animals_0".equals(tag)) {
            return new FragmentAllAnimalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_animals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLANIMALSVIDEO: {
          if ("layout/fragment_all_animals_video_0".equals(tag)) {
            return new FragmentAllAnimalsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_animals_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLBACKGROUNDVIDEO: {
          if ("layout/fragment_all_background_video_0".equals(tag)) {
            return new FragmentAllBackgroundVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_background_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLBUILDINGS: {
          if ("layout/fragment_all_buildings_0".equals(tag)) {
            return new FragmentAllBuildingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_buildings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLBUILDINGSVIDEOS: {
          if ("layout/fragment_all_buildings_videos_0".equals(tag)) {
            return new FragmentAllBuildingsVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_buildings_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCOMPUTER: {
          if ("layout/fragment_all_computer_0".equals(tag)) {
            return new FragmentAllComputerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_computer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCOMPUTERVIDEOS: {
          if ("layout/fragment_all_computer_videos_0".equals(tag)) {
            return new FragmentAllComputerVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_computer_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLFASHION: {
          if ("layout/fragment_all_fashion_0".equals(tag)) {
            return new FragmentAllFashionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_fashion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLFASHIONVIDEOS: {
          if ("layout/fragment_all_fashion_videos_0".equals(tag)) {
            return new FragmentAllFashionVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_fashion_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLFEELINGS: {
          if ("layout/fragment_all_feelings_0".equals(tag)) {
            return new FragmentAllFeelingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_feelings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLFEELINGSVIDEOS: {
          if ("layout/fragment_all_feelings_videos_0".equals(tag)) {
            return new FragmentAllFeelingsVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_feelings_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLFOOD: {
          if ("layout/fragment_all_food_0".equals(tag)) {
            return new FragmentAllFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_food is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLFOODVIDEOS: {
          if ("layout/fragment_all_food_videos_0".equals(tag)) {
            return new FragmentAllFoodVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_food_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLINDUSTRY: {
          if ("layout/fragment_all_industry_0".equals(tag)) {
            return new FragmentAllIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLINDUSTRYVIDEOS: {
          if ("layout/fragment_all_industry_videos_0".equals(tag)) {
            return new FragmentAllIndustryVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_industry_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLNATURE: {
          if ("layout/fragment_all_nature_0".equals(tag)) {
            return new FragmentAllNatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_nature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLNATUREVIDEOS: {
          if ("layout/fragment_all_nature_videos_0".equals(tag)) {
            return new FragmentAllNatureVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_nature_videos is invalid. Received: " + tag);
        }
        // Case 22; a view inflated from fragment_all_photos whose tag holds any other string, such
        // as another layout's tag, ends in the IllegalArgumentException below.
        case  LAYOUT_FRAGMENTALLPHOTOS: {
          if ("layout/fragment_all_photos_0".equals(tag)) {
            return new FragmentAllPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLPLACES: {
          if ("layout/fragment_all_places_0".equals(tag)) {
            return new FragmentAllPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_places is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLPLACESVIDEOS: {
          if ("layout/fragment_all_places_videos_0".equals(tag)) {
            return new FragmentAllPlacesVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_places_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLSCIENCE: {
          if ("layout/fragment_all_science_0".equals(tag)) {
            return new FragmentAllScienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_science is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLSCIENCEVIDEOS: {
          if ("layout/fragment_all_science_videos_0".equals(tag)) {
            return new FragmentAllScienceVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_science_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKGROUNDIMAGE: {
          if ("layout/fragment_background_image_0".equals(tag)) {
            return new FragmentBackgroundImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_background_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVIMAGES: {
          if ("layout/fragment_fav_images_0".equals(tag)) {
            return new FragmentFavImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fav_images is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVVIDEO: {
          if ("layout/fragment_fav_video_0".equals(tag)) {
            return new FragmentFavVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fav_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORIT: {
          if ("layout/fragment_favorit_0".equals(tag)) {
            return new FragmentFavoritBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGE: {
          if ("layout/fragment_image_0".equals(tag)) {
            return new FragmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEHOLDER: {
          if ("layout/fragment_image_holder_0".equals(tag)) {
            return new FragmentImageHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHIMAGES: {
          if ("layout/fragment_search_images_0".equals(tag)) {
            return new FragmentSearchImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_images is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHINGVIDEOS: {
          if ("layout/fragment_searching_videos_0".equals(tag)) {
            return new FragmentSearchingVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searching_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLEPHOTO: {
          if ("layout/fragment_single_photo_0".equals(tag)) {
            return new FragmentSinglePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLEVIDEO: {
          if ("layout/fragment_single_video_0".equals(tag)) {
            return new FragmentSingleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOS: {
          if ("layout/fragment_videos_0".equals(tag)) {
            return new FragmentVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
        }
        // From case 38 to case 43 the branches keep the same rule: one tag string, one binding
        // class, no default branch.
        case  LAYOUT_LISTPHOTOSITEM: {
          if ("layout/list_photos_item_0".equals(tag)) {
            return new ListPhotosItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_photos_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIDEOSITEM: {
          if ("layout/list_videos_item_0".equals(tag)) {
            return new ListVideosItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_videos_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHIMAGEROWLAYOUT: {
          if ("layout/search_image_row_layout_0".equals(tag)) {
            return new SearchImageRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_image_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHVIDEOROWLOW: {
          if ("layout/search_video_row_low_0".equals(tag)) {
            return new SearchVideoRowLowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_video_row_low is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEPHOTOITEM: {
          if ("layout/single_photo_item_0".equals(tag)) {
            return new SinglePhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEVIDEOITEM: {
          if ("layout/single_video_item_0".equals(tag)) {
            return new SingleVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_video_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every case number the lookup can produce
    // has a branch that returns or throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array gives null before
   * any lookup. For a known layout, only views[0] is checked, and a null tag there throws. There
   * is no switch here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the other elements of the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether or not layoutId was found in the lookup.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id, with 0 meaning "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Referring to sKeys here is what first loads InnerLayoutIdLookup and runs its static block.
    // Example: "layout/list_videos_item_0" gives R.layout.list_videos_item, and
    // "layout/list_videos_item_1" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, since returning a null Integer as int would throw
    // NullPointerException; an unknown tag therefore gives 0 like a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id back into its name through InnerBrLookup: 2 gives "data" and 26
   * gives "video". An id outside 0 to 26 gives null, because SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers the library should also ask, here a single mapper from androidx's base
   * adapters. A new list and a new mapper are built on each call, and the capacity of 1 matches
   * the one element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names indexed by their numeric ids 0 to 26, which exactly fill the capacity
   * of 27. As a nested static class it is loaded only when convertBrIdToString first reads sKeys,
   * so apps that never call it never build this table.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0, "_all", is the data binding library's id for all bindable properties of an object at
      // once; the other ids are this app's variables, in alphabetical order.
      sKeys.put(0, "_all");
      // Strings are returned exactly as stored, so their spelling and case are part of the output
      // of convertBrIdToString and must stay as written.
      sKeys.put(1, "OnSearchProfilemageClick");
      sKeys.put(2, "data");
      sKeys.put(3, "deleteFav");
      sKeys.put(4, "deleteImage");
      sKeys.put(5, "imageDomain");
      sKeys.put(6, "onClick");
      sKeys.put(7, "onClickListner");
      sKeys.put(8, "onDownload");
      sKeys.put(9, "onDownloadClick");
      sKeys.put(10, "onFavClick");
      sKeys.put(11, "onFavClicked");
      sKeys.put(12, "onProfileClcik");
      sKeys.put(13, "onProfileClick");
      sKeys.put(14, "onSearchDownloadImageClick");
      sKeys.put(15, "onSearchDownloadVideoClick");
      sKeys.put(16, "onSearchFavClick");
      sKeys.put(17, "onSearchFavClicked");
      sKeys.put(18, "onSearchShareImageClick");
      sKeys.put(19, "onSearchShareVideoClick");
      sKeys.put(20, "onSearchVideoProfilemageClick");
      sKeys.put(21, "onShareClick");
      sKeys.put(22, "photo");
      sKeys.put(23, "photos");
      sKeys.put(24, "position");
      sKeys.put(25, "searchViewModel");
      // The last entry; ids are contiguous, so a new variable would take id 27 and go beyond the
      // presized capacity, which SparseArray handles by growing.
      sKeys.put(26, "video");
    }
  }

  /**
   * Tag string to R.layout id, the inverse of the tag checks in getDataBinder. new HashMap(43)
   * allocates a 64-slot table with a resize threshold of 48 (64 times the 0.75 load factor), so
   * these 43 entries go in without a rehash; more than 5 more would cause one.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // R is referred to by its full name here but is the same class as the bare R in the outer
      // static block. Each key must be the same string that the matching case in getDataBinder
      // compares against, so that getLayoutId(tag) and then getDataBinder reach the same layout.
      // Example: "layout/activity_main_0" gives R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/activity_main_0", com.lorritec.mygallery.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.lorritec.mygallery.R.layout.activity_splash);
      sKeys.put("layout/fav_image_layout_0", com.lorritec.mygallery.R.layout.fav_image_layout);
      sKeys.put("layout/fav_video_layout_0", com.lorritec.mygallery.R.layout.fav_video_layout);
      sKeys.put("layout/fragment_all_animals_0", com.lorritec.mygallery.R.layout.fragment_all_animals);
      sKeys.put("layout/fragment_all_animals_video_0", com.lorritec.mygallery.R.layout.fragment_all_animals_video);
      sKeys.put("layout/fragment_all_background_video_0", com.lorritec.mygallery.R.layout.fragment_all_background_video);
      sKeys.put("layout/fragment_all_buildings_0", com.lorritec.mygallery.R.layout.fragment_all_buildings);
      sKeys.put("layout/fragment_all_buildings_videos_0", com.lorritec.mygallery.R.layout.fragment_all_buildings_videos);
      sKeys.put("layout/fragment_all_computer_0", com.lorritec.mygallery.R.layout.fragment_all_computer);
      sKeys.put("layout/fragment_all_computer_videos_0", com.lorritec.mygallery.R.layout.fragment_all_computer_videos);
      sKeys.put("layout/fragment_all_fashion_0", com.lorritec.mygallery.R.layout.fragment_all_fashion);
      sKeys.put("layout/fragment_all_fashion_videos_0", com.lorritec.mygallery.R.layout.fragment_all_fashion_videos);
      sKeys.put("layout/fragment_all_feelings_0", com.lorritec.mygallery.R.layout.fragment_all_feelings);
      sKeys.put("layout/fragment_all_feelings_videos_0", com.lorritec.mygallery.R.layout.fragment_all_feelings_videos);
      sKeys.put("layout/fragment_all_food_0", com.lorritec.mygallery.R.layout.fragment_all_food);
      sKeys.put("layout/fragment_all_food_videos_0", com.lorritec.mygallery.R.layout.fragment_all_food_videos);
      sKeys.put("layout/fragment_all_industry_0", com.lorritec.mygallery.R.layout.fragment_all_industry);
      sKeys.put("layout/fragment_all_industry_videos_0", com.lorritec.mygallery.R.layout.fragment_all_industry_videos);
      sKeys.put("layout/fragment_all_nature_0", com.lorritec.mygallery.R.layout.fragment_all_nature);
      sKeys.put("layout/fragment_all_nature_videos_0", com.lorritec.mygallery.R.layout.fragment_all_nature_videos);
      // Example round trip: "layout/fragment_all_photos_0" gives R.layout.fragment_all_photos,
      // which maps to case 22, whose tag check accepts that same string.
      sKeys.put("layout/fragment_all_photos_0", com.lorritec.mygallery.R.layout.fragment_all_photos);
      sKeys.put("layout/fragment_all_places_0", com.lorritec.mygallery.R.layout.fragment_all_places);
      sKeys.put("layout/fragment_all_places_videos_0", com.lorritec.mygallery.R.layout.fragment_all_places_videos);
      sKeys.put("layout/fragment_all_science_0", com.lorritec.mygallery.R.layout.fragment_all_science);
      sKeys.put("layout/fragment_all_science_videos_0", com.lorritec.mygallery.R.layout.fragment_all_science_videos);
      sKeys.put("layout/fragment_background_image_0", com.lorritec.mygallery.R.layout.fragment_background_image);
      sKeys.put("layout/fragment_fav_images_0", com.lorritec.mygallery.R.layout.fragment_fav_images);
      sKeys.put("layout/fragment_fav_video_0", com.lorritec.mygallery.R.layout.fragment_fav_video);
      sKeys.put("layout/fragment_favorit_0", com.lorritec.mygallery.R.layout.fragment_favorit);
      sKeys.put("layout/fragment_image_0", com.lorritec.mygallery.R.layout.fragment_image);
      sKeys.put("layout/fragment_image_holder_0", com.lorritec.mygallery.R.layout.fragment_image_holder);
      sKeys.put("layout/fragment_search_images_0", com.lorritec.mygallery.R.layout.fragment_search_images);
      sKeys.put("layout/fragment_searching_videos_0", com.lorritec.mygallery.R.layout.fragment_searching_videos);
      sKeys.put("layout/fragment_single_photo_0", com.lorritec.mygallery.R.layout.fragment_single_photo);
      sKeys.put("layout/fragment_single_video_0", com.lorritec.mygallery.R.layout.fragment_single_video);
      sKeys.put("layout/fragment_videos_0", com.lorritec.mygallery.R.layout.fragment_videos);
      sKeys.put("layout/list_photos_item_0", com.lorritec.mygallery.R.layout.list_photos_item);
      sKeys.put("layout/list_videos_item_0", com.lorritec.mygallery.R.layout.list_videos_item);
      sKeys.put("layout/search_image_row_layout_0", com.lorritec.mygallery.R.layout.search_image_row_layout);
      sKeys.put("layout/search_video_row_low_0", com.lorritec.mygallery.R.layout.search_video_row_low);
      sKeys.put("layout/single_photo_item_0", com.lorritec.mygallery.R.layout.single_photo_item);
      // The last of the 43 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP; a layout put in
      // only one of the two maps resolves in one direction but not the other.
      sKeys.put("layout/single_video_item_0", com.lorritec.mygallery.R.layout.single_video_item);
    }
  }
}
