// Stand-in for the outside config library's typed option.
package config;

public final class Option<T> {}
