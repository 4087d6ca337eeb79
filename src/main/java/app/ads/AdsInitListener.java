/*
 * Stateless Yandex ads initialization listener whose single shared INSTANCE ignores the completion
 * callback.
 */
package app.ads;

import com.yandex.mobile.ads.common.InitializationListener;

public final class AdsInitListener implements InitializationListener {
   public static final AdsInitListener INSTANCE = new AdsInitListener();

   @Override
   public final void onInitializationCompleted() {
   }
}
