/*
 * Shows the list of sample papers for one subject, chosen by the launching intent's "Type" extra,
 * and opens the tapped paper in ShowPdfActivity, with ads shown before some taps. onCreate starts
 * the banner, fills topiclist from one Utils loader picked by matching "Type", and binds that list
 * to a RecyclerView whose touch listener decides, from the subject, title and row index, whether
 * to open the paper at once or first show a rewarded or interstitial ad. When an ad is shown, the
 * paper opens later from the ad's dismiss or fail-to-show callback. The ads are loaded
 * asynchronously in onResume into the fields rewardedAd and mInterstitialAd, which the show
 * methods read, so a tap before a load finishes opens the paper with no ad. The options menu
 * offers feedback by mail, sharing the app, and rating it in the Play Store.
 */
package lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.Activties;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.Adapter.RecyclerTouchListener;
import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.Adapter.TopicAdapter;
import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.Adapter.TopicModel;
import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.R;
import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.widget.Utils;

/**
 * Every open path reads topiclist by the tapped row index and falls back to the tab names received
 * from the launching intent, so both must be set in onCreate before any click can arrive.
 */
public class SubCategoryActivity extends AppCompatActivity {

    Toolbar toolbar;
    /**
     * Copied from the launching intent's extras. firsttabname and secondtabname are used only when
     * the tapped TopicModel has no non-empty tab name of its own, and mainCat is passed on
     * unchanged as the "mainCat" extra.
     */
    String firsttabname, secondtabname, mainCat;
    /**
     * Filled once in onCreate and handed to the adapter; click positions index straight into it,
     * so its order must match the rows the adapter shows.
     */
    public List<TopicModel> topiclist = new ArrayList<>();

    //Ads
    private AdView adView;
    private FrameLayout adContainerView;
    AdRequest adRequest;


    /**
     * Null until the first load started in onResume succeeds; while null, showRewardedAds opens
     * the paper directly. A reload is started after each dismiss or show failure, and a successful
     * load replaces the reference.
     */
    RewardedAd rewardedAd;
    /**
     * Set only by createInterstitialAd's load callback, which onResume starts; neither show method
     * clears it or starts a new load itself.
     */
    InterstitialAd mInterstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);

        // The completion listener is empty, so nothing waits for initialisation and the banner
        // load below is requested straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Banner ADS
        adContainerView = findViewById(R.id.ad_view_container);
        // The AdView is built in code rather than in the layout, so the ad unit id has to be set
        // here before loadBanner calls loadAd.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Banner));
        adContainerView.addView(adView);
        // Must follow the setAdUnitId and addView calls above, because loadBanner sizes and loads
        // this same adView.
        loadBanner();


        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // setSupportActionBar has just installed the toolbar, so the action bar is the toolbar;
        // requireNonNull throws NullPointerException if it is absent.
        Objects.requireNonNull(actionBar).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The launcher must supply "Type": the chain below calls equalsIgnoreCase on it directly,
        // so a missing extra makes those calls throw NullPointerException.
        mainCat = getIntent().getStringExtra("Type");
        firsttabname = getIntent().getStringExtra("firstTabName");
        secondtabname = getIntent().getStringExtra("secondTabName");

        // Case-insensitive match of "Type" against a fixed set of subject names; each branch sets
        // the toolbar title and loads one Utils list. If no branch matches, topiclist stays empty,
        // the title stays as it was, and the list shows no rows.
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("K-10 English Term-1")) {
            getSupportActionBar().setTitle("English-Sample-Papers");
            // Clearing first keeps addAll from appending to rows already present; on a fresh
            // onCreate the list is new and empty, so the guard skips the clear.
            if (!topiclist.isEmpty()) {
                topiclist.clear();
            }
            // Example: "Type" equal to "k-10 english term-1" still matches because of the
            // case-insensitive compare, giving the title "English-Sample-Papers" and the rows
            // returned by LoadBook1.
            topiclist.addAll(Utils.LoadBook1());
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("K-10 समाजिक विज्ञान Term-1")) {
            getSupportActionBar().setTitle("समाजिक-विज्ञान-Sample-Papers");
            if (!topiclist.isEmpty()) {
                topiclist.clear();
            }
            topiclist.addAll(Utils.LoadBook2());
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("K-10 विज्ञान Term-1")) {
            getSupportActionBar().setTitle("विज्ञान-Sample-Papers");
            if (!topiclist.isEmpty()) {
                topiclist.clear();
            }
            topiclist.addAll(Utils.LoadBook3());
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("K-10 गणित Term-1")) {
            getSupportActionBar().setTitle("गणित-Sample-Papers");
            if (!topiclist.isEmpty()) {
                topiclist.clear();
            }
            topiclist.addAll(Utils.LoadBook4());
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("K-10 SST Term-1")) {
            getSupportActionBar().setTitle("SST-Sample-Papers");
            if (!topiclist.isEmpty()) {
                topiclist.clear();
            }
            topiclist.addAll(Utils.LoadBook5());
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("K-10 Science Term-1")) {
            getSupportActionBar().setTitle("Science-Sample-Papers");
            if (!topiclist.isEmpty()) {
                topiclist.clear();
            }
            topiclist.addAll(Utils.LoadBook6());
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("K-10 Math-Basic Term-1")) {
            getSupportActionBar().setTitle("Math-Basic-Sample-Papers");
            if (!topiclist.isEmpty()) {
                topiclist.clear();
            }
            topiclist.addAll(Utils.LoadBook7());
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("K-10 Math-Standard Term-1")) {
            getSupportActionBar().setTitle("Math-Standard-Sample-Papers");
            if (!topiclist.isEmpty()) {
                topiclist.clear();
            }
            topiclist.addAll(Utils.LoadBook8());
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("K-10 हिन्दी A Term-1")) {
            getSupportActionBar().setTitle("हिन्दी A-Sample-Papers");
            if (!topiclist.isEmpty()) {
                topiclist.clear();
            }
            topiclist.addAll(Utils.LoadBook9());
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("K-10 हिन्दी B Term-1")) {
            getSupportActionBar().setTitle("हिन्दी B-Sample-Papers");
            if (!topiclist.isEmpty()) {
                topiclist.clear();
            }
            topiclist.addAll(Utils.LoadBook10());
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("K-10 संस्कृत Term-1")) {
            getSupportActionBar().setTitle("संस्कृत-Sample-Papers");
            if (!topiclist.isEmpty()) {
                topiclist.clear();
            }
            topiclist.addAll(Utils.LoadBook11());
        }  else if (getIntent().getStringExtra("Type").equalsIgnoreCase("K-10 Computer App./IT Term-1")) {
            getSupportActionBar().setTitle("CS/IT-Papers");
            if (!topiclist.isEmpty()) {
                topiclist.clear();
            }
            topiclist.addAll(Utils.LoadBook12());
        }


        // Built only after the chain above has filled topiclist, so the first layout already has
        // every row.
        TopicAdapter mAdapter = new TopicAdapter(SubCategoryActivity.this, topiclist);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // Tells the RecyclerView that adapter content changes do not resize the view itself, which
        // lets it skip relayout of its own bounds when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(SubCategoryActivity.this, DividerItemDecoration.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        // Clicks come from RecyclerTouchListener rather than the adapter; the position it reports
        // is used directly as an index into topiclist.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // These checks pair a specific "Type" with a specific row title and send the tap
                // to interstitialAdjustor, which saves the position in a field before showing the
                // ad.
                if (getIntent().getStringExtra("Type").equalsIgnoreCase("CBSE Mathematics 2020 Sets") && topiclist.get(position).getTitle().equalsIgnoreCase("Mathematics Case-based Questions April 2021")) {
                    interstitialAdjustor(position);
                } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("SSC-CGL Tier-1 Solved Papers") && topiclist.get(position).getTitle().equalsIgnoreCase("SSC-CGL 4-June-2019 Set-2")) {
                    interstitialAdjustor(position);
                } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("SSC-CGL Tier-1 Solved Papers") && topiclist.get(position).getTitle().equalsIgnoreCase("SSC-CGL 6-June-2019 Set-1")) {
                    interstitialAdjustor(position);
                } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("SSC-CGL Tier-1 Solved Papers") && topiclist.get(position).getTitle().equalsIgnoreCase("SSC-CGL 6-June-2019 Set-1")) {
                    interstitialAdjustor(position);
                } else {
                    // Row-index ad schedule for every other tap: index 2 gets the rewarded ad,
                    // indexes 6, 10, 14 and 18 get the interstitial, and every other index opens
                    // directly. Example: tapping the third row (index 2) shows the rewarded ad
                    // first, while index 7 or index 22 opens the paper at once.
                    if (position == 2) {
                        showRewardedAds(position);
                    } else if (position == 6) {
                        interstitialAds(position);
                    } else if (position == 10) {
                        interstitialAds(position);
                    } else if (position == 14) {
                        interstitialAds(position);
                    } else if (position == 18) {
                        interstitialAds(position);
                    } else {
                        // Builds the extras ShowPdfActivity reads. "Type" here carries the topic's
                        // getCNum value, not the subject name this activity received, which is
                        // forwarded separately as "mainCat".
                        TopicModel topicModel = topiclist.get(position);
                        Intent intent = new Intent(SubCategoryActivity.this, ShowPdfActivity.class);
                        intent.putExtra("Type", topicModel.getCNum());
                        intent.putExtra("title", topicModel.getTitle());
                        intent.putExtra("pdfName", topicModel.getPdfName());
                        intent.putExtra("subTitle", topicModel.getSubTitle());
                        intent.putExtra("answerPdf", topicModel.getAnswerPdf());

                        // A tab name from the topic wins only when it is non-null and non-empty.
                        // Example: a topic whose first tab name is "" gets firsttabname from the
                        // launching intent instead.
                        if (topicModel.getFirstTabName() != null && topicModel.getFirstTabName().length() > 0) {
                            intent.putExtra("firstTabName", topicModel.getFirstTabName());
                        } else {
                            intent.putExtra("firstTabName", firsttabname);
                        }
                        if (topicModel.getSecondTabName() != null && topicModel.getSecondTabName().length() > 0) {
                            intent.putExtra("secondTabName", topicModel.getSecondTabName());
                        } else {
                            intent.putExtra("secondTabName", secondtabname);
                        }
                        intent.putExtra("mainCat", mainCat);
                        startActivity(intent);
                    }
                }
            }

            // Long presses are accepted but do nothing.
            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    /**
     * If a rewarded ad is loaded it is shown and opening the paper moves into its callbacks;
     * otherwise the paper opens at once. The reward listener is empty, so the paper opens whether
     * or not the user earns the reward.
     */
    private void showRewardedAds(int position) {
        if (rewardedAd != null) {
            rewardedAd.show(this, rewardItem -> {
            });

            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // When the ad cannot be shown, a new load is started and the paper opens
                    // anyway, so the tap is not lost.
                    TopicModel topicModel = topiclist.get(position);
                    initialiseRewardedAds();

                    Intent intent = new Intent(SubCategoryActivity.this, ShowPdfActivity.class);
                    intent.putExtra("Type", topicModel.getCNum());
                    intent.putExtra("title", topicModel.getTitle());
                    intent.putExtra("pdfName", topicModel.getPdfName());
                    intent.putExtra("subTitle", topicModel.getSubTitle());
                    intent.putExtra("answerPdf", topicModel.getAnswerPdf());

                    if (topicModel.getFirstTabName() != null && topicModel.getFirstTabName().length() > 0) {
                        intent.putExtra("firstTabName", topicModel.getFirstTabName());
                    } else {
                        intent.putExtra("firstTabName", firsttabname);
                    }
                    if (topicModel.getSecondTabName() != null && topicModel.getSecondTabName().length() > 0) {
                        intent.putExtra("secondTabName", topicModel.getSecondTabName());
                    } else {
                        intent.putExtra("secondTabName", secondtabname);
                    }
                    intent.putExtra("mainCat", mainCat);
                    startActivity(intent);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Starts loading a fresh ad before opening the paper so a later tap on index 2
                    // can show another one; the dismissed ad stays in rewardedAd until that load
                    // succeeds.
                    initialiseRewardedAds();
                    TopicModel topicModel = topiclist.get(position);
                    Intent intent = new Intent(SubCategoryActivity.this, ShowPdfActivity.class);
                    intent.putExtra("Type", topicModel.getCNum());
                    intent.putExtra("title", topicModel.getTitle());
                    intent.putExtra("pdfName", topicModel.getPdfName());
                    intent.putExtra("subTitle", topicModel.getSubTitle());
                    intent.putExtra("answerPdf", topicModel.getAnswerPdf());

                    if (topicModel.getFirstTabName() != null && topicModel.getFirstTabName().length() > 0) {
                        intent.putExtra("firstTabName", topicModel.getFirstTabName());
                    } else {
                        intent.putExtra("firstTabName", firsttabname);
                    }
                    if (topicModel.getSecondTabName() != null && topicModel.getSecondTabName().length() > 0) {
                        intent.putExtra("secondTabName", topicModel.getSecondTabName());
                    } else {
                        intent.putExtra("secondTabName", secondtabname);
                    }
                    intent.putExtra("mainCat", mainCat);
                    startActivity(intent);
                }
            });
        } else {
            // No rewarded ad has finished loading yet, so the paper opens with no ad.
            TopicModel topicModel = topiclist.get(position);
            Intent intent = new Intent(SubCategoryActivity.this, ShowPdfActivity.class);
            intent.putExtra("Type", topicModel.getCNum());
            intent.putExtra("title", topicModel.getTitle());
            intent.putExtra("pdfName", topicModel.getPdfName());
            intent.putExtra("subTitle", topicModel.getSubTitle());
            intent.putExtra("answerPdf", topicModel.getAnswerPdf());

            if (topicModel.getFirstTabName() != null && topicModel.getFirstTabName().length() > 0) {
                intent.putExtra("firstTabName", topicModel.getFirstTabName());
            } else {
                intent.putExtra("firstTabName", firsttabname);
            }
            if (topicModel.getSecondTabName() != null && topicModel.getSecondTabName().length() > 0) {
                intent.putExtra("secondTabName", topicModel.getSecondTabName());
            } else {
                intent.putExtra("secondTabName", secondtabname);
            }
            intent.putExtra("mainCat", mainCat);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        // Runs on each resume, including the return from ShowPdfActivity, so the ad fields get new
        // ads after one has been shown; both loads are asynchronous and return before the ads
        // arrive.
        createInterstitialAd();
        initialiseRewardedAds();
        super.onResume();
        // The banner follows the activity lifecycle: resumed here, paused in onPause before super,
        // destroyed in onDestroy.
        adView.resume();
    }

    @Override
    protected void onPause() {
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    // ======================================= Rewarded Video ADs ====================================

    private void initialiseRewardedAds() {
        // Asynchronous load; the field is assigned only in onAdLoaded, so show calls made before
        // it fires see the previous value.
        RewardedAd.load(this, getString(R.string.rewarded_ads_id), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                SubCategoryActivity.this.rewardedAd = rewardedAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed load is only logged under the tag "LoadError"; rewardedAd keeps its
                // previous value, null if no load has ever succeeded.
                Log.e("LoadError", loadAdError.getMessage());
            }
        });
    }

    // ======================================= Full Screen ADs =======================================

    private void createInterstitialAd() {
        // Same pattern as the rewarded load, but a failure is ignored without logging, leaving
        // mInterstitialAd at its previous value.
        InterstitialAd.load(this, getString(R.string.fullScreen), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

            }
        });
    }

    // Ads when Click item

    public void interstitialAdjustor(final int position) {
        // Stores the position in adapterPosition before showing, and both callbacks read the field
        // rather than the parameter, so the most recent call decides which paper opens. Both
        // dismissal and a failure to show end in interstitialAdsClosed.
        if (mInterstitialAd != null) {
            adapterPosition = position;
            mInterstitialAd.show(SubCategoryActivity.this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    interstitialAdsClosed(adapterPosition);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    interstitialAdsClosed(adapterPosition);
                }
            });
        } else {
            // No interstitial has finished loading yet, so the paper opens directly with the same
            // extras as every other open path.
            TopicModel topicModel = topiclist.get(position);
            Intent intent = new Intent(SubCategoryActivity.this, ShowPdfActivity.class);
            intent.putExtra("Type", topicModel.getCNum());
            intent.putExtra("title", topicModel.getTitle());
            intent.putExtra("pdfName", topicModel.getPdfName());
            intent.putExtra("subTitle", topicModel.getSubTitle());
            intent.putExtra("answerPdf", topicModel.getAnswerPdf());

            if (topicModel.getFirstTabName() != null && topicModel.getFirstTabName().length() > 0) {
                intent.putExtra("firstTabName", topicModel.getFirstTabName());
            } else {
                intent.putExtra("firstTabName", firsttabname);
            }
            if (topicModel.getSecondTabName() != null && topicModel.getSecondTabName().length() > 0) {
                intent.putExtra("secondTabName", topicModel.getSecondTabName());
            } else {
                intent.putExtra("secondTabName", secondtabname);
            }
            intent.putExtra("mainCat", mainCat);
            startActivity(intent);
        }
    }

    /**
     * Written only by interstitialAdjustor and read only by its ad callbacks; an int field, so it
     * starts at 0.
     */
    private int adapterPosition;

    /**
     * Shared opener for interstitialAdjustor. The position must be a valid index into topiclist,
     * or get throws IndexOutOfBoundsException.
     */
    public void interstitialAdsClosed(int position) {
        TopicModel topicModel = topiclist.get(position);
        Intent intent = new Intent(SubCategoryActivity.this, ShowPdfActivity.class);
        intent.putExtra("Type", topicModel.getCNum());
        intent.putExtra("title", topicModel.getTitle());
        intent.putExtra("pdfName", topicModel.getPdfName());
        intent.putExtra("subTitle", topicModel.getSubTitle());
        intent.putExtra("answerPdf", topicModel.getAnswerPdf());

        if (topicModel.getFirstTabName() != null && topicModel.getFirstTabName().length() > 0) {
            intent.putExtra("firstTabName", topicModel.getFirstTabName());
        } else {
            intent.putExtra("firstTabName", firsttabname);
        }
        if (topicModel.getSecondTabName() != null && topicModel.getSecondTabName().length() > 0) {
            intent.putExtra("secondTabName", topicModel.getSecondTabName());
        } else {
            intent.putExtra("secondTabName", secondtabname);
        }
        intent.putExtra("mainCat", mainCat);
        startActivity(intent);
    }

    public void interstitialAds(final int position) {
        // Unlike interstitialAdjustor, this captures the position in the final parameter, so each
        // callback opens the row that was tapped when the ad was shown.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(SubCategoryActivity.this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // On a show failure the paper still opens, so a broken ad does not block the
                    // row.
                    TopicModel topicModel = topiclist.get(position);
                    Intent intent = new Intent(SubCategoryActivity.this, ShowPdfActivity.class);
                    intent.putExtra("Type", topicModel.getCNum());
                    intent.putExtra("title", topicModel.getTitle());
                    intent.putExtra("pdfName", topicModel.getPdfName());
                    intent.putExtra("subTitle", topicModel.getSubTitle());
                    intent.putExtra("answerPdf", topicModel.getAnswerPdf());

                    if (topicModel.getFirstTabName() != null && topicModel.getFirstTabName().length() > 0) {
                        intent.putExtra("firstTabName", topicModel.getFirstTabName());
                    } else {
                        intent.putExtra("firstTabName", firsttabname);
                    }
                    if (topicModel.getSecondTabName() != null && topicModel.getSecondTabName().length() > 0) {
                        intent.putExtra("secondTabName", topicModel.getSecondTabName());
                    } else {
                        intent.putExtra("secondTabName", secondtabname);
                    }
                    intent.putExtra("mainCat", mainCat);
                    startActivity(intent);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Only calls super; nothing happens when the ad appears.
                    super.onAdShowedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // No reload starts here; the return from ShowPdfActivity triggers onResume,
                    // which loads the next interstitial.
                    TopicModel topicModel = topiclist.get(position);
                    Intent intent = new Intent(SubCategoryActivity.this, ShowPdfActivity.class);
                    intent.putExtra("Type", topicModel.getCNum());
                    intent.putExtra("title", topicModel.getTitle());
                    intent.putExtra("pdfName", topicModel.getPdfName());
                    intent.putExtra("subTitle", topicModel.getSubTitle());
                    intent.putExtra("answerPdf", topicModel.getAnswerPdf());

                    if (topicModel.getFirstTabName() != null && topicModel.getFirstTabName().length() > 0) {
                        intent.putExtra("firstTabName", topicModel.getFirstTabName());
                    } else {
                        intent.putExtra("firstTabName", firsttabname);
                    }
                    if (topicModel.getSecondTabName() != null && topicModel.getSecondTabName().length() > 0) {
                        intent.putExtra("secondTabName", topicModel.getSecondTabName());
                    } else {
                        intent.putExtra("secondTabName", secondtabname);
                    }
                    intent.putExtra("mainCat", mainCat);
                    startActivity(intent);
                }
            });
        } else {
            // No interstitial has finished loading yet, so the row opens straight away.
            TopicModel topicModel = topiclist.get(position);
            Intent intent = new Intent(SubCategoryActivity.this, ShowPdfActivity.class);
            intent.putExtra("Type", topicModel.getCNum());
            intent.putExtra("title", topicModel.getTitle());
            intent.putExtra("pdfName", topicModel.getPdfName());
            intent.putExtra("subTitle", topicModel.getSubTitle());
            intent.putExtra("answerPdf", topicModel.getAnswerPdf());

            if (topicModel.getFirstTabName() != null && topicModel.getFirstTabName().length() > 0) {
                intent.putExtra("firstTabName", topicModel.getFirstTabName());
            } else {
                intent.putExtra("firstTabName", firsttabname);
            }
            if (topicModel.getSecondTabName() != null && topicModel.getSecondTabName().length() > 0) {
                intent.putExtra("secondTabName", topicModel.getSecondTabName());
            } else {
                intent.putExtra("secondTabName", secondtabname);
            }
            intent.putExtra("mainCat", mainCat);
            startActivity(intent);
        }
    }


    //================================================ Banner ADS ========================================================================

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Gives an anchored adaptive banner size for the current orientation at the full screen width,
     * given in density-independent pixels.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Converts the pixel width to dp, truncating. Example: 1080 px at density 2.75 gives
        // 392.7, stored as 392.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity but does not return, so control still runs the switch,
        // reaches the default case, and returns the superclass result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        switch (item.getItemId()) {
            // Only feedback returns true directly; rate and share break out and return whatever
            // super.onOptionsItemSelected gives.
            case R.id.action_feedback:
                showFeedbackDialog(this);
                return true;
            case R.id.action_rate:
                rating();
                break;
            case R.id.action_share:
                shareAppLink(this);
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the same menu whose feedback, rate and share ids onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    // feedback

    public static void showFeedbackDialog(final Activity activity) {

        // Static and given the activity explicitly, so any activity can show the dialog; the
        // layout is inflated with a null parent because the dialog supplies the container.
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View subView = inflater.inflate(R.layout.dialog_feedback, null);

        dialog.setView(subView);

        EditText edtfeedback = subView.findViewById(R.id.edt_feedback);
        TextView btnsubmit = subView.findViewById(R.id.btn_submit);
        TextView btncancel = subView.findViewById(R.id.btn_cancel);

        AlertDialog alertDialog = dialog.create();
        // The window animation and transparent background are set before show so they apply from
        // the first display; requireNonNull throws if the created dialog has no window.
        Objects.requireNonNull(alertDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimationTheme;
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();

        // Cancel only dismisses; nothing typed is kept.
        btncancel.setOnClickListener(v -> alertDialog.dismiss());
        btnsubmit.setOnClickListener(v -> {
            // TextUtils.isEmpty tests only for length zero, so text made only of spaces counts as
            // feedback and is sent. Empty text keeps the dialog open and shows a toast.
            if (!TextUtils.isEmpty(edtfeedback.getText().toString())) {
                alertDialog.dismiss();
                sendFeedbackFromUser(activity, edtfeedback.getText().toString());
            } else {
                Toast.makeText(activity, activity.getString(R.string.empty_feedback), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static void sendFeedbackFromUser(Activity activity, String feedback) {
        // Builds a mailto URI with the recipient from resources, an empty cc, the app name as the
        // subject and the feedback as the body. Uri.encode escapes both values so spaces or '&' in
        // the text cannot break the query; for example "a&b" becomes "a%26b".
        String uriText = "mailto:" + activity.getString(R.string.feedback_mail) +
                "?cc=" +
                "&subject=" + Uri.encode(activity.getString(R.string.app_name)) +
                "&body=" + Uri.encode(feedback);

        // ACTION_SENDTO with a mailto URI is offered only to mail apps. With none installed, a
        // toast tells the user that the feedback could not be sent.
        Intent sendEmailIntent = new Intent(Intent.ACTION_SENDTO);
        // Uri.parse keeps the already-encoded subject and body as they are; encoding is done only
        // once, above.
        sendEmailIntent.setData(Uri.parse(uriText));
        try {
            activity.startActivity(sendEmailIntent);
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getString(R.string.no_mail_app), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The shared text is the about_app string followed directly by the package name, with no
     * separator added in code. The intent goes straight to startActivity without a chooser.
     */
    public void shareAppLink(Activity activity) {
        final String appPackageName = getApplicationContext().getPackageName();
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.about_app) + appPackageName);
        sharingIntent.setType("text/plain");
        startActivity(sharingIntent);
    }

    /**
     * First tries the market: scheme so a store app opens the listing; FLAG_ACTIVITY_NO_HISTORY
     * keeps that screen out of this task's back stack.
     */
    public void rating() {
        final String appPackageName = getPackageName();
        String url = "market://details?id=" + appPackageName;
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no handler for market: links, the same package id goes into the web store page
            // URL for a browser; this fallback has no NO_HISTORY flag and no catch of its own.
            String url2 = "http://play.google.com/store/apps/details?id=" + appPackageName;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url2)));
        }
    }


}
