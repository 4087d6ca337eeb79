/*
 * Shows the config's list of image URLs as a RecyclerView of full-width images loaded by Glide.
 * Tapping one opens the picture screen behind an interstitial.
 */
package core.app.main.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ads.ui.AdsUtils;
import com.bumptech.glide.Glide;

import com.drarotia.content.PhotoViewActivity;

import org.json.JSONArray;

import ume.icon.changer.outer.R;

/**
 * One image per figure; a tap opens it in PhotoViewActivity.
 */
public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final JSONArray figures;

    public GalleryAdapter(JSONArray figures) {
        this.figures = figures;
    }

    @Override
    public int getItemCount() {
        // A null list, as when the config has no figures array, shows no items instead of failing.
        return figures == null ? 0 : figures.length();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ImageView image = new ImageView(viewGroup.getContext());
        image.setAdjustViewBounds(true);
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // An anonymous holder is enough because the item view is the ImageView itself, cast back
        // in onBindViewHolder.
        return new RecyclerView.ViewHolder(image) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageView image = (ImageView) viewHolder.itemView;
        Context context = image.getContext();
        String figure = figures.optString(i);
        // The launcher icon is shown until Glide has loaded the figure.
        Glide.with(context).load(figure).placeholder(R.mipmap.ic_launcher).into(image);
        // figure is captured for this bind, so a recycled view opens the URL of whichever item it
        // last showed.
        image.setOnClickListener(v -> AdsUtils.openWithAd(context,
                new Intent(context, PhotoViewActivity.class).putExtra("picture", figure)));
    }
}
