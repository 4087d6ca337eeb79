package core.app.main.ui.listeners;

import com.drarotia.intro.flow.screens.GenderSelectActivity;

/**
 * Both choices end the funnel the same way.
 */
public final class FemaleClickListener extends MaleClickListener {
    public FemaleClickListener(GenderSelectActivity activity) {
        super(activity);
    }
}
