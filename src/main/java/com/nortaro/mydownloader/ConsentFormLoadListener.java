/*
 * Implements the consent form load failure callback with an empty body, so failures are ignored.
 */
package com.nortaro.mydownloader;

public final class ConsentFormLoadListener implements e2.f {
    @Override
    public void onConsentFormLoadFailure(e2.e_2 error) {
    }
}
