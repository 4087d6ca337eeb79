/*
 * Article screen built from the first subject of the JSON array passed in the "subjects" extra.
 * That subject's title fills the heading text view, and each entry of its "article" array becomes
 * an ArticleItemView, added to the container in array order. The next button passes this activity
 * to SubjectFilterClickListener.
 */
package com.drarotia.content;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import core.app.content.ArticleItemView;
import app.ui.SubjectFilterClickListener;
import ads.ui.AdsUtils;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;

import ume.icon.changer.outer.R;

public class SubjectArticleActivity extends AppCompatActivity {
    /**
     * Starts as an empty array, so the field is never null even when parsing the extra fails.
     */
    public JSONArray subjects = new JSONArray();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoutfsdjkf);
        TextView subjectTitle = findViewById(R.id.subject_title);
        LinearLayout subjectArticle = findViewById(R.id.subject_article);
        CardView subjectNextButton = findViewById(R.id.subject_next);

        try {
            subjects = new JSONArray(getIntent().getStringExtra("subjects"));
            // optJSONObject(0) returns null for an empty array, so an empty subjects list ends in
            // a NullPointerException here, which the JSONException handler does not catch.
            subjectTitle.setText(subjects.optJSONObject(0).optString("title"));

            JSONArray articles = subjects.optJSONObject(0).optJSONArray("article");
            // A subject with no "article" array stops here with a NullPointerException instead of
            // showing an empty body.
            Objects.requireNonNull(articles);
            for (int i = 0; i < articles.length(); i++) {
                // optString turns any missing field into an empty string, so each view always gets
                // six non-null strings.
                subjectArticle.addView(
                    new ArticleItemView(this,
                        articles.optJSONObject(i).optString("heading"),
                        articles.optJSONObject(i).optString("figure"),
                        articles.optJSONObject(i).optString("paragraph"),
                        articles.optJSONObject(i).optString("video"),
                        articles.optJSONObject(i).optString("action"),
                        articles.optJSONObject(i).optString("url")
                    )
                );
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        subjectNextButton.setOnClickListener(new SubjectFilterClickListener(this));

        LinearLayout mediumSpace = findViewById(R.id.medium_space);
        AdsUtils.loadMediumBanner(mediumSpace);
    }
}
