/*
 * Room's concrete implementation of PdfDatabase, holding the single table `BookMarked`.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates and opens that
 * table, and hands it to the SQLite helper factory from the configuration. The invalidation
 * tracker watches the same table, so observers learn of changes made through the DAO.
 * getBookMarkedDao builds one BookMarkDao_Impl bound to this database on first use and returns
 * that same instance afterwards.
 */
package lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PdfDatabase_Impl extends PdfDatabase {
  // Lazily created DAO; volatile so that the unlocked read in getBookMarkedDao sees a fully
  // constructed instance written by another thread.
  private volatile BookMarkDao _bookMarkDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 2 goes to the delegate. The two hash strings at the end of this call are the
    // identity hash and legacy hash that RoomOpenHelper compares with the value stored in
    // room_master_table to detect a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column list must match onValidateSchema exactly: only `id` and `pageNumber` are NOT
        // NULL, and `id` is the autoincrement primary key, so inserts may leave it at 0 to get a
        // new row id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookMarked` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Type` TEXT, `title` TEXT, `firstPdfTitle` TEXT, `secondPdfTitle` TEXT, `pageNumber` INTEGER NOT NULL, `chapter` TEXT, `pdfName` TEXT, `mainCat` TEXT, `answerPdf` TEXT, `quesAns` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row under a fixed id, and the stored hash must equal the
        // identity hash passed to RoomOpenHelper, or the next open fails validation.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '308264c848c6d309b4fd0a3e887f7c71')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the app table and leaves room_master_table in place, then tells every
        // registered callback that a destructive migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `BookMarked`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised because the tracker
        // works against this open database.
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
        // Removes FTS sync triggers before any migration runs; onPostMigrate has nothing to
        // restore.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema of 11 columns. In each Column the boolean is NOT NULL and the int is the
        // primary-key position, so only `id` has position 1, and `id` and `pageNumber` are the
        // only NOT NULL columns. No foreign keys or indices are expected.
        final HashMap<String, TableInfo.Column> _columnsBookMarked = new HashMap<String, TableInfo.Column>(11);
        _columnsBookMarked.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMarked.put("Type", new TableInfo.Column("Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMarked.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMarked.put("firstPdfTitle", new TableInfo.Column("firstPdfTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMarked.put("secondPdfTitle", new TableInfo.Column("secondPdfTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMarked.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMarked.put("chapter", new TableInfo.Column("chapter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMarked.put("pdfName", new TableInfo.Column("pdfName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMarked.put("mainCat", new TableInfo.Column("mainCat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMarked.put("answerPdf", new TableInfo.Column("answerPdf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMarked.put("quesAns", new TableInfo.Column("quesAns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookMarked = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookMarked = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookMarked = new TableInfo("BookMarked", _columnsBookMarked, _foreignKeysBookMarked, _indicesBookMarked);
        // Reads the table as it exists on disk. Any difference in name, type, nullability or key
        // position makes equals false, and the result message then prints both the expected and
        // the found layout.
        final TableInfo _existingBookMarked = TableInfo.read(_db, "BookMarked");
        if (! _infoBookMarked.equals(_existingBookMarked)) {
          return new RoomOpenHelper.ValidationResult(false, "BookMarked(lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.database.BookMarked).\n"
                  + " Expected:\n" + _infoBookMarked + "\n"
                  + " Found:\n" + _existingBookMarked);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "308264c848c6d309b4fd0a3e887f7c71", "52702480e45ab2feb29ee6e10560505b");
    // The database file name comes from the configuration, and the factory chosen in the
    // configuration builds the actual SQLite helper around this callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so invalidation is tracked only by the single table name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BookMarked");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread before opening the writable database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction. The finally block ends it whether or not the delete
      // succeeded, so a failure leaves the table untouched.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BookMarked`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO class to the type converters its implementation declares it needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BookMarkDao.class, BookMarkDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public BookMarkDao getBookMarkedDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two threads from each creating one.
    if (_bookMarkDao != null) {
      return _bookMarkDao;
    } else {
      synchronized(this) {
        if(_bookMarkDao == null) {
          _bookMarkDao = new BookMarkDao_Impl(this);
        }
        return _bookMarkDao;
      }
    }
  }
}
