/*
 * Implements PexaBayDatabse for Room. createOpenHelper supplies the SQL that creates and drops the
 * nine tables, plus the hooks run when the file is created or opened. onCreate runs only for a new
 * file, while onOpen runs on every open and starts the invalidation tracker before registered
 * callbacks. Each DAO getter builds its DAO_Impl once on first use, and clearAllTables empties
 * every table in one transaction.
 */
package com.lorritec.mygallery.databse;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lorritec.mygallery.favoritModule.dataBase.FavDAO;
import com.lorritec.mygallery.favoritModule.dataBase.FavDAO_Impl;
import com.lorritec.mygallery.favoritModule.dataBase.VideoFavDAO;
import com.lorritec.mygallery.favoritModule.dataBase.VideoFavDAO_Impl;
import com.lorritec.mygallery.image.databse.ImageDAO;
import com.lorritec.mygallery.image.databse.ImageDAO_Impl;
import com.lorritec.mygallery.serach.photos.databse.SearchImagesDAO;
import com.lorritec.mygallery.serach.photos.databse.SearchImagesDAO_Impl;
import com.lorritec.mygallery.serach.video.databse.SearchVideosDao;
import com.lorritec.mygallery.serach.video.databse.SearchVideosDao_Impl;
import com.lorritec.mygallery.videos.databse.VideosDAO;
import com.lorritec.mygallery.videos.databse.VideosDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation. Its tables are named as the DAO Impls' SQL names them, and the
 * InvalidationTracker knows each of them, so every LiveData query is told about writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PexaBayDatabse_Impl extends PexaBayDatabse {
  // Each DAO is cached in a volatile field, so a thread that sees it non-null also sees the object
  // fully constructed; the getters below fill these fields.
  private volatile FavDAO _favDAO;

  private volatile VideoFavDAO _videoFavDAO;

  private volatile ImageDAO _imageDAO;

  private volatile SearchImagesDAO _searchImagesDAO;

  private volatile SearchVideosDao _searchVideosDao;

  private volatile VideosDAO _videosDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first string after the delegate equals the identity hash that createAllTables inserts
    // into room_master_table. RoomOpenHelper compares the stored value with it on open, so both
    // must change together. The 1 given to the Delegate is the schema version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // FavImageEntity, FavVideoEntity, AllImageEntity and search_images declare id as a
        // nullable INTEGER primary key, which SQLite treats as the rowid. A row inserted with a
        // null id gets a number, normally one above the largest present, such as 8 when the
        // largest is 7.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FavImageEntity` (`id` INTEGER, `tags` TEXT, `previewURL` TEXT, `webformatURL` TEXT, `views` INTEGER, `downloads` INTEGER, `likes` INTEGER, `comments` INTEGER, `user_id` INTEGER, `user` TEXT, `userImageURL` TEXT, `liked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FavVideoEntity` (`id` INTEGER, `duration` INTEGER, `videos_medium` TEXT, `videos_small` TEXT, `videos_tiny` TEXT, `videos_large` TEXT, `views` INTEGER, `downloads` INTEGER, `favorites` INTEGER, `likes` INTEGER, `user_id` INTEGER, `user` TEXT, `userImageURL` TEXT, `liked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AllImageEntity` (`id` INTEGER, `tags` TEXT, `previewURL` TEXT, `webformatURL` TEXT, `previewWidth` INTEGER, `previewHeight` INTEGER, `imageWidth` INTEGER, `imageHeight` INTEGER, `imageSize` INTEGER, `views` INTEGER, `downloads` INTEGER, `favorites` INTEGER, `likes` INTEGER, `comments` INTEGER, `user_id` INTEGER, `user` TEXT, `userImageURL` TEXT, `liked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_images` (`id` INTEGER, `tags` TEXT, `previewURL` TEXT, `webformatURL` TEXT, `previewWidth` INTEGER, `previewHeight` INTEGER, `imageWidth` INTEGER, `imageHeight` INTEGER, `imageSize` INTEGER, `views` INTEGER, `downloads` INTEGER, `favorites` INTEGER, `likes` INTEGER, `comments` INTEGER, `user_id` INTEGER, `user` TEXT, `userImageURL` TEXT, `liked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unlike the other tables, ids here come from AUTOINCREMENT, so SQLite never hands out an
        // id again, even after the row holding the highest one is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchVideosEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tags` TEXT, `duration` INTEGER, `videos_medium` TEXT, `videos_small` TEXT, `videos_tiny` TEXT, `videos_large` TEXT, `views` INTEGER, `downloads` INTEGER, `favorites` INTEGER, `likes` INTEGER, `user_id` INTEGER, `user` TEXT, `userImageURL` TEXT, `liked` INTEGER NOT NULL)");
        // AllVideosEntity, AnimationEntity and FilmEntity require a non-null id, so an insert with
        // a null id fails instead of being numbered. AnimationEntity and FilmEntity also have no
        // liked column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AllVideosEntity` (`id` INTEGER NOT NULL, `tags` TEXT, `duration` INTEGER, `videos_medium` TEXT, `videos_small` TEXT, `videos_tiny` TEXT, `videos_large` TEXT, `views` INTEGER, `downloads` INTEGER, `favorites` INTEGER, `likes` INTEGER, `user_id` INTEGER, `user` TEXT, `userImageURL` TEXT, `liked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AnimationEntity` (`id` INTEGER NOT NULL, `tags` TEXT, `duration` INTEGER, `videos_medium` TEXT, `videos_small` TEXT, `videos_tiny` TEXT, `videos_large` TEXT, `views` INTEGER, `downloads` INTEGER, `favorites` INTEGER, `likes` INTEGER, `user_id` INTEGER, `user` TEXT, `userImageURL` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FilmEntity` (`id` INTEGER NOT NULL, `tags` TEXT, `duration` INTEGER, `videos_medium` TEXT, `videos_small` TEXT, `videos_tiny` TEXT, `videos_large` TEXT, `views` INTEGER, `downloads` INTEGER, `favorites` INTEGER, `likes` INTEGER, `user_id` INTEGER, `user` TEXT, `userImageURL` TEXT, PRIMARY KEY(`id`))");
        // Holds at most one row per video_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `liked_videos_table` (`video_id` INTEGER NOT NULL, `liked_by_user` INTEGER NOT NULL, PRIMARY KEY(`video_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c0f3b6e2a9d4f81b7e6c3a1d8f2e4b9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the nine tables that createAllTables made, then passes the database to each
        // registered callback's onDestructiveMigration; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `FavImageEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `FavVideoEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AllImageEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `search_images`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchVideosEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AllVideosEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AnimationEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `FilmEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `liked_videos_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Called for a newly created file after its tables exist, and forwards it to each
        // registered callback in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database in mDatabase, then lets the invalidation tracker set itself up
        // on it before any callback sees the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // No table in this schema is an FTS table, so this call finds no FTS sync triggers to
        // drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Version 1 has no migrations, so no upgraded schema is ever checked against the entities.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c0f3b6e2a9d4f81b7e6c3a1d8f2e4b9", "a3e1c9d7b5f2e8a4c6d0b2f4e6a8c1d3");
    // The file name is configuration.name, which getDatabse sets to pexabay, and the open-helper
    // factory comes from the builder's configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS tables and no views. The names that follow
    // must match the SQL table names, search_images and liked_videos_table included, or writes to
    // that table reach no observer.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FavImageEntity","FavVideoEntity","AllImageEntity","search_images","SearchVideosEntity","AllVideosEntity","AnimationEntity","FilmEntity","liked_videos_table");
  }

  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes share one transaction: if any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FavImageEntity`");
      _db.execSQL("DELETE FROM `FavVideoEntity`");
      _db.execSQL("DELETE FROM `AllImageEntity`");
      _db.execSQL("DELETE FROM `search_images`");
      _db.execSQL("DELETE FROM `SearchVideosEntity`");
      _db.execSQL("DELETE FROM `AllVideosEntity`");
      _db.execSQL("DELETE FROM `AnimationEntity`");
      _db.execSQL("DELETE FROM `FilmEntity`");
      _db.execSQL("DELETE FROM `liked_videos_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, the checkpoint copies WAL pages into the main file. VACUUM
      // runs only when no outer transaction is open, because SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The DAO Impls use no type converters.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, so both of these methods return empty
    // collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public FavDAO getFavDAO() {
    // Double-checked creation. The unlocked read returns the cached DAO on every call after the
    // first. When two threads both see null, the locked re-check lets only the first to take the
    // lock build FavDAO_Impl, and the second returns that same object.
    if (_favDAO != null) {
      return _favDAO;
    } else {
      synchronized(this) {
        if(_favDAO == null) {
          _favDAO = new FavDAO_Impl(this);
        }
        return _favDAO;
      }
    }
  }

  @Override
  public VideoFavDAO getVideoFavDAO() {
    // Same once-only creation as getFavDAO, under the same lock on this database.
    if (_videoFavDAO != null) {
      return _videoFavDAO;
    } else {
      synchronized(this) {
        if(_videoFavDAO == null) {
          _videoFavDAO = new VideoFavDAO_Impl(this);
        }
        return _videoFavDAO;
      }
    }
  }

  @Override
  public ImageDAO getImageDAO() {
    // Built on first request and then shared by every caller of this database.
    if (_imageDAO != null) {
      return _imageDAO;
    } else {
      synchronized(this) {
        if(_imageDAO == null) {
          _imageDAO = new ImageDAO_Impl(this);
        }
        return _imageDAO;
      }
    }
  }

  @Override
  public SearchImagesDAO getSearchImagesDAO() {
    // Same lazy, single-instance pattern, using the lock on this database.
    if (_searchImagesDAO != null) {
      return _searchImagesDAO;
    } else {
      synchronized(this) {
        if(_searchImagesDAO == null) {
          _searchImagesDAO = new SearchImagesDAO_Impl(this);
        }
        return _searchImagesDAO;
      }
    }
  }

  @Override
  public SearchVideosDao getSearchVideosDao() {
    // Created once under the lock, then returned from the volatile field without locking.
    if (_searchVideosDao != null) {
      return _searchVideosDao;
    } else {
      synchronized(this) {
        if(_searchVideosDao == null) {
          _searchVideosDao = new SearchVideosDao_Impl(this);
        }
        return _searchVideosDao;
      }
    }
  }

  @Override
  public VideosDAO getVideosDAO() {
    // Same double-checked creation; later calls skip the lock entirely.
    if (_videosDAO != null) {
      return _videosDAO;
    } else {
      synchronized(this) {
        if(_videosDAO == null) {
          _videosDAO = new VideosDAO_Impl(this);
        }
        return _videosDAO;
      }
    }
  }
}
