// Stands in for androidx.appcompat.app.ActionBar: hands the called members on to the window's framework action bar.
package unnamed;

import android.app.ActionBar;

public final class SupportActionBar {
    private final ActionBar actionBar;

    public SupportActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void hide() {
        actionBar.hide();
    }
}
