// Stand-in for the consent SDK's form-load failure listener.
package e2;

public interface f {
    void onConsentFormLoadFailure(e_2 error);
}
