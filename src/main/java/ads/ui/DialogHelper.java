/*
 * Static helpers used by the ad classes: a shared list of open progress dialogs, a walk from a
 * Context to its Activity, and a check of the installing package. showProgressDialog adds dialogs
 * to the list, and dismissProgressDialogs closes and empties it.
 */
package ads.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DialogHelper {

    /**
     * A dialog closed by its own 25-second timer stays in this list until dismissProgressDialogs
     * runs; calling dismiss again on it has no effect.
     */
    public static final ArrayList<ProgressDialog> progressDialogs = new ArrayList<>();

    public static void dismissProgressDialogs() {
        for (ProgressDialog progressDialog : progressDialogs)
            progressDialog.dismiss();
        progressDialogs.clear();
    }

    /**
     * Follows getBaseContext through ContextWrapper layers until it reaches an Activity. Null, or
     * a context that is not a wrapper, gives null.
     */
    public static Activity findActivity(Context context) {
        if (context == null)
            return null;
        else if (context instanceof ContextWrapper) {
            if (context instanceof Activity)
                return (Activity) context;
            else
                return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public static boolean isInstalledFromStore(final Context context) {
        // Only these two installer package names count. A null installer, as with an app installed
        // outside a store, returns false.
        final List<String> validInstallers = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback"));
        final String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer != null && validInstallers.contains(installer);
    }

    public static void showProgressDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Page Loading, Please Wait\u2026");
        progressDialog.setCancelable(false);
        progressDialog.show();
        progressDialogs.add(progressDialog);
        // The dialog closes itself after 25 seconds even if no ad callback fires. new Handler()
        // binds to the calling thread's Looper, so the caller must be on a Looper thread.
        new Handler().postDelayed(progressDialog::dismiss, 25000);
    }
}
