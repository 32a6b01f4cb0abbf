// Stand-in for the component library's deferred value and its handler.
package inject;

public interface Deferred {
    interface Handler {
        void handle(Provider provider);
    }
}
