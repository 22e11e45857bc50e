/*
 * Backs the category image list with SQLite through Room. The constructor prepares one insertion
 * adapter and two reusable statements for the writes, while each read acquires its own query
 * object. Each write opens and closes its own transaction on the database passed in. Each read
 * maps columns by name into AllImageEntity and keeps SQL NULL as null for nullable columns. The
 * list read stays live, so a write through insertOrUpdateAllKindOfImages, clearAllImageEntity or
 * insertLikedByUser reaches observers of getAllKindOfImages without another call.
 */
package com.lorritec.mygallery.image.databse;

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

/**
 * Room DAO implementation for the AllImageEntity table: the images of the category lists. Suspend
 * methods hand their work to CoroutinesRoom.execute; the list query is observed through LiveData.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDAO_Impl implements ImageDAO {
  // The database passed in by the caller; every statement, every transaction and the invalidation
  // tracker for the live list come from it, so all methods here share it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the code that binds an entity's eighteen columns; it is
  // created once and reused by every batch insert.
  private final EntityInsertionAdapter<AllImageEntity> __insertionAdapterOfAllImageEntity;

  // Shared UPDATE statement for liked; acquire hands it out and the release in insertLikedByUser's
  // finally block gives it back, so the pair must stay matched for later calls to reuse it.
  private final SharedSQLiteStatement __preparedStmtOfInsertLikedByUser;

  // Shared DELETE statement for the whole table, handed out and given back the same way as the
  // UPDATE one.
  private final SharedSQLiteStatement __preparedStmtOfClearAllImageEntity;

  // Only sets up SQL text and binding code; no statement touches the database until a DAO method
  // runs, so building this object does no database work.
  public ImageDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAllImageEntity = new EntityInsertionAdapter<AllImageEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites the whole row for an existing id, liked included.
        return "INSERT OR REPLACE INTO `AllImageEntity` (`id`,`tags`,`previewURL`,`webformatURL`,`previewWidth`,`previewHeight`,`imageWidth`,`imageHeight`,`imageSize`,`views`,`downloads`,`favorites`,`likes`,`comments`,`user_id`,`user`,`userImageURL`,`liked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter indexes 1 to 18 must match the column list in createQuery. Moving a column in
      // one place but not the other would store values in the wrong columns, and SQLite would not
      // reject it because many of them share a type.
      @Override
      public void bind(SupportSQLiteStatement stmt, AllImageEntity value) {
        // Each nullable field binds SQL NULL explicitly, because bindLong and bindString take
        // non-null values and unboxing a null would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTags() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTags());
        }
        if (value.getPreviewURL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPreviewURL());
        }
        if (value.getWebformatURL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWebformatURL());
        }
        // Integer fields widen to long for bindLong, and the reads narrow them back with getInt,
        // so values stay within Int range both ways.
        if (value.getPreviewWidth() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPreviewWidth());
        }
        if (value.getPreviewHeight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPreviewHeight());
        }
        if (value.getImageWidth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getImageWidth());
        }
        if (value.getImageHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getImageHeight());
        }
        if (value.getImageSize() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getImageSize());
        }
        if (value.getViews() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getViews());
        }
        if (value.getDownloads() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDownloads());
        }
        if (value.getFavorites() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getFavorites());
        }
        if (value.getLikes() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLikes());
        }
        if (value.getComments() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getComments());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUser_id());
        }
        if (value.getUser() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUser());
        }
        if (value.getUserImageURL() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserImageURL());
        }
        // liked has no null branch because it is a non-null Boolean; it is stored as 1 or 0, so
        // true binds 1.
        final int _tmp;
        _tmp = value.getLiked() ? 1 : 0;
        stmt.bindLong(18, _tmp);
      }
    };
    // Its two placeholders are filled on each call inside insertLikedByUser, not here.
    this.__preparedStmtOfInsertLikedByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AllImageEntity SET liked = ? WHERE id = ?";
        return _query;
      }
    };
    // With no placeholders, the same statement can run again without any binding.
    this.__preparedStmtOfClearAllImageEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AllImageEntity";
        return _query;
      }
    };
  }

  // The true flag asks CoroutinesRoom.execute for Room's transaction dispatcher, so the insert
  // runs off the caller's thread. The caller suspends until the batch commits or the exception is
  // rethrown.
  @Override
  public Object insertOrUpdateAllKindOfImages(final List<AllImageEntity> data, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in one transaction, so if any row fails none of the batch is kept.
        __db.beginTransaction();
        try {
          // insert(data) binds and executes the one adapter statement once per entity; an empty
          // list commits a transaction that writes no rows.
          __insertionAdapterOfAllImageEntity.insert(data);
          // Set only after the last row is written. endTransaction in the finally block commits
          // when this flag is set and rolls back otherwise, which is what keeps a failed batch
          // out.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes every row, so the live list emits an empty list and every stored liked flag is lost
  // along with its row.
  @Override
  public Object clearAllImageEntity(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so a failing delete still gives the shared statement back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllImageEntity.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAllImageEntity.release(_stmt);
        }
      }
    }, continuation);
  }

  // Parameters are bound inside the callable, on the executor thread, so the shared statement is
  // acquired and bound only when the work actually runs.
  @Override
  public Object insertLikedByUser(final long photo_id, final boolean liked_by_user,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertLikedByUser.acquire();
        // Index 1 is liked and index 2 is id, in the order of the ? marks in the UPDATE text.
        int _argIndex = 1;
        final int _tmp;
        // true becomes 1 and false becomes 0, the same encoding that the insertion adapter writes
        // and that the liked = 1 test in chekLike reads.
        _tmp = liked_by_user ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, photo_id);
        __db.beginTransaction();
        try {
          // The changed-row count returned here is not used, so the method completes with Unit
          // whether or not the id matched a row.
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

  // Not suspend: the LiveData is returned at once, and its query first runs when an observer
  // becomes active, on Room's query executor rather than the caller's thread.
  @Override
  public LiveData<List<AllImageEntity>> getAllKindOfImages() {
    final String _sql = "SELECT * FROM AllImageEntity";
    // This query object has no arguments, hence size 0. It is reused by every rerun, so it is
    // released only in finalize below rather than after each pass.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-run whenever the AllImageEntity table is invalidated, so inserts, clears and like updates push
    // a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AllImageEntity"}, false, new Callable<List<AllImageEntity>>() {
      @Override
      public List<AllImageEntity> call() throws Exception {
        // A new cursor is opened for each rerun and closed in the finally block after that pass,
        // while the query object stays alive.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per pass, not per row; a renamed or
          // missing column throws IllegalArgumentException instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfPreviewURL = CursorUtil.getColumnIndexOrThrow(_cursor, "previewURL");
          final int _cursorIndexOfWebformatURL = CursorUtil.getColumnIndexOrThrow(_cursor, "webformatURL");
          final int _cursorIndexOfPreviewWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "previewWidth");
          final int _cursorIndexOfPreviewHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "previewHeight");
          final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWidth");
          final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageHeight");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "favorites");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfUserImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "userImageURL");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<AllImageEntity> _result = new ArrayList<AllImageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AllImageEntity _item;
            final Long _tmpId;
            // Nullable numeric columns check isNull first because getLong and getInt return 0 for
            // NULL, which would turn a missing id or count into a real zero.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpTags;
            // Strings need no isNull check, since getString already returns null for a NULL
            // column.
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final String _tmpPreviewURL;
            _tmpPreviewURL = _cursor.getString(_cursorIndexOfPreviewURL);
            final String _tmpWebformatURL;
            _tmpWebformatURL = _cursor.getString(_cursorIndexOfWebformatURL);
            final Integer _tmpPreviewWidth;
            if (_cursor.isNull(_cursorIndexOfPreviewWidth)) {
              _tmpPreviewWidth = null;
            } else {
              _tmpPreviewWidth = _cursor.getInt(_cursorIndexOfPreviewWidth);
            }
            final Integer _tmpPreviewHeight;
            if (_cursor.isNull(_cursorIndexOfPreviewHeight)) {
              _tmpPreviewHeight = null;
            } else {
              _tmpPreviewHeight = _cursor.getInt(_cursorIndexOfPreviewHeight);
            }
            final Integer _tmpImageWidth;
            if (_cursor.isNull(_cursorIndexOfImageWidth)) {
              _tmpImageWidth = null;
            } else {
              _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
            }
            final Integer _tmpImageHeight;
            if (_cursor.isNull(_cursorIndexOfImageHeight)) {
              _tmpImageHeight = null;
            } else {
              _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
            }
            final Integer _tmpImageSize;
            if (_cursor.isNull(_cursorIndexOfImageSize)) {
              _tmpImageSize = null;
            } else {
              _tmpImageSize = _cursor.getInt(_cursorIndexOfImageSize);
            }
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
            final Integer _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getInt(_cursorIndexOfComments);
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
            // liked is read without an isNull check; any non-zero value becomes true, so a stored
            // 1 gives true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp != 0;
            // Arguments follow the constructor's order, which is also the column order of the
            // insert statement. A field added to the entity must be added to the insert binding,
            // to both read loops and to this call.
            _item = new AllImageEntity(_tmpId,_tmpTags,_tmpPreviewURL,_tmpWebformatURL,_tmpPreviewWidth,_tmpPreviewHeight,_tmpImageWidth,_tmpImageHeight,_tmpImageSize,_tmpViews,_tmpDownloads,_tmpFavorites,_tmpLikes,_tmpComments,_tmpUser_id,_tmpUser,_tmpUserImageURL,_tmpLiked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the callable is garbage collected, so the query object returns to Room's pool
      // only after no more reruns can happen.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Binds the id before the hand-off, then runs with the false flag, outside a transaction, on
  // Room's query dispatcher.
  @Override
  public Object getImageFromTheId(final long id, Continuation<? super AllImageEntity> continuation) {
    final String _sql = "SELECT * FROM AllImageEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.execute(__db, false, new Callable<AllImageEntity>() {
      @Override
      public AllImageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name lookup as the live list; the column set matches because both read SELECT *
          // from the same table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfPreviewURL = CursorUtil.getColumnIndexOrThrow(_cursor, "previewURL");
          final int _cursorIndexOfWebformatURL = CursorUtil.getColumnIndexOrThrow(_cursor, "webformatURL");
          final int _cursorIndexOfPreviewWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "previewWidth");
          final int _cursorIndexOfPreviewHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "previewHeight");
          final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWidth");
          final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageHeight");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "favorites");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfUserImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "userImageURL");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          final AllImageEntity _result;
          // id is the primary key, so at most one row matches and only the first is read. For
          // example, an id of 42 with no row falls to the else branch.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final String _tmpPreviewURL;
            _tmpPreviewURL = _cursor.getString(_cursorIndexOfPreviewURL);
            final String _tmpWebformatURL;
            _tmpWebformatURL = _cursor.getString(_cursorIndexOfWebformatURL);
            final Integer _tmpPreviewWidth;
            if (_cursor.isNull(_cursorIndexOfPreviewWidth)) {
              _tmpPreviewWidth = null;
            } else {
              _tmpPreviewWidth = _cursor.getInt(_cursorIndexOfPreviewWidth);
            }
            final Integer _tmpPreviewHeight;
            if (_cursor.isNull(_cursorIndexOfPreviewHeight)) {
              _tmpPreviewHeight = null;
            } else {
              _tmpPreviewHeight = _cursor.getInt(_cursorIndexOfPreviewHeight);
            }
            final Integer _tmpImageWidth;
            if (_cursor.isNull(_cursorIndexOfImageWidth)) {
              _tmpImageWidth = null;
            } else {
              _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
            }
            final Integer _tmpImageHeight;
            if (_cursor.isNull(_cursorIndexOfImageHeight)) {
              _tmpImageHeight = null;
            } else {
              _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
            }
            final Integer _tmpImageSize;
            if (_cursor.isNull(_cursorIndexOfImageSize)) {
              _tmpImageSize = null;
            } else {
              _tmpImageSize = _cursor.getInt(_cursorIndexOfImageSize);
            }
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
            final Integer _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getInt(_cursorIndexOfComments);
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
            _result = new AllImageEntity(_tmpId,_tmpTags,_tmpPreviewURL,_tmpWebformatURL,_tmpPreviewWidth,_tmpPreviewHeight,_tmpImageWidth,_tmpImageHeight,_tmpImageSize,_tmpViews,_tmpDownloads,_tmpFavorites,_tmpLikes,_tmpComments,_tmpUser_id,_tmpUser,_tmpUserImageURL,_tmpLiked);
          } else {
            // No matching row gives null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query object serves one call, so unlike the live list it goes back to the pool
          // right after its cursor closes. The release sits in finally, so a failed read still
          // returns it.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Binds photo_id before the hand-off and reads one boolean; the false flag runs it outside a
  // transaction, like the single-row lookup.
  @Override
  public Object chekLike(final long photo_id, Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT EXISTS(SELECT * FROM AllImageEntity WHERE id = ? AND liked = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, photo_id);
    return CoroutinesRoom.execute(__db, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // EXISTS always yields one row, 1 or 0.
          final boolean _result;
          if(_cursor.moveToFirst()) {
            final int _tmp;
            // Index 0 is read directly because the only result column is the EXISTS expression,
            // which has no table column name to look up; 1 gives true and 0 gives false.
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            // Falls back to false for a cursor with no rows, matching the answer for an id with no
            // liked row.
            _result = false;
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
