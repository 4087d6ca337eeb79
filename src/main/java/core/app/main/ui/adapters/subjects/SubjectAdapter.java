/*
 * Lists the subjects from the config as inflated cards with their titles. A tap copies the tapped
 * subject and every later one into a new array. That array is passed as a string to the subject
 * screen behind an interstitial.
 */
package core.app.main.ui.adapters.subjects;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.ui.AdsUtils;

import com.drarotia.content.SubjectArticleActivity;

import org.json.JSONArray;

import ume.icon.changer.outer.R;

/**
 * One card per subject showing its title; a tap opens that subject and those after it.
 */
public class SubjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final JSONArray subjects;

    public SubjectAdapter(JSONArray subjects) {
        this.subjects = subjects;
    }

    @Override
    public int getItemCount() {
        return subjects.length();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.djsalayout, viewGroup, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        View card = viewHolder.itemView;
        ((TextView) card.findViewById(R.id.guide_item_text)).setText(subjects.optJSONObject(i).optString("title"));
        card.setOnClickListener(v -> {
            JSONArray rest = new JSONArray();
            // The position is read when the tap happens rather than taken from i. Tapping the
            // second of four subjects copies entries 1 to 3.
            for (int j = viewHolder.getAdapterPosition(); j < subjects.length(); j++) {
                rest.put(subjects.opt(j));
            }
            Context context = v.getContext();
            // The slice travels as its JSON string, since an Intent extra does not take a
            // JSONArray directly.
            AdsUtils.openWithAd(context, new Intent(context, SubjectArticleActivity.class)
                    .putExtra("subjects", rest.toString()));
        });
    }
}
