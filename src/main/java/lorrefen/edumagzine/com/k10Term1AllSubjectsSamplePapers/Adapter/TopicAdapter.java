/*
 * Shows a list of TopicModel entries in a RecyclerView, each as a row with a title, subtitle and
 * icon, and turns the row at position 1 into a native ad slot. getItemViewType picks the row kind
 * and onCreateViewHolder inflates the matching layout and holder. onBindViewHolder then either
 * fills the text and icon, or starts an ad load whose callbacks later fill that holder's template.
 * Taps on topic rows go, with the row's model, to the listener set through setOnItemClickListener,
 * if there is one.
 */
package lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.Adapter;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.R;
import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.widget.MyBoldTextView;
import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.widget.MyTextView;
import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.widget.NativeTemplateStyle;
import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.widget.TemplateView;

public class TopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored as passed, not copied. getItemCount and onBindViewHolder both read it, and the ad row
     * at position 1 takes up one of its slots.
     */
    private final List<TopicModel> topicList;
    /**
     * Serves as the context for building the AdLoader and for reading the ad unit id string.
     */
    private final Activity activity;

    /**
     * Public and may be null. The row click handler checks it at tap time, so a listener set after
     * rows are bound still takes effect.
     */
    public onItemClickListener clickListener;
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    private static final int TOPIC_ROW = 1;
    private static final int AD_ROW = 0;

    public TopicAdapter(Activity activity, List<TopicModel> topicList) {
        this.topicList = topicList;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        if (viewType == TOPIC_ROW) {
            View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.data_item, parent, false);
            viewHolder = new MyViewHolder(v1);
        } else if (viewType == AD_ROW) {
            View v1 = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_inline_banner, parent, false);
            viewHolder = new AdViewHolder(v1);
        } else {
            View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.data_item, parent, false);
            viewHolder = new MyViewHolder(v1);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // This runs before the holder type is checked, so position 1 must also have an entry in
        // topicList even though the ad row never displays that entry.
        TopicModel chap = topicList.get(position);


        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;

            myViewHolder.title.setText(chap.getTitle());
            myViewHolder.subTitle.setText(chap.getSubTitle());
            myViewHolder.icon.setImageResource(chap.getIcon());

            // The lambda captures this row's model, so a recycled holder gets a new listener with
            // its current model on every bind.
            myViewHolder.itemView.setOnClickListener(view -> {
                if (clickListener != null) clickListener.onItemClick(chap);
            });

        } else {
            // A new AdLoader and ad request are made on every bind of the ad row, including
            // rebinds after scrolling. The result arrives later through the callbacks below, which
            // write into the holder captured here.
            AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.native_unit_id))
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            ColorDrawable colorDrawable
                                    = new ColorDrawable();
                            colorDrawable.setColor(R.color.bgColor);

                            // An empty builder yields a style with no options set, so the template
                            // keeps its default look.
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                            ((AdViewHolder) holder).template.setStyles(styles);
                            ((AdViewHolder) holder).template.setNativeAd(nativeAd);
                            ((AdViewHolder) holder).template.setVisibility(View.VISIBLE);
                        }
                    })
                    .withAdListener(new AdListener() {
                        // On load failure only the template is hidden; the row's container stays
                        // in the list, and a later load shows the template again.
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            super.onAdFailedToLoad(adError);
                            ((AdViewHolder) holder).template.setVisibility(View.GONE);
                        }
                    })
                    .build();

            adLoader.loadAd(new AdRequest.Builder().build());

        }

    }

    @Override
    public int getItemCount() {
        // Counts only topicList entries. The ad row is not added on top of them; it takes the
        // place of the entry at index 1, so a list of 5 models gives 5 rows, 4 of them topics.
        return topicList.size();
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        clickListener = listener;
    }

    // The row at position 1 hosts a native ad.
    @Override
    public int getItemViewType(int position) {
        // Only index 1 maps to AD_ROW, so a list with fewer than two entries never shows an ad.
        if (position == 1)
            return AD_ROW;
        else return TOPIC_ROW;
    }

    /**
     * Callback for taps on topic rows; it receives the TopicModel bound to the tapped row.
     */
    public interface onItemClickListener {
        void onItemClick(TopicModel model);

    }

    /**
     * Holds the views of the topic row layout, looked up once per holder in the constructor rather
     * than on every bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public MyBoldTextView title;

        public MyTextView subTitle;
        public MaterialTextView listPosition;
        public ImageView icon;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.ContentText);
            subTitle = view.findViewById(R.id.num);
            icon = view.findViewById(R.id.left);
            listPosition = view.findViewById(R.id.listPosition);
        }
    }

    /**
     * Holds the ad row layout. Its template is the view that the loader callbacks fill and show.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linearLayout;
        public TemplateView template;


        public AdViewHolder(View view) {
            super(view);
            linearLayout = view.findViewById(R.id.adContainer);
            template = view.findViewById(R.id.my_template);
        }
    }

}
