package lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One bookmarked page: the BookMarked table that PdfDatabase_Impl creates. quesAns tells which of
 * the paper's two PDFs the page is in.
 */
@Entity
public class BookMarked {

    /**
     * Left at zero on a new object, which Room's autoGenerate treats as unset, so the insert
     * assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Room takes column names from field names by default, so renaming this capitalised field
     * changes the table's column.
     */
    private String Type;
    private String title;
    private String firstPdfTitle;
    private String secondPdfTitle;
    /**
     * One-based: ShowPdfActivity stores its zero-based page index plus one, so the second page is
     * saved as 2.
     */
    private int pageNumber;
    private String chapter;
    private String pdfName;
    private String mainCat;
    private String answerPdf;
    /**
     * ShowPdfActivity writes "ques" for its first tab and "ans" for its second.
     */
    private String quesAns;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirstPdfTitle() {
        return firstPdfTitle;
    }

    public void setFirstPdfTitle(String firstPdfTitle) {
        this.firstPdfTitle = firstPdfTitle;
    }

    public String getSecondPdfTitle() {
        return secondPdfTitle;
    }

    public void setSecondPdfTitle(String secondPdfTitle) {
        this.secondPdfTitle = secondPdfTitle;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getChapter() {
        return chapter;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    public String getPdfName() {
        return pdfName;
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
    }

    public String getMainCat() {
        return mainCat;
    }

    public void setMainCat(String mainCat) {
        this.mainCat = mainCat;
    }

    public String getAnswerPdf() {
        return answerPdf;
    }

    public void setAnswerPdf(String answerPdf) {
        this.answerPdf = answerPdf;
    }

    public String getQueAns() {
        return quesAns;
    }

    public void setQueAns(String quesAns) {
        this.quesAns = quesAns;
    }
}
