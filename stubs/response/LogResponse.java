// Stand-in for the log-transport library's log server reply.
package response;

public final class LogResponse {
    public final long nextRequestWaitMs;

    public LogResponse(long nextRequestWaitMs) {
        this.nextRequestWaitMs = nextRequestWaitMs;
    }
}
