/*
 * Supplies one process-wide Room database named pdf_database, created on first request and shared
 * afterwards, and exposes the bookmark DAO from it.
 */
package lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class PdfDatabase extends RoomDatabase {

    private static PdfDatabase instance;

    public abstract BookMarkDao getBookMarkedDao();
    /**
     * synchronized stops two threads from both seeing null and each building an instance.
     */
    public static synchronized PdfDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding a shorter-lived context.
            // fallbackToDestructiveMigration drops and recreates the tables when no migration
            // covers a schema version change, which loses every stored bookmark.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    PdfDatabase.class, "pdf_database")
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
