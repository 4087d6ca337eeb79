// Stand-in for the image loader's request builder that the app calls under obfuscated names (not served here).
package c.e.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Executor;

public class h_2 extends c.e.a.q.a {
    public final b_2 loader;
    public final i_2 manager;
    public final Class<?> resourceClass;
    public final Context context;
    // URL or URI string to load.
    public String model;

    public h_2(b_2 loader, i_2 manager, Class<?> resourceClass, Context context) {
        this.loader = loader;
        this.manager = manager;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    // Applies the given options.
    public h_2 a(c.e.a.q.a options) {
        if (options.placeholder != 0) {
            placeholder = options.placeholder;
        }
        if (options.diskCache != null) {
            diskCache = options.diskCache;
        }
        asBitmap |= options.asBitmap;
        return this;
    }

    // Sets what to load.
    public h_2 y(String model) {
        this.model = model;
        return this;
    }

    // Shows the placeholder now, then the loaded image; a failed load leaves the placeholder.
    public void x(ImageView view) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        final String source = model;
        loader.c.execute(() -> {
            Bitmap bitmap = decode(source);
            if (bitmap != null) {
                c.e.a.s.e_2.a.execute(() -> view.setImageBitmap(bitmap));
            }
        });
    }

    // Loads and hands the result to target.b on executor; a failed load calls nothing.
    public void w(c.e.a.q.j.c_2 target, Object listener, c.e.a.q.a options, Executor executor) {
        final String source = model;
        final boolean bitmapWanted = options.asBitmap || asBitmap || resourceClass == Bitmap.class;
        loader.c.execute(() -> {
            Bitmap bitmap = decode(source);
            if (bitmap == null) {
                return;
            }
            Object resource = bitmapWanted
                ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
            executor.execute(() -> target.b(resource, null));
        });
    }

    // Decodes the image at source (http/https, or a file/content/android.resource URI); null on failure.
    private Bitmap decode(String source) {
        if (source == null || source.isEmpty()) {
            return null;
        }
        try (InputStream in = open(source)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    private InputStream open(String source) throws Exception {
        String lower = source.toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            URLConnection connection = new URL(source).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            return connection.getInputStream();
        }
        return context.getContentResolver().openInputStream(Uri.parse(source));
    }
}
