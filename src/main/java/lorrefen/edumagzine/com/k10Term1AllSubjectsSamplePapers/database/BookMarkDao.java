/*
 * Declares the bookmark operations: insert, delete, a live list of all bookmarks, and a lookup of
 * one bookmark by page, chapter and PDF fields.
 */
package lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.database;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface BookMarkDao {

    void insertBookMark(BookMarked bookMarked);

    void deleteBookMark(BookMarked bookMarked);

    LiveData<List<BookMarked>> getAllBookMarked();

    BookMarked getSingleBookMarked(int pagenumber, String chapter, String pdfName, String answerPdf, String quesAns);

}
