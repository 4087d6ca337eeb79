/*
 * Lists modules from a JSON object in a vertical JsonKeyAdapter list. The object comes from the
 * "modules" intent extra, or from AdsUtils.defaultModules when there is no extra. An art card
 * shows a random figure only when figures exist and the config's "settings" object has "serial"
 * set to true; otherwise the card is hidden. The screen also loads a medium banner and a small
 * banner.
 */
package com.drarotia.content.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import app.ads.ContinueFromAdsClickListener;
import ads.ui.AdsUtils;
import ads.ui.JsonKeyAdapter;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ume.icon.changer.outer.R;

public class ModulesActivity extends AppCompatActivity {
    /**
     * Starts empty, so the adapter still receives an object when parsing fails or no defaults
     * exist.
     */
    public JSONObject modules = new JSONObject();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoufjtsua);
        LinearLayout noContent = findViewById(R.id.noContent);
        RecyclerView rvModules = findViewById(R.id.recycler);
        CardView artCard = findViewById(R.id.art_card);

        JSONArray figures = AdsUtils.figures;
        // isNull is true both for a missing "settings" key and for an explicit JSON null, and
        // either case hides the card.
        if (figures != null && figures.length() > 0 && !AdsUtils.config.isNull("settings")) {
            Objects.requireNonNull(AdsUtils.config.optJSONObject("settings"));
            if (AdsUtils.config.optJSONObject("settings").optBoolean("serial")) {
                // With 3 figures, a draw of 0.5 gives floor(1.5) = index 1.
                int randomIndex = (int) Math.floor(Math.random() * figures.length());
                Glide.with(this)
                        .load(figures.optString(randomIndex))
                        .placeholder(R.mipmap.ic_launcher)
                        .into((ImageView) findViewById(R.id.art_placement_figure));
            } else {
                artCard.setVisibility(View.GONE);
            }
        } else {
            artCard.setVisibility(View.GONE);
        }

        artCard.setOnClickListener(new ContinueFromAdsClickListener(this));
        rvModules.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The extra wins over the defaults even when it holds invalid JSON; modules then stays
        // empty and noContent is not made visible.
        if (getIntent().getStringExtra("modules") != null) {
            try {
                String m = Objects.requireNonNull(getIntent().getStringExtra("modules"));
                modules = new JSONObject(m);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            JSONObject defaultModules = AdsUtils.defaultModules;
            if (defaultModules != null && defaultModules.length() != 0) {
                // Assigns the AdsUtils object by reference, so any later change to modules would
                // also appear in AdsUtils.defaultModules.
                modules = AdsUtils.defaultModules;
            } else {
                noContent.setVisibility(View.VISIBLE);
            }
        }

        rvModules.setAdapter(new JsonKeyAdapter(modules));

        LinearLayout mediumSpace = findViewById(R.id.medium_space);
        AdsUtils.loadMediumBanner(mediumSpace);

        LinearLayout smallSpaces = findViewById(R.id.small_space);
        AdsUtils.loadSmallBanner(smallSpaces);
    }
}
