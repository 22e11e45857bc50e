/*
 * Stores and reads favourite images in the FavImageEntity table through Room. Insert, delete by
 * entity and delete by id each run in CoroutinesRoom.execute with the transaction flag set and
 * inside an explicit begin/commit, so a failure rolls back. getAllFavImageEntity reads every row
 * ordered by id and rebuilds each FavImageEntity column by column. The three write statements are
 * built once in the constructor on the same RoomDatabase as the queries. Nullable fields map to
 * SQL NULL, and liked is stored as the integer 1 or 0.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavDAO_Impl implements FavDAO {
  private final RoomDatabase db;

  // Builds the INSERT OR REPLACE statement and binds every column of an entity into it.
  private final EntityInsertionAdapter<FavImageEntity> __insertionAdapterOfFavImageEntity;

  // Deletes by primary key only; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<FavImageEntity> __deletionAdapterOfFavImageEntity;

  // One compiled delete-by-id statement, reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFavImageEntityById;

  public FavDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfFavImageEntity = new EntityInsertionAdapter<FavImageEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes bind indices 1 to 12. Under OR REPLACE, a row with a stored id
        // overwrites it.
        return "INSERT OR REPLACE INTO `FavImageEntity` (`id`,`tags`,`previewURL`,`webformatURL`,`views`,`downloads`,`likes`,`comments`,`user_id`,`user`,`userImageURL`,`liked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavImageEntity value) {
        // Each nullable field binds NULL instead of a value, so a null property becomes NULL in
        // its column.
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
        if (value.getViews() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getViews());
        }
        if (value.getDownloads() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDownloads());
        }
        if (value.getLikes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLikes());
        }
        if (value.getComments() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getComments());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUser_id());
        }
        if (value.getUser() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUser());
        }
        if (value.getUserImageURL() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserImageURL());
        }
        // liked is a plain boolean and is stored as an integer, so true binds 1 and false binds 0.
        final int _tmp;
        _tmp = value.getLiked() ? 1 : 0;
        stmt.bindLong(12, _tmp);
      }
    };
    // Because the WHERE clause compares only id, a null id binds NULL, and in SQL `id = NULL`
    // matches no row, so nothing is deleted.
    this.__deletionAdapterOfFavImageEntity = new EntityDeletionOrUpdateAdapter<FavImageEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FavImageEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavImageEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteFavImageEntityById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the one row whose id equals the bound value, as the DAO's query says.
        final String _query = "delete  from FavImageEntity where id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertFavImageEntity(final FavImageEntity favImageEntity,
      Continuation<? super Unit> continuation) {
    // The second argument marks the work as transactional, so Room runs it on its transaction
    // executor and the suspend caller resumes with Unit.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful must come before endTransaction for the insert to commit; if
        // insert throws, endTransaction runs without it and the change is rolled back.
        db.beginTransaction();
        try {
          __insertionAdapterOfFavImageEntity.insert(favImageEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteFavImageEntity(final FavImageEntity favImageEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The number of deleted rows is ignored, so deleting an entity that is not stored
          // completes normally.
          __deletionAdapterOfFavImageEntity.handle(favImageEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteFavImageEntityById(final long id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and its id bound before the transaction opens.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavImageEntityById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // The statement is released after the transaction ends, even when the delete throws, so
          // later calls can acquire it again.
          __preparedStmtOfDeleteFavImageEntityById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllFavImageEntity(Continuation<? super List<FavImageEntity>> continuation) {
    final String _sql = "select * from FavImageEntity order by id";
    // The query has no parameters, hence zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The second argument is false, so this read runs without a transaction.
    return CoroutinesRoom.execute(db, false, new Callable<List<FavImageEntity>>() {
      @Override
      public List<FavImageEntity> call() throws Exception {
        // The cursor is opened without copying it into memory and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each index is looked up by column name, and the lookup throws if a column is missing
          // from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfPreviewURL = CursorUtil.getColumnIndexOrThrow(_cursor, "previewURL");
          final int _cursorIndexOfWebformatURL = CursorUtil.getColumnIndexOrThrow(_cursor, "webformatURL");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfUserImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "userImageURL");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          // The list starts with capacity for exactly the number of rows in the cursor.
          final List<FavImageEntity> _result = new ArrayList<FavImageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavImageEntity _item;
            final Long _tmpId;
            // The id is read into a boxed Long after an explicit NULL check, so a NULL id comes
            // back as null rather than a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpTags;
            // String columns are read directly because getString returns null for a NULL column.
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final String _tmpPreviewURL;
            _tmpPreviewURL = _cursor.getString(_cursorIndexOfPreviewURL);
            final String _tmpWebformatURL;
            _tmpWebformatURL = _cursor.getString(_cursorIndexOfWebformatURL);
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
            // Any non-zero value reads as true, so a stored 1 becomes liked = true and 0 becomes
            // false.
            _tmp = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp != 0;
            // The constructor arguments follow the entity's column order from id through liked.
            _item = new FavImageEntity(_tmpId,_tmpTags,_tmpPreviewURL,_tmpWebformatURL,_tmpViews,_tmpDownloads,_tmpLikes,_tmpComments,_tmpUser_id,_tmpUser,_tmpUserImageURL,_tmpLiked);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query is released back to Room's pool whether the mapping
          // succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
