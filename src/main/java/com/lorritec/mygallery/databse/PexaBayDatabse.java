/*
 * Declares the Room database over nine entity classes and the six DAOs reached through it. Room
 * supplies PexaBayDatabse_Impl, which creates the tables and hands out each DAO lazily, and
 * getDatabse builds the single instance under the name pexabay. At version 1, with no migrations
 * and exportSchema off, no schema file is written.
 */
package com.lorritec.mygallery.databse;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.lorritec.mygallery.favoritModule.dataBase.FavDAO;
import com.lorritec.mygallery.favoritModule.dataBase.FavImageEntity;
import com.lorritec.mygallery.favoritModule.dataBase.FavVideoEntity;
import com.lorritec.mygallery.favoritModule.dataBase.VideoFavDAO;
import com.lorritec.mygallery.image.databse.AllImageEntity;
import com.lorritec.mygallery.image.databse.ImageDAO;
import com.lorritec.mygallery.serach.photos.databse.SearchImagesDAO;
import com.lorritec.mygallery.serach.photos.databse.SearchImagesEntity;
import com.lorritec.mygallery.serach.video.databse.SearchVideosDao;
import com.lorritec.mygallery.serach.video.databse.SearchVideosEntity;
import com.lorritec.mygallery.videos.databse.AllVideosEntity;
import com.lorritec.mygallery.videos.databse.AnimationEntity;
import com.lorritec.mygallery.videos.databse.FilmEntity;
import com.lorritec.mygallery.videos.databse.LikedVideoEntity;
import com.lorritec.mygallery.videos.databse.VideosDAO;

/**
 * The app's one database: the lists fetched from Pixabay and the favourites. Written in Java so
 * that Kotlin reaches each DAO both as a property (databse.favDAO) and as a getter (getFavDAO()).
 */
@Database(entities = {FavImageEntity.class, FavVideoEntity.class, AllImageEntity.class,
    SearchImagesEntity.class, SearchVideosEntity.class, AllVideosEntity.class, AnimationEntity.class,
    FilmEntity.class, LikedVideoEntity.class}, version = 1, exportSchema = false)
public abstract class PexaBayDatabse extends RoomDatabase {
  // Repeated calls return the same DAO object, since PexaBayDatabse_Impl creates each DAO once and
  // caches it.
  public abstract FavDAO getFavDAO();

  public abstract VideoFavDAO getVideoFavDAO();

  public abstract ImageDAO getImageDAO();

  public abstract SearchImagesDAO getSearchImagesDAO();

  public abstract SearchVideosDao getSearchVideosDao();

  public abstract VideosDAO getVideosDAO();
}
