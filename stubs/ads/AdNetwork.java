// Stands in for the ad network's SDK: nothing is fetched, the ad closes as soon as it is shown.
package ads;

import android.app.Activity;

public class AdNetwork {
    public static void show(Activity activity, Runnable onClosed) {
        onClosed.run();
    }
}
