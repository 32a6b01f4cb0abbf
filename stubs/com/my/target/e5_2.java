// Stand-in for myTarget's ad configuration and its builder.
package com.my.target;

public class e5_2 {
    public static class a_2 {
    }
}
