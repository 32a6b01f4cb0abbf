// Stand-in for the consent SDK's consent information: it has no form to give, so it reports a load failure.
package e2;

import android.app.Activity;

public final class c_2 {
    public static void a(Activity activity, a_2 onUpdated, f onFailure) {
        onFailure.onConsentFormLoadFailure(new e_2(1, "No consent form available"));
    }

    public interface a_2 {
    }
}
