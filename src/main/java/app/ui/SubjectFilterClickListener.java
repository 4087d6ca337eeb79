package app.ui;

import android.content.Intent;
import android.view.View;

import ads.ui.AdsUtils;

import com.drarotia.content.MainMenuActivity;
import com.drarotia.content.SubjectArticleActivity;

import org.json.JSONArray;

/**
 * Steps SubjectArticleActivity through its subject list. Each click removes the first entry,
 * stores the shorter list back on the activity, and opens the next subject screen or the main
 * menu, both through openWithAd.
 */
public final class SubjectFilterClickListener implements View.OnClickListener {
   public final SubjectArticleActivity activity;

   public SubjectFilterClickListener(SubjectArticleActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      JSONArray subjects = activity.subjects;
      Intent nextIntent;
      // Drop the first subject; open the next one or fall back to the main menu
      if (subjects.length() - 1 >= 0 && subjects.length() != 0) {
         int i = 0;
         JSONArray filtered = new JSONArray();
         for (int len = subjects.length(); i < len; ++i) {
            if (i != 0) {
               filtered.put(subjects.opt(i));
            }
         }
         subjects = filtered;
      }
      // Written back so later clicks on this activity continue from the shorter list.
      activity.subjects = subjects;
      if (subjects.length() > 0) {
         nextIntent = new Intent(activity, SubjectArticleActivity.class)
            .putExtra("subjects", activity.subjects.toString());
         AdsUtils.openWithAd(activity, nextIntent);
      } else {
         nextIntent = new Intent(activity, MainMenuActivity.class);
         AdsUtils.openWithAd(activity, nextIntent);
      }
   }
}
