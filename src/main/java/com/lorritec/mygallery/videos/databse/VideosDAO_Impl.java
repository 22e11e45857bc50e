/*
 * Stores and reads video records in three Room tables: AllVideosEntity, AnimationEntity and
 * FilmEntity. Each table gets an insert-or-replace batch write and a LiveData query that re-runs
 * whenever that table changes. Only AllVideosEntity has a liked column, which insertLikedByUser
 * writes and which getVideoBasedOnId and chekLike read back. Every write and every one-shot lookup
 * goes through CoroutinesRoom.execute, so callers reach them as Kotlin suspend calls that take a
 * Continuation. All operations share one RoomDatabase, plus adapters and reusable statements that
 * the constructor builds once.
 */
package com.lorritec.mygallery.videos.databse;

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
public final class VideosDAO_Impl implements VideosDAO {
  // The database that every adapter, shared statement, transaction and LiveData in this class is
  // tied to; the constructor passes it to each of them.
  private final RoomDatabase __db;

  // Writes AllVideosEntity rows with INSERT OR REPLACE. On a uniqueness conflict SQLite removes
  // the old row and inserts the new one, so every column, liked included, takes the incoming
  // object's value instead of keeping the stored one.
  private final EntityInsertionAdapter<AllVideosEntity> __insertionAdapterOfAllVideosEntity;

  // Same insert-or-replace writer for AnimationEntity, which has the same columns except liked, so
  // 14 values per row instead of 15.
  private final EntityInsertionAdapter<AnimationEntity> __insertionAdapterOfAnimationEntity;

  // Same insert-or-replace writer for FilmEntity, with the same 14 columns as AnimationEntity and
  // no liked flag.
  private final EntityInsertionAdapter<FilmEntity> __insertionAdapterOfFilmEntity;

  // Reusable UPDATE that sets liked for one id. Each use must acquire it, bind both placeholders
  // and release it afterwards, as insertLikedByUser does.
  private final SharedSQLiteStatement __preparedStmtOfInsertLikedByUser;

  // Reusable DELETE with no WHERE clause, so it empties AllVideosEntity; AnimationEntity and
  // FilmEntity have no matching clear statement in this class.
  private final SharedSQLiteStatement __preparedStmtOfClearAllVideosEntity;

  // Only wires the adapters and shared statements to the given database; none of their SQL is
  // executed until one of the DAO methods below runs.
  public VideosDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAllVideosEntity = new EntityInsertionAdapter<AllVideosEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the bind indices below must stay in step: column n gets placeholder
        // n, from id at 1 to liked at 15. Adding or reordering a column means changing both this
        // string and bind.
        return "INSERT OR REPLACE INTO `AllVideosEntity` (`id`,`tags`,`duration`,`videos_medium`,`videos_small`,`videos_tiny`,`videos_large`,`views`,`downloads`,`favorites`,`likes`,`user_id`,`user`,`userImageURL`,`liked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllVideosEntity value) {
        // id is bound with no null check. Every column after it except liked first checks its
        // getter and binds SQL NULL when the value is null.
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
        // SQLite has no boolean type here, so true is stored as 1 and false as 0; the read paths
        // below turn any nonzero value back into true.
        final int _tmp = value.getLiked() ? 1 : 0;
        stmt.bindLong(15, _tmp);
      }
    };
    this.__insertionAdapterOfAnimationEntity = new EntityInsertionAdapter<AnimationEntity>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders, matching the fourteen binds below; unlike AllVideosEntity there
        // is no liked column to fill.
        return "INSERT OR REPLACE INTO `AnimationEntity` (`id`,`tags`,`duration`,`videos_medium`,`videos_small`,`videos_tiny`,`videos_large`,`views`,`downloads`,`favorites`,`likes`,`user_id`,`user`,`userImageURL`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnimationEntity value) {
        // Indices 1 to 14 carry the same columns in the same order as the AllVideosEntity adapter,
        // with the same null-to-NULL rule for each nullable getter.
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
      }
    };
    this.__insertionAdapterOfFilmEntity = new EntityInsertionAdapter<FilmEntity>(__db) {
      @Override
      public String createQuery() {
        // Same 14-column layout as AnimationEntity; the bind below must follow this order.
        return "INSERT OR REPLACE INTO `FilmEntity` (`id`,`tags`,`duration`,`videos_medium`,`videos_small`,`videos_tiny`,`videos_large`,`views`,`downloads`,`favorites`,`likes`,`user_id`,`user`,`userImageURL`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilmEntity value) {
        // Binds exactly as the AnimationEntity adapter does, index for index, with SQL NULL for
        // each null getter.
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
      }
    };
    this.__preparedStmtOfInsertLikedByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new liked value and placeholder 2 is the id. If no row has that id,
        // the statement changes nothing and no row is inserted.
        final String _query = "update AllVideosEntity set liked = ? where id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllVideosEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row, liked flags included. LiveData observers
        // from getAllKindOfVideos then receive an empty list.
        final String _query = "delete from AllVideosEntity";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction, so a failure part way through leaves none of its
  // rows stored. The true argument tells CoroutinesRoom that the work runs inside a transaction.
  // An empty list commits with nothing written.
  @Override
  public Object insertOrUpdateAllVidoe(final List<AllVideosEntity> data,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if insert returns normally. endTransaction in
        // the finally block then commits, or rolls back when an exception skipped the success
        // mark.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAllVideosEntity.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same single-transaction batch write as insertOrUpdateAllVidoe, but for AnimationEntity rows
  // through their own adapter.
  @Override
  public Object insertOrUpdateAnimation(final List<AnimationEntity> data,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnimationEntity.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same single-transaction batch write for FilmEntity rows; a row that clashes with a stored one
  // replaces it, as with the other two tables.
  @Override
  public Object insertOrUpdateFilms(final List<FilmEntity> data, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFilmEntity.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates liked on an existing AllVideosEntity row. For example, video_id 42 and liked_by_user
  // true bind 1 and 42, so the statement runs as update AllVideosEntity set liked = 1 where id =
  // 42.
  @Override
  public Object insertLikedByUser(final long video_id, final boolean liked_by_user,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. It must be returned through release in
        // the finally block so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertLikedByUser.acquire();
        int _argIndex = 1;
        final int _tmp = liked_by_user ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, video_id);
        // Binding happens before the transaction starts; the transaction wraps only the execution
        // of the update.
        __db.beginTransaction();
        try {
          // The count of changed rows is ignored, so the caller cannot tell whether any row had
          // the given id.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, on both the success and the exception path, so the
          // shared statement is never held after the call.
          __preparedStmtOfInsertLikedByUser.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties AllVideosEntity inside a transaction, through the shared delete statement, and
  // completes with Unit.
  @Override
  public Object clearAllVideosEntity(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction begins and released in finally after it ends, following
        // the same order as insertLikedByUser.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllVideosEntity.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAllVideosEntity.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns LiveData that runs the query when observed and again whenever a write invalidates
  // AllVideosEntity, for example after insertOrUpdateAllVidoe or insertLikedByUser. The false
  // argument means the query is not wrapped in a transaction. The query object is built once per
  // call and reused for every re-run.
  @Override
  public LiveData<List<AllVideosEntity>> getAllKindOfVideos() {
    final String _sql = "select * from AllVideosEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AllVideosEntity"}, false, new Callable<List<AllVideosEntity>>() {
      @Override
      public List<AllVideosEntity> call() throws Exception {
        // A new cursor is opened on every re-run of the query, and each one is closed in the
        // finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run instead of once per row.
          // getColumnIndexOrThrow throws if the table lacks a column, which fails the whole load.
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
          // The list is sized to the row count; an empty table gives an empty list, not null.
          final List<AllVideosEntity> _result = new ArrayList<AllVideosEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AllVideosEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTags;
            // Tags, duration, views, downloads, favorites, likes and user_id are checked with
            // isNull and kept as null when the column holds SQL NULL.
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final String _tmpVideos_medium;
            // The four video URL columns, user and userImageURL are read with getString and no
            // isNull check, unlike tags.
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
            // Read as an int and turned back into a boolean: 0 becomes false and any other value
            // becomes true, so a stored 1 gives true.
            _tmp = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp != 0;
            // The arguments follow the entity constructor's parameter order; the fifteenth,
            // _tmpLiked, exists only for this table.
            _item = new AllVideosEntity(_tmpId,_tmpTags,_tmpDuration,_tmpVideos_medium,_tmpVideos_small,_tmpVideos_tiny,_tmpVideos_large,_tmpViews,_tmpDownloads,_tmpFavorites,_tmpLikes,_tmpUser_id,_tmpUser,_tmpUserImageURL,_tmpLiked);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws. The query object is
          // kept, because the LiveData may run this callable again.
          _cursor.close();
        }
      }

      // The reusable query object is released only when this callable is garbage-collected, since
      // the LiveData can re-run it any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same observe-and-rerun pattern as getAllKindOfVideos, but watching AnimationEntity only, so
  // writes to the other two tables do not trigger a reload here.
  @Override
  public LiveData<List<AnimationEntity>> getAllKindOfAnimations() {
    final String _sql = "select * from AnimationEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AnimationEntity"}, false, new Callable<List<AnimationEntity>>() {
      @Override
      public List<AnimationEntity> call() throws Exception {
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
          // Sized to the row count; an empty AnimationEntity table yields an empty list.
          final List<AnimationEntity> _result = new ArrayList<AnimationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AnimationEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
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
            // Fourteen arguments in the entity's constructor order; there is no liked flag to read
            // for this table.
            _item = new AnimationEntity(_tmpId,_tmpTags,_tmpDuration,_tmpVideos_medium,_tmpVideos_small,_tmpVideos_tiny,_tmpVideos_large,_tmpViews,_tmpDownloads,_tmpFavorites,_tmpLikes,_tmpUser_id,_tmpUser,_tmpUserImageURL);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query object when the callable is collected, as in getAllKindOfVideos.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same LiveData pattern for FilmEntity; observers reload only after writes that invalidate that
  // table, such as insertOrUpdateFilms.
  @Override
  public LiveData<List<FilmEntity>> getAllKindOfFilms() {
    final String _sql = "select * from FilmEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"FilmEntity"}, false, new Callable<List<FilmEntity>>() {
      @Override
      public List<FilmEntity> call() throws Exception {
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
          // Sized to the row count; an empty FilmEntity table yields an empty list.
          final List<FilmEntity> _result = new ArrayList<FilmEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FilmEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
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
            // Fourteen arguments in the entity's constructor order, the same layout as
            // AnimationEntity.
            _item = new FilmEntity(_tmpId,_tmpTags,_tmpDuration,_tmpVideos_medium,_tmpVideos_small,_tmpVideos_tiny,_tmpVideos_large,_tmpViews,_tmpDownloads,_tmpFavorites,_tmpLikes,_tmpUser_id,_tmpUser,_tmpUserImageURL);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query object when the callable is collected, as the other LiveData queries
      // do.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot lookup of a single AllVideosEntity row by id, delivered through the continuation; the
  // false argument means it runs outside a transaction.
  @Override
  public Object getVideoBasedOnId(final long videoId, Continuation<? super AllVideosEntity> continuation) {
    // LIKE compares the text forms of id and the bound number. A bound number contains no % or _
    // wildcards, so 42 matches only an id whose text is 42.
    final String _sql = "select * from AllVideosEntity where id like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, before the work is handed to CoroutinesRoom, and the query object is
    // used for this single run.
    _statement.bindLong(_argIndex, videoId);
    return CoroutinesRoom.execute(__db, false, new Callable<AllVideosEntity>() {
      @Override
      public AllVideosEntity call() throws Exception {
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
          final AllVideosEntity _result;
          // Only the first matching row is read. When none matches, the result is null rather than
          // an exception.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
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
            // Same 0-is-false, nonzero-is-true rule as getAllKindOfVideos.
            _tmp = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp != 0;
            _result = new AllVideosEntity(_tmpId,_tmpTags,_tmpDuration,_tmpVideos_medium,_tmpVideos_small,_tmpVideos_tiny,_tmpVideos_large,_tmpViews,_tmpDownloads,_tmpFavorites,_tmpLikes,_tmpUser_id,_tmpUser,_tmpUserImageURL,_tmpLiked);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run in finally, unlike the LiveData queries, which
          // keep their query object until finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a nullable Boolean with three outcomes. It is null when no row has the id, and also
  // when the row's liked column is NULL; otherwise it is true for nonzero and false for 0. For
  // example, id 7 with liked stored as 0 gives false.
  @Override
  public Object chekLike(final long videoId, Continuation<? super Boolean> continuation) {
    // Only liked is selected, which is why the cursor is read at column 0 below instead of by
    // name.
    final String _sql = "select liked from AllVideosEntity where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoId);
    return CoroutinesRoom.execute(__db, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Checked with isNull first so a NULL liked stays distinct from a stored 0, which
            // would otherwise read back as false.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A null _tmp stays null; otherwise 0 maps to false and any other value maps to true.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor and the one-shot query object are both freed in finally, whether or not a
          // row was found.
          _statement.release();
        }
      }
    }, continuation);
  }
}
