// Stand-in for the component library's provider of a value.
package inject;

public interface Provider {
    Object get();
}
