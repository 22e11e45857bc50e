/*
 * Copies video data field by field between three models, with no values changed. An
 * AllVideosEntity becomes a FavVideoEntity so it can be saved as a favorite. A list of saved
 * FavVideoEntity rows becomes FavVideoDomain objects for the layers above.
 */
package com.lorritec.mygallery.favoritModule.dataBase

import com.lorritec.mygallery.favoritModule.domaine.FavVideoDomain
import com.lorritec.mygallery.videos.databse.AllVideosEntity

fun AllVideosEntity.asFavVideo(): FavVideoEntity {
   return FavVideoEntity(
      id = id,
      duration= duration,
      videos_medium= videos_medium,
      videos_small=videos_small,
      videos_tiny=videos_tiny,
      videos_large=videos_large,
      views= views,
      downloads= downloads ,
      favorites=favorites,
      likes= likes,
      liked = liked,
      user_id=user_id,
      user= user,
      userImageURL= userImageURL
   )
}

fun List<FavVideoEntity>.asFavVideoDomain (): List<FavVideoDomain>{
   // The output keeps the order and size of the input list, so an empty list gives an empty list.
   return map {
      FavVideoDomain(
         id = it.id,
         duration= it.duration,
         videos_medium= it.videos_medium,
         videos_small=it.videos_small,
         videos_tiny=it.videos_tiny,
         videos_large=it.videos_large,
         views= it.views,
         downloads= it.downloads ,
         favorites=it.favorites,
         likes= it.likes,
         liked = it.liked,
         user_id=it.user_id,
         user= it.user,
         userImageURL= it.userImageURL
      )
   }

}
