package lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.Activties;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.R;
import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.database.BookMarkDao;
import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.database.BookMarked;
import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.database.PdfDatabase;

/**
 * Shows one paper from the app's assets: the "pdfName" PDF under the first tab and the
 * "answerPdf" PDF under the second, a page at a time, and bookmarks the page shown.
 */
public class ShowPdfActivity extends AppCompatActivity {

    /**
     * The quesAns value of a bookmark, by tab: which of the paper's two PDFs the page is in.
     */
    private static final String[] QUES_ANS = {"ques", "ans"};

    String type, title, pdfName, subTitle, answerPdf, firstTabName, secondTabName, mainCat;
    ImageView pageView;
    TextView pageText;

    /**
     * The open PDF of the selected tab, or null when that tab's path is empty.
     */
    PDDocument document;
    int tab, page;
    /**
     * The bookmark of the page shown, or null when it has none.
     */
    BookMarked bookMarked;

    private BookMarkDao bookMarkDao;
    // Room refuses queries on the main thread. One thread keeps the DAO calls in order.
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_pdf);
        PDFBoxResourceLoader.init(getApplicationContext());
        bookMarkDao = PdfDatabase.getInstance(this).getBookMarkedDao();

        type = getIntent().getStringExtra("Type");
        title = getIntent().getStringExtra("title");
        pdfName = getIntent().getStringExtra("pdfName");
        subTitle = getIntent().getStringExtra("subTitle");
        answerPdf = getIntent().getStringExtra("answerPdf");
        firstTabName = getIntent().getStringExtra("firstTabName");
        secondTabName = getIntent().getStringExtra("secondTabName");
        mainCat = getIntent().getStringExtra("mainCat");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setSubtitle(subTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        pageView = findViewById(R.id.pdf_page);
        pageText = findViewById(R.id.page_text);
        findViewById(R.id.btn_previous).setOnClickListener(v -> showPage(page - 1));
        findViewById(R.id.btn_next).setOnClickListener(v -> showPage(page + 1));

        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText(firstTabName));
        tabLayout.addTab(tabLayout.newTab().setText(secondTabName));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab selected) {
                openTab(selected.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab unselected) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab reselected) {
            }
        });
        openTab(0);
    }

    /**
     * Opens the tab's PDF from the assets at its first page. An empty path leaves the tab blank.
     */
    void openTab(int tab) {
        this.tab = tab;
        closeDocument();
        String path = tab == 0 ? pdfName : answerPdf;
        if (!TextUtils.isEmpty(path)) {
            try {
                document = PDDocument.load(getAssets().open(path));
            } catch (IOException e) {
                Log.e("ShowPdfActivity", "Cannot open " + path, e);
            }
        }
        showPage(0);
    }

    /**
     * Shows the page at the zero-based index. An index outside the PDF keeps the page shown.
     */
    void showPage(int index) {
        // Unmarked until the lookup for the page shown answers.
        bookMarked = null;
        invalidateOptionsMenu();
        if (document == null) {
            pageView.setImageDrawable(null);
            pageText.setText("");
            return;
        }
        int count = document.getNumberOfPages();
        if (index >= 0 && index < count) {
            page = index;
            try {
                pageView.setImageBitmap(new PDFRenderer(document).renderImage(page, 2));
            } catch (IOException e) {
                Log.e("ShowPdfActivity", "Cannot render page " + (page + 1), e);
            }
        }
        pageText.setText(getString(R.string.page_of, page + 1, count));
        loadBookmark();
    }

    /**
     * Looks up the bookmark of the page shown; the menu is redrawn with the answer.
     */
    private void loadBookmark() {
        final int pageNumber = page + 1;
        final String quesAns = QUES_ANS[tab];
        executor.execute(() -> {
            BookMarked found = bookMarkDao.getSingleBookMarked(pageNumber, title, pdfName, answerPdf, quesAns);
            runOnUiThread(() -> {
                bookMarked = found;
                invalidateOptionsMenu();
            });
        });
    }

    /**
     * Marks the page shown, or unmarks it when the database holds its bookmark. The database
     * decides, so a tap made before the menu shows the lookup's answer still toggles the truth.
     */
    private void toggleBookmark() {
        final BookMarked mark = new BookMarked();
        mark.setType(type);
        mark.setTitle(title);
        mark.setFirstPdfTitle(firstTabName);
        mark.setSecondPdfTitle(secondTabName);
        mark.setPageNumber(page + 1);
        mark.setChapter(title);
        mark.setPdfName(pdfName);
        mark.setMainCat(mainCat);
        mark.setAnswerPdf(answerPdf);
        mark.setQueAns(QUES_ANS[tab]);
        executor.execute(() -> {
            BookMarked found = bookMarkDao.getSingleBookMarked(mark.getPageNumber(), title, pdfName, answerPdf, mark.getQueAns());
            if (found != null) {
                bookMarkDao.deleteBookMark(found);
            } else {
                bookMarkDao.insertBookMark(mark);
            }
        });
        loadBookmark();
    }

    private void closeDocument() {
        if (document != null) {
            try {
                document.close();
            } catch (IOException e) {
                Log.e("ShowPdfActivity", "Cannot close the PDF", e);
            }
            document = null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_pdf, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // A blank tab has no page to bookmark.
        MenuItem item = menu.findItem(R.id.action_bookmark);
        item.setVisible(document != null);
        item.setChecked(bookMarked != null);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == R.id.action_bookmark) {
            toggleBookmark();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        closeDocument();
        executor.shutdown();
        super.onDestroy();
    }
}
