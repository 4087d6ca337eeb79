package app.ui;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.drarotia.content.PhotoViewActivity;

/**
 * Shows or hides the given card on each click.
 */
public final class ToggleVisibilityClickListener implements View.OnClickListener {
   public final CardView cardView;

   public ToggleVisibilityClickListener(CardView cardView) {
      this.cardView = cardView;
   }

   @Override
   public final void onClick(View view) {
      CardView cardView = this.cardView;
      int i = PhotoViewActivity.DEFAULT_FLAG;
      // Only VISIBLE (0) hides the card, as GONE (8). INVISIBLE or GONE both switch it back to
      // VISIBLE.
      if (cardView.getVisibility() == 0) {
         cardView.setVisibility(8);
      } else {
         cardView.setVisibility(0);
      }
   }
}
