package ads.ui;

import android.content.Intent;
import android.view.View;

import com.drarotia.content.SubjectArticleActivity;
import com.drarotia.content.HomeActivity;
import com.drarotia.content.detail.ModulesActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Opens the entry stored under the clicked key.
 */
public final class ModuleItemClickListener implements View.OnClickListener {

    public final JsonKeyAdapter.KeyViewHolder holder;

    public ModuleItemClickListener(JsonKeyAdapter.KeyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Reads the key at holder.getAdapterPosition() in the adapter's names order.
        Object module = holder.owner.json.opt(holder.owner.json.names().optString(holder.getAdapterPosition()));
        if (module instanceof JSONObject) {
            // Object values go to ModulesActivity as JSON text in extra "modules".
            AdsUtils.openWithAd(v.getContext(), new Intent(v.getContext(), ModulesActivity.class).putExtra("modules", module.toString()));
        } else if (module instanceof JSONArray) {
            // Non-empty arrays open SubjectArticleActivity when settings.serial is true, otherwise
            // HomeActivity. Both get extra "subjects".
            if (((JSONArray) module).length() > 0) {
                if (!AdsUtils.config.isNull("settings") && AdsUtils.config.optJSONObject("settings").optBoolean("serial")) {
                    AdsUtils.openWithAd(v.getContext(), new Intent(v.getContext(), SubjectArticleActivity.class).putExtra("subjects", module.toString()));
                } else {
                    AdsUtils.openWithAd(v.getContext(), new Intent(v.getContext(), HomeActivity.class).putExtra("subjects", module.toString()));
                }
            } else {
                // An empty array passes a null intent. Values that are neither object nor array do
                // nothing.
                AdsUtils.openWithAd(v.getContext(), null);
            }
        }
    }
}
