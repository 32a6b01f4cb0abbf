// Stand-in for the common library's library-version component and its extractor.
package components;

public interface VersionComponent {
    interface VersionExtractor {
        String extract(Object context);
    }
}
