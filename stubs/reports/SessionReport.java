// Stand-in for the crash reporter's session report.
package reports;

public final class SessionReport {
}
