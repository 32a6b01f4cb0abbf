// Stand-in for the crash reporter's proxy holding the native component once it is available.
package nativecomponent;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeComponentProxy {
    public final AtomicReference<NativeComponent> availableComponent = new AtomicReference<>();
}
