/*
 * Home screen that shows one random figure in an art card, a vertical list of subjects, and three
 * ad placements. The figures come from AdsUtils, and the subjects arrive as a JSON string under
 * the "subjects" intent extra, which feeds a SubjectAdapter.
 */
package com.drarotia.content;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import app.ui.ContinueClickListener;
import app.ui.RateAppMenuClickListener;
import ads.ui.AdsUtils;
import core.app.main.ui.adapters.subjects.SubjectAdapter;

import org.json.JSONArray;
import org.json.JSONException;

import ume.icon.changer.outer.R;

public class HomeActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoutf);

        RecyclerView recycler = findViewById(R.id.recycler);
        ImageView starRate = findViewById(R.id.starRate);
        CardView art_card = findViewById(R.id.art_card);

        JSONArray figures = AdsUtils.figures;
        if (figures != null && figures.length() > 0) {
            // Math.random() is in [0, 1), so the floor lands in 0..length-1; with 5 figures, a
            // draw of 0.93 gives floor(4.65) = 4.
            int randomIndex = (int) Math.floor(Math.random() * figures.length());
            Glide.with(this)
                    .load(AdsUtils.figures.optString(randomIndex))
                    .placeholder(R.mipmap.ic_launcher)
                    .into((ImageView) findViewById(R.id.art_placement_figure));
        } else {
            // With no figures the card is hidden instead of being left with only the placeholder
            // icon.
            art_card.setVisibility(View.GONE);
        }

        // The listener is set even when the card was hidden above, but a view set to GONE receives
        // no taps.
        art_card.setOnClickListener(new ContinueClickListener(this));

        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        JSONArray subjects;
        try {
            // If the extra is not a valid JSON array, the exception is printed and the recycler
            // keeps no adapter, so the list stays empty while the rest of the screen still loads.
            subjects = new JSONArray(getIntent().getStringExtra("subjects"));
            recycler.setAdapter(new SubjectAdapter(subjects));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        starRate.setOnClickListener(new RateAppMenuClickListener(this));

        WebView promoted = findViewById(R.id.promoted_space);
        AdsUtils.loadPromoted(promoted);

        // Two small banners are requested here, one for the gallery slot and one for the general
        // small slot.
        LinearLayout gallerySmallSpace = findViewById(R.id.gallery_small_space);
        AdsUtils.loadSmallBanner(gallerySmallSpace);

        LinearLayout smallSpace = findViewById(R.id.small_space);
        AdsUtils.loadSmallBanner(smallSpace);
    }
}
