package lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.Activties;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher. Lists the subjects that SubCategoryActivity knows; a tap opens that subject's
 * papers.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Spelt exactly as SubCategoryActivity compares its "Type" extra.
     */
    static final String[] SUBJECTS = {
            "K-10 English Term-1",
            "K-10 समाजिक विज्ञान Term-1",
            "K-10 विज्ञान Term-1",
            "K-10 गणित Term-1",
            "K-10 SST Term-1",
            "K-10 Science Term-1",
            "K-10 Math-Basic Term-1",
            "K-10 Math-Standard Term-1",
            "K-10 हिन्दी A Term-1",
            "K-10 हिन्दी B Term-1",
            "K-10 संस्कृत Term-1",
            "K-10 Computer App./IT Term-1"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, SUBJECTS));
        // The tab names are the defaults that SubCategoryActivity forwards to topics without
        // their own.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(MainActivity.this, SubCategoryActivity.class);
            intent.putExtra("Type", SUBJECTS[position]);
            intent.putExtra("firstTabName", "Question Paper");
            intent.putExtra("secondTabName", "Solution");
            startActivity(intent);
        });
        setContentView(listView);
    }
}
