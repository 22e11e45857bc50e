/*
 * Stores, removes and lists favourite video rows in the FavVideoEntity SQLite table through Room.
 * The constructor prepares three reusable statements on one database handle: an insert adapter
 * that binds all fourteen entity fields, a delete adapter keyed on id, and a delete-by-id
 * statement. Each public method wraps its work in a Callable that it hands to
 * CoroutinesRoom.execute with the caller's continuation, and returns that call's result. Every
 * write runs inside an explicit transaction that commits only when the statement finishes without
 * throwing. The read builds entities from a cursor and frees the cursor and its query however the
 * loop ends.
 */
package com.lorritec.mygallery.favoritModule.dataBase;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class VideoFavDAO_Impl implements VideoFavDAO {
  /**
   * Database that owns every statement below, and whose transactions every method opens and
   * closes.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity; its placeholders are numbered 1 to 14 in the same order as the column
   * list in its query.
   */
  private final EntityInsertionAdapter<FavVideoEntity> __insertionAdapterOfFavVideoEntity;

  /**
   * Deletes by the entity's id only, so two entities with the same id but different other fields
   * delete the same row.
   */
  private final EntityDeletionOrUpdateAdapter<FavVideoEntity> __deletionAdapterOfFavVideoEntity;

  /**
   * One delete statement reused across calls, so each use must acquire it and later release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFavVideoEntityById;

  /**
   * Builds the adapters once here so that later calls only bind values and execute.
   */
  public VideoFavDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavVideoEntity = new EntityInsertionAdapter<FavVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a duplicate id replace the stored row.
        return "INSERT OR REPLACE INTO `FavVideoEntity` (`id`,`duration`,`videos_medium`,`videos_small`,`videos_tiny`,`videos_large`,`views`,`downloads`,`favorites`,`likes`,`user_id`,`user`,`userImageURL`,`liked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavVideoEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDuration());
        }
        if (value.getVideos_medium() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideos_medium());
        }
        if (value.getVideos_small() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVideos_small());
        }
        if (value.getVideos_tiny() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideos_tiny());
        }
        if (value.getVideos_large() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVideos_large());
        }
        if (value.getViews() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getViews());
        }
        if (value.getDownloads() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDownloads());
        }
        if (value.getFavorites() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getFavorites());
        }
        if (value.getLikes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLikes());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUser_id());
        }
        if (value.getUser() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUser());
        }
        if (value.getUserImageURL() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserImageURL());
        }
        // The boolean liked is stored as an integer, 1 for true and 0 for false, and the read path
        // below maps it back.
        final int _tmp;
        _tmp = value.getLiked() ? 1 : 0;
        stmt.bindLong(14, _tmp);
      }
    };
    this.__deletionAdapterOfFavVideoEntity = new EntityDeletionOrUpdateAdapter<FavVideoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FavVideoEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavVideoEntity value) {
        // A null id binds NULL, and since `id = NULL` is never true in SQL, that delete removes no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Its id placeholder is bound on each call in deleteFavVideoEntityById rather than here.
    this.__preparedStmtOfDeleteFavVideoEntityById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete  from FavVideoEntity where id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertFavVideoEntity(final FavVideoEntity favVideoEntity,
      Continuation<? super Unit> continuation) {
    // The true flag asks Room to run this in a transaction context, which matches the explicit
    // transaction opened inside.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavVideoEntity.insert(favVideoEntity);
          // Marks the transaction for commit; it must come after the write and before
          // endTransaction, or the insert is discarded.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteFavVideoEntity(final FavVideoEntity favVideoEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's id and runs the delete; a missing row makes this a no-op
          // rather than an error.
          __deletionAdapterOfFavVideoEntity.handle(favVideoEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes the row whose id equals the given value without needing a full entity; an unknown id
   * deletes nothing.
   */
  @Override
  public Object deleteFavVideoEntityById(final long id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The id is bound before the transaction starts, and acquire must be paired with the
        // release in the finally block or the shared statement cannot be handed out again cleanly.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavVideoEntityById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction so the statement is returned on both commit and failure.
          __preparedStmtOfDeleteFavVideoEntityById.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Reads every row with no filter or order, so an empty table yields an empty list.
   */
  @Override
  public Object getAllFavVideontity(Continuation<? super List<FavVideoEntity>> continuation) {
    final String _sql = "select * from FavVideoEntity";
    // The query takes zero arguments and is released in the inner finally block once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs this read without Room's transaction wrapper.
    return CoroutinesRoom.execute(__db, false, new Callable<List<FavVideoEntity>>() {
      @Override
      public List<FavVideoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, so the order that select
          // * returns does not matter; a missing column throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfVideosMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "videos_medium");
          final int _cursorIndexOfVideosSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "videos_small");
          final int _cursorIndexOfVideosTiny = CursorUtil.getColumnIndexOrThrow(_cursor, "videos_tiny");
          final int _cursorIndexOfVideosLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "videos_large");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "favorites");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfUserImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "userImageURL");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          // Sized to the row count so the list does not grow while rows are added.
          final List<FavVideoEntity> _result = new ArrayList<FavVideoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavVideoEntity _item;
            final Long _tmpId;
            // Numeric columns check isNull first because getLong and getInt return a primitive,
            // which would turn a stored NULL into a number instead of null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final String _tmpVideos_medium;
            _tmpVideos_medium = _cursor.getString(_cursorIndexOfVideosMedium);
            final String _tmpVideos_small;
            _tmpVideos_small = _cursor.getString(_cursorIndexOfVideosSmall);
            final String _tmpVideos_tiny;
            _tmpVideos_tiny = _cursor.getString(_cursorIndexOfVideosTiny);
            final String _tmpVideos_large;
            _tmpVideos_large = _cursor.getString(_cursorIndexOfVideosLarge);
            final Integer _tmpViews;
            if (_cursor.isNull(_cursorIndexOfViews)) {
              _tmpViews = null;
            } else {
              _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            }
            final Integer _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
            }
            final Integer _tmpFavorites;
            if (_cursor.isNull(_cursorIndexOfFavorites)) {
              _tmpFavorites = null;
            } else {
              _tmpFavorites = _cursor.getInt(_cursorIndexOfFavorites);
            }
            final Integer _tmpLikes;
            if (_cursor.isNull(_cursorIndexOfLikes)) {
              _tmpLikes = null;
            } else {
              _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
            }
            final Integer _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            }
            final String _tmpUser;
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
            final String _tmpUserImageURL;
            _tmpUserImageURL = _cursor.getString(_cursorIndexOfUserImageURL);
            final boolean _tmpLiked;
            final int _tmp;
            // Any nonzero stored value reads as true, so a stored 1 gives true and 0 gives false,
            // matching the insert binding.
            _tmp = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp != 0;
            // Constructor arguments follow the same fourteen-column order used by the insert
            // query.
            _item = new FavVideoEntity(_tmpId,_tmpDuration,_tmpVideos_medium,_tmpVideos_small,_tmpVideos_tiny,_tmpVideos_large,_tmpViews,_tmpDownloads,_tmpFavorites,_tmpLikes,_tmpUser_id,_tmpUser,_tmpUserImageURL,_tmpLiked);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in the finally block so the cursor is freed even when a column lookup or row
          // conversion throws.
          _cursor.close();
          // Returns the query object to Room once the cursor no longer needs it.
          _statement.release();
        }
      }
    }, continuation);
  }
}
