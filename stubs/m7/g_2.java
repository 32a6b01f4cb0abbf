// Stand-in for a validation library's error handler.
package m7;

public interface g_2 {
    void a(z7.f error);
}
