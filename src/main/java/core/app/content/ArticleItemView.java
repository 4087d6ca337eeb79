/*
 * Builds one article block in code as a vertical stack of heading, image, text, video and button.
 * All five views are always added in that order; each one's string only decides its visibility
 * through addPart. The image and video are fetched only when their source is non-empty.
 */
package core.app.content;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.OpenUrlClickListener;
import com.bumptech.glide.Glide;

/**
 * One article: heading, figure, paragraph, video and an action button opening url; each part is
 * hidden when its string is empty.
 */
public class ArticleItemView extends LinearLayout {

    public ArticleItemView(Context context, String heading, String figure, String paragraph,
                           String video, String action, String url) {
        super(context);
        setOrientation(VERTICAL);

        TextView headingView = new TextView(context);
        headingView.setText(heading);
        headingView.setTextSize(20);
        addPart(headingView, heading);

        ImageView figureView = new ImageView(context);
        figureView.setAdjustViewBounds(true);
        addPart(figureView, figure);
        if (!figure.isEmpty()) {
            Glide.with(context).load(figure).into(figureView);
        }

        TextView paragraphView = new TextView(context);
        paragraphView.setText(paragraph);
        addPart(paragraphView, paragraph);

        WebView videoView = new WebView(context);
        videoView.getSettings().setJavaScriptEnabled(true);
        // 200dp converted to pixels with the screen density, so at density 2.0 the video keeps 400
        // px of height before its page loads.
        videoView.setMinimumHeight((int) (200 * getResources().getDisplayMetrics().density));
        addPart(videoView, video);
        if (!video.isEmpty()) {
            videoView.loadUrl(video);
        }

        Button actionView = new Button(context);
        actionView.setText(action);
        // The listener is set even for an empty action, but the button is then gone and cannot be
        // tapped.
        actionView.setOnClickListener(new OpenUrlClickListener(context, url));
        addPart(actionView, action);
    }

    void addPart(View part, String content) {
        // Hidden parts are still added; GONE takes no space, so an empty part leaves no gap in the
        // stack.
        part.setVisibility(content.isEmpty() ? GONE : VISIBLE);
        addView(part);
    }
}
