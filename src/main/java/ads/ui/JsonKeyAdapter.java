/*
 * Shows each top-level key of a JSONObject as a card in a RecyclerView. Each card's click goes to
 * a ModuleItemClickListener, which finds the key's value through the holder's owner. Row i shows
 * names().optString(i), and the click handler reads the same names order, so a row and its click
 * refer to the same key.
 */
package ads.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import ume.icon.changer.outer.R;

public class JsonKeyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final JSONObject json;

    public JsonKeyAdapter(JSONObject json) {
        this.json = json;
        // Item IDs are plain positions, so an ID follows the position, not the key, if the JSON's
        // keys change.
        setHasStableIds(true);
    }

    public class KeyViewHolder extends RecyclerView.ViewHolder {
        // Adapter this holder belongs to, read by its click listener
        final JsonKeyAdapter owner = JsonKeyAdapter.this;
        public TextView label;

        public KeyViewHolder(CardView view) {
            super(view);
            label = view.findViewById(R.id.guide_item_text);

            view.setOnClickListener(new ModuleItemClickListener(this));
        }
    }

    @Override
    public int getItemCount() {
        // An empty JSONObject gives 0 rows, so binding, which calls json.names(), is never
        // reached.
        return json.length();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ((KeyViewHolder) viewHolder).label.setText(json.names().optString(i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The root of R.layout.djsalayout must be a CardView for the cast below to succeed.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.djsalayout, viewGroup, false);
        return new KeyViewHolder((CardView) view);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
