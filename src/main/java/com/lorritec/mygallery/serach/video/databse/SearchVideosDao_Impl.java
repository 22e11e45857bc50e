/*
 * Stores searched video records in the SearchVideosEntity table of a Room database and reads them
 * back, implementing SearchVideosDao. The writes (bulk insert-or-replace, clearing the table, and
 * setting the liked flag of one row) are suspend calls run through CoroutinesRoom inside a
 * database transaction. The full list is exposed as LiveData that re-runs its query whenever the
 * table is invalidated. The insert binding and both row readers share one column layout: nullable
 * numbers map to null Integers, and liked is kept as 0 or 1. The two shared update and delete
 * statements are acquired for each call and released afterwards, so one compiled statement is
 * reused across calls.
 */
package com.lorritec.mygallery.serach.video.databse;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchVideosDao_Impl implements SearchVideosDao {
  // Database that every query, transaction and invalidation tracker in this class goes through.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every bulk insert; it binds one entity per row of
  // the INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<SearchVideosEntity> __insertionAdapterOfSearchVideosEntity;

  // Reusable DELETE statement; a caller must acquire it before use and release it afterwards,
  // which clearSearchVideosEntity does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfClearSearchVideosEntity;

  // Reusable UPDATE statement for the liked flag, with the same acquire/release rule as the delete
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfInsertLikedByUser;

  // The queries are only defined here; they run later, when a DAO method calls acquire() or
  // insert().
  public SearchVideosDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchVideosEntity = new EntityInsertionAdapter<SearchVideosEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an entity whose id already exists overwrite that row instead of
        // failing, so re-inserting a search result refreshes it.
        return "INSERT OR REPLACE INTO `SearchVideosEntity` (`id`,`tags`,`duration`,`videos_medium`,`videos_small`,`videos_tiny`,`videos_large`,`views`,`downloads`,`favorites`,`likes`,`user_id`,`user`,`userImageURL`,`liked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchVideosEntity value) {
        // The id is read without a null check, so it is always bound as a number.
        stmt.bindLong(1, value.getId());
        if (value.getTags() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTags());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDuration());
        }
        if (value.getVideos_medium() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVideos_medium());
        }
        if (value.getVideos_small() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideos_small());
        }
        if (value.getVideos_tiny() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVideos_tiny());
        }
        if (value.getVideos_large() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVideos_large());
        }
        if (value.getViews() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getViews());
        }
        if (value.getDownloads() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDownloads());
        }
        if (value.getFavorites() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getFavorites());
        }
        if (value.getLikes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getLikes());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUser_id());
        }
        if (value.getUser() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUser());
        }
        if (value.getUserImageURL() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserImageURL());
        }
        // liked is stored as an integer: true binds 1 and false binds 0, which the readers turn
        // back into a boolean by testing for non-zero.
        final int _tmp;
        _tmp = value.getLiked() ? 1 : 0;
        stmt.bindLong(15, _tmp);
      }
    };
    this.__preparedStmtOfClearSearchVideosEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with no WHERE clause.
        final String _query = "delete from SearchVideosEntity";
        return _query;
      }
    };
    this.__preparedStmtOfInsertLikedByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // First placeholder is the liked flag and the second is the id; insertLikedByUser binds
        // them in that order.
        final String _query = "update SearchVideosEntity set liked = ? where id=? ";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrUpdateSearchVideosEntity(final List<SearchVideosEntity> data,
      Continuation<? super Unit> continuation) {
    // The true flag tells CoroutinesRoom that the block runs in a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchVideosEntity.insert(data);
          // Marking success before endTransaction is what commits; if insert throws, this line is
          // skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearSearchVideosEntity(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally even on
        // failure, so the shared statement never stays held.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearchVideosEntity.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearSearchVideosEntity.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLikedByUser(final long video_id, final boolean liked_by_user,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertLikedByUser.acquire();
        // Both arguments are bound before the transaction begins, because the statement already
        // holds its compiled query from acquire().
        int _argIndex = 1;
        final int _tmp;
        _tmp = liked_by_user ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, video_id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfInsertLikedByUser.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<SearchVideosEntity>> getAllSearchVideosEntity() {
    final String _sql = "select * from SearchVideosEntity";
    // The query has no placeholders, hence 0 arguments, and is reused for every re-run of the
    // LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the read does not open its own transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchVideosEntity"}, false, new Callable<List<SearchVideosEntity>>() {
      @Override
      public List<SearchVideosEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name rather than position, so the mapping stays correct if the
          // table column order differs; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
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
          // Pre-sized to the row count; with no rows the result is an empty list, not null.
          final List<SearchVideosEntity> _result = new ArrayList<SearchVideosEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchVideosEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final Integer _tmpDuration;
            // getInt returns 0 for a NULL cell, so the isNull check is what keeps a missing value
            // as null instead of 0. Strings need no such check because getString already returns
            // null for NULL.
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
            _tmp = _cursor.getInt(_cursorIndexOfLiked);
            // Any non-zero stored value reads as true; for example 1 gives true and 0 gives false.
            _tmpLiked = _tmp != 0;
            _item = new SearchVideosEntity(_tmpId,_tmpTags,_tmpDuration,_tmpVideos_medium,_tmpVideos_small,_tmpVideos_tiny,_tmpVideos_large,_tmpViews,_tmpDownloads,_tmpFavorites,_tmpLikes,_tmpUser_id,_tmpUser,_tmpUserImageURL,_tmpLiked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getVideoBasedOnId(final long videoId,
      Continuation<? super SearchVideosEntity> continuation) {
    // The bound id is a plain number with no % or _ characters, so LIKE matches the row whose id
    // text equals the number's text, for example 42 matches id 42 but not 142.
    final String _sql = "select * from SearchVideosEntity where id like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound outside the callable so the statement is ready before CoroutinesRoom schedules the
    // read.
    _statement.bindLong(_argIndex, videoId);
    return CoroutinesRoom.execute(__db, false, new Callable<SearchVideosEntity>() {
      @Override
      public SearchVideosEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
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
          final SearchVideosEntity _result;
          // Only the first row is read; any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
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
            _tmp = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp != 0;
            _result = new SearchVideosEntity(_tmpId,_tmpTags,_tmpDuration,_tmpVideos_medium,_tmpVideos_small,_tmpVideos_tiny,_tmpVideos_large,_tmpViews,_tmpDownloads,_tmpFavorites,_tmpLikes,_tmpUser_id,_tmpUser,_tmpUserImageURL,_tmpLiked);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally, unlike the LiveData query, because this statement is used for
          // exactly one read.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object chekLike(final long videoId, Continuation<? super Boolean> continuation) {
    // Selecting a single column is why the cursor is read at index 0 below instead of looking up a
    // column name.
    final String _sql = "select liked from SearchVideosEntity where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoId);
    return CoroutinesRoom.execute(__db, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              // For example a stored 1 gives true and a stored 0 gives false.
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
