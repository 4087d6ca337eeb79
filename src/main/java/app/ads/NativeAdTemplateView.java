/*
 * FrameLayout that inflates a native ad layout into itself and binds a Google native ad to it. The
 * constructors pick the layout resource and then call initViews, which looks up the asset views.
 * setNativeAd needs those lookups done first; it fills the views from the ad and registers each
 * one with nativeAdView.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ume.icon.changer.outer.R;

public class NativeAdTemplateView extends FrameLayout {

   /**
    * Default layout; the two-argument constructor replaces it before initViews inflates.
    */
   public int layoutId  = R.layout.layoutshmnf;
   public NativeAdView nativeAdView;
   public TextView primaryView;
   public RatingBar ratingBar;
   public TextView secondaryView;
   public TextView bodyView;
   public Button ctaButton;
   public ImageView iconView;
   public MediaView mediaView;

   public NativeAdTemplateView(Context context) {
      super(context);
      initViews(context);
   }

   public NativeAdTemplateView(Context context, int resId) {
      super(context);
      this.layoutId = resId;
      initViews(context);
   }

   public final void initViews(Context context) {
      LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // Inflating with this as root attaches the views to this frame, which is why the lookups
      // below can find them.
      inflater.inflate(layoutId, this);
      nativeAdView = this.findViewById(R.id.native_ad_view);
      primaryView = this.findViewById(R.id.primary);
      secondaryView = this.findViewById(R.id.secondary);
      bodyView = this.findViewById(R.id.body);
      ratingBar = this.findViewById(R.id.rating_bar);
      // Disabled so the rating bar only displays stars and cannot be changed by touch.
      ratingBar.setEnabled(false);
      ctaButton = this.findViewById(R.id.cta);
      iconView = this.findViewById(R.id.icon);
      mediaView = this.findViewById(R.id.media_view);
   }

   public void setNativeAd(NativeAd nativeAd) {
      String nativeAdStore = nativeAd.getStore();
      String nativeAdAdvertiser = nativeAd.getAdvertiser();
      String nativeAdHeadline = nativeAd.getHeadline();
      String nativeAdBody = nativeAd.getBody();
      String nativeAdCallToAction = nativeAd.getCallToAction();
      Double nativeAdRating = nativeAd.getStarRating();
      NativeAd.Image nativeAdIcon = nativeAd.getIcon();
      nativeAdView.setCallToActionView(ctaButton);
      nativeAdView.setHeadlineView(primaryView);
      nativeAdView.setMediaView(mediaView);
      secondaryView.setVisibility(View.VISIBLE);
      boolean showStore = false;
      // The store is chosen only when it is present and no advertiser is set; e.g. store S with
      // advertiser A shows A, and store S with no advertiser shows S.
      if (!TextUtils.isEmpty(nativeAdStore) && TextUtils.isEmpty(nativeAdAdvertiser)) {
         showStore = true;
      }

      // Secondary line shows the store, else the advertiser, else nothing
      String secondaryText;
      if (showStore) {
         nativeAdView.setStoreView(secondaryView);
         secondaryText = nativeAdStore;
      } else if (!TextUtils.isEmpty(nativeAdAdvertiser)) {
         nativeAdView.setAdvertiserView(secondaryView);
         secondaryText = nativeAdAdvertiser;
      } else {
         secondaryText = "";
      }

      primaryView.setText(nativeAdHeadline);
      ctaButton.setText(nativeAdCallToAction);
      // A positive rating replaces the secondary line; e.g. 4.5 shows as 4.5 of 5 stars, while
      // null or 0.0 keeps the text.
      if (nativeAdRating != null && nativeAdRating > 0.0) {
         secondaryView.setVisibility(View.GONE);
         ratingBar.setVisibility(View.VISIBLE);
         ratingBar.setMax(5);
         ratingBar.setRating(nativeAdRating.floatValue());
         nativeAdView.setStarRatingView(ratingBar);
      } else {
         secondaryView.setText(secondaryText);
         secondaryView.setVisibility(View.VISIBLE);
         ratingBar.setVisibility(View.GONE);
      }

      if (nativeAdIcon != null) {
         iconView.setVisibility(View.VISIBLE);
         iconView.setImageDrawable(nativeAdIcon.getDrawable());
      } else {
         iconView.setVisibility(View.GONE);
      }

      // Only the body view is null-checked, so a layout may omit R.id.body but not the other
      // assets.
      if (bodyView != null) {
         bodyView.setText(nativeAdBody);
         nativeAdView.setBodyView(bodyView);
      }
      // Called last, once all asset views are registered, so the ad is bound to the views set
      // above.
      nativeAdView.setNativeAd(nativeAd);
   }
}
