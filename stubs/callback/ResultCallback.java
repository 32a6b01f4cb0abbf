// Stand-in for the mediation adapters' callback that receives a result.
package callback;

public interface ResultCallback {
    void onResult(Object result);
}
