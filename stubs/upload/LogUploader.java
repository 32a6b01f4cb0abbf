// Stand-in for the log-transport library's uploader: the store where it counts dropped events.
package upload;

import store.EventStore;

public final class LogUploader {
    public final EventStore metricsStore;

    public LogUploader(EventStore metricsStore) {
        this.metricsStore = metricsStore;
    }
}
