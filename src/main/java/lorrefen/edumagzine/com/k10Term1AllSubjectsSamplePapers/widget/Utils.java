/*
 * Static data for topic lists: each of the twelve LoadBook methods builds and returns a new
 * ArrayList of TopicModel, so a caller can change its list without affecting later calls. Every
 * list starts with a model-paper entry, then an entry whose strings are all empty and whose
 * drawable id is 0, then further paper entries. Every entry passes "assets" as its second argument
 * and "Term-1" as its fourth. The file paths in a list share one folder prefix. Drawables are
 * handed out by position in the order a, b, c, d, e, ff, g, with the empty entry skipped.
 */
package lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.widget;

import java.util.ArrayList;

import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.Adapter.TopicModel;
import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.R;

public class Utils {

    /**
     * Fixed at 3 and reached through static access, so changing it changes the value for every
     * reader at once.
     */
    public static final int ShowEncountersNativeAdsAfter =3 ;

    /**
     * Returns 8 entries under "eng/": model paper, empty entry, question bank, then sample papers
     * 1 to 5.
     */
    public static ArrayList<TopicModel> LoadBook1() {
        ArrayList<TopicModel> topics = new ArrayList<>();

        // Entries that carry a second PDF path leave the sixth and seventh arguments empty;
        // entries with an empty second path pass "Q & A" and "Blank:" there instead. Every list in
        // this class keeps that pairing.
        topics.add(new TopicModel("CBSE Model Paper", "assets", "eng/cbsepaper.pdf", "Term-1", "eng/cbsepaper_sol.pdf", "", "", R.drawable.a));
        // Always at index 1 in every list. Its fields are empty strings and its drawable id is 0,
        // so any reader that opens files or loads images by index must handle this entry.
        topics.add(new TopicModel("", "", "", "", "", "", "", 0));
        // Has no second PDF path, so it takes the "Q & A" and "Blank:" pair; its drawable is b,
        // which shifts sample papers 1 to 5 onto c through g.
        topics.add(new TopicModel("CBSE Question Bank", "assets", "eng/cbsequest.pdf", "Term-1", "", "Q & A", "Blank:", R.drawable.b));
        topics.add(new TopicModel("Sample Paper-1", "assets", "eng/sp1.pdf", "Term-1", "eng/sol1.pdf", "", "", R.drawable.c));
        topics.add(new TopicModel("Sample Paper-2", "assets", "eng/sp2.pdf", "Term-1", "eng/sol2.pdf", "", "", R.drawable.d));
        topics.add(new TopicModel("Sample Paper-3", "assets", "eng/sp3.pdf", "Term-1", "eng/sol3.pdf", "", "", R.drawable.e));
        topics.add(new TopicModel("Sample Paper-4", "assets", "eng/sp4.pdf", "Term-1", "eng/sol4.pdf", "", "", R.drawable.ff));
        topics.add(new TopicModel("Sample Paper-5", "assets", "eng/sp5.pdf", "Term-1", "eng/sol5.pdf", "", "", R.drawable.g));

        return topics;
    }

    /**
     * Returns 6 entries under "samajik/": model paper, empty entry, then sample papers 1 to 4 with
     * drawables b to e.
     */
    public static ArrayList<TopicModel> LoadBook2() {
        ArrayList<TopicModel> topics = new ArrayList<>();

        topics.add(new TopicModel("CBSE Model Paper", "assets", "samajik/cbsepaper.pdf", "Term-1", "samajik/cbsepaper_sol.pdf", "", "", R.drawable.a));
        topics.add(new TopicModel("", "", "", "", "", "", "", 0));
        topics.add(new TopicModel("Sample Paper-1", "assets", "samajik/sp1.pdf", "Term-1", "samajik/sol1.pdf", "", "", R.drawable.b));
        topics.add(new TopicModel("Sample Paper-2", "assets", "samajik/sp2.pdf", "Term-1", "samajik/sol2.pdf", "", "", R.drawable.c));
        topics.add(new TopicModel("Sample Paper-3", "assets", "samajik/sp3.pdf", "Term-1", "samajik/sol3.pdf", "", "", R.drawable.d));
        topics.add(new TopicModel("Sample Paper-4", "assets", "samajik/sp4.pdf", "Term-1", "samajik/sol4.pdf", "", "", R.drawable.e));

        return topics;
    }

    /**
     * Returns 5 entries under "vigyan/": model paper, empty entry, then sample papers 1 to 3.
     */
    public static ArrayList<TopicModel> LoadBook3() {
        ArrayList<TopicModel> topics = new ArrayList<>();

        topics.add(new TopicModel("CBSE Model Paper", "assets", "vigyan/cbsepaper.pdf", "Term-1", "vigyan/cbsepaper_sol.pdf", "", "", R.drawable.a));
        topics.add(new TopicModel("", "", "", "", "", "", "", 0));
        topics.add(new TopicModel("Sample Paper-1", "assets", "vigyan/sp1.pdf", "Term-1", "vigyan/sol1.pdf", "", "", R.drawable.b));
        topics.add(new TopicModel("Sample Paper-2", "assets", "vigyan/sp2.pdf", "Term-1", "vigyan/sol2.pdf", "", "", R.drawable.c));
        topics.add(new TopicModel("Sample Paper-3", "assets", "vigyan/sp3.pdf", "Term-1", "vigyan/sol3.pdf", "", "", R.drawable.d));

        return topics;
    }

    /**
     * Returns 4 entries under "ganit/", the shortest paper run apart from LoadBook12: model paper,
     * empty entry, sample papers 1 and 2.
     */
    public static ArrayList<TopicModel> LoadBook4() {
        ArrayList<TopicModel> topics = new ArrayList<>();

        topics.add(new TopicModel("CBSE Model Paper", "assets", "ganit/cbsepaper.pdf", "Term-1", "ganit/cbsepaper_sol.pdf", "", "", R.drawable.a));
        topics.add(new TopicModel("", "", "", "", "", "", "", 0));
        topics.add(new TopicModel("Sample Paper-1", "assets", "ganit/sp1.pdf", "Term-1", "ganit/sol1.pdf", "", "", R.drawable.b));
        topics.add(new TopicModel("Sample Paper-2", "assets", "ganit/sp2.pdf", "Term-1", "ganit/sol2.pdf", "", "", R.drawable.c));

        return topics;
    }

    /**
     * Returns 7 entries under "sst/": model paper, empty entry, then sample papers 1 to 5 with
     * drawables b to ff.
     */
    public static ArrayList<TopicModel> LoadBook5() {
        ArrayList<TopicModel> topics = new ArrayList<>();

        topics.add(new TopicModel("CBSE Model Paper", "assets", "sst/cbsepaper.pdf", "Term-1", "sst/cbsepaper_sol.pdf", "", "", R.drawable.a));
        topics.add(new TopicModel("", "", "", "", "", "", "", 0));
        topics.add(new TopicModel("Sample Paper-1", "assets", "sst/sp1.pdf", "Term-1", "sst/sol1.pdf", "", "", R.drawable.b));
        topics.add(new TopicModel("Sample Paper-2", "assets", "sst/sp2.pdf", "Term-1", "sst/sol2.pdf", "", "", R.drawable.c));
        topics.add(new TopicModel("Sample Paper-3", "assets", "sst/sp3.pdf", "Term-1", "sst/sol3.pdf", "", "", R.drawable.d));
        topics.add(new TopicModel("Sample Paper-4", "assets", "sst/sp4.pdf", "Term-1", "sst/sol4.pdf", "", "", R.drawable.e));
        topics.add(new TopicModel("Sample Paper-5", "assets", "sst/sp5.pdf", "Term-1", "sst/sol5.pdf", "", "", R.drawable.ff));

        return topics;
    }

    /**
     * Returns 8 entries under "sci/", laid out like LoadBook1: question bank at index 2, sample
     * papers at indices 3 to 7.
     */
    public static ArrayList<TopicModel> LoadBook6() {
        ArrayList<TopicModel> topics = new ArrayList<>();

        // Unlike most model-paper entries this one has no second PDF path, so it carries the "Q &
        // A" and "Blank:" pair.
        topics.add(new TopicModel("CBSE Model Paper", "assets", "sci/cbsepaper.pdf", "Term-1", "", "Q & A", "Blank:", R.drawable.a));
        topics.add(new TopicModel("", "", "", "", "", "", "", 0));
        topics.add(new TopicModel("CBSE Question Bank", "assets", "sci/cbsequestions.pdf", "Term-1", "", "Q & A", "Blank:", R.drawable.b));
        topics.add(new TopicModel("Sample Paper-1", "assets", "sci/sp1.pdf", "Term-1", "sci/sol1.pdf", "", "", R.drawable.c));
        topics.add(new TopicModel("Sample Paper-2", "assets", "sci/sp2.pdf", "Term-1", "sci/sol2.pdf", "", "", R.drawable.d));
        topics.add(new TopicModel("Sample Paper-3", "assets", "sci/sp3.pdf", "Term-1", "sci/sol3.pdf", "", "", R.drawable.e));
        topics.add(new TopicModel("Sample Paper-4", "assets", "sci/sp4.pdf", "Term-1", "sci/sol4.pdf", "", "", R.drawable.ff));
        topics.add(new TopicModel("Sample Paper-5", "assets", "sci/sp5.pdf", "Term-1", "sci/sol5.pdf", "", "", R.drawable.g));

        return topics;
    }

    /**
     * Returns 8 entries under "math_basic/", with the question bank at index 2 and sample papers 1
     * to 5 at indices 3 to 7.
     */
    public static ArrayList<TopicModel> LoadBook7() {
        ArrayList<TopicModel> topics = new ArrayList<>();

        topics.add(new TopicModel("CBSE Model Paper", "assets", "math_basic/cbsepaper.pdf", "Term-1", "math_basic/cbsepaper_sol.pdf", "", "", R.drawable.a));
        topics.add(new TopicModel("", "", "", "", "", "", "", 0));
        // Here the question bank does carry a second PDF path, so its sixth and seventh arguments
        // are empty, unlike the question banks in LoadBook1 and LoadBook6.
        topics.add(new TopicModel("CBSE Question Bank", "assets", "math_basic/cbsequestion.pdf", "Term-1", "math_basic/cbsequestion_sol.pdf", "", "", R.drawable.b));
        topics.add(new TopicModel("Sample Paper-1", "assets", "math_basic/sp1.pdf", "Term-1", "math_basic/sol1.pdf", "", "", R.drawable.c));
        topics.add(new TopicModel("Sample Paper-2", "assets", "math_basic/sp2.pdf", "Term-1", "math_basic/sol2.pdf", "", "", R.drawable.d));
        topics.add(new TopicModel("Sample Paper-3", "assets", "math_basic/sp3.pdf", "Term-1", "math_basic/sol3.pdf", "", "", R.drawable.e));
        topics.add(new TopicModel("Sample Paper-4", "assets", "math_basic/sp4.pdf", "Term-1", "math_basic/sol4.pdf", "", "", R.drawable.ff));
        topics.add(new TopicModel("Sample Paper-5", "assets", "math_basic/sp5.pdf", "Term-1", "math_basic/sol5.pdf", "", "", R.drawable.g));

        return topics;
    }

    /**
     * Returns 8 entries under "math_stan/", with the same layout and file names as LoadBook7 apart
     * from the folder prefix.
     */
    public static ArrayList<TopicModel> LoadBook8() {
        ArrayList<TopicModel> topics = new ArrayList<>();

        topics.add(new TopicModel("CBSE Model Paper", "assets", "math_stan/cbsepaper.pdf", "Term-1", "math_stan/cbsepaper_sol.pdf", "", "", R.drawable.a));
        topics.add(new TopicModel("", "", "", "", "", "", "", 0));
        topics.add(new TopicModel("CBSE Question Bank", "assets", "math_stan/cbsequestion.pdf", "Term-1", "math_stan/cbsequestion_sol.pdf", "", "", R.drawable.b));
        topics.add(new TopicModel("Sample Paper-1", "assets", "math_stan/sp1.pdf", "Term-1", "math_stan/sol1.pdf", "", "", R.drawable.c));
        topics.add(new TopicModel("Sample Paper-2", "assets", "math_stan/sp2.pdf", "Term-1", "math_stan/sol2.pdf", "", "", R.drawable.d));
        topics.add(new TopicModel("Sample Paper-3", "assets", "math_stan/sp3.pdf", "Term-1", "math_stan/sol3.pdf", "", "", R.drawable.e));
        topics.add(new TopicModel("Sample Paper-4", "assets", "math_stan/sp4.pdf", "Term-1", "math_stan/sol4.pdf", "", "", R.drawable.ff));
        topics.add(new TopicModel("Sample Paper-5", "assets", "math_stan/sp5.pdf", "Term-1", "math_stan/sol5.pdf", "", "", R.drawable.g));

        return topics;
    }
    /**
     * Returns 7 entries under "hin_a/": model paper, empty entry, then sample papers 1 to 5.
     */
    public static ArrayList<TopicModel> LoadBook9() {
        ArrayList<TopicModel> topics = new ArrayList<>();

        // Model paper without a second PDF path, so it takes the "Q & A" and "Blank:" pair;
        // LoadBook10 and LoadBook11 follow the same pattern.
        topics.add(new TopicModel("CBSE Model Paper", "assets", "hin_a/cbsepaper.pdf", "Term-1", "", "Q & A", "Blank:", R.drawable.a));
        topics.add(new TopicModel("", "", "", "", "", "", "", 0));
       topics.add(new TopicModel("Sample Paper-1", "assets", "hin_a/sp1.pdf", "Term-1", "hin_a/sol1.pdf", "", "", R.drawable.b));
        topics.add(new TopicModel("Sample Paper-2", "assets", "hin_a/sp2.pdf", "Term-1", "hin_a/sol2.pdf", "", "", R.drawable.c));
        topics.add(new TopicModel("Sample Paper-3", "assets", "hin_a/sp3.pdf", "Term-1", "hin_a/sol3.pdf", "", "", R.drawable.d));
        topics.add(new TopicModel("Sample Paper-4", "assets", "hin_a/sp4.pdf", "Term-1", "hin_a/sol4.pdf", "", "", R.drawable.e));
        topics.add(new TopicModel("Sample Paper-5", "assets", "hin_a/sp5.pdf", "Term-1", "hin_a/sol5.pdf", "", "", R.drawable.ff));
        return topics;
    }

    /**
     * Returns 7 entries under "hin_b/", mirroring LoadBook9 entry for entry apart from the folder
     * prefix.
     */
    public static ArrayList<TopicModel> LoadBook10() {
        ArrayList<TopicModel> topics = new ArrayList<>();

        topics.add(new TopicModel("CBSE Model Paper", "assets", "hin_b/cbsepaper.pdf", "Term-1", "", "Q & A", "Blank:", R.drawable.a));
        topics.add(new TopicModel("", "", "", "", "", "", "", 0));
        topics.add(new TopicModel("Sample Paper-1", "assets", "hin_b/sp1.pdf", "Term-1", "hin_b/sol1.pdf", "", "", R.drawable.b));
        topics.add(new TopicModel("Sample Paper-2", "assets", "hin_b/sp2.pdf", "Term-1", "hin_b/sol2.pdf", "", "", R.drawable.c));
        topics.add(new TopicModel("Sample Paper-3", "assets", "hin_b/sp3.pdf", "Term-1", "hin_b/sol3.pdf", "", "", R.drawable.d));
        topics.add(new TopicModel("Sample Paper-4", "assets", "hin_b/sp4.pdf", "Term-1", "hin_b/sol4.pdf", "", "", R.drawable.e));
        topics.add(new TopicModel("Sample Paper-5", "assets", "hin_b/sp5.pdf", "Term-1", "hin_b/sol5.pdf", "", "", R.drawable.ff));

        return topics;
    }
    /**
     * Returns 7 entries under "sanskrit/", again in the LoadBook9 layout, with the model paper
     * lacking a second PDF path.
     */
    public static ArrayList<TopicModel> LoadBook11() {
        ArrayList<TopicModel> topics = new ArrayList<>();

        topics.add(new TopicModel("CBSE Model Paper", "assets", "sanskrit/cbsepaper.pdf", "Term-1", "", "Q & A", "Blank:", R.drawable.a));
        topics.add(new TopicModel("", "", "", "", "", "", "", 0));
        topics.add(new TopicModel("Sample Paper-1", "assets", "sanskrit/sp1.pdf", "Term-1", "sanskrit/sol1.pdf", "", "", R.drawable.b));
        topics.add(new TopicModel("Sample Paper-2", "assets", "sanskrit/sp2.pdf", "Term-1", "sanskrit/sol2.pdf", "", "", R.drawable.c));
        topics.add(new TopicModel("Sample Paper-3", "assets", "sanskrit/sp3.pdf", "Term-1", "sanskrit/sol3.pdf", "", "", R.drawable.d));
        topics.add(new TopicModel("Sample Paper-4", "assets", "sanskrit/sp4.pdf", "Term-1", "sanskrit/sol4.pdf", "", "", R.drawable.e));
        topics.add(new TopicModel("Sample Paper-5", "assets", "sanskrit/sp5.pdf", "Term-1", "sanskrit/sol5.pdf", "", "", R.drawable.ff));

        return topics;
    }

    /**
     * Returns 3 entries under "cs/", the shortest list: two model papers separated by the empty
     * entry, with no numbered sample papers.
     */
    public static ArrayList<TopicModel> LoadBook12() {
        ArrayList<TopicModel> topics = new ArrayList<>();

        // File names here do not follow the cbsepaper and sp numbering used in the other lists, so
        // code that builds paths from that pattern would not match these entries.
        topics.add(new TopicModel("CBSE Model Paper-CA", "assets", "cs/cs_paper.pdf", "Term-1", "cs/cs_sol.pdf", "", "", R.drawable.a));
        topics.add(new TopicModel("", "", "", "", "", "", "", 0));
        topics.add(new TopicModel("CBSE Model Paper-IT", "assets", "cs/IT_paper.pdf", "Term-1", "cs/IT_sol.pdf", "", "", R.drawable.b));

        return topics;
    }

}
