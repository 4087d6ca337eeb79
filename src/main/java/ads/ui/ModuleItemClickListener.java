package ads.ui;

import android.content.Intent;
import android.view.View;

import com.drarotia.content.classhjksahf;
import com.drarotia.content.classsdjkf;
import com.drarotia.content.detail.fjsdajclass;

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
        // Reads the key at holder.e() in the adapter's names order.
        Object module = holder.owner.json.opt(holder.owner.json.names().optString(holder.e()));
        if (module instanceof JSONObject) {
            // Object values go to fjsdajclass as JSON text in extra "modules".
            AdsUtils.startActivityFromAds(v.getContext(), new Intent(v.getContext(), fjsdajclass.class).putExtra("modules", module.toString()));
        } else if (module instanceof JSONArray) {
            // Non-empty arrays open classhjksahf when settings.serial is true, otherwise
            // classsdjkf. Both get extra "subjects".
            if (((JSONArray) module).length() > 0) {
                if (!AdsUtils.config.isNull("settings") && AdsUtils.config.optJSONObject("settings").optBoolean("serial")) {
                    AdsUtils.startActivityFromAds(v.getContext(), new Intent(v.getContext(), classhjksahf.class).putExtra("subjects", module.toString()));
                } else {
                    AdsUtils.startActivityFromAds(v.getContext(), new Intent(v.getContext(), classsdjkf.class).putExtra("subjects", module.toString()));
                }
            } else {
                // An empty array passes a null intent. Values that are neither object nor array do
                // nothing.
                AdsUtils.startActivityFromAds(v.getContext(), null);
            }
        }
    }
}
