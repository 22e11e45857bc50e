/*
 * Integer ids for data-binding variables and bindable properties, used as the variableId that a
 * binding's setVariable receives and as the field id in change notifications. _all holds 0 and the
 * other names hold 1 to 26, one distinct value each, so a binding can switch on the id to tell
 * which variable is being set.
 */
package com.lorritec.mygallery;

public class BR {
   public static final int OnSearchProfilemageClick = 1;
   /**
    * Zero is the data-binding id meaning every property of an observable changed, rather than one
    * named field.
    */
   public static final int _all = 0;
   public static final int data = 2;
   public static final int deleteFav = 3;
   public static final int deleteImage = 4;
   public static final int imageDomain = 5;
   public static final int onClick = 6;
   public static final int onClickListner = 7;
   public static final int onDownload = 8;
   public static final int onDownloadClick = 9;
   public static final int onFavClick = 10;
   public static final int onFavClicked = 11;
   public static final int onProfileClcik = 12;
   public static final int onProfileClick = 13;
   public static final int onSearchDownloadImageClick = 14;
   public static final int onSearchDownloadVideoClick = 15;
   public static final int onSearchFavClick = 16;
   public static final int onSearchFavClicked = 17;
   public static final int onSearchShareImageClick = 18;
   public static final int onSearchShareVideoClick = 19;
   public static final int onSearchVideoProfilemageClick = 20;
   public static final int onShareClick = 21;
   public static final int photo = 22;
   public static final int photos = 23;
   public static final int position = 24;
   public static final int searchViewModel = 25;
   public static final int video = 26;
}
