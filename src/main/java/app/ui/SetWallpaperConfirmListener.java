package app.ui;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import com.drarotia.content.PhotoViewActivity;

import java.util.Objects;

/**
 * Runs only from the positive button of the dialog built in SetWallpaperClickListener, so which is
 * never inspected.
 */
public final class SetWallpaperConfirmListener implements DialogInterface.OnClickListener {
   public final PhotoViewActivity wallpaperActivity;

   public SetWallpaperConfirmListener(PhotoViewActivity photoWallpaperActivity) {
      this.wallpaperActivity = photoWallpaperActivity;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      PhotoViewActivity photoWallpaperActivity = this.wallpaperActivity;
      c.e.a.i_2 photoWallpaperActivityGlideRequestManagerRequestBuilder = c.e.a.b_2.g(photoWallpaperActivity);
      Objects.requireNonNull(photoWallpaperActivityGlideRequestManagerRequestBuilder);
      // Bitmap.class must stay here. WallpaperTarget.b casts the delivered object to Bitmap and
      // would throw ClassCastException for any other type.
      c.e.a.h_2 photoWallpaperActivityRequestBuilder = (c.e.a.h_2) new c.e.a.h_2(
            photoWallpaperActivityGlideRequestManagerRequestBuilder.a,
            photoWallpaperActivityGlideRequestManagerRequestBuilder,
            Bitmap.class,
            photoWallpaperActivityGlideRequestManagerRequestBuilder.b_4
         ).a(c.e.a.i_2.k_3).y(photoWallpaperActivity.picture)
         .d(c.e.a.m.u.k.a);
      photoWallpaperActivityRequestBuilder.w(new WallpaperTarget(photoWallpaperActivity), null,
         photoWallpaperActivityRequestBuilder, c.e.a.s.e_2.a);
   }
}
