/*
 * Holds the data for one topic row: display text, an icon resource, two PDF names and two tab
 * labels. Every value is set through the constructor, and only the two tab names can be changed
 * afterwards.
 */
package lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.Adapter;

public class TopicModel {
    private final String CNum;
    private final String title;
    private final String pdfName;
    private  final String subTitle;
    private  final String answerPdf;
    /**
     * A drawable resource id, which TopicAdapter passes straight to ImageView.setImageResource.
     */
    private int icon;

    private String firstTabName, secondTabName;

    /**
     * The parameter order differs from the field order. title comes before CNum, so callers must
     * pass the arguments in this order.
     */
    public TopicModel(String title, String CNum,String pdfName,String subTitle , String answerPdf,String firstTabName, String secondTabName, int icon) {
        this.CNum = CNum;
        this.title = title;
        this.pdfName = pdfName;
        this.subTitle = subTitle;
        this.answerPdf = answerPdf;
        this.firstTabName = firstTabName;
        this.secondTabName = secondTabName;
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

    public String getFirstTabName() {
        return firstTabName;
    }

    public void setFirstTabName(String firstTabName) {
        this.firstTabName = firstTabName;
    }

    public String getSecondTabName() {
        return secondTabName;
    }

    public void setSecondTabName(String secondTabName) {
        this.secondTabName = secondTabName;
    }

    public String getAnswerPdf() {
        return answerPdf;
    }
    public String getSubTitle() {
        return subTitle;
    }

    public String getPdfName() {
        return pdfName;
    }
    public String getTitle() {
        return title;
    }
    public String getCNum() {
        return CNum;
    }

}
