// Stand-in for a myTarget internal: keeps the last string handed to it.
package com.my.target;

public class ga_2 {
    public String last;

    public static void a(ga_2 target, String value) {
        target.last = value;
    }
}
