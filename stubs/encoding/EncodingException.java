// Stand-in for the encoder library's failure to encode a value.
package encoding;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
