/*
 * Implements BookMarkDao on top of Room's runtime helpers over the BookMarked table. Writes go
 * through two statement adapters, built once in the constructor, and each write runs in its own
 * transaction. getAllBookMarked returns LiveData that reruns its query whenever Room's
 * invalidation tracker sees the BookMarked table change. getSingleBookMarked instead runs on the
 * calling thread and returns at most one row. Both reads copy every column into a BookMarked
 * through its setters, and text columns that hold SQL NULL become Java null.
 */
package lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookMarkDao_Impl implements BookMarkDao {
    // Shared by both adapters and every query; all transactions and cursors go through it.
    private final RoomDatabase db;

    // Built once and reused for every insert. The adapter compiles the statement from createQuery
    // and calls bind for each entity passed in.
    private final EntityInsertionAdapter<BookMarked> __insertionAdapterOfBookMarked;

    // Built once and reused for every delete, in the same way as the insertion adapter.
    private final EntityDeletionOrUpdateAdapter<BookMarked> __deletionAdapterOfBookMarked;

    public BookMarkDao_Impl(@NonNull final RoomDatabase db) {
        this.db = db;
        this.__insertionAdapterOfBookMarked = new EntityInsertionAdapter<BookMarked>(db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR IGNORE means an insert that breaks a uniqueness constraint, such as an
                // existing id, does nothing instead of throwing. nullif(?, 0) binds an id of 0 as
                // NULL so the key can be generated, while any other id is stored as given; for
                // example, id 0 gets a new key, while id 7 is stored as 7, or skipped if 7 already
                // exists.
                return "INSERT OR IGNORE INTO `BookMarked` (`id`,`Type`,`title`,`firstPdfTitle`,`secondPdfTitle`,`pageNumber`,`chapter`,`pdfName`,`mainCat`,`answerPdf`,`quesAns`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                                final BookMarked value) {
                // Placeholder order follows the column list in createQuery: index 1 is id, 6 is
                // pageNumber and 11 is quesAns. The two int fields are bound directly, and each
                // string field is bound as NULL when it is null.
                stmt.bindLong(1, value.getId());
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getFirstPdfTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFirstPdfTitle());
                }
                if (value.getSecondPdfTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSecondPdfTitle());
                }
                stmt.bindLong(6, value.getPageNumber());
                if (value.getChapter() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getChapter());
                }
                if (value.getPdfName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPdfName());
                }
                if (value.getMainCat() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMainCat());
                }
                if (value.getAnswerPdf() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAnswerPdf());
                }
                // getQueAns feeds the column named quesAns; the getter name and the column name
                // differ.
                if (value.getQueAns() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getQueAns());
                }
            }
        };
        this.__deletionAdapterOfBookMarked = new EntityDeletionOrUpdateAdapter<BookMarked>(db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Only the id picks the row, so the other fields of the passed object play no
                // part. An id with no matching row deletes nothing.
                return "DELETE FROM `BookMarked` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                                final BookMarked value) {
                stmt.bindLong(1, value.getId());
            }
        };
    }

    @Override
    public void insertBookMark(final BookMarked bookMarked) {
        // Room's guard against running this blocking call inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        // setTransactionSuccessful must run before endTransaction in finally. Without it,
        // endTransaction rolls the insert back, which is also what happens if insert throws.
        db.beginTransaction();
        try {
            __insertionAdapterOfBookMarked.insert(bookMarked);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteBookMark(final BookMarked bookMarked) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handle runs the DELETE for this entity; a missing row is not an error.
            __deletionAdapterOfBookMarked.handle(bookMarked);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public LiveData<List<BookMarked>> getAllBookMarked() {
        // There are no parameters, so the statement is acquired with zero bind slots. No ORDER BY
        // is given, so rows come back in whatever order SQLite returns them.
        final String _sql = "SELECT * FROM  BookMarked";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The array names the tables to watch: any write to BookMarked marks the LiveData stale,
        // and the Callable reruns while the LiveData has active observers. false means the query
        // is not wrapped in a transaction.
        return db.getInvalidationTracker().createLiveData(new String[]{"BookMarked"}, false, new Callable<List<BookMarked>>() {
            @Override
            public List<BookMarked> call() throws Exception {
                // false leaves the cursor uncopied, and null passes no cancellation signal.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per run, so a missing column
                    // throws instead of reading the wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfFirstPdfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "firstPdfTitle");
                    final int _cursorIndexOfSecondPdfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "secondPdfTitle");
                    final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
                    final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
                    final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfName");
                    final int _cursorIndexOfMainCat = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCat");
                    final int _cursorIndexOfAnswerPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "answerPdf");
                    final int _cursorIndexOfQueAns = CursorUtil.getColumnIndexOrThrow(_cursor, "quesAns");
                    // Sized from the row count so the list does not have to grow while it is
                    // filled.
                    final List<BookMarked> _result = new ArrayList<BookMarked>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final BookMarked _item;
                        _item = new BookMarked();
                        final int _tmpId;
                        // id and pageNumber are read without the null check that the text columns
                        // get.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpType;
                        // Each text column is checked with isNull first, so a SQL NULL is stored
                        // as Java null.
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _item.setType(_tmpType);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpFirstPdfTitle;
                        if (_cursor.isNull(_cursorIndexOfFirstPdfTitle)) {
                            _tmpFirstPdfTitle = null;
                        } else {
                            _tmpFirstPdfTitle = _cursor.getString(_cursorIndexOfFirstPdfTitle);
                        }
                        _item.setFirstPdfTitle(_tmpFirstPdfTitle);
                        final String _tmpSecondPdfTitle;
                        if (_cursor.isNull(_cursorIndexOfSecondPdfTitle)) {
                            _tmpSecondPdfTitle = null;
                        } else {
                            _tmpSecondPdfTitle = _cursor.getString(_cursorIndexOfSecondPdfTitle);
                        }
                        _item.setSecondPdfTitle(_tmpSecondPdfTitle);
                        final int _tmpPageNumber;
                        _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
                        _item.setPageNumber(_tmpPageNumber);
                        final String _tmpChapter;
                        if (_cursor.isNull(_cursorIndexOfChapter)) {
                            _tmpChapter = null;
                        } else {
                            _tmpChapter = _cursor.getString(_cursorIndexOfChapter);
                        }
                        _item.setChapter(_tmpChapter);
                        final String _tmpPdfName;
                        if (_cursor.isNull(_cursorIndexOfPdfName)) {
                            _tmpPdfName = null;
                        } else {
                            _tmpPdfName = _cursor.getString(_cursorIndexOfPdfName);
                        }
                        _item.setPdfName(_tmpPdfName);
                        final String _tmpMainCat;
                        if (_cursor.isNull(_cursorIndexOfMainCat)) {
                            _tmpMainCat = null;
                        } else {
                            _tmpMainCat = _cursor.getString(_cursorIndexOfMainCat);
                        }
                        _item.setMainCat(_tmpMainCat);
                        final String _tmpAnswerPdf;
                        if (_cursor.isNull(_cursorIndexOfAnswerPdf)) {
                            _tmpAnswerPdf = null;
                        } else {
                            _tmpAnswerPdf = _cursor.getString(_cursorIndexOfAnswerPdf);
                        }
                        _item.setAnswerPdf(_tmpAnswerPdf);
                        final String _tmpQueAns;
                        if (_cursor.isNull(_cursorIndexOfQueAns)) {
                            _tmpQueAns = null;
                        } else {
                            _tmpQueAns = _cursor.getString(_cursorIndexOfQueAns);
                        }
                        _item.setQueAns(_tmpQueAns);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even if mapping throws. The statement
                    // itself stays acquired so later reruns can reuse it.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Every rerun of the LiveData reuses the shared statement, so it is released only
                // when this Callable is garbage collected.
                _statement.release();
            }
        });
    }

    @Override
    public BookMarked getSingleBookMarked(final int pagenumber, final String chapter,
                                          final String pdfName, final String answerPdf, final String quesAns) {
        // Each ? is compared with =, and NULL = NULL is not true in SQL, so any null argument
        // matches no row and the call returns null. LIMIT 1 keeps only the first row when several
        // rows share these five values.
        final String _sql = "SELECT * FROM BookMarked where pageNumber = ? and chapter = ? and pdfName= ?  and answerPdf= ? and quesAns=? LIMIT 1";
        // Five bind slots, one per ?: 1 pageNumber, 2 chapter, 3 pdfName, 4 answerPdf, 5 quesAns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, pagenumber);
        _argIndex = 2;
        if (chapter == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chapter);
        }
        _argIndex = 3;
        if (pdfName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pdfName);
        }
        _argIndex = 4;
        if (answerPdf == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, answerPdf);
        }
        _argIndex = 5;
        if (quesAns == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, quesAns);
        }
        // The query runs synchronously on the caller's thread. The builder in PdfDatabase does not
        // enable main-thread queries, so this must be called off the main thread.
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfFirstPdfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "firstPdfTitle");
            final int _cursorIndexOfSecondPdfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "secondPdfTitle");
            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
            final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
            final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfName");
            final int _cursorIndexOfMainCat = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCat");
            final int _cursorIndexOfAnswerPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "answerPdf");
            final int _cursorIndexOfQueAns = CursorUtil.getColumnIndexOrThrow(_cursor, "quesAns");
            final BookMarked _result;
            // moveToFirst is false on an empty result, so no match gives null instead of an
            // exception.
            if (_cursor.moveToFirst()) {
                _result = new BookMarked();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.setTitle(_tmpTitle);
                final String _tmpFirstPdfTitle;
                if (_cursor.isNull(_cursorIndexOfFirstPdfTitle)) {
                    _tmpFirstPdfTitle = null;
                } else {
                    _tmpFirstPdfTitle = _cursor.getString(_cursorIndexOfFirstPdfTitle);
                }
                _result.setFirstPdfTitle(_tmpFirstPdfTitle);
                final String _tmpSecondPdfTitle;
                if (_cursor.isNull(_cursorIndexOfSecondPdfTitle)) {
                    _tmpSecondPdfTitle = null;
                } else {
                    _tmpSecondPdfTitle = _cursor.getString(_cursorIndexOfSecondPdfTitle);
                }
                _result.setSecondPdfTitle(_tmpSecondPdfTitle);
                final int _tmpPageNumber;
                _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
                _result.setPageNumber(_tmpPageNumber);
                final String _tmpChapter;
                if (_cursor.isNull(_cursorIndexOfChapter)) {
                    _tmpChapter = null;
                } else {
                    _tmpChapter = _cursor.getString(_cursorIndexOfChapter);
                }
                _result.setChapter(_tmpChapter);
                final String _tmpPdfName;
                if (_cursor.isNull(_cursorIndexOfPdfName)) {
                    _tmpPdfName = null;
                } else {
                    _tmpPdfName = _cursor.getString(_cursorIndexOfPdfName);
                }
                _result.setPdfName(_tmpPdfName);
                final String _tmpMainCat;
                if (_cursor.isNull(_cursorIndexOfMainCat)) {
                    _tmpMainCat = null;
                } else {
                    _tmpMainCat = _cursor.getString(_cursorIndexOfMainCat);
                }
                _result.setMainCat(_tmpMainCat);
                final String _tmpAnswerPdf;
                if (_cursor.isNull(_cursorIndexOfAnswerPdf)) {
                    _tmpAnswerPdf = null;
                } else {
                    _tmpAnswerPdf = _cursor.getString(_cursorIndexOfAnswerPdf);
                }
                _result.setAnswerPdf(_tmpAnswerPdf);
                final String _tmpQueAns;
                if (_cursor.isNull(_cursorIndexOfQueAns)) {
                    _tmpQueAns = null;
                } else {
                    _tmpQueAns = _cursor.getString(_cursorIndexOfQueAns);
                }
                _result.setQueAns(_tmpQueAns);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Unlike in getAllBookMarked, the statement is used only once here, so it is released
            // together with the cursor.
            _cursor.close();
            _statement.release();
        }
    }

    // Lists the type converters this DAO needs. There are none, since every column maps to an int
    // or a String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
