// Stand-in for the common library's app background watcher and its listener.
package lifecycle;

public interface BackgroundWatcher {
    interface Listener {
        void onBackgroundChanged(boolean background);
    }
}
