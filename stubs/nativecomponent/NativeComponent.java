// Stand-in for the crash reporter's native component.
package nativecomponent;

public interface NativeComponent {
}
