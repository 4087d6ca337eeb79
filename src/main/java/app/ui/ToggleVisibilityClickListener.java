package app.ui;

import android.view.View;

import androidx.cardview.widget.CardView;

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
      // Only VISIBLE hides the card, as GONE. INVISIBLE or GONE both switch it back to VISIBLE.
      if (cardView.getVisibility() == View.VISIBLE) {
         cardView.setVisibility(View.GONE);
      } else {
         cardView.setVisibility(View.VISIBLE);
      }
   }
}
