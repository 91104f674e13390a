/*
 * IconProvider whose icon is always the round_add_24 drawable resource, set once at construction.
 */
package app.ui;

import com.evdetia.mypantry.R;

import app.icon.IconProvider;

public final class SectionStyle implements IconProvider {
    public final int iconRes;

    public SectionStyle(int i) {
        this.iconRes = R.drawable.round_add_24;
    }

    @Override
    public final int getIconRes() {
        return this.iconRes;
    }
}
